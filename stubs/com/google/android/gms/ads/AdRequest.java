// Stand-in for the AdMob SDK (an ad service, not rebuilt here): a request and its keywords.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    final List<String> keywords;

    private AdRequest(List<String> keywords) {
        this.keywords = keywords;
    }

    public static class Builder {
        private final List<String> keywords = new ArrayList<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            // A list keeps duplicate keywords; AdMob's request holds a set.
            return new AdRequest(new ArrayList<>(keywords));
        }
    }
}
