/*
 * Checks that the NFC screen's confirm button starts disabled, and that its click handler opens
 * Cartellone1 with cartellone_id set to "test".
 */
package com.example.slideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanNFCTest {

    @Test
    public void confirmStartsDisabledAndItsHandlerOpensCartellone1() {
        ScanNFC nfc = Robolectric.buildActivity(ScanNFC.class).setup().get();
        Button confirm = nfc.findViewById(R.id.btnConfermaNFC);
        assertFalse(confirm.isEnabled());

        // Calling the listener directly runs the handler whatever the button's enabled state.
        shadowOf(confirm).getOnClickListener().onClick(confirm);
        Intent next = shadowOf(nfc).getNextStartedActivity();
        assertEquals(Cartellone1.class.getName(), next.getComponent().getClassName());
        assertEquals("test", next.getStringExtra("cartellone_id"));
    }
}
