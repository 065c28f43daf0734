// Stands in for the Sunmi printer service's AIDL interface woyou.aidlservice.jiuiv5.IWoyouService
// (bound with action "woyou.aidlservice.jiuiv5.IWoyouService" in package "woyou.aidlservice.jiuiv5"):
// the calls SunmiPrintHelper makes. A null callback is allowed. In-process only: asInterface takes
// the local binder that WoyouPrinterService returns.
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IWoyouService extends IInterface {
    void printerInit(ICallback callback);

    String getPrinterSerialNo();

    String getPrinterVersion();

    String getPrinterModal();

    /** 1 for 58 mm paper, 2 for 80 mm. */
    int getPrinterPaper();

    void setAlignment(int alignment, ICallback callback);

    void printTextWithFont(String text, String typeface, float fontSize, ICallback callback);

    void printColumnsString(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, ICallback callback);

    void printBarCode(String data, int symbology, int height, int width, int textPosition, ICallback callback);

    void printBitmap(Bitmap bitmap, ICallback callback);

    void lineWrap(int n, ICallback callback);

    void cutPaper(ICallback callback);

    void openDrawer(ICallback callback);

    abstract class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWoyouService asInterface(IBinder obj) {
            return obj == null ? null : (IWoyouService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
