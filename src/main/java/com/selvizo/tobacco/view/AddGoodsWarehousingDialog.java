/*
 * Lets the user scan or type a goods barcode, look the goods up, and record a quantity and
 * purchase price as a stock-in entry. Key and editor-action listeners copy the field text into
 * goods_code and call bitcodeScan on GoodsModel. The scan result LiveData observed in initData
 * then fills the read-only goods fields, opens AddGoodsDialog, or shows an error. add validates
 * the inputs and submits them through addwarehousingGood. When the WarehousingStockParent result
 * arrives it triggers a stock sync and closes the dialog.
 */
package com.selvizo.tobacco.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.PurchcheckInfos;
import com.selvizo.tobacco.bean.WarehousingStockParent;
import com.selvizo.tobacco.databinding.DialogAddGoodsWarehousingBinding;
import com.selvizo.tobacco.model.GoodsModel;
import com.selvizo.tobacco.model.service.BaseService;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.CalculatorUtils;
import com.selvizo.tobacco.utils.DecimalTextWatch;

import java.util.ArrayList;

/**
 * 新增商品入库
 */
public class AddGoodsWarehousingDialog extends BaseMoreMenuStyleDialog<GoodsModel, DialogAddGoodsWarehousingBinding> {
    /**
     * Same instance as viewModel, assigned in initView; add checks it for null before submitting.
     */
    private GoodsModel goodsModel;
    /**
     * Identifier of the matched goods, set only in the single-result branch of the scan observer
     * and sent in PurchcheckInfos; it stays null if no scan has matched.
     */
    private String goods_isn;
    /**
     * Latest text of the barcode field, refreshed on every key event and editor action, so it can
     * differ from the code last looked up.
     */
    private String goods_code;

    public static AddGoodsWarehousingDialog newInstance() {
        // Carries no arguments; the dialog gets all of its data from the scan lookup.
        Bundle args = new Bundle();
        AddGoodsWarehousingDialog fragment = new AddGoodsWarehousingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected GoodsModel initViewModel() {
        // Scoped to this dialog, so the model and its LiveData live only as long as the dialog
        // does.
        return ViewModelProviders.of(this).get(GoodsModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.dialog_add_goods_warehousing;
    }

    @Override
    protected void showError(Object o) {
        AppUtil.showFail(o.toString());
    }

    @Override
    protected void initView() {
        goodsModel = viewModel;
        // Sees every key press; the lookup fires only on Enter key-down, so the key-up of the same
        // press does not trigger a second scan.
        viewBinding.etGoodsQrCode.setOnKeyListener((v, keyCode, event) -> {
                    goods_code = viewBinding.etGoodsQrCode.getContentText();
                    // 输入框输入完成收起键盘、搜索
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        AppUtil.hideInput(v);
                        getGoodsInfo();
                    }
                    // Returning false lets the field still handle the key normally.
                    return false;
                }
        );
        viewBinding.etGoodsQrCode.setOnEditorActionListener((v, actionId, event) -> {
            goods_code = viewBinding.etGoodsQrCode.getContentText();
            // 输入框输入完成搜索商品
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                getGoodsInfo();
            }
            return false;
        });

        viewBinding.tvGoodsAdd.setOnClickListener(v -> {
            // 新增
            add();
        });

        viewBinding.ivClose.setOnClickListener(view -> dismiss());

        // 单价只能输入7位数，小数点后只能输入2位数
        viewBinding.etGoodsPurchasePrice.addTextWatcher(new DecimalTextWatch(viewBinding.etGoodsPurchasePrice.getEditText(), 2, 7));
    }

    @Override
    protected void initData() {
        goodsModel.getScanResult().observe(this, (scanResult) -> {
            ArrayList<Good> goods_infos = scanResult.getGoods_infos();
            // Status "0" or an empty list both mean no match; the size check here also keeps the
            // get(0) calls below from failing.
            if ("0".equals(scanResult.getStatus()) || goods_infos.size() == 0) {
                AppUtil.showFail(R.string.cashier_fail_empty);
            } else {
                //选择商品
                if ("2".equals(scanResult.getStatus())) {
                    if (scanResult.getGoods_infos().size() > 0) {
                        AddGoodsDialog.Companion.newInstance(scanResult.getGoods_infos().get(0)).show(getChildFragmentManager(), "add_goods");
                    }
                } else {
                    // Only a single match is accepted; e.g. a barcode returning two goods shows
                    // the by-code message and leaves the fields unchanged.
                    if (goods_infos.size() == 1) {
                        Good good = scanResult.getGoods_infos().get(0);
                        if ("2".equals(scanResult.getStatus())) {
                            AddGoodsDialog.Companion.newInstance(good).show(getChildFragmentManager(), "add_goods");
                        } else {
                            goods_isn = scanResult.getGoods_infos().get(0).getGoods_isn();
                            // The field is overwritten with the barcode the server returned rather
                            // than the typed text.
                            viewBinding.etGoodsQrCode.setContentText(scanResult.getBitcode());
                            viewBinding.tvGoodsName.setContentText(goods_infos.get(0).getGoods_name());
                            viewBinding.tvGoodsSpec.setContentText(goods_infos.get(0).getSpec());
                            viewBinding.tvGoodsUnit.setContentText(goods_infos.get(0).getUnit_name());
                            viewBinding.tvGoodsRetailPrice.setContentText(CalculatorUtils.getScale(goods_infos.get(0).getRetail_price()));
                            viewBinding.tvGoodsLevel.setContentText(goods_infos.get(0).getGlass());
                            // 焦点移至数量输入框
                            viewBinding.etGoodsNum.getEditText().requestFocus();
                        }

                    } else {
                        AppUtil.showFail(R.string.goods_add_warehousing_goods_bycode_msg);
                    }
                }
            }
        });
    }

    @Override
    public String getFragmentTag() {
        return "AddGoodsWarehousingDialog";
    }

    /**
     * 根据扫码商品条码获取商品信息
     */
    private void getGoodsInfo() {
        // Empty or null codes are ignored, so pressing Enter on an empty field sends no request.
        if (!TextUtils.isEmpty(goods_code)) {
            goodsModel.bitcodeScan(goods_code);
        }
    }

    /**
     * 入库新增
     */
    private void add() {
        try {
            final String goods_num = viewBinding.etGoodsNum.getContentText();
            final String goods_purchase_price = viewBinding.etGoodsPurchasePrice.getContentText();
            // Checks run in field order, and the first empty one stops the submit with its own
            // message.
            if (TextUtils.isEmpty(goods_code)) {
                AppUtil.showFail(R.string.goods_add_warehousing_code_msg);
                return;
            }
            if (TextUtils.isEmpty(goods_num)) {
                AppUtil.showFail(R.string.goods_add_warehousing_num_msg);
                return;
            }
            if (TextUtils.isEmpty(goods_purchase_price)) {
                AppUtil.showFail(R.string.goods_add_warehousing_price_msg);
                return;
            }
            // 入库新增商品
            if (goodsModel != null) {
                goodsModel.addwarehousingGood(new PurchcheckInfos(goods_isn, goods_num, goods_purchase_price));
                // The observer is registered after the request is sent; when the model publishes
                // the add result, the dialog shows success, syncs stock and dismisses itself.
                goodsModel.getWarehousingAdd().observe(this, (WarehousingStockParent warehousingStockParent) -> {
                         Toast.makeText(getContext(), R.string.goods_add_warehousing_success, Toast.LENGTH_SHORT).show();
                         final String purch_check_uuid = warehousingStockParent.getPurch_check_uuid();
                         final String bill_code = warehousingStockParent.getBill_code();
                         try {
                             // The sync runs if either the check uuid or the bill code is present;
                             // a sync exception is logged and does not block the dismiss.
                             if (!TextUtils.isEmpty(purch_check_uuid) || !TextUtils.isEmpty(bill_code)) {
                                 BaseService.syncStockByPurchCheckUUID(purch_check_uuid, bill_code);
                             }
                         } catch (Exception e) {
                             Log.e("warehousingSyncStock", e.getMessage());
                         }
                         dismiss();
                     }
                );
            }
        } catch (Exception e) {
            // Any exception while reading fields or submitting is only printed, and the dialog
            // stays open.
            e.printStackTrace();
        }
    }

}
