// Stands in for the Wintec SDK's AIDL interface cn.wintec.aidl.WintecManagerService (the vendor
// service bound with action "cn.wintec.SERVICE" in package "cn.wintec.sdk"): hands out the binders of
// its printer and cash drawer. In-process only: asInterface takes the local binder that
// WintecSdkService returns.
package cn.wintec.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface WintecManagerService extends IInterface {
    IBinder getPrinterService();

    IBinder getCashboxService();

    abstract class Stub extends Binder implements WintecManagerService {
        private static final String DESCRIPTOR = "cn.wintec.aidl.WintecManagerService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WintecManagerService asInterface(IBinder obj) {
            return obj == null ? null : (WintecManagerService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
