// Stands in for AndroidAutoSize's me.jessyan.autosize.AutoSize: scales the density of an activity
// (and of the application) so that the screen is designWidth dp wide.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AutoSize {
    public static void autoConvertDensityBaseOnWidth(Activity activity, float designWidth) {
        DisplayMetrics app = activity.getApplication().getResources().getDisplayMetrics();
        float fontScale = app.density == 0 ? 1f : app.scaledDensity / app.density;
        float density = app.widthPixels / designWidth;
        for (DisplayMetrics dm : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(), app}) {
            dm.density = density;
            dm.scaledDensity = density * fontScale;
            dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
    }
}
