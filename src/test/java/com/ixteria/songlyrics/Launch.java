// Starts the app as Android's launcher does, with Robolectric as its host: mvn -q test -Dtest=Launch
package com.ixteria.songlyrics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the launcher activity as Android would: the package manager supplies this package's
 * launch intent, its component names the class, and Robolectric builds that class with the intent
 * and runs setup, bringing it to the resumed state. The test prints the class and its lifecycle
 * state.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Starts the activity that the manifest names as MAIN/LAUNCHER. */
    static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void main() throws ClassNotFoundException {
        Activity activity = start();
        // The cast needs the launcher activity to be a LifecycleOwner, as AndroidX activities are.
        System.out.println(activity.getClass().getName() + " "
                + ((LifecycleOwner) activity).getLifecycle().getCurrentState());
    }
}
