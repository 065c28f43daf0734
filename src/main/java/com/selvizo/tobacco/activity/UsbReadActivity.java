/*
 * Full-screen browser for a USB mass storage device, built on UsbHelper and a list adapter over
 * usbList, whose contents are replaced in place as the user moves between folders. The "type"
 * extra picks the mode. Copy modes write every file from one asset folder into the current USB
 * folder on background threads. Read mode hands a tapped Excel file to other screens through
 * EventDelegate and, while WebviewActivity is alive, copies it to local storage and posts a
 * UsbEvent. Read mode can instead open a file picker, whose selection is posted and also returned
 * as the result. USB insert, removal and permission callbacks reload the listing.
 */
package com.selvizo.tobacco.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetro.filepicker.FilePicker;
import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.UsbFile;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.web.WebviewActivity;
import com.selvizo.tobacco.bean.eventbus.UsbEvent;
import com.selvizo.tobacco.helper.EventDelegate;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.usbHelper.FileListAdapter;
import com.selvizo.tobacco.utils.usbHelper.USBBroadCastReceiver;
import com.selvizo.tobacco.utils.usbHelper.UsbHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class UsbReadActivity extends AppCompatActivity implements USBBroadCastReceiver.UsbListener {

    private ListView usbFileLv;
    private View back;
    private View copy;
    private TextView title;
    private View right;
    private FileListAdapter<UsbFile> usbAdapter;
    private UsbHelper usbHelper;
    private ArrayList<UsbFile> usbList;
    /**
     * Mode values come from the "type" intent extra. TYPE_COPY is used when the extra is missing.
     */
    public static final int TYPE_COPY = 1;
    public static final int TYPE_READ = 2;
    public static final int TYPE_COPY_CUST = 3;
    public static final int TYPE_COPY_CUST_EXCEL = 4;
    private int type;
    /**
     * Kept so the anonymous listeners below can reach the activity, where this would mean the
     * listener.
     */
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavBar();
        setContentView(R.layout.activity_usb_test);
        // type must be read before findViewById, because button wiring depends on the mode.
        type = getIntent().getIntExtra("type",TYPE_COPY);
        activity = this;
        // Views must be found before initUsbFile, which attaches the adapter to usbFileLv.
        findViewById();
        initUsbFile();
    }

    private void findViewById() {
        back = findViewById(R.id.ll_back_btn);
        usbFileLv = (ListView) findViewById(R.id.usb_file_lv);
        copy = findViewById(R.id.usb_copy);
        title = (TextView) findViewById(R.id.usb_title);
        right = findViewById(R.id.tv_right_select);
        // Copy modes show the copy button and hide the picker button. Any other type, TYPE_READ
        // included, hides copy and keeps the picker.
        if (type == TYPE_COPY || type == TYPE_COPY_CUST || type == TYPE_COPY_CUST_EXCEL) {
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each copy mode copies every asset in its own folder: Excel for TYPE_COPY,
                    // CUST_EXCEL for TYPE_COPY_CUST_EXCEL and CUST for TYPE_COPY_CUST. Every file
                    // gets its own thread and its own result toast.
                    if (type == TYPE_COPY) {
                        try {
                            String[] excels = activity.getAssets().list("Excel");
                            for (String excel : excels) {
                                copyLocalFile("Excel", excel);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (type == TYPE_COPY_CUST_EXCEL) {
                        try {
                            String[] excels = activity.getAssets().list("CUST_EXCEL");
                            for (String excel : excels) {
                                copyLocalFile("CUST_EXCEL", excel);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            String[] excels = activity.getAssets().list("CUST");
                            for (String excel : excels) {
                                copyLocalFile("CUST", excel);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            right.setVisibility(View.GONE);
        } else {
            title.setText("读取U盘中Excel文件");
            copy.setVisibility(View.GONE);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back moves up one folder while the helper reports a parent, and closes the
                // screen only when there is none.
                if (usbHelper.getParentFolder()!=null){
                    openUsbFile(usbHelper.getParentFolder());
                }else {
                    finish();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 is the one onActivityResult checks for.
                FilePicker.from(activity).chooseForBrowser().isSingle().setFileTypes("xlsx","xls").requestCode(1).start();
            }
        });
    }

    private void initUsbFile() {
        usbHelper = new UsbHelper(this,this);

        // The adapter keeps this same list, so later code clears and refills it and then calls
        // notifyDataSetChanged rather than replacing it.
        usbList = new ArrayList<UsbFile>();
        usbAdapter = new FileListAdapter<UsbFile>(this,usbList);
        usbFileLv.setAdapter(usbAdapter);
        usbFileLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                UsbFile usbFile = usbList.get(i);
                openUsbFile(usbFile);
            }
        });
        // Lists the first device's contents as soon as the screen opens.
        updateUsbFile(0);
    }
    /**
     * id indexes the device array. Every caller passes 0, so only the first device is shown. With
     * no device, the list is emptied.
     */
    private void updateUsbFile(int id) {
        UsbMassStorageDevice[] storageDevices = usbHelper.getDeviceList();

        if (storageDevices.length>0){
            usbList.clear();
            usbList.addAll(usbHelper.readDevice(storageDevices[id]));
            usbAdapter.notifyDataSetChanged();
        }else {
            Log.e("UsbTestActivity","No Usb Device");
            usbList.clear();
            usbAdapter.notifyDataSetChanged();
        }
    }
    private void copyLocalFile(String file,String filaName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The copy runs off the UI thread. Its result is handled on the UI thread, where
                // success reopens the current folder so the new file shows up.
                final boolean result = usbHelper.saveAssetsFileToUsb(file,filaName, usbHelper.getCurrentFolder(),
                        new UsbHelper.DownloadProgressListener() {
                            @Override
                            public void downloadProgress(int progress) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            }
                        });
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result) {
                            AppUtil.showToast("复制成功");
                            openUsbFile(usbHelper.getCurrentFolder());
                        } else {
                            AppUtil.showFail("复制失败");
                        }
                    }
                });
            }
        }).start();
    }
    /**
     * A directory replaces the list with its contents. A file is acted on only in TYPE_READ, so
     * taps on files do nothing in copy modes.
     */
    private void openUsbFile(final UsbFile usbFile) {
        if (usbFile.isDirectory()){
            usbList.clear();
            usbList.addAll(usbHelper.getUsbFolderFileList(usbFile));
            usbAdapter.notifyDataSetChanged();
        }else {
            if (type == TYPE_READ){
                read(usbFile);
            }
        }
    }

    private void read(final UsbFile usbFile) {
        // This is a substring test, so names ending in .xls or .xlsx pass, as does any name that
        // contains .xls.
        if (!usbFile.getName().contains(".xls")) {
            AppUtil.showFail("只支持Excel文件，文件以xls或者xlsx结尾");
            return;
        }
        // The UsbFile is posted before, and whatever happens to, the local copy below.
        EventDelegate.post(usbFile);
        // The local copy to temp.xls is made only while WebviewActivity reports it is alive.
        // Otherwise only the posted UsbFile reaches other screens.
        if (WebviewActivity.isAlive){
            final String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/temp.xls";
            usbHelper.saveUSbFileToLocal(usbFile,path, new UsbHelper.DownloadProgressListener() {
                @Override
                public void downloadProgress(int progress) {
                    // UsbEvent carries the local path and is posted 1000 ms after progress reaches
                    // 100. A failed copy (-1) posts it without a path at once.
                    if (progress>=100){
                        // new Handler() binds to the looper of the thread running this callback,
                        // so the delayed post needs that thread to have one.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new UsbEvent(path));
                            }
                        },1000);
                    } else if (progress < 0) {
                        AppUtil.showFail("复制失败");
                        EventBus.getDefault().post(new UsbEvent(null));
                    }
                }
            });
        }
        // The screen closes once an Excel file passes the check, whether or not a copy was
        // started.
        finish();
    }

    @Override
    public void failedReadUsb(UsbDevice usbDevice) {

    }

    @Override
    public void insertUsb(UsbDevice usbDevice) {
        // An inserted device is listed only when nothing is shown, so a folder already open is not
        // reset.
        if (usbList.size()==0){
            updateUsbFile(0);
        }
    }

    @Override
    public void removeUsb(UsbDevice usbDevice) {
        // Removal reloads the first remaining device, or empties the list when none is left.
        updateUsbFile(0);
    }

    @Override
    public void getReadUsbPermission(UsbDevice usbDevice) {
        // After permission is granted, the helper, list and adapter are rebuilt and the first
        // device is listed again.
        initUsbFile();
    }

    @Override
    protected void onDestroy() {
        usbHelper.finishUsbHelper();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is handled. The selection is posted through
        // EventDelegate and also returned to the caller before the screen closes.
        if (resultCode == Activity.RESULT_OK  && requestCode == 1) {
            try {
                ArrayList files= data.getParcelableArrayListExtra("extra_result_selection");
                EventDelegate.post(files);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("extra_result_selection",files);
                setResult(RESULT_OK,intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void hideNavBar() {
        // Hides the status and navigation bars and lays content out beneath them. Sticky immersive
        // mode lets a swipe show the bars briefly.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        getWindow().getDecorView().setSystemUiVisibility(flags);


        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decoration areas.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Re-apply the immersive flags whenever the system bars become visible again
        final View decorView = getWindow().getDecorView();
        decorView
                .setOnSystemUiVisibilityChangeListener(visibility -> {
                    // The FULLSCREEN bit is clear in the new visibility once the bars are shown
                    // again.
                    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        decorView.setSystemUiVisibility(flags);
                    }
                });
    }
}
