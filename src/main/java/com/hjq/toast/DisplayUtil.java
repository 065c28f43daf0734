/*
 * Converts dp values to pixels using a static context, which setAppContext must store before
 * dip2px is called.
 */
package com.hjq.toast;

import android.content.Context;

public class DisplayUtil {


    public static void setAppContext(Context appContext) {
        DisplayUtil.appContext = appContext;
    }

    public static Context appContext;


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(double dpValue) {
        float scale;
        try {
            scale = appContext.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a context that was never set, gives 1 pixel instead of a scaled
            // value.
            return 1;
        }

        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
