/*
 * Resolves the app's launcher intent and checks that it names MainActivity. It then clicks each
 * menu button in turn and checks which screen's intent was started.
 */
package com.example.slideshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherMenuOpensEachScreen() {
        Intent launch = getApplication().getPackageManager().getLaunchIntentForPackage("com.example.slideshow");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Built from the real launch intent, so the activity receives what the launcher would
        // send.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        int[] buttons = {R.id.btnGenerale, R.id.btnFlora, R.id.btnFauna, R.id.btnGeologia,
                R.id.btnFlora2, R.id.btnFauna2, R.id.btnQR, R.id.btnNFC};
        Class<?>[] screens = {Cartellone1.class, Cartellone2.class, Cartellone5.class, Cartellone10.class,
                cartellone_flora2.class, cartellone_fauna2.class, ScanQR.class, ScanNFC.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click queues an intent, and getNextStartedActivity removes and returns the
            // oldest, so one call after each click reads the intent just started.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
