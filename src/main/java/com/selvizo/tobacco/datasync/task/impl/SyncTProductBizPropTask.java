/*
 * Fetches four business properties for the current user's management unit from the remote service,
 * turns each value into one of its allowed codes, and saves it as a customer parameter. The
 * request is made with blockingSingle, so the calling thread waits for the single response before
 * anything is saved. Any exception is logged and otherwise swallowed, and the callback's complit
 * runs in the finally block, so the caller is told the task finished whether the download
 * succeeded or not.
 */
package com.selvizo.tobacco.datasync.task.impl;

import com.selvizo.exhibition.bean.Param;
import com.selvizo.exhibition.bean.ParamDB;
import com.selvizo.exhibition.bean.ParamParent;
import com.selvizo.exhibition.bean.UserDB;
import com.selvizo.tobacco.base.BaseModule;
import com.selvizo.tobacco.constant.CustParameter;
import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.model.service.ParamService;
import com.selvizo.tobacco.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 同步产品业务属性参数
 */
public class SyncTProductBizPropTask extends BaseTask {
    @Override
    public void process(TaskBean bean, ITaskCallback callback) {
        try {
            UserDB user = UserLogic.getUser();
            // The comma-separated list names the four property codes requested; each one has a
            // matching case in the switch below.
            ParamParent result = BaseModule.createrRetrofit().downBiz("3G53", user.getManage_unit_uuid(), "IsUseRedInv,IsAllowZeroStock,IsGoodsAllowZeroStock,IsRestrictRetailPrice")
                    .observeOn(AndroidSchedulers.mainThread()).blockingSingle();
            // A null or empty result writes nothing, so any parameters already stored stay as they
            // were.
            if (result != null && result.getBizprop_infos() != null && result.getBizprop_infos().size() > 0) {
                for (Param param : result.getBizprop_infos()) {
                    String value = param.getProp_value();
                    // Codes other than the four cases are ignored; a null code throws in a String
                    // switch, which the catch below handles, and any properties after it go
                    // unprocessed.
                    switch (param.getProp_code()) {
                        case "IsUseRedInv":
                            // Only "1" is kept; anything else, including null, is stored as "0"
                            // (for example "Y" becomes "0").
                            if (!"1".equals(value))
                                value = "0";
                            ParamService.saveCustPara(new ParamDB().setData(CustParameter.BIZ_ALLOW_RETURN, value));
                            break;
                        case "IsAllowZeroStock":
                            // Two non-zero codes, "1" and "2", are accepted here; any other value
                            // becomes "0".
                            if (!"1".equals(value) && !"2".equals(value))
                                value = "0";
                            ParamService.saveCustPara(new ParamDB().setData(CustParameter.BIZ_ALLOW_ZEROSTOCK, value));
                            break;
                        case "IsGoodsAllowZeroStock":
                            // The fallback here is "1", not "0": only "0" and "2" pass through, so
                            // a null value is stored as "1".
                            if (!"0".equals(value) && !"2".equals(value))
                                value = "1";
                            ParamService.saveCustPara(new ParamDB().setData(CustParameter.BIZ_ALLOW_GOODSZEROSTOCK, value));
                            break;
                        case "IsRestrictRetailPrice":
                            if (!"1".equals(value))
                                value = "0";
                            ParamService.saveCustPara(new ParamDB().setData(CustParameter.BIZ_RESTRICT_RETAIL_PRICE, value));
                            break;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }
}
