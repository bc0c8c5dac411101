/*
 * Shows the scannfc screen, whose confirm button opens Cartellone1 with the fixed string "test" as
 * its "cartellone_id" extra; the button is disabled right after it is looked up.
 */
package com.example.slideshow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ScanNFC extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scannfc);

        // Captured by the anonymous click listener below, so it has to be final or effectively
        // final.
        final String data="test";

        Button BtnInvioNFC = findViewById(R.id.btnConfermaNFC);
        // A disabled button delivers no clicks, so the listener only runs once something enables
        // it.
        BtnInvioNFC.setEnabled(false);

        BtnInvioNFC.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), Cartellone1.class);
                intent.putExtra("cartellone_id", data);
                startActivity(intent);
            }
        });
    }
}
