/*
 * Paints a QR code into a blank camera frame, passes it to the preview callback that the camera
 * view registered, and checks which screen opens. It also checks the permission request and the
 * toast shown for each answer. The toasts are read back as the latest one shown.
 */
package com.example.slideshow;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.VIBRATE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScanQRTest {

    @Test
    public void knownCodeInCameraFrameOpensItsBoard() throws Exception {
        // Granted before setup, unlike the permission test, where the same setup asks for them.
        shadowOf(getApplication()).grantPermissions(CAMERA, VIBRATE);
        ActivityController<ScanQR> controller = Robolectric.buildActivity(ScanQR.class).setup();
        assertEquals("Avvio Scan", ShadowToast.getTextOfLatestToast());

        // A known code opens its board and passes the code itself as cartellone_id.
        Intent next = scan(controller.get(), "04:AB:DF:79:B6:2A:81");
        assertEquals(cartellone_fauna2.class.getName(), next.getComponent().getClassName());
        assertEquals("04:AB:DF:79:B6:2A:81", next.getStringExtra("cartellone_id"));

        controller.pause();
        assertEquals("Stop Scan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownCodeOpensMenuWithMaintenanceNotice() throws Exception {
        ScanQR screen = Robolectric.buildActivity(ScanQR.class).setup().get();

        Intent next = scan(screen, "04:00:00:00:00:00:00");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Il codice è riservato agli adetti alla manutenzione.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingPermissionsAreAskedForAndEachAnswerNoticed() {
        ScanQR screen = Robolectric.buildActivity(ScanQR.class).setup().get();
        // Without grants, setup requests CAMERA and VIBRATE together, in that order.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[] {CAMERA, VIBRATE}, request.requestedPermissions);

        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertEquals("Permission granted..", ShadowToast.getTextOfLatestToast());
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PERMISSION_GRANTED, PERMISSION_DENIED});
        assertEquals("Permission Denied \n You cannot use app without providing permission", ShadowToast.getTextOfLatestToast());
        // An empty result, as from a cancelled request, must show no toast. The count is compared
        // because the latest text would still be the previous message.
        int shown = ShadowToast.shownToastCount();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /** Shows the camera a frame holding the code as a QR code, and returns the screen it opens. */
    private static Intent scan(ScanQR screen, String code) throws Exception {
        // The camera view keeps its Camera in a field named camera, read by reflection for the
        // preview size and the shadow.
        Camera camera = ReflectionHelpers.getField(screen.findViewById(R.id.camview), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A square half the preview's height, e.g. 240 px on a 640×480 preview.
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.height / 2, size.height / 2);
        // NV21 holds width×height luma bytes followed by half as many chroma bytes: 640×480 gives
        // 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.get(x, y)) {
                    // Dark modules become 0 in the luma plane at row×width+column, offset to the
                    // centre. A 240 px code on 640×480 sits 120 rows down and 200 columns in,
                    // inside a centred scan area.
                    frame[(y + (size.height - qr.getHeight()) / 2) * size.width + x + (size.width - qr.getWidth()) / 2] = 0;
                }
            }
        }
        // The shadow calls the registered callback with this frame before returning, so the checks
        // that follow see the decoded result.
        shadowOf(camera).invokePreviewCallback(frame);
        assertEquals(code, ((TextView) screen.findViewById(R.id.idTVscanned)).getText().toString());
        return shadowOf(screen).getNextStartedActivity();
    }
}
