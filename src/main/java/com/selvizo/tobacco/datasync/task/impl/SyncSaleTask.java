/*
 * Pushes locally stored sales for the task's customer to the server in three passes. First come
 * pending orders (request "3S11"), then orders listed by findErrorOrderUpload with a time bound
 * (request "3S13"), then orders to be voided (request "3S12"). Each helper loads the order with
 * OrderService, sends it with a blocking call and updates the local row through OrderDao. The
 * helpers catch their own exceptions, so one bad bill does not stop the others. A failure while
 * loading a list skips the remaining passes and is logged to UMCrash, and completion is reported
 * in finally.
 */
package com.selvizo.tobacco.datasync.task.impl;

import android.text.TextUtils;

import com.selvizo.exhibition.bean.GoodDB;
import com.selvizo.exhibition.bean.OrderDB;
import com.selvizo.exhibition.bean.OrderDetail;
import com.selvizo.exhibition.bean.OrderDetailDB;
import com.selvizo.exhibition.bean.OrderReq;
import com.selvizo.exhibition.bean.OrderResp;
import com.selvizo.exhibition.bean.OrderTotalDB;
import com.selvizo.exhibition.bean.Pay;
import com.selvizo.exhibition.bean.PayDB;
import com.selvizo.tobacco.base.BaseModule;
import com.selvizo.tobacco.dao.GoodDao;
import com.selvizo.tobacco.dao.OrderDao;
import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.model.service.DiscountService;
import com.selvizo.tobacco.model.service.OrderService;
import com.selvizo.tobacco.utils.GsonUtil;
import com.selvizo.tobacco.utils.LogUtil;
import com.selvizo.tobacco.utils.TimeUtil;
import com.selvizo.tobacco.utils.uString;
import com.umeng.umcrash.UMCrash;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 同步交易数据
 */
public class SyncSaleTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        try {
            String cust_uuid = task.getCust_uuid();
            OrderDao dao = DatabaseHelper.getInstance(getActivity()).orderDao();
            //同步没有上传的销售单
            List<OrderDB> bills = dao.findUpload(cust_uuid);
            for (int i = 0; i < bills.size(); i++) {
                upload(cust_uuid, bills.get(i).getBill_code());
            }

            //同步上传失败的单
            List<String> errorBills = dao.findErrorOrderUpload(cust_uuid, TimeUtil.getLastMiniTime());
            // errorUpload reloads each bill and skips it unless its is_upload value is "0".
            for (String billCode : errorBills) {
                errorUpload(cust_uuid, billCode);
            }

            //同步需要作废的销售单
            List<OrderDB> invaidBills = dao.findInvalid(cust_uuid);
            for (OrderDB o : invaidBills) {
                invalidUpload(cust_uuid, o.getBill_code());
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
            // The customer id is attached to the crash log so failures can be traced to a store.
            UMCrash.generateCustomLog(e, "SyncSaleTask... 客户：" + task.getCust_uuid());
        } finally {
            callback.complit();
        }
    }

    /**
     * 上传单据
     */
    private void upload(String cust_uuid, String bill_code) {

        // A blank customer or bill code returns without a network call or a log entry.
        if (uString.isBlank(cust_uuid) || uString.isBlank(bill_code)) {
            return;
        }

        try {
            OrderTotalDB orderTotal = OrderService.findOrder(cust_uuid, bill_code);
            OrderDao orderDao = DatabaseHelper.getInstance(getActivity()).orderDao();

            // A missing order is logged locally and to UMCrash, then skipped without changing any
            // status.
            if (null == orderTotal || null == orderTotal.getOrder()) {
                LogUtil.e("客户[" + cust_uuid + "]销售单[" + bill_code + "]不存在");
                UMCrash.generateCustomLog("客户[" + cust_uuid + "]销售单[" + bill_code + "]不存在", "SyncSaleTask... upload");
                return;
            }

            OrderDB order = orderTotal.getOrder();
            PayDB pay = orderTotal.getPay();

            //明细
            List<OrderDetailDB> details = orderTotal.getOrderDetails();

            if (null != details && details.size() > 0) {
                GoodDao goodDao = DatabaseHelper.getInstance(getActivity()).goodDao();
                List<OrderDetail> items = new ArrayList<>();
                for (int z = 0; z < details.size(); z++) {
                    OrderDetailDB item = details.get(z);
                    String goods_isn = item.getGoods_isn();

                    // A detail with a blank tobacco flag is filled from the goods table by
                    // customer and goods_isn. If the good is missing or its flag is empty, the
                    // item is sent with the flag as it is.
                    if (uString.isBlank(item.is_tobacco())) {
                        //设置商品是否烟草
                        GoodDB goodDB = goodDao.findGood(cust_uuid, goods_isn);
                        if (goodDB != null && !TextUtils.isEmpty(goodDB.is_tobacco())) {
                            item.set_tobacco(goodDB.is_tobacco());
                        }
                    }

                    items.add(new OrderDetail().setData(item));
                }
                // The payment list always holds exactly one entry, built from the order's stored
                // PayDB.
                List<Pay> pays = new ArrayList<>();
                pays.add(new Pay().setData(pay));

                //查询可能存在的优惠活动
                List old_sale_discount = DiscountService.findDiscount(bill_code);

                // An empty staff_uuid sends level "01" with the logged-in user's cust_uuid as
                // staff. Otherwise it sends "02" with the order's staff_uuid. For example,
                // staff_uuid "" gives ("01", current user's cust_uuid).
                String staff_lv = "02"; //营业员(前台)

                if (TextUtils.isEmpty(order.getStaff_uuid())) {
                    staff_lv = "01"; //为空 则是老板
                }

                String staff = order.getStaff_uuid();
                if (TextUtils.isEmpty(order.getStaff_uuid())) {
                    staff = UserLogic.getUser().getCust_uuid();
                }

                // The member id gets a "MBC_" prefix; a null member_uuid is sent empty.
                OrderReq info = new OrderReq(order.getBill_code(), order.is_return(), order.getSale_time(), order.getMember_uuid() == null ? "" : "MBC_" + order.getMember_uuid(), order.getRemark(), order.getBe_return_bill_code(), staff_lv, staff, items, pays, old_sale_discount, order.getMember_check_type());
                // The request body wraps the OrderReq under the "sale_info" key and is serialized
                // with GsonUtil.toPost.
                Map<String, Object> param = new HashMap<>();
                param.put("sale_info", info);
                //上传销售单
                OrderResp or = (OrderResp) BaseModule.createrRetrofit().uploadOrder("3S11", GsonUtil.toPost(param))
                        .observeOn(AndroidSchedulers.mainThread())
                        .blockingSingle();
                // An empty receive_uuid means the server gave no receipt, so the local status is
                // left unchanged.
                String receive_uuid = or.getReceive_uuid();

                if (!TextUtils.isEmpty(receive_uuid)) {
                    LogUtil.e("销售单接收标识：" + receive_uuid);
                }

                //订单上传成功
                if (!TextUtils.isEmpty(receive_uuid)) {
                    //更新数据库标识为上传
                    orderDao.updateStatus(receive_uuid, cust_uuid, bill_code);
                }
            } else {
                // An order without details is never sent, only logged.
                LogUtil.e("客户[" + cust_uuid + "]销售单[" + bill_code + "]没有销售明细");
                UMCrash.generateCustomLog("客户[" + cust_uuid + "]销售单[" + bill_code + "]没有销售明细", "SyncSaleTask... upload");
            }

        } catch (Exception e) {
            //销售单上传异常，记录异常原因
            LogUtil.e("销售单上传失败：" + e.getMessage());
            // Network and parsing failures are logged and swallowed, so the loop in process moves
            // on to the next bill.
            UMCrash.generateCustomLog("客户[" + cust_uuid + "]销售单[" + bill_code + "]上传失败：" + e.getMessage(), "SyncSaleTask... upload");
        }
    }

    /**
     * 作废单据
     */
    private void invalidUpload(String cust_uuid, String bill_code) {
        // Builds the same request as upload but sends it as "3S12". A missing order here is logged
        // only locally, not to UMCrash.
        try {

            // The blank check sits inside the try, so it also returns before any lookup.
            if (uString.isBlank(cust_uuid) || uString.isBlank(bill_code)) {
                return;
            }

            OrderTotalDB orderTotal = OrderService.findOrder(cust_uuid, bill_code);
            OrderDao orderDao = DatabaseHelper.getInstance(getActivity()).orderDao();
            if (null == orderTotal || null == orderTotal.getOrder()) {
                LogUtil.e("客户[" + cust_uuid + "]作废单[" + bill_code + "]不存在");
                return;
            }

            OrderDB order = orderTotal.getOrder();

            List<OrderDetailDB> details = orderTotal.getOrderDetails();
            if (null != details && details.size() > 0) {
                GoodDao goodDao = DatabaseHelper.getInstance(getActivity()).goodDao();
                List<OrderDetail> items = new ArrayList<>();
                for (int z = 0; z < details.size(); z++) {
                    OrderDetailDB item = details.get(z);
                    String goods_isn = item.getGoods_isn();

                    if (uString.isBlank(item.is_tobacco())) {
                        //设置商品是否烟草
                        GoodDB goodDB = goodDao.findGood(cust_uuid, goods_isn);
                        if (goodDB != null && !TextUtils.isEmpty(goodDB.is_tobacco())) {
                            item.set_tobacco(goodDB.is_tobacco());
                        }
                    }

                    items.add(new OrderDetail().setData(item));
                }

                String staff_lv = "02"; //营业员(前台)

                if (TextUtils.isEmpty(order.getStaff_uuid())) {
                    staff_lv = "01"; //为空 则是老板
                }

                String staff = order.getStaff_uuid();
                if (TextUtils.isEmpty(order.getStaff_uuid())) {
                    staff = UserLogic.getUser().getCust_uuid();
                }

                // Unlike upload, the payment and discount lists are sent empty.
                OrderReq info = new OrderReq(order.getBill_code(), order.is_return(), order.getSale_time(), order.getMember_uuid() == null ? "" : "MBC_" + order.getMember_uuid(), order.getRemark(), order.getBe_return_bill_code(), staff_lv, staff, items, new ArrayList(), new ArrayList(), order.getMember_check_type());
                Map<String, Object> param = new HashMap<>();
                param.put("sale_info", info);
                //作废单据
                OrderResp or = (OrderResp) BaseModule.createrRetrofit().uploadOrder("3S12", GsonUtil.toPost(param))
                        .observeOn(AndroidSchedulers.mainThread())
                        .blockingSingle();
                // Success is detected the same way as in upload: a non-empty receive_uuid updates
                // the local status.
                String receive_uuid = or.getReceive_uuid();
                if (!TextUtils.isEmpty(receive_uuid)) {
                    LogUtil.e("作废单接收标识：" + receive_uuid);
                }

                //订单作废成功
                if (!TextUtils.isEmpty(receive_uuid)) {
                    //更新数据库标识为上传
                    orderDao.updateStatus(receive_uuid, cust_uuid, bill_code);
                }
            } else {
                // A void with no details is not sent.
                LogUtil.e("客户[" + cust_uuid + "]作废单[" + bill_code + "]没有销售明细");
            }
        } catch (Exception e) {
            //作废单上传异常，记录异常原因
            LogUtil.e("作废单上传失败：" + e.getMessage());
        }
    }

    /**
     * 处理离线异常数据，上传后台
     */
    private void errorUpload(String cust_uuid, String bill_code) {
        // Resends bills whose earlier upload failed, using request "3S13", and then marks them as
        // uploaded.
        try {

            if (uString.isBlank(cust_uuid) || uString.isBlank(bill_code)) {
                return;
            }

            OrderTotalDB orderTotal = OrderService.findOrder(cust_uuid, bill_code);
            OrderDao orderDao = DatabaseHelper.getInstance(getActivity()).orderDao();
            // Only orders whose is_upload is exactly "0" are sent. A null or any other value skips
            // the bill with a log entry.
            if (null == orderTotal || null == orderTotal.getOrder()
                    || !"0".equals(orderTotal.getOrder().is_upload())) {
                LogUtil.e("客户[" + cust_uuid + "]异常单[" + bill_code + "]不存在或者已上传");
                return;
            }


            // Unlike the other two paths, this sends the whole OrderTotalDB under "sale_info" plus
            // bill_code at the top level, with no detail conversion. The response body is ignored:
            // any response marks the bill uploaded, and an exception skips updateUpload.
            Map<String, Object> param = new HashMap<>();
            param.put("sale_info", orderTotal);
            param.put("bill_code", bill_code);

            //上传异常单
            BaseModule.createrRetrofit().uploadErrorOrder("3S13", GsonUtil.toPost(param))
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingSingle();

            //更新数据库标识为上传
            orderDao.updateUpload(cust_uuid, bill_code);

        } catch (Exception e) {
            //异常单上传异常，记录异常原因
            LogUtil.e("异常单上传失败：" + e.getMessage());
        }
    }

}
