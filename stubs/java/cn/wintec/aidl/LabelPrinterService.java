// Stands in for the Wintec SDK's AIDL interface cn.wintec.aidl.LabelPrinterService (the label
// printer). The app only declares a field of this type and calls none of its methods.
package cn.wintec.aidl;

import android.os.IInterface;

public interface LabelPrinterService extends IInterface {
}
