/*
 * Hosts a WebView that is set up from intent extras and then loads a URL, either as a POST with a
 * byte body or as a plain GET. The activity also answers the page's file-upload requests. The
 * chrome client passes the page's ValueCallback into one of two fields. For the excel type, a file
 * comes back from the USB reader through onActivityResult or a UsbEvent; otherwise the user picks
 * a gallery image or takes a photo. Most outcomes end in sendPhoto or ReOnCancelListener, which
 * answer the stored callback once and then clear it.
 */
package com.selvizo.tobacco.activity.web;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenbetro.filepicker.model.EssFile;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.UsbReadActivity;
import com.selvizo.tobacco.activity.web.client.ReWebChromeClient;
import com.selvizo.tobacco.activity.web.client.ReWebViewClient;
import com.selvizo.tobacco.base.BaseActivity;
import com.selvizo.tobacco.bean.eventbus.UsbEvent;
import com.selvizo.tobacco.databinding.ActivityWebviewBinding;
import com.selvizo.tobacco.helper.NavigationHelper;
import com.selvizo.tobacco.model.WebviewModel;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.PermissionsUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class WebviewActivity extends BaseActivity<WebviewModel, ActivityWebviewBinding> implements ReWebChromeClient.OpenFileChooserCallBack {

    /**
     * Key for the address to load; if it is empty and no form body is given, nothing is loaded.
     */
    public static final String EXTRA_WEB_URL = "EXTRA_WEB_URL";

    public static final String EXTRA_WEB_TITLE = "EXTRA_WEB_TITLE";

    /**
     * Key for a byte array body; when present, the URL is loaded with postUrl instead of loadUrl.
     */
    public static final String EXTRA_WEB_FORM = "EXTRA_WEB_FORM";

    /**
     * Key for the mode string; a value equal to TYPE_EXCEL sends file uploads to the USB reader
     * instead of the gallery and camera dialog.
     */
    public static final String EXTRA_WEB_TYPE = "EXTRA_WEB_TYPE";

    /**
     * Only the presence of this key is checked; its value is never read.
     */
    public static final String EXTRA_WEB_NORMAL = "EXTRA_WEB_NORMAL";

    public static final String TYPE_EXCEL = "type_excel";

    /**
     * Pending upload callbacks set by the two chooser callbacks: the single-Uri form and the
     * Uri-array form, both cleared after one answer.
     */
    ValueCallback<Uri> mUploadMsg;
    ValueCallback<Uri[]> mUploadMsg5Plus;
    /**
     * Request codes that let onActivityResult tell a gallery pick apart from a camera capture.
     */
    static final int REQUEST_CODE_PICK_IMAGE = 10;
    static final int REQUEST_CODE_IMAGE_CAPTURE = 11;
    /**
     * Where the camera is asked to write its photo; the capture result is read from this file, not
     * from the result intent.
     */
    File tempFile;

    String mUrl = "";
    String type = "";
    byte[] form;
    /**
     * Static, so other classes can check it without an instance; it is true from initView until
     * onDestroy.
     */
    public static boolean isAlive = false;

    @Override
    protected WebviewModel initViewModel() {
        return ViewModelProviders.of(this).get(WebviewModel.class);
    }

    @Override
    protected void initView() {
        isAlive = true;
        // Extras are read first because the load at the end of this method depends on mUrl and
        // form.
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra(EXTRA_WEB_URL);
            if (getIntent().hasExtra(EXTRA_WEB_TYPE)) {
                type = getIntent().getStringExtra(EXTRA_WEB_TYPE);
            }
            if (getIntent().hasExtra(EXTRA_WEB_FORM)) {
                form = getIntent().getByteArrayExtra(EXTRA_WEB_FORM);
            }
        }

        WebSettings webSettings = viewBinding.webview.getSettings();
        webSettings.setSavePassword(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //设置是否可以通过 JavaScript 打开新窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAppCachePath(getApplicationContext()
                .getCacheDir().getAbsolutePath());
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        // With the extra absent, the wide viewport is enabled; load-with-overview is set either
        // way.
        if (!getIntent().hasExtra(EXTRA_WEB_NORMAL)) {
            webSettings.setUseWideViewPort(true);
        }
        webSettings.setLoadWithOverviewMode(true);

        // The default user agent gains a slash and the suffix, so "…Safari/537.36" becomes
        // "…Safari/537.36/com.selvizo.newmallsale".
        String ua = webSettings.getUserAgentString();
        String userAgentSuffix = "com.selvizo.newmallsale";
        ua = ua + "/" + userAgentSuffix;
        webSettings.setUserAgentString(ua);

        // Mixed-content mode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        ReWebViewClient webViewClient = new ReWebViewClient(this);
        // Passing this activity as the chooser callback is how the page's file inputs reach
        // openFileChooserCallBack and showFileChooserCallBack.
        ReWebChromeClient webChromeClient = new ReWebChromeClient(this, this);

        viewBinding.webview.setWebChromeClient(webChromeClient);
        viewBinding.webview.setWebViewClient(webViewClient);
        viewBinding.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        viewBinding.webview.requestFocus();

        // A form body takes precedence: with one, the URL is posted even if it is empty; without
        // one, a GET happens only for a non-empty URL.
        if (form != null) {
            viewBinding.webview.postUrl(mUrl, form);
        } else if (!TextUtils.isEmpty(mUrl)) {
            viewBinding.webview.loadUrl(mUrl);
        }
    }

    @Override
    protected void showError(Object it) {

    }

    @Override
    protected String getTitleText() {
        // A missing or empty title yields an empty string rather than null.
        String title = getIntent().getStringExtra(EXTRA_WEB_TITLE);
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_webview;
    }


    @Override
    protected void initData() {
        observeMenu(viewModel);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Tests the event's key code rather than the keyCode argument, and consumes back so the
        // activity is not closed while WebView history remains.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  //捕捉返回事件
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The page-name check comes first, so that page closes the activity even when history exists;
     * otherwise back walks history and finishes once none is left.
     */
    private void onBack() {
        //如果在支付宝页面，直接finish
        if (viewBinding.webview.getUrl() != null && viewBinding.webview.getUrl().contains("alipay_service.html")) {
            finish();
        } else if (viewBinding.webview.canGoBack()) {
            viewBinding.webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // The accept type is ignored; excel mode always opens the USB reader and any other mode
        // always shows the picker dialog.
        mUploadMsg = uploadMsg;
        if (TYPE_EXCEL.equals(type)) {
            Objects.requireNonNull(NavigationHelper.Companion.getInstance()).startUSBActivity(UsbReadActivity.TYPE_READ);
        } else {
            showOptions();
        }
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadMsg5Plus) {
        mUploadMsg5Plus = uploadMsg5Plus;
        if (TYPE_EXCEL.equals(type)) {
            Objects.requireNonNull(NavigationHelper.Companion.getInstance()).startUSBActivity(UsbReadActivity.TYPE_READ);
        } else {
            showOptions();
        }
    }

    /**
     * Item 0 opens the gallery and any other index opens the camera. Cancelling the dialog runs
     * ReOnCancelListener, which answers the pending callback with null.
     */
    public void showOptions() {
        String[] choices = new String[]{"相册", "拍照"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new ReOnCancelListener());
        builder.setItems(choices, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    //相册
                    PermissionsUtils.getInstance().chekPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionsUtils.IPermissionsResult() {

                        @Override
                        public void passPermissons() {
                            // ACTION_PICK on the external images table; the result returns under
                            // REQUEST_CODE_PICK_IMAGE.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
                        }

                        @Override
                        public void forbitPermissons() {
                            // A refusal still answers the callback with null, so the page's upload
                            // request is completed instead of left pending.
                            AppUtil.showFail("请同意权限后操作");
                            new ReOnCancelListener().onCancel(null);
                        }
                    });

                } else {
                    // 拍照
                    PermissionsUtils.getInstance().chekPermissions(activity, new String[]{Manifest.permission.CAMERA}, new PermissionsUtils.IPermissionsResult() {

                        @Override
                        public void passPermissons() {
                            // Camera permission alone is requested here; the file is written to
                            // external storage by pickCamera.
                            pickCamera();
                        }

                        @Override
                        public void forbitPermissons() {
                            AppUtil.showFail("请同意权限后操作");
                            new ReOnCancelListener().onCancel(null);
                        }
                    });

                }
            }
        });
        builder.show();
    }

    /**
     * Creates a timestamped file in the external storage root and hands its Uri to the camera as
     * EXTRA_OUTPUT, keeping the File in tempFile for the result step.
     */
    private void pickCamera() {
        try {
            tempFile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName("photo"));
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri;
            // At SDK 23 or lower a file Uri is used; above that a FileProvider Uri under
            // packageName + ".fileprovider" is built, falling back to a file Uri if that throws.
            if (Build.VERSION.SDK_INT <= 23) {
                uri = Uri.fromFile(tempFile);
            } else {//Android7.0以上适配
                //Android 7.0打开照相机，适配Android7.0Uri统一资源标识符
                // 赋予临时读权限
                try {
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(
                            this,
                            activity.getPackageName() + ".fileprovider",
                            tempFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    uri = Uri.fromFile(tempFile);
                }
            }
            //设定输出位置
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, REQUEST_CODE_IMAGE_CAPTURE);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or starting the intent only shows a message.
            AppUtil.showFail("拍照权限不足");
        }
    }

    private String getPhotoFileName(String flag) {
        Date date = new Date(System.currentTimeMillis());
        // The quoted literal keeps IMG as text, so flag "photo" gives names like
        // IMG_yyyyMMdd_HHmmssphoto.png with the current local date and time filled in.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + flag + ".png";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In excel mode only request code 1 with RESULT_OK is handled, and only the first file in
        // the "extra_result_selection" list is sent.
        if (TYPE_EXCEL.equals(type)) {
            if (resultCode == RESULT_OK && requestCode == 1) {
                // Get the list of files from the intent
                try {
                    //noinspection unchecked
                    ArrayList<EssFile> essFile = data.getParcelableArrayListExtra("extra_result_selection");
                    if (essFile != null && essFile.size() > 0) {
                        Uri uri = Uri.fromFile(essFile.get(0).getFile());
                        sendPhoto(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A cancelled gallery or camera activity answers the callback with null; other non-OK
            // codes return without answering it.
            if (resultCode == RESULT_CANCELED) {
                new ReOnCancelListener().onCancel(null);
                return;
            }
            if (resultCode != RESULT_OK) {
                return;
            }
            Uri uri;
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    if (data != null) {
                        // From SDK 23 the picked content Uri is passed as is; below that it is
                        // resolved to a file path through getImagePath and wrapped as a file Uri.
                        if (Build.VERSION.SDK_INT >= 23) {
                            uri = data.getData();
                        } else {
                            String path = getImagePath(data.getData(), null);
                            uri = Uri.fromFile(new File(path));
                        }
                        sendPhoto(uri);
                    }
                    break;
                case REQUEST_CODE_IMAGE_CAPTURE:
                    // Above SDK 19 the captured file is turned into a media content Uri; at 19 or
                    // below a file Uri is sent.
                    if (tempFile != null) {
                        if (Build.VERSION.SDK_INT > 19) {
                            uri = getImageContentUri(tempFile);
                        } else {
                            uri = Uri.fromFile(tempFile);
                        }
                        sendPhoto(uri);
                    }
                    break;
            }
        }
    }

    /**
     * The single-Uri callback wins when both are set; the array form wraps the Uri in a
     * one-element array. Clearing after the call means each request is answered once.
     */
    public void sendPhoto(Uri uri) {
        if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(uri);
            mUploadMsg = null;
        } else {
            mUploadMsg5Plus.onReceiveValue(new Uri[]{uri});
            mUploadMsg5Plus = null;
        }
    }

    public Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            // The cursor is closed on every path before returning.
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Reads the DATA column of the first row the Uri resolves to; an empty result or a null cursor
     * leaves the path null.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        //通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Answers whichever callbacks are pending with null and clears them; the dialog argument is
     * never used, so the code calls it directly with null.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            if (mUploadMsg != null) {
                mUploadMsg.onReceiveValue(null);
                mUploadMsg = null;
            }
            if (mUploadMsg5Plus != null) {
                mUploadMsg5Plus.onReceiveValue(null);
                mUploadMsg5Plus = null;
            }
        }
    }

    /**
     * Delivered on the main thread; a null path counts as a cancel, and any other path is sent as
     * a file Uri.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onUserEvent(UsbEvent event) {
        if (event.getPath() == null) {
            new ReOnCancelListener().onCancel(null);
        } else {
            sendPhoto(Uri.fromFile(new File(event.getPath())));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isAlive = false;
    }
}
