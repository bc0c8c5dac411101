/*
 * Sets the menu layout and binds eight buttons so that each click starts its own screen by an
 * explicit intent. No state is kept between clicks.
 */
package com.example.slideshow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher menu: each button opens one board, the QR scanner or the NFC screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // The layout must be set first, because open looks each button up by id.
        open(R.id.btnGenerale, Cartellone1.class);
        open(R.id.btnFlora, Cartellone2.class);
        open(R.id.btnFauna, Cartellone5.class);
        open(R.id.btnGeologia, Cartellone10.class);
        open(R.id.btnFlora2, cartellone_flora2.class);
        open(R.id.btnFauna2, cartellone_fauna2.class);
        open(R.id.btnQR, ScanQR.class);
        open(R.id.btnNFC, ScanNFC.class);
    }

    /**
     * screen is final so that the anonymous listener can capture it. Every click starts a new
     * instance, so repeated taps stack copies of the screen.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), screen));
            }
        });
    }
}
