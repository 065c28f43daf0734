// Stands in for the Sunmi printer service app (package woyou.aidlservice.jiuiv5) that
// SunmiPrintHelper binds on Sunmi models. It keeps what it printed in PRINTED, in order: text as
// sent, a row of columns as their texts joined by a space and a newline, "[barcode DATA]",
// "[bitmap WxH]", one "\n" per fed line and "[cut]"; drawerOpenings counts the cash drawer's
// openings. Every call reports success to its callback. The service runs in its own app, so a
// Robolectric run hands its binder to the app's bindService:
// shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent)).
package woyou.aidlservice.jiuiv5;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class WoyouPrinterService extends Service {
    public static final List<String> PRINTED = new ArrayList<>();
    public static int drawerOpenings;

    private final IWoyouService.Stub printer = new IWoyouService.Stub() {
        private void done(ICallback callback) {
            if (callback != null) callback.onRunResult(true);
        }

        @Override
        public void printerInit(ICallback callback) {
            done(callback);
        }

        @Override
        public String getPrinterSerialNo() {
            return "";
        }

        @Override
        public String getPrinterVersion() {
            return Build.VERSION.RELEASE;
        }

        @Override
        public String getPrinterModal() {
            return Build.MODEL;
        }

        @Override
        public int getPrinterPaper() {
            return 1;
        }

        @Override
        public void setAlignment(int alignment, ICallback callback) {
            done(callback);
        }

        @Override
        public void printTextWithFont(String text, String typeface, float fontSize, ICallback callback) {
            PRINTED.add(text);
            done(callback);
        }

        @Override
        public void printColumnsString(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, ICallback callback) {
            PRINTED.add(String.join(" ", colsTextArr) + "\n");
            done(callback);
        }

        @Override
        public void printBarCode(String data, int symbology, int height, int width, int textPosition, ICallback callback) {
            PRINTED.add("[barcode " + data + "]");
            done(callback);
        }

        @Override
        public void printBitmap(Bitmap bitmap, ICallback callback) {
            PRINTED.add("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
            done(callback);
        }

        @Override
        public void lineWrap(int n, ICallback callback) {
            for (int i = 0; i < n; i++) PRINTED.add("\n");
            done(callback);
        }

        @Override
        public void cutPaper(ICallback callback) {
            PRINTED.add("[cut]");
            done(callback);
        }

        @Override
        public void openDrawer(ICallback callback) {
            drawerOpenings++;
            done(callback);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return printer;
    }
}
