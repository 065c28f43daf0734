/*
 * Builds, pays, lists and deletes sale orders in local per-customer tables: order headers, order
 * lines, payments, discounts and discount lines, all keyed by customer uuid and bill code. A sale
 * usually goes through create, which checks every line and the stock and then writes the header
 * and lines. salePayWithDiscount or pay comes next: it stores discounts and the payment record,
 * and on the first payment of an unpaid order it marks the order paid, decrements inventory and
 * asks DataSync to upload. saleError, cancel and the clear methods change or remove orders
 * afterwards, and the two list methods rebuild whole orders for display. The shared state is the
 * database reached through DatabaseHelper with the current activity.
 */
package com.selvizo.tobacco.model.service

import android.text.TextUtils
import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.DiscountDB
import com.selvizo.exhibition.bean.DiscountDetailDB
import com.selvizo.exhibition.bean.DiscountDetil
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.OrderDB
import com.selvizo.exhibition.bean.OrderDetailDB
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.exhibition.bean.Pay
import com.selvizo.exhibition.bean.PayDB
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.exception.SerException
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.SystemStatus
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.uString
import java.math.BigDecimal

/**
 * Instance methods only read orders; every method that writes to the database is in the companion
 * object.
 */
class SaleService : Basic() {

  /**
   * 作废的销售单（仅返回有支付记录的）
   */
  fun invalidsaleList(search: String, begin_date: String, end_date: String, isAsc: Int, pageSize: String, startIndex: String): List<OrderTotalDB> {
    val cust_uuid = UserLogic.getCustUUID()
    // A blank end date is replaced by getSearchEndDate, while begin_date goes to the query
    // unchanged, even when blank.
    val endDate = if (uString.isBlank(end_date)) getSearchEndDate() else end_date
    val orderTotalList = ArrayList<OrderTotalDB>()
    val orderDao = DatabaseHelper.getInstance(Basic.getActivity())?.orderDao()
    val detailDao = DatabaseHelper.getInstance(Basic.getActivity())?.orderDetailDao()
    val payDao = DatabaseHelper.getInstance(Basic.getActivity())?.payDao()
    val discountDao = DatabaseHelper.getInstance(Basic.getActivity())?.discountDao()
    // Paging happens in the DAO query through pageSize and startIndex, before any payment
    // filtering.
    val orderList = orderDao?.findInvalid(cust_uuid, search, begin_date, endDate, isAsc, pageSize, startIndex)
    if (orderList != null) {
      for (order in orderList) {
        val bill_code = order.bill_code
        val details = detailDao!!.findByOrder(cust_uuid, bill_code)
        val payInfo = payDao!!.findByBillCode(cust_uuid, bill_code)
        val discounts = discountDao!!.find(cust_uuid, bill_code)
        // Each order is rebuilt with its lines, its payment record and its discounts, which costs
        // three extra queries per order.
        val orderTotal = OrderTotalDB(order, details, payInfo, discounts)
        // This filter runs after paging, so a page can hold fewer than pageSize entries even when
        // more matching orders exist.
        if (orderTotal.pay != null) {
          orderTotalList.add(orderTotal)
        }
      }
    }
    return orderTotalList
  }

  /**
   * 异常的销售单（仅返回有支付记录的）
   */
  fun errorSaleList(search: String, begin_date: String, end_date: String, isAsc: Int, pageSize: String, startIndex: String): List<OrderTotalDB> {
    val cust_uuid = UserLogic.getCustUUID()
    val endDate = if (uString.isBlank(end_date)) getSearchEndDate() else end_date
    val orderTotalList = ArrayList<OrderTotalDB>()
    val orderDao = DatabaseHelper.getInstance(Basic.getActivity())?.orderDao()
    val detailDao = DatabaseHelper.getInstance(Basic.getActivity())?.orderDetailDao()
    val payDao = DatabaseHelper.getInstance(Basic.getActivity())?.payDao()
    val discountDao = DatabaseHelper.getInstance(Basic.getActivity())?.discountDao()
    // This is the same assembly as invalidsaleList but driven by findError, so the same paging
    // caveat applies.
    val orderList = orderDao?.findError(cust_uuid, search, begin_date, endDate, isAsc, pageSize, startIndex)
    if (orderList != null) {
      for (order in orderList) {
        val bill_code = order.bill_code
        val details = detailDao!!.findByOrder(cust_uuid, bill_code)
        val payInfo = payDao!!.findByBillCode(cust_uuid, bill_code)
        val discounts = discountDao!!.find(cust_uuid, bill_code)
        val orderTotal = OrderTotalDB(order, details, payInfo, discounts)
        if (orderTotal.pay != null) {
          orderTotalList.add(orderTotal)
        }
      }
    }
    return orderTotalList
  }

  /**
   * The end-date upper bound is the status time from SystemStatus when it is set, and a fixed
   * literal otherwise.
   */
  private fun getSearchEndDate(): String {
    return if (!TextUtils.isEmpty(SystemStatus.sys_time)) SystemStatus.sys_time else "9999-01-01"
  }

  companion object {
    /**
     * @param orderInfo 销售数据
     * @return 销售编号
     */
    fun create(cust_uuid: String, orderInfo: Order, lastBill: String? = ""): String {
      val isReturn = orderInfo.is_return
      val channelUuid = orderInfo.consumer_uuid
      val remark = orderInfo.remark

      if (uString.isBlank(cust_uuid)) {
        throw SerException("客户标识为空")
      }
      val goodsList = orderInfo.saledtl_infos
      if (goodsList.size == 0) {
        throw SerException("销售明细为空")
      }
      //校验库存
      val allowZeroStock = "1" == ParamService.finCust(CustParameter.BIZ_ALLOW_ZEROSTOCK)
      val tyStock = "1" == ParamService.finCust(CustParameter.BIZ_ALLOW_GOODSZEROSTOCK)
      //校验是否出现库存不足，校验是否大于9999 判断金额是否大于1000万
      val orderAndInventoryMap = HashMap<String, BigDecimal>()
      val stocksMap = mutableMapOf<String, BigDecimal>()
      // The total is computed before return quantities are negated below, so the cap is compared
      // with the positive amount.
      val amount = CalculatorUtils.cal(goodsList, null)
      //判断1000万
      if (BigDecimal(amount).toDouble() > 10000000) {
        throw SerException("商品结算金额不能大于1000万")
      }
      for (good in goodsList) {
        val goodsIsn = good.goods_isn
        var quantity = good.quantity
        val retailPrice = good.retail_price
        val isTobacco = good.is_tobacco

        if (uString.isBlank(goodsIsn)) {
          throw SerException("商品内码为空")
        }
        if (uString.isBlank(isTobacco)) {
          throw SerException("是否卷烟商品为空")
        }
        if (uString.isBlank(good.is_pack)) {
          throw SerException("是否多包装为空")
        }
        if (uString.isBlank(quantity)) {
          throw SerException("销售数量为空")
        }
        if (uString.isBlank(retailPrice)) {
          throw SerException("销售价格为空")
        }
        // Prices must lie in 0..9999 for tobacco lines and 0..99999 otherwise, and quantities in
        // (0, 9999], both for sales and for returns.
        if (uString.compareNum(retailPrice, "0") < 0) {
          throw SerException("销售价格不允许小于0")
        }
        if (isTobacco.isTrue()) {
          if (uString.compareNum(retailPrice, "9999") > 0) {
            throw SerException("销售价格不允许大于9999")
          }
        } else {
          if (uString.compareNum(retailPrice, "99999") > 0) {
            throw SerException("销售价格不允许大于99999")
          }
        }
        if (uString.compareNum(quantity, "0") <= 0) {
          throw SerException("销售/退货数量不允许小于等于0")
        }
        if (uString.compareNum(quantity, "9999") > 0) {
          throw SerException("销售数量不允许大于9999")
        }
        // A return stores negative quantities in the caller's Good objects, so later steps see
        // them too. For example, "3" becomes "-3.00".
        if ("1" == isReturn) {
          quantity = BigDecimal.ZERO.subtract(BigDecimal(quantity)).setScale(2).toString()
          good.quantity = quantity
        }
        // Stock work is skipped entirely for returns, or when zero stock is allowed for both
        // tobacco and other goods.
        if (allowZeroStock && tyStock || "1" == isReturn) {
          continue
        }
        // A good missing from the valid list throws one of two messages, chosen by whether
        // goodsInfoUnValid still finds it.
        val goodsInfo = GoodService.goodsInfo(goodsIsn)
        if (goodsInfo == null) {
          val goodsInfoUnValid = GoodService.goodsInfoUnValid(goodsIsn)
          if (goodsInfoUnValid != null) {
            throw SerException("内码为[$goodsIsn]的商品已下架")
          } else {
            throw SerException("内码为[$goodsIsn]的商品不存在")
          }
        }
        //判断商品内码
        val baseGoodsIsn = if ("1" == goodsInfo.is_pack) goodsInfo.base_goods_isn else goodsInfo.goods_isn
        val packRate = goodsInfo.pack_rate
        val goodsName = goodsInfo.goods_name
        // 订单数量 单位是箱 转化为盒来计算
        val curQuantity = BigDecimal(quantity).multiply(BigDecimal(packRate)).setScale(2)

        // The total accumulates across lines, so two lines of 2 packs each at pack_rate 10 count
        // 40 against one stock figure.
        if (orderAndInventoryMap.containsKey(baseGoodsIsn)) {
          val total = orderAndInventoryMap[baseGoodsIsn]!!
          orderAndInventoryMap.put(baseGoodsIsn, total.add(curQuantity))
        } else {
          orderAndInventoryMap.put(baseGoodsIsn, curQuantity)
        }

        //判断商品库存
        if (!stocksMap.containsKey(baseGoodsIsn)) {
          val stockInfo = InventoryService.stockInfo(cust_uuid, baseGoodsIsn)
          val stock = if (stockInfo != null && !TextUtils.isEmpty(stockInfo.quantity)) stockInfo.quantity else "0"
          stocksMap.put(baseGoodsIsn, BigDecimal(stock))
        }
        // The check uses the tobacco flag for tobacco lines and the other flag for the rest, so a
        // mixed order can check only one kind.
        if (("1" == isTobacco && !allowZeroStock) || ("1" != isTobacco && !tyStock)) {
          if (orderAndInventoryMap[baseGoodsIsn]!! > stocksMap[baseGoodsIsn]!!) {
            //  订单数量 单位必须是整数(箱)，库存数量 单位是盒
            if ("1".equals(good.is_pack)) {
              throw SerException("商品[$goodsName]的库存不足，销售数:" + CalculatorUtils.divide(orderAndInventoryMap[baseGoodsIsn].toString(), good.pack_rate) + "、库存数：" + CalculatorUtils.divide(stocksMap[baseGoodsIsn].toString(), good.pack_rate))
            } else {
              throw SerException("商品[$goodsName]的库存不足，销售数:" + CalculatorUtils.getScale(orderAndInventoryMap[baseGoodsIsn]?.toPlainString()) + "、库存数：" + CalculatorUtils.getScale(stocksMap[baseGoodsIsn]?.toPlainString()))
            }
          }
        }
      }
      // Reusing lastBill lets the caller retry a sale under the same bill code.
      val tradeNo = if (lastBill.isNullOrEmpty()) BillService.saleBillCode() else lastBill
      if (uString.isBlank(tradeNo)) {
        throw SerException("销售单号生成失败")
      }
      //保存订单到本地
      val orderDao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDao()
      val detailDao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDetailDao()
      // Line ids are 1-based and follow the order of saledtl_infos.
      var lineId = 0
      for (good in goodsList) {
        lineId += 1
        val orderQty = BigDecimal(good.quantity)
        val orderAmt = BigDecimal(good.retail_price)
        // For returns, qty is negative, so the stored line amount is negative too. For example,
        // -3.00 × 5 gives -15.00.
        val amt = orderQty.multiply(orderAmt) //商品金额，销售数量*销售单价

        val remark = if (TextUtils.isEmpty(good.remark)) "" else good.remark!!
        OrderService.insertOrderDetail(detailDao, OrderDetailDB(0, cust_uuid, tradeNo, lineId.toString(), good.goods_isn, good.is_tobacco, good.is_pack, good.unit_uuid, good.unit_name,
                orderQty.toString(), orderAmt.toString(), amt.toString(), remark))
      }
      val sTaff = PreferencesHelper.find("staff_id", "")
      // The member check type is "1" when a member code came with the order, empty otherwise.
      // updateOrderMemberInfo later sets it to "2".
      val memberCheckType = if (orderInfo.member_code.isNullOrEmpty()) "" else "1"
      val totLineNum = goodsList.size.toString()
      val update_time = SystemStatus.getBizDateTime()

      val orderDB = OrderDB(
              0, cust_uuid, tradeNo, isReturn, totLineNum, update_time, channelUuid,
              "01", "0", "0", remark, "", sTaff, orderInfo.be_return_bill_code,
              orderInfo.member_uuid, orderInfo.phone, orderInfo.member_level_name, orderInfo.name,
              orderInfo.score, orderInfo.member_code, memberCheckType
      )
      // The header is inserted only when no order with this bill code exists. The lines above are
      // written on every call regardless.
      val findByBillCode = orderDao?.findByBillCode(UserLogic.getCustUUID(), tradeNo)
      if (findByBillCode == null) {
        orderDao?.insert(orderDB)
      }
      return tradeNo!!
    }

    /**
     * Runs on a new thread. For every line whose retail price differs numerically from the stored
     * good, it updates that good. Errors are only logged.
     */
    private fun syncGoodsPrice(cust_uuid: String, saleInfo: Order) {
      Thread(Runnable {
        try {
          val buyPrices = ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)
          for (good in saleInfo.saledtl_infos) {
            val goodDao = DatabaseHelper.getInstance(Basic.getActivity())!!.goodDao()
            val goodInfo = goodDao!!.findGood(cust_uuid, good.goods_isn)
            if (goodInfo != null && uString.compareNum(good.retail_price, goodInfo.retail_price) != 0) {
              if ("1".equals(good.is_tobacco)) {//卷烟商品 更新零售价
                if (!"02".equals(buyPrices)) {
                  GoodService.cigarSave(good.goods_isn, good.retail_price, good.retail_extend_price)
                }
              } else if ("1".equals(good.is_pack)) {
                GoodService.goodsPackModify(good.goods_isn, good.retail_price, good.goods_name)
              } else {
                GoodService.goodsModify(good.goods_isn, good.retail_price, good.goods_name)
              }
            }
          }
        } catch (exception: Exception) {
          LogUtil.debug(exception.message);
        }
      }).start()
    }

    /**
     * 更新商品售价
     */
    @JvmStatic
    fun syncGoodsPrice(it: Good) {
      // Runs on its own thread and returns at once. The caller sees no result and no error, since
      // exceptions are only logged.
      Thread(Runnable {
        try {
          if ("000000000001".equals(it.bitcode)) { //普通商品默认码不更新
            return@Runnable
          }
          val cust_uuid = UserLogic.getCustUUID()
          val buyPrices = ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)
          val goodDao = DatabaseHelper.getInstance(Basic.getActivity())!!.goodDao()
          val goodInfo = goodDao!!.findGood(cust_uuid, it.goods_isn)
          // Nothing is written when the good is unknown or its price matches numerically, so "5"
          // and "5.00" count as equal.
          if (goodInfo != null && uString.compareNum(it.retail_price, goodInfo.retail_price) != 0) {
            if ("1".equals(it.is_tobacco)) {//卷烟商品 更新零售价
              // Tobacco prices are updated only when the retail price parameter is not "02". Pack
              // and non-pack goods go through different GoodService calls.
              if (!"02".equals(buyPrices)) {
                GoodService.cigarSave(it.goods_isn, it.retail_price, it.retail_extend_price)
              }
            } else if ("1".equals(it.is_pack)) {
              GoodService.goodsPackModify(it.goods_isn, it.retail_price, it.goods_name)
            } else {
              GoodService.goodsModify(it.goods_isn, it.retail_price, it.goods_name)
            }
          }
        } catch (exception: Exception) {
          LogUtil.debug(exception.message);
        }
      }).start()
    }

    /**
     * Records a payment for an existing order and, on its first payment, marks it paid and
     * decrements inventory. Blank ids throw. An unknown bill code writes nothing, but a sync is
     * still requested.
     */
    fun pay(cust_uuid: String, bill_code: String, pay: Pay) {
      if (uString.isBlank(cust_uuid)) {
        throw SerException("客户标识不允许为空")
      }
      if (uString.isBlank(bill_code)) {
        throw SerException("销售单号不允许为空")
      }
      val dao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDao()!!
      var orderDB = dao.findByBillCode(cust_uuid, bill_code)
      if (orderDB != null) {
        val status = orderDB.bill_status
        val isPayed = orderDB.is_payed
        val isReturn = orderDB.is_return
        // For returns the amount is negated, so paying 10 on a return stores -10 as a refund
        // record.
        var amount = BigDecimal(pay.amount)
        if ("1" == isReturn) {//退货单支付视为添加退款记录
          amount = BigDecimal(0).subtract(amount)
        }
        pay.cust_uuid = cust_uuid
        pay.bill_code = bill_code
        pay.amount = amount.toString()
        // savePay keeps one payment row per bill, so every call overwrites the earlier amount,
        // even on an order that is already paid.
        savePay(pay)
        // Only an order with status "01" and is_payed "0" is changed, so a repeated call cannot
        // decrement inventory twice.
        if ("01" == status && "0" == isPayed) {
          orderDB.is_payed = "1"
          // is_upload is reset to "0" so the sync task started below picks the order up.
          orderDB.is_upload = "0"
          dao.update(orderDB)
          //减库存
          val detailDao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDetailDao()
          val orderDetailList = detailDao!!.findByOrder(cust_uuid, bill_code)
          // Line quantities are passed as stored, which means negative for returns, because create
          // negated them.
          for (detail in orderDetailList) {
            val goods_isn = detail.goods_isn
            val quantity = detail.quantity
            InventoryService.dec(cust_uuid, goods_isn, quantity)
          }
        }
      }
      DataSync.runImmediately("SyncSaleTask", "biz")
    }


    /**
     * Moves an unpaid order with status "01" to "03". A blank bill code, a missing order or any
     * other failure is only printed, never thrown.
     */
    @JvmStatic
    fun saleError(bill_code: String) {
      try {
        if (uString.isBlank(bill_code)) {
          throw SerException("销售单号不允许为空")
        }
        val dao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDao()
        val cust_uuid = UserLogic.getCustUUID()
        var orderDB = dao!!.findByBillCode(cust_uuid, bill_code)
        val status = orderDB!!.bill_status
        val isPayed = orderDB.is_payed
        if ("01" == status && "0" == isPayed) {
          orderDB.bill_status = "03"
          dao.update(orderDB)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    /**
     * Returns the bill codes of orders selected by several status and age queries, for the caller
     * to remove, probably through clearSale. A blank customer id returns an empty list.
     */
    @JvmStatic
    fun clearSaleList(cust_uuid: String): List<String> {
      val clearOrderList = mutableListOf<String>()
      if (uString.isNotBlank(cust_uuid)) {
        var dao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDao()
        // Most queries use a cutoff from TimeUtil.getMonthAgoServer, while the status "02" query
        // uses getMonthSevenDayServer.
        val toBeBeUploadList = dao!!.findOrder(cust_uuid, "1", "01", "1", TimeUtil.getMonthAgoServer()) //已付款未上传
        val toBeReturnList = dao!!.findOrder(cust_uuid, "0", "99", TimeUtil.getMonthAgoServer()) //待退货
        val toBeCloseList = dao!!.findOrder(cust_uuid, "0", "02", TimeUtil.getMonthSevenDayServer()) //待关闭
        val returnList = dao!!.findOrder(cust_uuid, "0", "03", TimeUtil.getMonthAgoServer())
        val unPaidList = dao!!.findOrder(cust_uuid, "0", "01", TimeUtil.getMonthAgoServer()) //未支付
        // Unpaid orders also found by findErrorOrder are dropped from that group. The other groups
        // are added as returned, and nothing removes duplicates.
        val errorList = dao!!.findErrorOrder(cust_uuid, TimeUtil.getCurrentTime())
        val realUnPaidList = ArrayList<String>()
        for (id in unPaidList) {
          if (!errorList.contains(id)) {
            realUnPaidList.add(id)
          }
        }
        clearOrderList.addAll(toBeBeUploadList)//添加已付款未上传订单
        clearOrderList.addAll(toBeReturnList)//添加待退货订单
        clearOrderList.addAll(realUnPaidList)//添加未支付订单
        clearOrderList.addAll(toBeCloseList)//添加待关闭订单
        clearOrderList.addAll(returnList)
      }
      return clearOrderList
    }


    /**
     * Deletes payment, lines, discounts and discount lines, with the header last. A failure
     * part-way stops the remaining deletes and is only printed.
     */
    @JvmStatic
    fun clearSale(cust_uuid: String, bill_code: String) {
      try {
        val dao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDao()
        val detailDao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDetailDao()
        val paytDao = DatabaseHelper.getInstance(Basic.getActivity())!!.payDao()
        paytDao!!.delete(cust_uuid, bill_code)
        detailDao!!.delete(cust_uuid, bill_code)
        //删除促销
        val discountDao = DatabaseHelper.getInstance(Basic.getActivity())!!.discountDao()
        val discountDetailDao = DatabaseHelper.getInstance(Basic.getActivity())!!.discountDetailDao()
        discountDao!!.delete(cust_uuid, bill_code)
        discountDetailDao!!.delete(cust_uuid, bill_code)

        dao!!.delete(cust_uuid, bill_code)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    /**
     * Removes payments, discounts, discount lines and member activity for the bill but keeps the
     * order header and its lines. Failures are only printed.
     */
    @JvmStatic
    fun clearPayHistory(cust_uuid: String, bill_code: String) {
      try {
        val paytDao = DatabaseHelper.getInstance(Basic.getActivity())!!.payDao()
        paytDao!!.delete(cust_uuid, bill_code)
        val discountDao = DatabaseHelper.getInstance(Basic.getActivity())!!.discountDao()
        val discountDetailDao = DatabaseHelper.getInstance(Basic.getActivity())!!.discountDetailDao()
        discountDao!!.delete(cust_uuid, bill_code)
        discountDetailDao!!.delete(cust_uuid, bill_code)

        //删除会员活动信息
        DatabaseHelper.getInstance(Basic.getActivity())!!.memberActivityDao().delete(cust_uuid, bill_code)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    /**
     * A null bill code does nothing. Otherwise the order is cancelled when it has no payment
     * record, or in every case when isCancel is true.
     */
    fun cancel(billCode: String?, isCancel: Boolean) {
      if (billCode != null) {
        val cust_uuid = UserLogic.getCustUUID()
        val dao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDao()
        var payDao = DatabaseHelper.getInstance(Basic.getActivity())!!.payDao()
        var paid = payDao?.findByBillCode(cust_uuid, billCode)

        if (paid == null || isCancel) {
          dao!!.cancel(cust_uuid, billCode)
        }
      }
    }

    /**
     * 销售数据保存到本地后再上传服务器
     */
    fun salePayWithDiscount(cust_uuid: String, bill_code: String, paydtl_infos: Pay, discount_infos: List<Discount>): Boolean {
      // Completes stored discounts, then stores the payment. Always returns true, or throws when a
      // discount has no goods breakdown and the order has no lines.
      if (discount_infos.size > 0) {
        for (discount in discount_infos) {
          if (discount.discount_goods_infos == null || discount.discount_goods_infos.size == 0) {
            val orderDetails = OrderService.findOrder(cust_uuid, bill_code).orderDetails
            if (orderDetails == null || orderDetails.size == 0) {
              throw SerException("无销售明细，无法支付")
            }
            // A discount without per-goods rows is spread over the order lines by
            // getDiscountDetails.
            discount.discount_goods_infos = getDiscountDetails(orderDetails, discount)
          }
          // discount() deletes and rewrites every discount for this bill from the whole
          // discount_infos list.
          discount(bill_code, discount_infos)
        }
      }
      val fundChannel = paydtl_infos.fund_channel
      // For these fund channels the payment row is only saved, with no sign change for returns, no
      // paid flag, no inventory change and no sync. Other channels go through pay.
      if (fundChannel.equals("ALIPAY")
              || fundChannel.equals("RTLWECHATPAY")
              || fundChannel.equals("RTLALIPAY")
              || fundChannel.equals("RTLUNIONPAY")
              || fundChannel.equals("RTLBANKAPP")
      ) {
        savePay(paydtl_infos)
      } else {
        pay(cust_uuid, bill_code, paydtl_infos)
      }
      return true
    }

    /**
     * 获取自定义促销明细
     */
    private fun getDiscountDetails(saledtl_infos: List<OrderDetailDB>, discount: Discount): ArrayList<DiscountDetil> {
      // Spreads discount_amount over the lines in proportion to each line amount, at 2 decimals,
      // and gives the last line the remainder so the shares add up exactly. An empty list returns
      // no rows.
      var discountDetailList = ArrayList<DiscountDetil>()
      val discountAmount = discount.discount_amount
      var total = "0"
      var totalAmount = "0"
      for (saledtl in saledtl_infos) {
        // totalAmount is the sum of the line amounts, which is the denominator of every share.
        totalAmount = CalculatorUtils.add(totalAmount, saledtl.amount, 2)
      }
      for (index in 0..saledtl_infos.size - 1) {
        var saleDTL = saledtl_infos[index]
        var disDtlDiscountAmount: String?
        if (index == saledtl_infos.size - 1) {
          // For example, 10.00 over three lines of 1.00 gives 3.33 and 3.33, and the last line
          // receives 10.00 - 6.66 = 3.34.
          disDtlDiscountAmount = CalculatorUtils.subtractUp(discountAmount, total, 2)
        } else {
          // Each share is discount × line amount / total. The product is kept at 4 decimals before
          // dividing down to 2.
          disDtlDiscountAmount = CalculatorUtils.divide(CalculatorUtils.multiply(discountAmount, saleDTL.amount, 4), totalAmount, 2)
        }
        total = CalculatorUtils.add(total, disDtlDiscountAmount, 2)

        // Only goods_isn, is_tobacco and the share are filled in. The other fields stay empty
        // strings.
        var detil = DiscountDetil("", "", "", saleDTL!!.goods_isn, saleDTL.is_tobacco, disDtlDiscountAmount, "")
        discountDetailList.add(detil)
      }
      return discountDetailList
    }

    /**
     * 保存促销明细
     */
    fun discount(bill_code: String, discounts: List<Discount>) {
      // Replaces every stored discount for the bill with the given list. Unlike the other methods,
      // blank ids throw RuntimeException here.
      val cust_uuid = UserLogic.getCustUUID()

      if (uString.isBlank(cust_uuid)) {
        throw RuntimeException("客户标识不允许为空")
      }
      if (uString.isBlank(bill_code)) {
        throw RuntimeException("销售单号不允许为空")
      }
      //删除已保存历史纪录
      val disDao = DatabaseHelper.getInstance(Basic.getActivity())!!.discountDao()
      val disDtlDao = DatabaseHelper.getInstance(Basic.getActivity())!!.discountDetailDao()
      // Earlier rows are deleted first, so repeated calls leave only the latest set and never add
      // to it.
      disDao!!.delete(cust_uuid, bill_code)
      disDtlDao!!.delete(cust_uuid, bill_code)
      // seq numbers the discounts from 1 in list order and is stored on both the discount and its
      // detail rows.
      var seq = 0
      for (discount in discounts) {
        seq += 1
        val discountDetailList = discount.discount_goods_infos
        //促销
        var discountId = disDao.insert(DiscountDB(0, "$seq", bill_code, cust_uuid,
                discount.discount_type, discount.discount_amount, discount.discountcoupon_code, discount.discountcoupon_name, discount.valid_date, discount.remark))
        // The first id returned by the insert links the detail rows to their discount. If the
        // insert returns none, the detail rows are not written.
        if (discountId.isNotEmpty()) {
          var discountOnlyId = discountId[0]
          //促销明细
          for (detil in discountDetailList) {
            disDtlDao.insert(DiscountDetailDB(0, cust_uuid, bill_code, discountOnlyId.toInt(), "$seq", detil.goods_isn, detil.is_tobacco, detil.discount_amount, detil.remark))
          }
        }
      }
    }

    /**
     * 保存支付方式到本地
     * @param pay 支付信息
     * @return true
     */
    fun savePay(pay: Pay): Boolean {
      // Updates the existing row when one matches the cust_uuid and bill_code carried by pay, and
      // inserts otherwise. Callers must set both fields first, as pay does.
      val dao = DatabaseHelper.getInstance(Basic.getActivity())!!.payDao()
      val info: PayDB? = dao?.findByBillCode(pay.cust_uuid, pay.bill_code)
      if (info != null) {
        info.setData(pay)
        dao?.update(info)
      } else {
        val payDB = PayDB()
        payDB.setData(pay)
        dao?.insert(payDB)
      }
      return true
    }

    /**
     * Copies the member fields onto the stored order and sets member_check_type to "2". An unknown
     * bill code changes nothing.
     */
    fun updateOrderMemberInfo(bill_code: String, cust_uuid: String, memberInfo: MemberInfo) {
      val dao = DatabaseHelper.getInstance(Basic.getActivity())!!.orderDao()
      // findOrderByBillCode takes bill_code first, the reverse of findByBillCode's argument order.
      val orderInfo: OrderDB? = dao?.findOrderByBillCode(bill_code, cust_uuid)
      if (orderInfo != null) {
        orderInfo.member_code = memberInfo.code
        orderInfo.member_uuid = memberInfo.memberUuid
        orderInfo.phone = memberInfo.phone
        orderInfo.member_level_name = memberInfo.memberLevelName
        orderInfo.name = memberInfo.name
        orderInfo.score = memberInfo.score
        orderInfo.member_check_type = "2"
        dao?.update(orderInfo)
      }
    }
  }

}
