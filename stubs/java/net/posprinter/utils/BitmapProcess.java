// Stands in for the posprinter SDK's net.posprinter.utils.BitmapProcess: cuts a tall image into
// strips the printer can take one at a time.
package net.posprinter.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class BitmapProcess {
    /** The bitmap as strips of height rows, top to bottom; the last strip holds what is left. */
    public static List<Bitmap> cutBitmap(int height, Bitmap bitmap) {
        List<Bitmap> strips = new ArrayList<>();
        for (int y = 0; y < bitmap.getHeight(); y += height) {
            strips.add(Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), Math.min(height, bitmap.getHeight() - y)));
        }
        return strips;
    }
}
