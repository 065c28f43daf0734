// Stands in for the Wintec vendor service (package cn.wintec.sdk, action cn.wintec.SERVICE) that
// HomeActivity binds on WINTEC models. Its printer keeps what it printed in PRINTED, in order: text as
// it comes out in the charset it was sent in, "[barcode DATA]", "[bitmap WxH]", one "\n" per fed
// line and "[cut]"; its cash drawer counts its openings in drawerOpenings. The vendor service runs in
// its own app, so a Robolectric run hands its binder to the app's bindService:
// shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent)).
package cn.wintec.aidl;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class WintecSdkService extends Service {
    public static final List<String> PRINTED = new ArrayList<>();
    public static int drawerOpenings;

    private final PrinterService.Stub printer = new PrinterService.Stub() {
        @Override
        public void PRN_OpenUSB(int vid, int pid) {
        }

        @Override
        public void PRN_Init() {
        }

        @Override
        public void PRN_Print(String text, String charset, boolean doubleSize) {
            Charset cs = Charset.forName(charset);
            PRINTED.add(new String(text.getBytes(cs), cs));
        }

        @Override
        public void PRN_PrintBarCode(int type, String data, int width, int height, int hriPosition) {
            PRINTED.add("[barcode " + data + "]");
        }

        @Override
        public void PRN_PrintDotBitmap(Bitmap bitmap, int mode) {
            PRINTED.add("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
        }

        @Override
        public void PRN_Alignment(int align) {
        }

        @Override
        public void PRN_PrintAndFeedLine(int lines) {
            for (int i = 0; i < lines; i++) PRINTED.add("\n");
        }

        @Override
        public void PRN_CutPaper() {
            PRINTED.add("[cut]");
        }
    };

    private final CashboxService.Stub cashbox = new CashboxService.Stub() {
        @Override
        public void DRW_Init(int port) {
        }

        @Override
        public void DRW_Open() {
            drawerOpenings++;
        }
    };

    private final WintecManagerService.Stub manager = new WintecManagerService.Stub() {
        @Override
        public IBinder getPrinterService() {
            return printer;
        }

        @Override
        public IBinder getCashboxService() {
            return cashbox;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return manager;
    }
}
