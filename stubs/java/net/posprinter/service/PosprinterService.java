// Stands in for the posprinter SDK's net.posprinter.service.PosprinterService, the local service
// (declared in the app's manifest) whose binder drives a USB ESC/POS printer. It keeps every byte
// written to the printer in SENT, in order. The printer counts as ready: writes are kept and
// reported done whether or not a USB port was connected (a Robolectric run has no USB devices).
// ConnectUsbPort succeeds for a path that names an attached USB device.
package net.posprinter.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.IBinder;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.TaskCallback;

import java.io.ByteArrayOutputStream;

public class PosprinterService extends Service {
    public static final ByteArrayOutputStream SENT = new ByteArrayOutputStream();
    public static String connectedUsbPath;

    public class MyBinder extends Binder implements IMyBinder {
        @Override
        public void ConnectUsbPort(Context context, String usbPathName, TaskCallback callback) {
            UsbManager usb = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            if (usb != null && usb.getDeviceList().containsKey(usbPathName)) {
                connectedUsbPath = usbPathName;
                callback.OnSucceed();
            } else {
                callback.OnFailed();
            }
        }

        @Override
        public void writeDataByUSB(TaskCallback callback, ProcessData processData) {
            for (byte[] data : processData.processDataBeforeSend()) {
                SENT.write(data, 0, data.length);
            }
            callback.OnSucceed();
        }
    }

    private final MyBinder binder = new MyBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
