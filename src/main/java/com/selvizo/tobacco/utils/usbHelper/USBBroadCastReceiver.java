/*
 * Turns broadcasts into calls on one listener: the permission action is split by its granted flag
 * into getReadUsbPermission or failedReadUsb, while attach and detach go to insertUsb and
 * removeUsb. Any other action is ignored.
 */
package com.selvizo.tobacco.utils.usbHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Passes USB attach and detach broadcasts, and the answer to UsbHelper's permission request, on to
 * a UsbListener.
 */
public class USBBroadCastReceiver extends BroadcastReceiver {

    /**
     * The permission PendingIntent carries this action, and the same string must be in the
     * receiver's filter, or the answer never arrives here.
     */
    public static final String ACTION_USB_PERMISSION = "com.selvizo.tobacco.USB_PERMISSION";

    public interface UsbListener {
        void insertUsb(UsbDevice device_add);

        void removeUsb(UsbDevice device_remove);

        void getReadUsbPermission(UsbDevice usbDevice);

        void failedReadUsb(UsbDevice usbDevice);
    }

    private final UsbListener usbListener;

    public USBBroadCastReceiver(UsbListener usbListener) {
        this.usbListener = usbListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once before the action is checked, because every handled action carries its device
        // under this same extra; it is null when the extra is absent.
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        String action = intent.getAction();
        if (ACTION_USB_PERMISSION.equals(action)) {
            // A missing granted extra counts as refused, so failedReadUsb is called.
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                usbListener.getReadUsbPermission(device);
            } else {
                usbListener.failedReadUsb(device);
            }
        } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
            usbListener.insertUsb(device);
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
            usbListener.removeUsb(device);
        }
    }
}
