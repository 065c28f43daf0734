/*
 * Polls a remote bill-status check in the background and, once the bill reports status "02", saves
 * each returned stock quantity through InventoryService for the current customer. Each public
 * method only hands a Runnable to ExecutorsUtils and returns at once. The Runnable makes up to
 * three attempts, sleeping two seconds before each request and two more in finally, so a run that
 * never succeeds takes about twelve seconds. The two methods differ only in the remote call, its
 * code string and the order of the first sleep.
 */
package com.selvizo.tobacco.model.service;

import com.selvizo.tobacco.base.BaseModule;
import com.selvizo.tobacco.bean.StockInfo;
import com.selvizo.tobacco.bean.WarehousingStockParent;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.executor.ExecutorsUtils;
import com.selvizo.tobacco.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BaseService {

    public static void syncStockByProfitLossUUID(String profit_loss_uuid,String bill_code) throws Exception {

        ExecutorsUtils.instance().work(new Runnable() {
            @Override
            public void run() {
                int count = 3;// 重试三次
                WarehousingStockParent warehousingStockBean = null;
                // count-- > 0 starting at 3 passes for 3, 2 and 1, giving exactly three attempts;
                // a thrown exception or any other status uses one up.
                while (count-- > 0) {
                    try {
                        String cust_uuid = UserLogic.getCustUUID();
                        Thread.sleep(2000);
                        // blockingSingle makes this worker thread wait for the response, so the
                        // sleeps and the save loop all run off the caller's thread.
                        warehousingStockBean = BaseModule.createrRetrofit()
                                .inventoryStatusCheck("RI05", profit_loss_uuid, bill_code)
                                .observeOn(AndroidSchedulers.mainThread())
                                .blockingSingle();
                        if ("02".equals(warehousingStockBean.getBill_status())) {
                            for (int i = 0; i < warehousingStockBean.getStock_infos().size(); i++) {
                                StockInfo stockInfo = warehousingStockBean.getStock_infos().get(i);
                                InventoryService.save(cust_uuid,stockInfo.getGoods_isn(), stockInfo.getQuantity());
                            }
                            // break still passes through finally, so a successful run ends with
                            // one more two-second pause.
                            break;
                        }
                    } catch (Exception e) {
                        // Failures, such as a null stock list, are only logged, and the loop moves
                        // on to the next attempt.
                        LogUtil.debug(e.getMessage());
                    }finally{
                        try {
                            Thread.sleep(2000);
                        } catch (Exception e) { }
                    }
                }
            }
        });
    }

    public static void syncStockByPurchCheckUUID(String profit_loss_uuid,String bill_code) throws Exception {

        ExecutorsUtils.instance().work(new Runnable() {
            @Override
            public void run() {
                int count = 3;// 重试三次
                WarehousingStockParent warehousingStockBean = null;
                while (count-- > 0) {
                    try {
                        // Here the sleep comes before reading the customer uuid, the reverse of
                        // the method above.
                        Thread.sleep(2000);
                        String cust_uuid = UserLogic.getCustUUID();
                        warehousingStockBean = BaseModule.createrRetrofit()
                                .warehousingStatusCheck("RI03", profit_loss_uuid, bill_code)
                                .observeOn(AndroidSchedulers.mainThread())
                                .blockingSingle();
                        if ("02".equals(warehousingStockBean.getBill_status())) {
                            for (int i = 0; i < warehousingStockBean.getStock_infos().size(); i++) {
                                StockInfo stockInfo = warehousingStockBean.getStock_infos().get(i);
                                InventoryService.save(cust_uuid,stockInfo.getGoods_isn(), stockInfo.getQuantity());
                            }
                            break;
                        }
                    } catch (Exception e) {
                        LogUtil.debug(e.getMessage());
                    }finally{
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) { }
                    }
                }
            }
        });
    }

}
