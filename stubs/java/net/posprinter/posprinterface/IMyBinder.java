// Stands in for the posprinter SDK's net.posprinter.posprinterface.IMyBinder: the binder that
// PosprinterService hands to the app, with the USB calls HomeActivity and the ZQ print helpers make.
package net.posprinter.posprinterface;

import android.content.Context;

public interface IMyBinder {
    void ConnectUsbPort(Context context, String usbPathName, TaskCallback callback);

    void writeDataByUSB(TaskCallback callback, ProcessData processData);
}
