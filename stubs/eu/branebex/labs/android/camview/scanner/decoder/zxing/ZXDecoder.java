/*
 * Stand-in for eu.branebex.labs.android.camview.scanner.decoder.zxing.ZXDecoder, whose library no
 * registry here serves: reads a code from the centre of an NV21 camera frame with zxing.
 */
package eu.branebex.labs.android.camview.scanner.decoder.zxing;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

public class ZXDecoder {

    private final MultiFormatReader reader = new MultiFormatReader();
    private double scanAreaPercent = 1;

    /** Limits decoding to the centred share of the frame's width and height. */
    public void setScanAreaPercent(double scanAreaPercent) {
        this.scanAreaPercent = scanAreaPercent;
    }

    /** Returns the text of the code in the scan area of the frame, or null where none is read. */
    public String decode(byte[] frame, int width, int height) {
        int areaWidth = (int) (width * scanAreaPercent);
        int areaHeight = (int) (height * scanAreaPercent);
        PlanarYUVLuminanceSource area = new PlanarYUVLuminanceSource(frame, width, height,
                (width - areaWidth) / 2, (height - areaHeight) / 2, areaWidth, areaHeight, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(area))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
