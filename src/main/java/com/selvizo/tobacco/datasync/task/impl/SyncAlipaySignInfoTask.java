/*
 * Fetches the Alipay signing status from the server with request code "3A14" and stores a customer
 * parameter saying whether Alipay payment is allowed. Any exception is logged, and the callback's
 * complit runs in finally, so the task runner is told the task finished whether or not the request
 * succeeded.
 */
package com.selvizo.tobacco.datasync.task.impl;

import android.text.TextUtils;

import com.selvizo.exhibition.bean.ParamDB;
import com.selvizo.exhibition.bean.SignAlipay;
import com.selvizo.exhibition.bean.SignAlipayParent;
import com.selvizo.tobacco.base.BaseModule;
import com.selvizo.tobacco.constant.CustParameter;
import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.model.service.ParamService;
import com.selvizo.tobacco.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 支付宝签约状态同步
 */

public class SyncAlipaySignInfoTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        try {
            // blockingSingle makes the call synchronous, so the response is known before the
            // callback fires.
            SignAlipayParent sign = (SignAlipayParent) BaseModule.createrRetrofit().alipaySign("3A14")
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingSingle();
            // A null response saves nothing, so the previously stored parameter stays as it was.
            if (sign != null) {
                SignAlipay data = sign.getSign_info();
                // Only signed status "02" yields "1". Null data, an empty status or any other
                // code, such as "01", yields "0".
                String allowPay = "0";
                if (data != null && !TextUtils.isEmpty(data.getSignedstatus()) && "02".equals(data.getSignedstatus())) {
                    allowPay = "1";
                }
                // Both branches write the same key, so each non-null response overwrites the
                // stored value.
                if ("1".equals(allowPay)) {
                    //设置为可以支付宝支付
                    ParamDB user = new ParamDB().setData(CustParameter.BIZ_ALLOW_ALIPAY, allowPay);
                    ParamService.saveCustPara(user);
                } else {
                    //设置为不可以支付宝支付
                    ParamDB user = new ParamDB().setData(CustParameter.BIZ_ALLOW_ALIPAY, "0");
                    ParamService.saveCustPara(user);
                }
            }
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }
}
