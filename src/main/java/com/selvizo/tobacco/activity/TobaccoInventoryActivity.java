/*
 * Shows one page of goods at a time for stock-taking, either tobacco or non-tobacco depending on
 * the "extra_tobacco" intent extra. Each page from GoodsModel is merged with local stock records
 * from InventoryService by goods_isn. Edits typed into list rows are collected in addList and sent
 * in one inventoryAdd request, and local stock is then synced for each returned profit/loss
 * record. Paging, search text (keywords) and sort order (orderby) are shared by list loading and
 * export. Excel import, copy and export go through USB or file-picker screens, and results arrive
 * through onActivityResult or event-bus callbacks.
 */
package com.selvizo.tobacco.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenbetro.filepicker.model.EssFile;
import com.github.mjdev.libaums.fs.UsbFile;
import com.selvizo.exhibition.bean.Excel;
import com.selvizo.exhibition.bean.Good;
import com.selvizo.exhibition.bean.InventoryGoodDB;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.web.WebviewActivity;
import com.selvizo.tobacco.adapter.TobaccoInventoryListAdapter;
import com.selvizo.tobacco.base.BaseRefreshActivity;
import com.selvizo.tobacco.bean.Cate;
import com.selvizo.tobacco.bean.Condition;
import com.selvizo.tobacco.bean.InventoryAddReq;
import com.selvizo.tobacco.bean.InventoryInfoReq;
import com.selvizo.tobacco.bean.LabelInfo;
import com.selvizo.tobacco.bean.TotalInfo;
import com.selvizo.tobacco.bean.WarehousingStockParent;
import com.selvizo.tobacco.bean.eventbus.AnyEventType;
import com.selvizo.tobacco.bean.eventbus.SyncTaskEvent;
import com.selvizo.tobacco.bean.eventbus.UsbFileEvent;
import com.selvizo.tobacco.databinding.ActivityTobaccoInventoryBinding;
import com.selvizo.tobacco.datasync.DataSync;
import com.selvizo.tobacco.datasync.DataTaskRelation;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.DataHelper;
import com.selvizo.tobacco.helper.NavigationHelper;
import com.selvizo.tobacco.model.CateModel;
import com.selvizo.tobacco.model.GoodsModel;
import com.selvizo.tobacco.model.service.BaseService;
import com.selvizo.tobacco.model.service.InventoryService;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.ExcelUtil;
import com.selvizo.tobacco.utils.LogUtil;
import com.selvizo.tobacco.utils.PermissionsUtils;
import com.selvizo.tobacco.utils.StringUtils;
import com.selvizo.tobacco.view.MultiLineChooseLayout;
import com.selvizo.tobacco.view.OrderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TobaccoInventoryActivity extends BaseRefreshActivity<GoodsModel, ActivityTobaccoInventoryBinding> {

    /**
     * Passed to startUSBWriteActivity and matched both in onActivityResult and against
     * UsbFileEvent.getType, so an export can come back through either route.
     */
    private static final int REQUEST_CODE_EXPORT_INVENTORY = 100;

    private GoodsModel goodsModel;
    private TobaccoInventoryListAdapter adapter;

    /**
     * Recomputed from the extra in titleTextId and in initView; true only when the extra is
     * exactly "1".
     */
    boolean isTobacco = true;
    /**
     * Set once an inventoryDefault response arrives, so only a later RTL_INVENTORY sync event
     * shows the completion toast, and the flag is cleared there.
     */
    boolean isDoInventoryDefault = false;

    private String cust_uuid;
    /**
     * Raw extra value, sent as-is to the server and compared with each local record's is_tobacco
     * when local stock is totalled.
     */
    private String tobacco;
    private int totalItems = 0;
    private CateModel mCateModel = null;

    /**
     * Captured from the search box only when page 1 loads, so later pages of the same listing keep
     * the same filter even if the box is edited.
     */
    private String keywords = "";
    /**
     * Sort key sent with every list request; empty means server default order, and a trailing "
     * desc" means descending.
     */
    private String orderby = "";
    /**
     * Last row edit box that gained focus; clearing its focus before saving pushes its pending
     * value into addList.
     */
    private EditText editText;
    /**
     * Holds at most one entry per goods_isn, each with the latest changed quantity and the buy
     * price; cleared after a save response and when Enter is pressed in the search box.
     */
    private ArrayList<InventoryInfoReq> addList = new ArrayList<>();
    /**
     * Keeps the save-response observer registered once; a second registration would run the sync
     * loop and toast twice per response.
     */
    private boolean isAddObserved = false;

    /**
     * Local stock records matching the current keywords, refreshed on page-1 loads and on every
     * list response.
     */
    private List<InventoryGoodDB> dbList = new ArrayList<>();

    @Override
    protected GoodsModel initViewModel() {
        // The base class keeps only the returned GoodsModel, so the category and label model is
        // stored here separately.
        mCateModel = ViewModelProviders.of(this).get(CateModel.class);
        return ViewModelProviders.of(this).get(GoodsModel.class);
    }

    @Override
    protected void showError(Object msg) {

        finishRefresh(false);
        AppUtil.showFail(msg.toString());
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_tobacco_inventory;
    }

    @Override
    protected int titleTextId() {
        isTobacco = "1".equals(getIntent().getStringExtra("extra_tobacco"));
        if (isTobacco) {
            return R.string.more_menu_07;
        } else {
            return R.string.more_menu_14;
        }
    }

    @Override
    protected void initView() {
        cust_uuid = UserLogic.getCustUUID();
        isTobacco = "1".equals(getIntent().getStringExtra("extra_tobacco"));
        tobacco = getIntent().getStringExtra("extra_tobacco");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.recyclerView.setLayoutManager(manager);
        adapter = new TobaccoInventoryListAdapter(activity, isTobacco);
        viewBinding.recyclerView.setAdapter(adapter);

        // Starts the named sync task right away each time the screen is built.
        DataSync.runImmediately("SyncSaleTask", "biz");

        viewBinding.tvTotalLocalStock.setVisibility(View.GONE);

        // The default-stock column is shown only in tobacco mode.
        viewBinding.tvGoodsStockBefore2.setVisibility(isTobacco ? View.VISIBLE : View.GONE);

        //卷烟默认库存
        if (isTobacco) {
            viewBinding.tvCopy.setVisibility(View.GONE);
            viewBinding.tvDefaultStock.setVisibility(View.GONE);
        } else {
            viewBinding.tvCopy.setVisibility(View.VISIBLE);
            viewBinding.tvDefaultStock.setVisibility(View.VISIBLE);
        }

        initClick();
    }

    @Override
    protected void initData() {
        // Every later call on goodsModel checks it for null before use.
        goodsModel = this.viewModel;
        // LiveData hands a value that is already posted to an observer added afterwards, so
        // requesting before observing does not lose the first page.
        getDataList(true, 1);
        if (null != goodsModel) {
            goodsModel.getInventoryGoodsList().observe(this, rsp -> {
                finishRefresh(true);

                //本地库存
                dbList = InventoryService.stockList(cust_uuid, keywords);
                setLocalTotal();
                // For each good, the first local record with the same goods_isn supplies
                // local_stock_quantity, with an empty quantity shown as "0"; goods with no local
                // record keep the value the server sent. Cost grows with goods times local
                // records.
                for (Good re : rsp.getGoods_infos()) {
                    for (InventoryGoodDB re2 : dbList) {
                        if (re.getGoods_isn().equals(re2.getGoods_isn())) {
                            re.setLocal_stock_quantity(TextUtils.isEmpty(re2.getQuantity()) ? "0" : re2.getQuantity());
                            break;
                        }
                    }
                }
                // Page 1 replaces the adapter data and later pages are appended.
                if (isFirstPage()) {
                    adapter.setDataList(rsp.getGoods_infos());
                } else {
                    adapter.addDataList(rsp.getGoods_infos());
                }
                // totalItems is taken from the first response and from every unfiltered
                // response, so it follows the current goods count. The export uses it as its page
                // size.
                if (totalItems == 0 || TextUtils.isEmpty(keywords)) {
                    totalItems = StringUtils.INSTANCE.parseInt(rsp.getTotal_items());
                }
                // The bold and red spans cover indexes 1 up to the length of total, so they mark
                // only the count when the formatted text has exactly one character before it; for
                // total "25" they cover indexes 1 and 2.
                SpannableString address1 = new SpannableString(getString(R.string.goods_list_total_num, rsp.getTotal_items()));
                address1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 1, rsp.getTotal_items().length()+1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                address1.setSpan(new ForegroundColorSpan(Color.parseColor("#DF4B44")), 1 , rsp.getTotal_items().length()+1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                viewBinding.tvTotalNum.setText(address1);

                // Only the first total_info entry is read, and the before and after columns both
                // show its stock_quantity.
                if (rsp.getTotal_info().size() > 0) {
                    TotalInfo totalInfo = rsp.getTotal_info().get(0);

                    viewBinding.tvTotalStockBefore.setText(totalInfo.getStock_quantity());
                    viewBinding.tvTotalStockBefore2.setText(totalInfo.getDefault_quantity());
                    viewBinding.tvTotalStockAfter.setText(totalInfo.getStock_quantity());
                }

                // The local total, hidden in initView, is shown only once a list response has
                // arrived.
                viewBinding.tvTotalLocalStock.setVisibility(View.VISIBLE);
            });
        }

        requestLabel();
        requestCate();

        viewBinding.goodMultiStatus.setList(DataHelper.Companion.getStatusList());
        viewBinding.goodMultiSale.setList(DataHelper.Companion.getSaleList());
        viewBinding.goodMultiInventoryStatus.setList(DataHelper.Companion.getInventoryStatusList());

        viewBinding.goodMultiStatus.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int index, String condition_value) {
            }
        });

        viewBinding.goodMultiSale.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int index, String condition_value) {
            }
        });

        viewBinding.goodMultiInventoryStatus.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int index, String condition_value) {
            }
        });

        viewBinding.goodMultiCate.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int index, String condition_value) {
            }
        });

        viewBinding.goodMultiLabel.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int index, String condition_value) {
            }
        });
    }

    /**
     * Keeps only top-level categories (empty parent_category) whose is_active is "1", showing
     * their name and using category_code as the value. The observer is attached before cateList()
     * is requested.
     */
    private void requestCate() {
        mCateModel.getCateList().observe(this, rsp -> {
            List<Condition> list = new ArrayList<>();
            for (Cate re : rsp.getCategory_infos()) {
                if (TextUtils.isEmpty(re.getParent_category()) && "1".equals(re.getIs_active())) {
                    list.add(new Condition(re.getItemName(), re.getCategory_code()));
                }
            }

            viewBinding.goodMultiCate.setList(list);
        });
        mCateModel.cateList();
    }

    /**
     * Each label becomes a choice showing tag_name with tag_uuid as its value.
     */
    private void requestLabel() {
        mCateModel.getLabelList().observe(this, rsp -> {
            List<Condition> list = new ArrayList<>();
            for (LabelInfo re : rsp.getTag_infos()) {
                list.add(new Condition(re.getTag_name(), re.getTag_uuid()));
            }

            viewBinding.goodMultiLabel.setList(list);
        });
        mCateModel.labelList();
    }

    //合计本地库存
    private void setLocalTotal() {
        // BigDecimal keeps decimal quantities exact; local quantities "2" and "3.5" total "5.5".
        // Only records whose is_tobacco equals the tobacco extra count. A null extra or a quantity
        // that is not a number throws inside the try, and the previous total stays on screen.
        try {
            BigDecimal total = new BigDecimal(0);
            for (InventoryGoodDB re : dbList) {
                if (tobacco.equals(re.is_tobacco())) {
                    total = total.add(new BigDecimal(re.getQuantity()));
                }
            }
            viewBinding.tvTotalLocalStock.setText(total + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only page 1 re-reads the search box and recomputes local stock; later pages reuse keywords.
     * Pages hold 10 goods.
     */
    private void getDataList(boolean isProgress, int pageNo) {
        if (pageNo == 1) {
            keywords = viewBinding.etGoodsQrCode.getText().toString().trim();
            dbList = InventoryService.stockList(cust_uuid, keywords);
            setLocalTotal();
        }
        if (goodsModel != null) {
            goodsModel.inventoryGoodsList(isProgress, tobacco, keywords, "1", orderby, "" + pageNo, "10");
        }
    }

    /**
     * The observer is added on the first save only; LiveData then delivers each later response to
     * it, so the flag guards only against duplicate observers.
     */
    private void save() {
        if (goodsModel != null) {
            goodsModel.inventoryAdd(new InventoryAddReq(tobacco, addList));
            if (isAddObserved) {
                return;
            }
            isAddObserved = true;
            goodsModel.getInventoryAddParent().observe(this, rsp -> {
                try {
                    // Pending edits are dropped as soon as a response arrives, before the stock
                    // sync runs.
                    addList.clear();

                    for (WarehousingStockParent re : rsp.getProfit_loss_infos()) {
                        String purch_check_uuid = re.getPurch_check_uuid();
                        String bill_code = re.getBill_code();
                        // A record is synced when it has either a purch_check_uuid or a bill_code;
                        // records with neither are skipped.
                        if (!TextUtils.isEmpty(purch_check_uuid) || !TextUtils.isEmpty(bill_code)) {
                            LogUtil.debug("循环一次");
                            BaseService.syncStockByProfitLossUUID(purch_check_uuid, bill_code);
                        }
                    }

                    if (isTobacco) {
                        AppUtil.showToast("卷烟商品盘库成功");
                    } else {
                        AppUtil.showToast("非烟商品盘库成功");
                    }

                    viewBinding.etGoodsQrCode.setText("");
                    viewBinding.etGoodsQrCode.requestFocus();
                } catch (Exception e) {
                    // Any failure during the sync loop is logged and skips the toast and the
                    // search-box reset.
                    Log.e("inventorySyncStock", String.valueOf(e.getMessage()));
                }
            });
        }
    }

    /**
     * Asks for confirmation first; on confirm the inventoryDefault response only sets
     * isDoInventoryDefault, and the completion message waits for the matching sync event.
     */
    private void defaultStock() {
        new AlertDialog.Builder(this)
                .setMessage("确定需要进行库存初始化?")
                .setPositiveButton("确定", (dialog, which) -> {
                    if (goodsModel != null) {
                        goodsModel.inventoryDefault().observe(this, new Observer<WarehousingStockParent>() {
                            @Override
                            public void onChanged(WarehousingStockParent rsp) {
                                isDoInventoryDefault = true;
                            }
                        });
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dismissDialog();
                }).create().show();
    }

    @Override
    protected void resetList() {
        // Resets paging before loading page 1 with a progress indicator, so the adapter data is
        // replaced and not appended.
        resetPageIndex();
        getDataList(true, 1);
    }

    @Override
    protected void onRefreshData(int currentPage) {
        // Pull-to-refresh and load-more fetch the requested page without a progress indicator.
        getDataList(false, currentPage);
    }

    private void initClick() {
        // When a row loses focus and its text differs from the server stock_quantity, the existing
        // addList entry for that goods_isn is updated or a new entry is appended. For stock "10",
        // typing "12" records "12"; typing "10" afterwards changes nothing, so an earlier "12"
        // entry stays.
        adapter.setOnFocusChangeListener((hasFocus, item, content, editTextBox) -> {
            if (hasFocus) {
                editText = editTextBox;
            } else {
                if (!content.equals(item.getStock_quantity())) {
                    boolean isExistInList = false;
                    for (InventoryInfoReq info : addList) {
                        if (info.getGoods_isn().equals(item.getGoods_isn())) {
                            isExistInList = true;
                            info.setAdjusted_quantity(content);
                        }
                    }
                    if (!isExistInList) {
                        addList.add(new InventoryInfoReq(item.getGoods_isn(), content, item.getBuy_price()));
                    }
                }
            }
        });

        // Enter discards pending edits because the reload replaces the rows they belong to; an
        // empty search box reloads nothing. Returning false lets the key event continue to other
        // handlers.
        viewBinding.etGoodsQrCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (null != addList) {
                    addList.clear();
                }

                AppUtil.hideInput(v);

                if (!TextUtils.isEmpty(viewBinding.etGoodsQrCode.getText().toString().trim())) {
                    resetList();
                }
            }
            return false;
        });

        viewBinding.tvReadExcel.setOnClickListener((View v) -> {
            PermissionsUtils.getInstance().chekPermissions(activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                    new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons() {
                            // Both storage permissions must be granted before the USB read screen
                            // opens.
                            NavigationHelper.Companion.getInstance().startUSBActivity(UsbReadActivity.TYPE_READ);
                        }

                        @Override
                        public void forbitPermissons() {
                            AppUtil.showFail("请打开储存权限");
                        }
                    });
        });

        viewBinding.tvCopy.setOnClickListener((View v) -> {
            PermissionsUtils.getInstance().chekPermissions(activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                    new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons() {
                            // Tobacco and non-tobacco modes open the USB screen in different copy
                            // modes.
                            if (isTobacco) {
                                NavigationHelper.Companion.getInstance().startUSBActivity(UsbReadActivity.TYPE_COPY);
                            } else {
                                NavigationHelper.Companion.getInstance().startUSBActivity(UsbReadActivity.TYPE_COPY_CUST_EXCEL);
                            }
                        }

                        @Override
                        public void forbitPermissons() {
                            AppUtil.showFail("请打开储存权限");
                        }
                    });
        });

        viewBinding.tvGoodsQuery.setOnClickListener((View v) -> {
            resetList();
        });

        // Clearing focus first fires the row focus listener, so the value being typed is in
        // addList before its size is checked.
        viewBinding.tvGoodsSave.setOnClickListener((View v) -> {
            if (null != editText) {
                editText.clearFocus();
            }

            if (null != addList && addList.size() > 0) {
                save();
            } else {
                AppUtil.showFail("无库存修改");
            }

        });

        viewBinding.tvDefaultStock.setOnClickListener((View v) -> {
            if (isTobacco) {
                defaultStock();
            } else {
                // Non-tobacco mode opens a web page from the "extra_tobacco_url" extra instead of
                // the confirmation dialog.
                NavigationHelper.Companion.getInstance().startWebviewTypeActivity(getIntent().getStringExtra("extra_tobacco_url"), getString(R.string.goods_default_stock), "type_excel");
            }
        });

        //导出盘库库存
        viewBinding.tvExportInventory.setOnClickListener((View v) -> {
            PermissionsUtils.getInstance().chekPermissions(activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                    new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons() {
                            // The request code is passed in both arguments; the chosen target
                            // comes back through onActivityResult or onUsbFileEvent.
                            NavigationHelper.Companion.getInstance().startUSBWriteActivity(REQUEST_CODE_EXPORT_INVENTORY, REQUEST_CODE_EXPORT_INVENTORY);
                        }

                        @Override
                        public void forbitPermissons() {
                            AppUtil.showFail("请打开储存权限");
                        }
                    });
        });

        // resetTag resets the other sort headers to this one's key. Keys "0" to "7" select a sort
        // field; any other key keeps the previous orderby before a desc suffix is considered.
        viewBinding.orderGroupView.setOnGroupCheckListener((orderKey, orderValue) -> {
            viewBinding.orderGroupView.resetTag(orderKey);

            if ("tag_normal".equals(orderValue)) {
                orderby = "";
            } else {
                switch (orderKey) {
                    case "0":
                        orderby = OrderTextView.ACTION_ACTIVE;
                        break;
                    case "1":
                        orderby = OrderTextView.ACTION_NAME;
                        break;
                    case "2":
                        orderby = OrderTextView.ACTION_CODE;
                        break;
                    case "3":
                        orderby = OrderTextView.ACTION_BUY_PRICE;
                        break;
                    case "4":
                        orderby = OrderTextView.ACTION_RETAIL_PRICE;
                        break;
                    case "5":
                        orderby = OrderTextView.ACTION_STOCK_LOCAL;
                        break;
                    case "6":
                        orderby = OrderTextView.ACTION_STOCK_QUANTITY;
                        break;
                    case "7":
                        orderby = OrderTextView.ACTION_DAFAULT_QUANTITY;
                        break;
                }

                // For example key "1" with "tag_down" gives ACTION_NAME followed by " desc".
                if ("tag_down".equals(orderValue)) {
                    orderby += " desc";
                }
            }

            Log.e("groupOrderView", orderby + "  " + orderValue);
            resetList();
        });
    }

    /**
     * Requests page 1 with a page size of totalItems, so a single response covers all goods; with
     * totalItems 250 the page size is "250". The keyword argument is empty, and exactly one of
     * file and localExcelPath is expected to be non-null.
     */
    private void exportInventory(UsbFile file, String localExcelPath) {
        keywords = viewBinding.etGoodsQrCode.getText().toString().trim();

        String page = String.valueOf(totalItems);

        if (goodsModel != null) {
            goodsModel.exportInventory(true, tobacco, "", "1", orderby, "1", page, file, localExcelPath);
        }
    }

    /**
     * Only RESULT_OK results are handled; request code 1 imports the first selected Excel file,
     * and the export code exports to the first selected local path. Any exception, including
     * missing result data, shows a single failure toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == 1) {
                    ArrayList<EssFile> selectionList = data.getParcelableArrayListExtra("extra_result_selection");
                    if (selectionList != null && selectionList.size() > 0) {
                        //1.从Excel中读出数据
                        ArrayList<Excel> excels = ExcelUtil.readExcel(selectionList.get(0).getAbsolutePath());
                        NavigationHelper.Companion.getInstance().startExcelActivity(excels, tobacco);
                    }
                } else if (requestCode == REQUEST_CODE_EXPORT_INVENTORY) {
                    ArrayList<EssFile> selectionList = data.getParcelableArrayListExtra("extra_result_selection");
                    if (selectionList != null && selectionList.size() > 0) {
                        //1.调用接口
                        exportInventory(null, selectionList.get(0).getAbsolutePath());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtil.showFail("文件读取失败");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onUserEvent(AnyEventType event) {
        // Waits 1000 ms on a Handler of the calling thread, the main thread for this subscription,
        // then starts the refresh layout's automatic refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((SmartRefreshLayout) findViewById(R.id.refresh_layout)).autoRefresh();
            }
        }, 1000);
    }

    //U盘变动
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onUserEvent(UsbFile file) {
        // Does nothing while WebviewActivity.isAlive is set; otherwise the Excel rows in the file
        // open the Excel screen for the current mode.
        if (WebviewActivity.isAlive) {
            return;
        }
        //1.从Excel中读出数据
        ArrayList<Excel> excels = ExcelUtil.readExcel(file);
        NavigationHelper.Companion.getInstance().startExcelActivity(excels, tobacco);
    }

    //U盘变动
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onUsbFileEvent(UsbFileEvent event) {
        // Only events tagged with the export request code start an export, writing to the USB
        // file.
        if (event.getType() == REQUEST_CODE_EXPORT_INVENTORY) {
            exportInventory(event.getUseFile(), null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onSyncTaskEvent(SyncTaskEvent event) {
        String taskCode = event.getTask_code();
        // The toast appears only after this screen's own inventoryDefault response and only once
        // per confirmation, because the flag is cleared here.
        if (isDoInventoryDefault && taskCode.equals(DataTaskRelation.RTL_INVENTORY.getTask_code())) {
            isDoInventoryDefault = false;
            AppUtil.showToast(R.string.rtl_inventory_complete);
        }
    }

    @Override
    protected void onResume() {
        // Each return to the screen resets paging and reloads page 1, so stock changed elsewhere,
        // for example by an Excel import, is shown.
        super.onResume();
        resetPageIndex();
        getDataList(true, 1);
    }
}
