package com.selvizo.tobacco.utils.usbHelper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;
import com.github.mjdev.libaums.fs.UsbFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the FAT32 file system of a USB stick through libaums. readDevice opens the
 * first partition and browsing keeps the folder being shown. The device stays open after
 * finishUsbHelper, so a folder handed to another screen can still be written.
 */
public class UsbHelper {

    public interface DownloadProgressListener {
        void downloadProgress(int progress);
    }

    private static final int BUFFER_SIZE = 32 * 1024;

    private final Context context;
    private USBBroadCastReceiver usbReceiver;
    private UsbFile currentFolder;

    /**
     * With a listener, attach, detach and permission broadcasts are passed to it until
     * finishUsbHelper.
     */
    public UsbHelper(Context context, USBBroadCastReceiver.UsbListener usbListener) {
        this.context = context;
        if (usbListener != null) {
            usbReceiver = new USBBroadCastReceiver(usbListener);
            IntentFilter filter = new IntentFilter(USBBroadCastReceiver.ACTION_USB_PERMISSION);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(usbReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(usbReceiver, filter);
            }
        }
    }

    /**
     * The attached mass-storage devices. Permission is asked for each one not yet allowed; the
     * answer arrives as a USBBroadCastReceiver.ACTION_USB_PERMISSION broadcast.
     */
    public UsbMassStorageDevice[] getDeviceList() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbMassStorageDevice[] devices = UsbMassStorageDevice.getMassStorageDevices(context);
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(USBBroadCastReceiver.ACTION_USB_PERMISSION).setPackage(context.getPackageName()), flags);
        for (UsbMassStorageDevice device : devices) {
            if (!usbManager.hasPermission(device.getUsbDevice())) {
                usbManager.requestPermission(device.getUsbDevice(), permissionIntent);
            }
        }
        return devices;
    }

    /**
     * Opens the device and returns the files of its root folder, which becomes the current folder.
     * A device that can't be read (no permission yet, no FAT32 partition) gives an empty list and
     * leaves the current folder as it was.
     */
    public List<UsbFile> readDevice(UsbMassStorageDevice device) {
        try {
            device.init();
            UsbFile root = device.getPartitions().get(0).getFileSystem().getRootDirectory();
            return getUsbFolderFileList(root);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** Returns the files of folder, which becomes the current folder. */
    public List<UsbFile> getUsbFolderFileList(UsbFile folder) {
        currentFolder = folder;
        try {
            return new ArrayList<>(Arrays.asList(folder.listFiles()));
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public UsbFile getCurrentFolder() {
        return currentFolder;
    }

    /** The folder above the current one, or null at the root (or before a device was read). */
    public UsbFile getParentFolder() {
        if (currentFolder == null || currentFolder.isRoot()) {
            return null;
        }
        return currentFolder.getParent();
    }

    /** Copies the asset assetDir/fileName into folder, replacing a file of that name. */
    public boolean saveAssetsFileToUsb(String assetDir, String fileName, UsbFile folder,
                                       DownloadProgressListener listener) {
        try (InputStream in = context.getAssets().open(assetDir + "/" + fileName)) {
            return writeToUsb(in, in.available(), folder, fileName, listener);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Copies the local file dirPath/fileName into folder, replacing a file of that name. */
    public boolean saveFileToUsb(String dirPath, String fileName, UsbFile folder,
                                 DownloadProgressListener listener) {
        File file = new File(dirPath, fileName);
        try (InputStream in = new FileInputStream(file)) {
            return writeToUsb(in, file.length(), folder, fileName, listener);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean writeToUsb(InputStream in, long total, UsbFile folder, String fileName,
                               DownloadProgressListener listener) throws Exception {
        if (folder == null) {
            return false;
        }
        UsbFile old = folder.search(fileName);
        if (old != null) {
            old.delete();
        }
        UsbFile target = folder.createFile(fileName);
        try (OutputStream out = new UsbFileOutputStream(target)) {
            copy(in, out, total, listener);
        }
        return true;
    }

    /**
     * Copies usbFile to the local path on a worker thread and returns at once. Progress (0 to
     * 100) is reported on the main thread. A copy that fails is deleted and reported as -1.
     */
    public void saveUSbFileToLocal(final UsbFile usbFile, final String path,
                                   final DownloadProgressListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new UsbFileInputStream(usbFile);
                     OutputStream out = new FileOutputStream(path)) {
                    copy(in, out, usbFile.getLength(), listener == null ? null : new DownloadProgressListener() {
                        @Override
                        public void downloadProgress(final int progress) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.downloadProgress(progress);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    File local = new File(path);
                    if (local.isFile()) {
                        local.delete();
                    }
                    if (listener != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.downloadProgress(-1);
                            }
                        });
                    }
                }
            }
        }).start();
    }

    private static void copy(InputStream in, OutputStream out, long total,
                             DownloadProgressListener listener) throws Exception {
        byte[] buffer = new byte[BUFFER_SIZE];
        long done = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            done += read;
            if (listener != null) {
                listener.downloadProgress(total > 0 ? (int) (done * 100 / total) : 100);
            }
        }
        if (listener != null && done == 0) {
            listener.downloadProgress(100);
        }
    }

    /** Stops passing USB broadcasts to the listener. */
    public void finishUsbHelper() {
        if (usbReceiver != null) {
            context.unregisterReceiver(usbReceiver);
            usbReceiver = null;
        }
    }
}
