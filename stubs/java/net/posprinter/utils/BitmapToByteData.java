// Stands in for the posprinter SDK's net.posprinter.utils.BitmapToByteData: turns a bitmap into
// the one-bit rows of an ESC/POS raster image.
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapToByteData {
    /** Threshold: a pixel prints black when its luminance is under half; transparent is white. */
    public enum BmpType {Threshold}

    /** Center: the image sits in the middle of the page width. */
    public enum AlignType {Center}

    /**
     * The rows of the bitmap, (pageWidth + 7) / 8 bytes each, most significant bit leftmost, 1 for a
     * black dot. A bitmap wider than pageWidth is scaled down to it first.
     */
    static byte[] rasterData(Bitmap bitmap, BmpType bmpType, AlignType alignType, int pageWidth) {
        if (bitmap.getWidth() > pageWidth) {
            int height = Math.max(1, bitmap.getHeight() * pageWidth / bitmap.getWidth());
            bitmap = Bitmap.createScaledBitmap(bitmap, pageWidth, height, true);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int rowBytes = (pageWidth + 7) / 8;
        int left = (pageWidth - w) / 2;
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] out = new byte[rowBytes * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                int lum = (299 * Color.red(p) + 587 * Color.green(p) + 114 * Color.blue(p)) / 1000;
                if (Color.alpha(p) >= 128 && lum < 128) {
                    int dot = left + x;
                    out[y * rowBytes + dot / 8] |= (byte) (0x80 >> (dot % 8));
                }
            }
        }
        return out;
    }
}
