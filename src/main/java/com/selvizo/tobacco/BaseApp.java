package com.selvizo.tobacco;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.hjq.toast.DisplayUtil;
import com.hjq.toast.ToastUtils;
import com.pax.dal.IDAL;
import com.pax.neptunelite.api.NeptuneLiteUser;
import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.datasync.DataSync;
import com.selvizo.tobacco.helper.PreferencesHelper;
import com.selvizo.tobacco.utils.SystemUtil;
import com.umeng.commonsdk.UMConfigure;

/**
 * The application: sets up what every screen relies on before the first one opens.
 */
public class BaseApp extends Application implements Configuration.Provider {

    public static BaseApp instance;

    /** The PAX terminal's device access (printer, cash drawer); null on other devices. */
    public static IDAL paxPrint;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Basic.setAppContext(this);
        DisplayUtil.setAppContext(this);
        PreferencesHelper.init(this);
        ToastUtils.init(this);
        // Registers the crash reporter; nothing is collected or sent before a full init.
        UMConfigure.preInit(this, null, BuildConfig.FLAVOR);
        if (SystemUtil.getDeviceBrand().contains("PAX")) {
            try {
                paxPrint = NeptuneLiteUser.getInstance().getDal(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The server time sync, which also tells the app whether the server answers.
        DataSync.start_sys();
    }

    /**
     * WorkManager (MonitorWorker, HomeCateSetWorker) is set up on first use with this
     * configuration.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
