/*
 * Runs a live camera scanner and turns each decoded string into navigation to a board screen.
 * onCreate checks the CAMERA and VIBRATE permissions, asking for them if either is missing, and
 * attaches the scanner event listener. onResume gives the view a fresh ZXing decoder and starts
 * scanning, and onPause stops it, so scanning happens only while the screen is in the foreground.
 * Each decoded value is shown in a TextView and then compared against a fixed set of strings. A
 * match opens the mapped activity with the value as "cartellone_id"; anything else goes back to
 * MainActivity with a toast.
 */
package com.example.slideshow;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import eu.branebex.labs.android.camview.ScannerLiveView;
import eu.branebex.labs.android.camview.scanner.decoder.zxing.ZXDecoder;

import java.util.Objects;

public class ScanQR extends AppCompatActivity {

    /**
     * Assigned in onCreate and used in onResume and onPause, which the lifecycle always runs after
     * onCreate, so it is set by then.
     */
    private ScannerLiveView camera;
    /**
     * Written from onCodeScanned, so it must be assigned before scanning starts in onResume.
     */
    private TextView scannedTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanqr);

        // Check for permissions
        if (checkPermission()) {
            Toast.makeText(this, "Permission Granted..", Toast.LENGTH_SHORT).show();

        } else {
            // The request is asynchronous: onCreate carries on at once, and the user's answer
            // arrives later in onRequestPermissionsResult.
            requestPermission();
        }

        scannedTV = findViewById(R.id.idTVscanned);

        camera = findViewById(R.id.camview);
        // The scanner reports its start, stop, errors and decoded codes through this listener,
        // each as a short toast or a navigation.
        camera.setScannerViewEventListener(new ScannerLiveView.ScannerViewEventListener() {
            @Override
            public void onScannerStarted(ScannerLiveView scanner) {
                Toast.makeText(ScanQR.this, "Avvio Scan", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onScannerStopped(ScannerLiveView scanner) {
                Toast.makeText(ScanQR.this, "Stop Scan", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onScannerError(Throwable err) {
                Toast.makeText(ScanQR.this, "Scan Errore: "+err.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCodeScanned(String data) {
                // Shows the raw decoded value whatever it is, including values that match no entry
                // below.
                scannedTV.setText(data);
                // Objects.equals returns false for a null value instead of throwing, so null falls
                // through to the final else. The chain keys on exact string matches and several
                // values lead to the same screen: for example "04:F2:DF:79:B6:2A:81" opens
                // Cartellone2, while "04:E9:DF:79:B6:2A:81" opens Cartellone1. Because the values
                // are all distinct, the order of the branches does not change the outcome.
                if (Objects.equals(data, "04:E9:DF:79:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), Cartellone1.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:EE:DF:79:B6:2A:81")){
                    Intent intent = new Intent(getBaseContext(), Cartellone1.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }

                else if (Objects.equals(data, "04:F2:DF:79:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), Cartellone2.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:AA:94:79:B6:2A:81")){
                    Intent intent = new Intent(getBaseContext(), Cartellone10.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:A2:94:79:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), Cartellone1.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:37:BA:7A:B6:2A:81")){
                    Intent intent = new Intent(getBaseContext(), Cartellone5.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:C5:DF:79:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), Cartellone1.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:B4:DF:79:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), cartellone_flora2.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:AD:DF:79:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), Cartellone10.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:AB:DF:79:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), cartellone_fauna2.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else if (Objects.equals(data, "04:56:BC:7A:B6:2A:81")) {
                    Intent intent = new Intent(getBaseContext(), Cartellone1.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    intent.putExtra("cartellone_id", data);
                    startActivity(intent);
                    // The toast belongs to this activity's context and is shown while MainActivity
                    // is opening.
                    Toast.makeText(ScanQR.this,"Il codice è riservato agli adetti alla manutenzione.",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new decoder is built on every resume; the view has to have one before startScanner is
        // called.
        ZXDecoder decoder = new ZXDecoder();
        decoder.setScanAreaPercent(0.8);
        camera.setDecoder(decoder);

        camera.startScanner();
    }

    @Override
    protected void onPause() {
        // Stopping the scanner before super.onPause releases it as the screen leaves the
        // foreground, and onResume starts it again.
        camera.stopScanner();
        super.onPause();
    }

    /**
     * Returns true only when both CAMERA and VIBRATE are granted, so if either is missing onCreate
     * asks for both.
     */
    private boolean checkPermission() {
        int camera_permission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int vibrate_permission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.VIBRATE);
        return camera_permission == PackageManager.PERMISSION_GRANTED && vibrate_permission == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The result callback does not check this request code; it handles any result it receives.
        int PERMISSION_REQUEST_CODE = 200;
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.VIBRATE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array means the request was interrupted, so nothing is shown. Otherwise
        // the indexes follow the order of the array passed in requestPermission: 0 is CAMERA and 1
        // is VIBRATE.
        if (grantResults.length > 0) {
            boolean cameraaccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean vibrateaccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

            if (cameraaccepted && vibrateaccepted) {
                Toast.makeText(this, "Permission granted..", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Permission Denied \n You cannot use app without providing permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
