/*
 * Drives exit end to end under Robolectric: a set-up activity requests exit, then idling the main
 * looper runs the queued work, which should end the JVM.
 */
package com.zenbevio.exit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library's example: an activity asks to end the app; the JVM must end with status 0. */
@RunWith(RobolectricTestRunner.class)
public class ExitExample {

    @Test
    public void activityEndsItsProcess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExitHelper.exit(activity);
        System.out.println("ExitHelper.exit requested; the process ends with status 0");
        shadowOf(Looper.getMainLooper()).idle();
        // Reached only if idling the looper did not end the process, so reaching it fails the run.
        fail("the process is still running after the main looper ran");
    }
}
