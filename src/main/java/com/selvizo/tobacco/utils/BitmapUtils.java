package com.selvizo.tobacco.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selvizo.tobacco.base.Basic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils extends Basic {

    /** Saves the bitmap as a JPEG in the app's external pictures folder and returns the file. */
    public static File saveBitmap(Bitmap bitmap, String fileName) throws IOException {
        File dir = getAppContext().getExternalFilesDir("pictures");
        if (dir == null) {
            dir = getAppContext().getFilesDir();
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /**
     * Decodes the picture scaled down by a power of two while it stays at least reqWidth x
     * reqHeight.
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
