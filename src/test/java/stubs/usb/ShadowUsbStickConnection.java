/*
 * Stands in for UsbDeviceConnection under Robolectric, so code using Android's USB host API talks
 * to a UsbStick backed by an image file. attach() keeps the stick in a static field and registers
 * a device whose configuration holds one interface with two bulk endpoints. bulkTransfer then
 * forwards every transfer to that stick according to the endpoint's direction. attach must run
 * before any transfer, and each call replaces the stick for every connection.
 */
package stubs.usb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.IUsbSerialReader;
import android.os.Parcelable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.File;
import java.io.IOException;

/**
 * Plugs the UsbStick stand-in in under Robolectric: attach() puts a mass-storage device (class 8,
 * SCSI, bulk-only) in the UsbManager with permission granted, and the bulk transfers of every
 * connection go to the stick. Use with @Config(shadows = ShadowUsbStickConnection.class).
 */
@Implements(UsbDeviceConnection.class)
public class ShadowUsbStickConnection extends ShadowUsbDeviceConnection {

    /**
     * Null until attach() runs, so a transfer before that throws a NullPointerException.
     */
    private static UsbStick stick;

    public static UsbStick attach(Context context, File image) throws IOException {
        stick = new UsbStick(image, 4);
        // Bit 7 of an endpoint address gives its direction, so 0x01 is OUT and 0x81 is IN, both
        // with 512-byte packets.
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0);
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0);
        UsbInterface massStorage = new UsbInterface(0, 0, "mass storage", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 80);
        massStorage.setEndpoints(new Parcelable[]{out, in});
        UsbConfiguration configuration = new UsbConfiguration(1, "default", 0, 50);
        configuration.setInterfaces(new Parcelable[]{massStorage});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0,
                "stand-in", "USB stick", "1.0", new UsbConfiguration[]{configuration}, "0001",
                false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "0001";
                    }
                });
        // addOrUpdateUsbDevice lists the device in UsbManager.getDeviceList, and true grants
        // permission so no request dialog is needed.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return stick;
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        // The endpoint's direction picks a read or a write, and the stick's return value becomes
        // the transfer's result.
        return stick.transfer(endpoint.getDirection() == UsbConstants.USB_DIR_IN, buffer, offset, length);
    }
}
