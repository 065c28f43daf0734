// Stands in for the Wintec SDK's AIDL interface cn.wintec.aidl.PrinterService (the built-in receipt
// printer): the calls YingTaiPrintHelper and HomeActivity make. In-process only, see WintecSdkService.
package cn.wintec.aidl;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface PrinterService extends IInterface {
    void PRN_OpenUSB(int vid, int pid);

    void PRN_Init();

    void PRN_Print(String text, String charset, boolean doubleSize);

    void PRN_PrintBarCode(int type, String data, int width, int height, int hriPosition);

    void PRN_PrintDotBitmap(Bitmap bitmap, int mode);

    void PRN_Alignment(int align);

    void PRN_PrintAndFeedLine(int lines);

    void PRN_CutPaper();

    abstract class Stub extends Binder implements PrinterService {
        private static final String DESCRIPTOR = "cn.wintec.aidl.PrinterService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PrinterService asInterface(IBinder obj) {
            // Only a binder in the same process works here; a binder from another process gives
            // null, whereas generated AIDL stubs wrap it in a proxy.
            return obj == null ? null : (PrinterService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
