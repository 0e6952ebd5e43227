/*
 * Starts MainActivity under Robolectric before each test, then checks through JNIUtils that type 0
 * system commands show a toast and that each sound stops or ends only once.
 */
package com.lanriren;

import static org.junit.Assert.*;

import com.lanriren.utils.JNIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void systemCommandsToastOnTheStartedActivity() {
        assertTrue(JNIUtils.OldEStickonSystemCmd(0, "hello"));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertFalse(JNIUtils.OldEStickonSystemCmd(1, "other"));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void soundsPlayStopAndEnd() {
        // Every source is reported as 100 ms long, so the non-looping sound on channel 0 can
        // finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        JNIUtils.OldEStickplayFromBuffer(new byte[] {1}, 7, 0, false, 1f, false);
        JNIUtils.OldEStickplayFromCharacterID(1, 7, true, 0.5f);
        assertTrue(JNIUtils.OldEStickcallFromCPPInt(0, 1, 0));
        // Channel 1 was already released by the previous stop.
        assertFalse(JNIUtils.OldEStickcallFromCPPInt(0, 1, 0));
        assertFalse(JNIUtils.OldEStickcallFromCPPInt(1, 0, 0));
        // Running the delayed tasks lets channel 0 complete, so its completion listener releases
        // it and the later stop finds nothing.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertFalse(JNIUtils.OldEStickcallFromCPPInt(0, 0, 0));
    }
}
