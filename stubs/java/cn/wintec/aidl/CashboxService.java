// Stands in for the Wintec SDK's AIDL interface cn.wintec.aidl.CashboxService (the cash drawer
// port). In-process only, see WintecSdkService.
package cn.wintec.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface CashboxService extends IInterface {
    void DRW_Init(int port);

    void DRW_Open();

    abstract class Stub extends Binder implements CashboxService {
        private static final String DESCRIPTOR = "cn.wintec.aidl.CashboxService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static CashboxService asInterface(IBinder obj) {
            return obj == null ? null : (CashboxService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
