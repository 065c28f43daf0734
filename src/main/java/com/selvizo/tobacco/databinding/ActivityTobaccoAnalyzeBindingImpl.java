/*
 * Binds the tobacco analysis screen's views to a TobaccoAnalyzeViewModel. Three LiveData fields of
 * the view model feed fifteen text views and an update-time label, and three radio buttons send
 * their clicks back into the view model. Each source has its own bit in mDirtyFlags. Setters and
 * LiveData change callbacks set bits under the object lock and ask for a rebind; executeBindings
 * later takes and clears the bits, rereads only the sources whose groups are dirty and writes the
 * matching views. Clicks arrive through numbered OnClickListener instances, all routed into
 * _internalCallbackOnClick, which picks the view-model action by number.
 */
package com.selvizo.tobacco.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * Concrete binding: it receives the ActivityTobaccoAnalyzeBinding views from the layout's index
 * array and implements Listener so its own numbered click listeners report back to it.
 */
public class ActivityTobaccoAnalyzeBindingImpl extends ActivityTobaccoAnalyzeBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to build nested bindings for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that is looked up by id to its slot in the bindings array; slots 20 to
        // 26 are filled this way, and the remaining slots 0 to 19 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, back_view lands in slot 20, which the constructor casts to View and passes
        // as the first view argument to the superclass.
        sViewsWithIds.put(R.id.back_view, 20);
        sViewsWithIds.put(R.id.sub_title_analyze, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.rg_time, 23);
        sViewsWithIds.put(R.id.rv_like, 24);
        sViewsWithIds.put(R.id.rv_profit, 25);
        sViewsWithIds.put(R.id.rv_unsale, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 5 to 19 have no superclass field, so they are kept privately for
     * executeBindings to write into.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor with source id 3 and attached to rbLastmonth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Built with source id 1 and attached to rbYesterday.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Built with source id 2 and attached to rbLastweek.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ActivityTobaccoAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 27 is the size of the bindings array, slots 0 to 26, matching the highest index 26 used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTobaccoAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 3 is the count of observed local fields, matching the LiveData registration slots 0, 1
        // and 2 used in executeBindings and onFieldChange; each cast must agree with the view at
        // that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag now that the view is held in a field; the same is done for every
        // tag-found view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The radio buttons and tvUpdateTime are superclass fields but were also found by tag, so
        // their tags are cleared here as well.
        this.rbLastmonth.setTag(null);
        this.rbLastweek.setTag(null);
        this.rbYesterday.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        // The number passed here is the sourceId _internalCallbackOnClick receives for this
        // listener; the listeners are only attached in executeBindings, not here.
        mCallback88 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback89 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        // Sets the first dirty state and schedules the first pass; without it no pass would set
        // bit 0x20, and the radio buttons would never get their click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, yet every group mask in executeBindings (0x31, 0x32, 0x34) contains
     * 0x20. The next pass therefore rereads all three LiveData sources and also attaches the click
     * listeners, which only the 0x20 check does. Overwriting instead of OR-ing is enough because
     * 0x20 already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is due; the lock gives a consistent read of mDirtyFlags against the
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 selects the activity and 29 the view model; any other id returns false, so the caller
        // knows this binding has no such variable.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.TobaccoAnalyzeActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.TobaccoAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mViewBinding.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.TobaccoAnalyzeActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
    }

    /**
     * Bit 0x10 is in every group mask, so the next pass rereads all three LiveData fields from the
     * new model and re-registers observers on them. With null, every registration gets null and
     * every text view is set from getHalfUp(null), or null for tvUpdateTime.
     */
    public void setViewModel(@Nullable com.selvizo.tobacco.model.TobaccoAnalyzeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 29 is the same id setVariable uses for the view model, so listeners on this binding's
        // properties learn that it changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the analysis data, 1 for
     * the update time, 2 for the current data. True tells the base class a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTobaccoAnalyzeData((androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.TobaccoAnalyzeDataRes>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTobaccoCurrentData((androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.TobaccoCurrentDataRes>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. For example, a new analysis value sets 0x1,
     * so the next pass enters only the 0x31 group and rewrites mboundView11 to mboundView19.
     */
    private boolean onChangeViewModelMTobaccoAnalyzeData(androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.TobaccoAnalyzeDataRes> ViewModelMTobaccoAnalyzeData, int fieldId) {
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only into the 0x32 group, so an update-time change rewrites tvUpdateTime and
     * nothing else.
     */
    private boolean onChangeViewModelUpdateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only into the 0x34 group, which rewrites mboundView5 to mboundView10 from the
     * current data.
     */
    private boolean onChangeViewModelMTobaccoCurrentData(androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.TobaccoCurrentDataRes> ViewModelMTobaccoCurrentData, int fieldId) {
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, then works on the copy. A
     * change that arrives during the pass sets fresh bits and gets its own pass rather than being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model, LiveData, value or dashboard_info
        // leaves the later strings null instead of throwing.
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoT_rateJavaLangStringHalfUp = null;
        com.selvizo.tobacco.bean.DashboardInfo viewModelMTobaccoAnalyzeDataDashboardInfo = null;
        java.lang.String viewModelUpdateTimeGetValue = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoAmtJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoProfit_rate = null;
        java.lang.String viewModelMTobaccoCurrentDataSale_days_30 = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoProfit_rateJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoBuy_qty = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoBuy_qtyJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoCurrentDataGoods_num = null;
        java.lang.String viewModelMTobaccoCurrentDataAmountJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoCurrentDataSale_days_30JavaLangStringHalfUp = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.selvizo.tobacco.model.TobaccoAnalyzeViewModel viewModel = mViewModel;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoMembers_rateJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoCurrentDataSale_days_7JavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoMembers_rate = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoAmt = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoT_qtyJavaLangStringHalfUp = null;
        androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.TobaccoAnalyzeDataRes> viewModelMTobaccoAnalyzeData = null;
        java.lang.String viewModelMTobaccoCurrentDataGoods_numJavaLangStringHalfUp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoBuy_amt = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoDay_avg_bsJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoBuy_amtJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoT_rate = null;
        androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.TobaccoCurrentDataRes> viewModelMTobaccoCurrentData = null;
        java.lang.String viewModelMTobaccoCurrentDataStock_quantityJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoProfit = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoProfitJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoT_qty = null;
        java.lang.String viewModelMTobaccoCurrentDataAmount = null;
        java.lang.String viewModelMTobaccoCurrentDataSale_goods_num = null;
        com.selvizo.tobacco.bean.TobaccoAnalyzeDataRes viewModelMTobaccoAnalyzeDataGetValue = null;
        com.selvizo.tobacco.bean.TobaccoCurrentDataRes viewModelMTobaccoCurrentDataGetValue = null;
        java.lang.String viewModelMTobaccoAnalyzeDataDashboardInfoDay_avg_bs = null;
        java.lang.String viewModelMTobaccoCurrentDataStock_quantity = null;
        java.lang.String viewModelMTobaccoCurrentDataSale_goods_numJavaLangStringHalfUp = null;
        java.lang.String viewModelMTobaccoCurrentDataSale_days_7 = null;

        // 0x37 is the union of the three group masks below, so all source reads are skipped when
        // none of their bits is set.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 is analysis data (0x1), view model (0x10) and full invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTobaccoAnalyzeData
                            viewModelMTobaccoAnalyzeData = viewModel.getMTobaccoAnalyzeData();
                        }
                        // Observes the current LiveData in slot 0, replacing any earlier
                        // registration; with no view model, null is passed, which drops the old
                        // one.
                        updateLiveDataRegistration(0, viewModelMTobaccoAnalyzeData);


                        // Each level is null-checked in turn (LiveData, then its value, then
                        // dashboard_info); a null at any level leaves all nine dashboard fields
                        // null.
                        if (viewModelMTobaccoAnalyzeData != null) {
                            // read viewModel.mTobaccoAnalyzeData.getValue()
                            viewModelMTobaccoAnalyzeDataGetValue = viewModelMTobaccoAnalyzeData.getValue();
                        }


                        if (viewModelMTobaccoAnalyzeDataGetValue != null) {
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info
                            viewModelMTobaccoAnalyzeDataDashboardInfo = viewModelMTobaccoAnalyzeDataGetValue.getDashboard_info();
                        }


                        // The getHalfUp conversions after this block sit outside the check, so
                        // they run even when dashboard_info is absent, each then receiving null.
                        if (viewModelMTobaccoAnalyzeDataDashboardInfo != null) {
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.buy_qty
                            viewModelMTobaccoAnalyzeDataDashboardInfoBuy_qty = viewModelMTobaccoAnalyzeDataDashboardInfo.getBuy_qty();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.amt
                            viewModelMTobaccoAnalyzeDataDashboardInfoAmt = viewModelMTobaccoAnalyzeDataDashboardInfo.getAmt();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.profit
                            viewModelMTobaccoAnalyzeDataDashboardInfoProfit = viewModelMTobaccoAnalyzeDataDashboardInfo.getProfit();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.members_rate
                            viewModelMTobaccoAnalyzeDataDashboardInfoMembers_rate = viewModelMTobaccoAnalyzeDataDashboardInfo.getMembers_rate();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.t_rate
                            viewModelMTobaccoAnalyzeDataDashboardInfoT_rate = viewModelMTobaccoAnalyzeDataDashboardInfo.getT_rate();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.day_avg_bs
                            viewModelMTobaccoAnalyzeDataDashboardInfoDay_avg_bs = viewModelMTobaccoAnalyzeDataDashboardInfo.getDay_avg_bs();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.profit_rate
                            viewModelMTobaccoAnalyzeDataDashboardInfoProfit_rate = viewModelMTobaccoAnalyzeDataDashboardInfo.getProfit_rate();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.t_qty
                            viewModelMTobaccoAnalyzeDataDashboardInfoT_qty = viewModelMTobaccoAnalyzeDataDashboardInfo.getT_qty();
                            // read viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.buy_amt
                            viewModelMTobaccoAnalyzeDataDashboardInfoBuy_amt = viewModelMTobaccoAnalyzeDataDashboardInfo.getBuy_amt();
                        }
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.buy_qty)
                        viewModelMTobaccoAnalyzeDataDashboardInfoBuy_qtyJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoBuy_qty);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.amt)
                        viewModelMTobaccoAnalyzeDataDashboardInfoAmtJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoAmt);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.profit)
                        viewModelMTobaccoAnalyzeDataDashboardInfoProfitJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoProfit);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.members_rate)
                        viewModelMTobaccoAnalyzeDataDashboardInfoMembers_rateJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoMembers_rate);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.t_rate)
                        viewModelMTobaccoAnalyzeDataDashboardInfoT_rateJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoT_rate);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.day_avg_bs)
                        viewModelMTobaccoAnalyzeDataDashboardInfoDay_avg_bsJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoDay_avg_bs);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.profit_rate)
                        viewModelMTobaccoAnalyzeDataDashboardInfoProfit_rateJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoProfit_rate);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.t_qty)
                        viewModelMTobaccoAnalyzeDataDashboardInfoT_qtyJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoT_qty);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoAnalyzeData.getValue().dashboard_info.buy_amt)
                        viewModelMTobaccoAnalyzeDataDashboardInfoBuy_amtJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoAnalyzeDataDashboardInfoBuy_amt);
                }
                // 0x32 is update time (0x2), view model and full invalidation; the update time is
                // shown as is, without getHalfUp.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateTime
                            viewModelUpdateTime = viewModel.getUpdateTime();
                        }
                        // Slot 1 ties changes of this LiveData back to
                        // onChangeViewModelUpdateTime.
                        updateLiveDataRegistration(1, viewModelUpdateTime);


                        // A null LiveData or a null value leaves the label text null.
                        if (viewModelUpdateTime != null) {
                            // read viewModel.updateTime.getValue()
                            viewModelUpdateTimeGetValue = viewModelUpdateTime.getValue();
                        }
                }
                // 0x34 is current data (0x4), view model and full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTobaccoCurrentData
                            viewModelMTobaccoCurrentData = viewModel.getMTobaccoCurrentData();
                        }
                        // Slot 2 ties changes of this LiveData back to
                        // onChangeViewModelMTobaccoCurrentData.
                        updateLiveDataRegistration(2, viewModelMTobaccoCurrentData);


                        if (viewModelMTobaccoCurrentData != null) {
                            // read viewModel.mTobaccoCurrentData.getValue()
                            viewModelMTobaccoCurrentDataGetValue = viewModelMTobaccoCurrentData.getValue();
                        }


                        // Six fields are read here; as with the dashboard, getHalfUp is applied
                        // afterwards even when the value is null.
                        if (viewModelMTobaccoCurrentDataGetValue != null) {
                            // read viewModel.mTobaccoCurrentData.getValue().sale_days_30
                            viewModelMTobaccoCurrentDataSale_days_30 = viewModelMTobaccoCurrentDataGetValue.getSale_days_30();
                            // read viewModel.mTobaccoCurrentData.getValue().sale_goods_num
                            viewModelMTobaccoCurrentDataSale_goods_num = viewModelMTobaccoCurrentDataGetValue.getSale_goods_num();
                            // read viewModel.mTobaccoCurrentData.getValue().goods_num
                            viewModelMTobaccoCurrentDataGoods_num = viewModelMTobaccoCurrentDataGetValue.getGoods_num();
                            // read viewModel.mTobaccoCurrentData.getValue().stock_quantity
                            viewModelMTobaccoCurrentDataStock_quantity = viewModelMTobaccoCurrentDataGetValue.getStock_quantity();
                            // read viewModel.mTobaccoCurrentData.getValue().amount
                            viewModelMTobaccoCurrentDataAmount = viewModelMTobaccoCurrentDataGetValue.getAmount();
                            // read viewModel.mTobaccoCurrentData.getValue().sale_days_7
                            viewModelMTobaccoCurrentDataSale_days_7 = viewModelMTobaccoCurrentDataGetValue.getSale_days_7();
                        }
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoCurrentData.getValue().sale_days_30)
                        viewModelMTobaccoCurrentDataSale_days_30JavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoCurrentDataSale_days_30);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoCurrentData.getValue().sale_goods_num)
                        viewModelMTobaccoCurrentDataSale_goods_numJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoCurrentDataSale_goods_num);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoCurrentData.getValue().goods_num)
                        viewModelMTobaccoCurrentDataGoods_numJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoCurrentDataGoods_num);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoCurrentData.getValue().stock_quantity)
                        viewModelMTobaccoCurrentDataStock_quantityJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoCurrentDataStock_quantity);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoCurrentData.getValue().amount)
                        viewModelMTobaccoCurrentDataAmountJavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoCurrentDataAmount);
                        // read CalculatorUtils.getHalfUp(viewModel.mTobaccoCurrentData.getValue().sale_days_7)
                        viewModelMTobaccoCurrentDataSale_days_7JavaLangStringHalfUp = com.selvizo.tobacco.utils.CalculatorUtils.getHalfUp(viewModelMTobaccoCurrentDataSale_days_7);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Current-data fields map to views as follows: sale_goods_num to mboundView5,
            // stock_quantity to 6, goods_num to 7, amount to 8, sale_days_7 to 9, sale_days_30 to
            // 10. This mask must match the read mask above, or views would be set from strings
            // that were never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMTobaccoCurrentDataSale_days_30JavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMTobaccoCurrentDataSale_goods_numJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMTobaccoCurrentDataStock_quantityJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMTobaccoCurrentDataGoods_numJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMTobaccoCurrentDataAmountJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMTobaccoCurrentDataSale_days_7JavaLangStringHalfUp);
        }
        // Dashboard fields map to mboundView11 to mboundView19 in this order: buy_qty, day_avg_bs,
        // buy_amt, members_rate, t_qty, profit_rate, amt, t_rate, profit.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMTobaccoAnalyzeDataDashboardInfoBuy_qtyJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMTobaccoAnalyzeDataDashboardInfoDay_avg_bsJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMTobaccoAnalyzeDataDashboardInfoBuy_amtJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMTobaccoAnalyzeDataDashboardInfoMembers_rateJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMTobaccoAnalyzeDataDashboardInfoT_qtyJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMTobaccoAnalyzeDataDashboardInfoProfit_rateJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMTobaccoAnalyzeDataDashboardInfoAmtJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMTobaccoAnalyzeDataDashboardInfoT_rateJavaLangStringHalfUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMTobaccoAnalyzeDataDashboardInfoProfitJavaLangStringHalfUp);
        }
        // Listeners are attached only on a full invalidation. setViewModel alone never reaches
        // this, but the listeners read mViewModel at click time, so they still reach the new
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            // Last month gets id 3, last week 2 and yesterday 1, matching the case numbers in
            // _internalCallbackOnClick.
            this.rbLastmonth.setOnClickListener(mCallback90);
            this.rbLastweek.setOnClickListener(mCallback89);
            this.rbYesterday.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Null text is passed through when the update time is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelUpdateTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvizo.tobacco.model.TobaccoAnalyzeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number the listener was built with in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            // Id 3 comes from rbLastmonth.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set, or after it is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchLastMonth();
                }
                break;
            }
            // Id 1 comes from rbYesterday.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchYesterday();
                }
                break;
            }
            // Id 2 comes from rbLastweek.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchLastweek();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTobaccoAnalyzeData
        flag 1 (0x2L): viewModel.updateTime
        flag 2 (0x4L): viewModel.mTobaccoCurrentData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
