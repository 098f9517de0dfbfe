/*
 * Checks that exit only queues work on the paused main looper without running it, by reading the
 * head of the looper's message queue through reflection.
 */
package com.zenbevio.exit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExitHelperTest {

    @Test
    public void exitQueuesExitRunnableOnMainLooper() {
        ExitHelper.exit(RuntimeEnvironment.getApplication());

        // The looper is paused, so the runnable waits at the head of the main queue; running it
        // would end this JVM.
        Message head = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertNotNull("nothing was posted to the main looper", head);
        // The head message must carry an ExitRunnable as its callback; the check never calls run,
        // so the JVM stays alive.
        assertTrue(head.getCallback() instanceof ExitRunnable);
    }
}
