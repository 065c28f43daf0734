/*
 * Binds a print-template preview screen. A PrintSettingDB decides which receipt fields are visible
 * and supplies the shop texts and an image path. A PrintParam supplies the order values, and each
 * value is prefixed with a label string from resources before it goes into a TextView. Setters and
 * change callbacks only set bits in mDirtyFlags under the lock and ask for a rebind;
 * executeBindings later takes and clears those bits, updates only the views whose mask matches,
 * and then flushes the nested goods-info binding. The setting object is observed field by field,
 * while printParam is only stored, so the order texts refresh only when printParam is set again.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt;

/**
 * Holds the views that mapBindings placed into 25 numbered slots. Slots whose views have ids go to
 * the super constructor as named fields. The id-less containers in slots 0, 1, 2, 15, 17 and 19
 * are kept here, because only this class updates them.
 */
public class FragmentPrintTemplatePreviewBindingImpl extends FragmentPrintTemplatePreviewBinding {

    /**
     * The layout has 25 binding slots. Slot 1, the LinearLayout stored in mboundView1, hosts one
     * include of item_print_goods_info, whose binding lands in slot 20 and becomes
     * itemPrintGoodsInfo.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_print_goods_info"},
            new int[] {20},
            new int[] {com.selvizo.tobacco.R.layout.item_print_goods_info});
        // Views with an id but no binding expression get slots 21 to 24 here, so mapBindings can
        // still find them and hand them to the super constructor; no code in this class writes to
        // them afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_print_name, 21);
        sViewsWithIds.put(R.id.tv_print_price, 22);
        sViewsWithIds.put(R.id.tv_print_quantity, 23);
        sViewsWithIds.put(R.id.tv_print_amount, 24);
    }
    /**
     * Slot 0 is the scrolling root. Slot 1 only hosts the include. Slot 2 is hidden or shown by
     * enable_bill_code, slot 15 by showAmountLine and slot 17 by enable_shop_address, and slot 19
     * receives the picture.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated root and fills an array of 25 slots using the two static
     * tables; the private constructor then casts each slot to its view type, so the slot numbers
     * here must agree with those tables.
     */
    public FragmentPrintTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPrintTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching local ids 0 (setting) and 1 (the
        // included binding) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selvizo.tobacco.databinding.ItemPrintGoodsInfoBinding) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view has its marker tag cleared once mapBindings has read it, so the views
        // carry no leftover tag. This must happen after the casts, because the fields are the only
        // handles to the views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBillCode.setTag(null);
        this.tvChangeAmount.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvExplain.setTag(null);
        this.tvOperator.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOriginalAmount.setTag(null);
        this.tvPayChannel.setTag(null);
        this.tvPayableAmount.setTag(null);
        this.tvReceivedAmount.setTag(null);
        this.tvReduceAmount.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTotal.setTag(null);
        // Ties this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the all-views bit, so the first executeBindings refreshes every view and the
        // included layout, even though no variable has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x400000 is part of every mask tested in executeBindings, so
     * this bit alone makes every block run; it also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The nested binding is invalidated as well, because executeBindingsOn at the end of each
        // pass only refreshes what that binding itself has pending.
        itemPrintGoodsInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or the included binding has its own
     * pending work. The lock makes the read consistent with setters that change the bits on other
     * threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPrintGoodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 24 and 22 are the variable ids for setting and printParam, the same ids later passed to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setting
        if (24 == variableId) {
            setSetting((com.selvizo.tobacco.bean.db.PrintSettingDB) variable);
        }
        // printParam
        else if (22 == variableId) {
            setPrintParam((com.selvizo.tobacco.bean.PrintParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration with local id 0 stops observing the previous setting and starts observing
     * the new one, so its later field changes reach onFieldChange case 0. Bit 0x1 is in every
     * setting mask but not in the printParam mask 0x400004. So the next pass recomputes all
     * setting-driven views and leaves the order texts untouched.
     */
    @Override
    public void setSetting(@Nullable com.selvizo.tobacco.bean.db.PrintSettingDB Setting) {
        updateRegistration(0, Setting);
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * No observer is registered here, so changes made inside the same PrintParam object do not
     * reach this binding. Only calling this setter again sets bit 0x4, which refreshes the eleven
     * order texts in the next pass.
     */
    @Override
    public void setPrintParam(@Nullable com.selvizo.tobacco.bean.PrintParam PrintParam) {
        this.mPrintParam = PrintParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemPrintGoodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the setting registered in setSetting and id 1 is the included layout binding.
     * The result tells the caller whether a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((com.selvizo.tobacco.bean.db.PrintSettingDB) object, fieldId);
            case 1 :
                return onChangeItemPrintGoodsInfo((com.selvizo.tobacco.databinding.ItemPrintGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observable PrintSettingDB field id to one dirty bit. Id 0 sets 0x1, which every
     * setting mask contains. Example: enable_explain (id 5) sets 0x100000, which only mask
     * 0x500001 matches, so only tvExplain's visibility is recomputed and its text is not reread.
     * Ids not listed return false and schedule nothing.
     */
    private boolean onChangeSetting(com.selvizo.tobacco.bean.db.PrintSettingDB Setting, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enable_bill_code
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // shop_name
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // enable_shop_name
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // enable_operator
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // enable_order_time
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // enable_original_amount
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // enable_total_quantity
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // enable_reduce_amount
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // enable_discount
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // enable_pay_channel
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // enable_payable_amount
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // enable_received_amount
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // enable_change_amount
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // showAmountLine
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // shop_address
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // enable_shop_address
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // explain
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // enable_explain
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // picPath
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the included binding sets 0x2. That bit only schedules a pass; the
     * included views themselves are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeItemPrintGoodsInfo(com.selvizo.tobacco.databinding.ItemPrintGoodsInfoBinding ItemPrintGoodsInfo, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Most masks below are 0x400000 (everything) plus 0x1 (whole setting) plus one field bit.
     * Example: 0x420001 is the shop_address bit 0x20000. The printParam mask is 0x400004 instead.
     * A pass where only 0x80 is dirty recomputes and writes tvOrderTime's visibility and skips
     * every other block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // the pass therefore sets fresh bits and schedules another pass rather than losing its
        // change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from the same pair
        // even if a setter replaces a field meanwhile.
        com.selvizo.tobacco.bean.db.PrintSettingDB setting = mSetting;
        com.selvizo.tobacco.bean.PrintParam printParam = mPrintParam;
        // These defaults are what a null setting or printParam produces. The booleans stay false,
        // so every toggled view becomes GONE, and the strings stay null, so the texts are cleared.
        boolean settingEnableOperator = false;
        int settingEnableOperatorViewVISIBLEViewGONE = 0;
        boolean settingEnableOriginalAmount = false;
        int settingEnableOriginalAmountTvOriginalAmountViewVISIBLEViewGONE = 0;
        boolean settingEnableReduceAmount = false;
        int settingEnableReduceAmountTvReduceAmountViewVISIBLEViewGONE = 0;
        boolean settingEnableReceivedAmount = false;
        int settingEnableReceivedAmountTvReceivedAmountViewVISIBLEViewGONE = 0;
        boolean settingEnableDiscount = false;
        int settingEnableDiscountTvDiscountPercentViewVISIBLEViewGONE = 0;
        java.lang.String settingShopName = null;
        boolean settingEnableChangeAmount = false;
        int settingEnableChangeAmountTvChangeAmountViewVISIBLEViewGONE = 0;
        java.lang.String settingExplain = null;
        boolean settingShowAmountLine = false;
        int settingShowAmountLineViewVISIBLEViewGONE = 0;
        java.lang.String settingShopAddress = null;
        java.lang.String settingShopAddressTvShopAddressAndroidStringShopAddressTag = null;
        boolean settingEnableExplain = false;
        int settingEnableExplainTvExplainViewVISIBLEViewGONE = 0;
        boolean settingEnableBillCode = false;
        int settingEnableBillCodeLlBillCodeViewVISIBLEViewGONE = 0;
        java.lang.String settingPicPath = null;
        boolean settingEnableShopName = false;
        int settingEnableShopNameTvShopNameViewVISIBLEViewGONE = 0;
        boolean settingEnableOrderTime = false;
        int settingEnableOrderTimeTvOrderTimeViewVISIBLEViewGONE = 0;
        boolean settingEnableTotalQuantity = false;
        int settingEnableTotalQuantityTvTotalViewVISIBLEViewGONE = 0;
        boolean settingEnablePayableAmount = false;
        int settingEnablePayableAmountTvPayableAmountViewVISIBLEViewGONE = 0;
        boolean settingEnablePayChannel = false;
        int settingEnablePayChannelTvPayChannelViewVISIBLEViewGONE = 0;
        boolean settingEnableShopAddress = false;
        int settingEnableShopAddressTvShopAddressViewVISIBLEViewGONE = 0;
        java.lang.String printParamTotalQuantity = null;
        java.lang.String printParamPayableAmount = null;
        java.lang.String printParamOperator = null;
        java.lang.String printParamBillCode = null;
        java.lang.String printParamReduceAmount = null;
        java.lang.String printParamOriginalAmount = null;
        java.lang.String printParamPayChannel = null;
        java.lang.String printParamDiscountAmount = null;
        java.lang.String printParamChangeAmount = null;
        java.lang.String printParamReceivedAmount = null;
        java.lang.String printParamOrderTime = null;
        java.lang.String printParamTotalQuantityTvTotalAndroidStringTotalTagPrintParamTotalQuantity = null;
        java.lang.String printParamOperatorTvOperatorAndroidStringOperatorTagPrintParamOperator = null;
        java.lang.String printParamBillCodeTvBillCodeAndroidStringBillCodeTagPrintParamBillCode = null;
        java.lang.String printParamReduceAmountTvReduceAmountAndroidStringReduceAmountTagPrintParamReduceAmount = null;
        java.lang.String printParamOriginalAmountTvOriginalAmountAndroidStringOriginalAmountTagPrintParamOriginalAmount = null;
        java.lang.String printParamPayChannelTvPayChannelAndroidStringPayChannelTagPrintParamPayChannel = null;
        java.lang.String printParamDiscountAmountTvDiscountPercentAndroidStringDiscountPercentTagPrintParamDiscountAmount = null;
        java.lang.String printParamChangeAmountTvChangeAmountAndroidStringChangeAmountTagPrintParamChangeAmount = null;
        java.lang.String printParamReceivedAmountTvReceivedAmountAndroidStringReceivedAmountTagPrintParamReceivedAmount = null;
        java.lang.String printParamOrderTimeTvOrderTimeAndroidStringOrderTimeTagPrintParamOrderTime = null;

        // 0x80000 is the explain text bit; with setting null, tvExplain's text is set to null.
        if ((dirtyFlags & 0x480001L) != 0) {
                if (setting != null) {
                    // read setting.explain
                    settingExplain = setting.getExplain();
                }
        }
        if ((dirtyFlags & 0x600001L) != 0) {
                if (setting != null) {
                    // read setting.picPath
                    settingPicPath = setting.getPicPath();
                }
        }
        // The address is prefixed with the shop_address_tag resource string. Java concatenation
        // turns a null address into the word null after the tag, so a null setting still shows the
        // tag followed by null.
        if ((dirtyFlags & 0x420001L) != 0) {
                if (setting != null) {
                    // read setting.shop_address
                    settingShopAddress = setting.getShop_address();
                }


                // read @{setting.shop_address}@{tv_shop_address.getResources().getString(R.string.shop_address_tag)}
                settingShopAddressTvShopAddressAndroidStringShopAddressTag = tvShopAddress.getResources().getString(R.string.shop_address_tag)
                    + settingShopAddress;
        }
        // Each toggle block turns one boolean into VISIBLE or GONE. The higher bit ORed in here
        // only changes the local snapshot, never mDirtyFlags.
        if ((dirtyFlags & 0x500001L) != 0) {

                if (setting != null) {
                    // read setting.enable_explain
                    settingEnableExplain = setting.getEnable_explain();
                }
                if (settingEnableExplain) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                settingEnableExplainTvExplainViewVISIBLEViewGONE = settingEnableExplain
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // 0x2000 is enable_payable_amount; the result only sets visibility, while the payable text
        // comes from printParam.
        if ((dirtyFlags & 0x402001L) != 0) {

                if (setting != null) {
                    // read setting.enable_payable_amount
                    settingEnablePayableAmount = setting.getEnable_payable_amount();
                }
                if (settingEnablePayableAmount) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
                settingEnablePayableAmountTvPayableAmountViewVISIBLEViewGONE = settingEnablePayableAmount
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x404001L) != 0) {

                if (setting != null) {
                    // read setting.enable_received_amount
                    settingEnableReceivedAmount = setting.getEnable_received_amount();
                }
                if (settingEnableReceivedAmount) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                settingEnableReceivedAmountTvReceivedAmountViewVISIBLEViewGONE = settingEnableReceivedAmount
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // 0x80 is enable_order_time, matched by this mask alone.
        if ((dirtyFlags & 0x400081L) != 0) {

                if (setting != null) {
                    // read setting.enable_order_time
                    settingEnableOrderTime = setting.getEnable_order_time();
                }
                if (settingEnableOrderTime) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                settingEnableOrderTimeTvOrderTimeViewVISIBLEViewGONE = settingEnableOrderTime
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400401L) != 0) {

                if (setting != null) {
                    // read setting.enable_reduce_amount
                    settingEnableReduceAmount = setting.getEnable_reduce_amount();
                }
                if (settingEnableReduceAmount) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
                settingEnableReduceAmountTvReduceAmountViewVISIBLEViewGONE = settingEnableReduceAmount
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // 0x40000 is enable_shop_address, and its single result drives two views below:
        // tvShopAddress and the view in slot 17.
        if ((dirtyFlags & 0x440001L) != 0) {

                if (setting != null) {
                    // read setting.enable_shop_address
                    settingEnableShopAddress = setting.getEnable_shop_address();
                }
                if (settingEnableShopAddress) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                settingEnableShopAddressTvShopAddressViewVISIBLEViewGONE = settingEnableShopAddress
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x401001L) != 0) {

                if (setting != null) {
                    // read setting.enable_pay_channel
                    settingEnablePayChannel = setting.getEnable_pay_channel();
                }
                if (settingEnablePayChannel) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
                settingEnablePayChannelTvPayChannelViewVISIBLEViewGONE = settingEnablePayChannel
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // 0x200 is enable_total_quantity, which toggles tvTotal.
        if ((dirtyFlags & 0x400201L) != 0) {

                if (setting != null) {
                    // read setting.enable_total_quantity
                    settingEnableTotalQuantity = setting.getEnable_total_quantity();
                }
                if (settingEnableTotalQuantity) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                settingEnableTotalQuantityTvTotalViewVISIBLEViewGONE = settingEnableTotalQuantity
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400021L) != 0) {

                if (setting != null) {
                    // read setting.enable_shop_name
                    settingEnableShopName = setting.getEnable_shop_name();
                }
                if (settingEnableShopName) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                settingEnableShopNameTvShopNameViewVISIBLEViewGONE = settingEnableShopName
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // enable_bill_code (0x8) hides the LinearLayout in slot 2 rather than tvBillCode itself.
        if ((dirtyFlags & 0x400009L) != 0) {

                if (setting != null) {
                    // read setting.enable_bill_code
                    settingEnableBillCode = setting.getEnable_bill_code();
                }
                if (settingEnableBillCode) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                settingEnableBillCodeLlBillCodeViewVISIBLEViewGONE = settingEnableBillCode
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x408001L) != 0) {

                if (setting != null) {
                    // read setting.enable_change_amount
                    settingEnableChangeAmount = setting.getEnable_change_amount();
                }
                if (settingEnableChangeAmount) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
                settingEnableChangeAmountTvChangeAmountViewVISIBLEViewGONE = settingEnableChangeAmount
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // showAmountLine controls only the view in slot 15.
        if ((dirtyFlags & 0x410001L) != 0) {

                if (setting != null) {
                    // read setting.showAmountLine
                    settingShowAmountLine = setting.getShowAmountLine();
                }
                if (settingShowAmountLine) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                settingShowAmountLineViewVISIBLEViewGONE = settingShowAmountLine
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // Unlike the address, the shop name is shown without a label prefix.
        if ((dirtyFlags & 0x400011L) != 0) {

                if (setting != null) {
                    // read setting.shop_name
                    settingShopName = setting.getShop_name();
                }
        }
        // 0x800 is enable_discount, which toggles tvDiscountPercent while its text comes from
        // discountAmount.
        if ((dirtyFlags & 0x400801L) != 0) {

                if (setting != null) {
                    // read setting.enable_discount
                    settingEnableDiscount = setting.getEnable_discount();
                }
                if (settingEnableDiscount) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                settingEnableDiscountTvDiscountPercentViewVISIBLEViewGONE = settingEnableDiscount
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400101L) != 0) {

                if (setting != null) {
                    // read setting.enable_original_amount
                    settingEnableOriginalAmount = setting.getEnable_original_amount();
                }
                if (settingEnableOriginalAmount) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
                settingEnableOriginalAmountTvOriginalAmountViewVISIBLEViewGONE = settingEnableOriginalAmount
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // enable_operator (0x40) only toggles tvOperator; the operator text comes from printParam.
        if ((dirtyFlags & 0x400041L) != 0) {

                if (setting != null) {
                    // read setting.enable_operator
                    settingEnableOperator = setting.getEnable_operator();
                }
                if (settingEnableOperator) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                settingEnableOperatorViewVISIBLEViewGONE = settingEnableOperator
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // Runs only on the all-views bit or on 0x4 from setPrintParam, so the eleven values are
        // always read and written together. Each label comes from its own TextView's resources.
        // The labelled payable text is stored back into printParamPayableAmount itself, and that
        // is the value tvPayableAmount receives.
        if ((dirtyFlags & 0x400004L) != 0) {
                // With printParam null the reads are skipped, but the concatenations still run.
                // Example: tvTotal then shows the total_tag string followed by null.
                if (printParam != null) {
                    // read printParam.totalQuantity
                    printParamTotalQuantity = printParam.getTotalQuantity();
                    // read printParam.payableAmount
                    printParamPayableAmount = printParam.getPayableAmount();
                    // read printParam.operator
                    printParamOperator = printParam.getOperator();
                    // read printParam.billCode
                    printParamBillCode = printParam.getBillCode();
                    // read printParam.reduceAmount
                    printParamReduceAmount = printParam.getReduceAmount();
                    // read printParam.originalAmount
                    printParamOriginalAmount = printParam.getOriginalAmount();
                    // read printParam.payChannel
                    printParamPayChannel = printParam.getPayChannel();
                    // read printParam.discountAmount
                    printParamDiscountAmount = printParam.getDiscountAmount();
                    // read printParam.changeAmount
                    printParamChangeAmount = printParam.getChangeAmount();
                    // read printParam.receivedAmount
                    printParamReceivedAmount = printParam.getReceivedAmount();
                    // read printParam.orderTime
                    printParamOrderTime = printParam.getOrderTime();
                }


                // read @{printParam.totalQuantity}@{tv_total.getResources().getString(R.string.total_tag)}
                printParamTotalQuantityTvTotalAndroidStringTotalTagPrintParamTotalQuantity = tvTotal.getResources().getString(R.string.total_tag)
                    + printParamTotalQuantity;
                // read @{printParam.payableAmount}@{tv_payable_amount.getResources().getString(R.string.payable_amount_tag)}
                printParamPayableAmount = tvPayableAmount.getResources().getString(R.string.payable_amount_tag)
                    + printParamPayableAmount;
                // read @{printParam.operator}@{tv_operator.getResources().getString(R.string.operator_tag)}
                printParamOperatorTvOperatorAndroidStringOperatorTagPrintParamOperator = tvOperator.getResources().getString(R.string.operator_tag)
                    + printParamOperator;
                // read @{printParam.billCode}@{tv_bill_code.getResources().getString(R.string.bill_code_tag)}
                printParamBillCodeTvBillCodeAndroidStringBillCodeTagPrintParamBillCode = tvBillCode.getResources().getString(R.string.bill_code_tag)
                    + printParamBillCode;
                // read @{printParam.reduceAmount}@{tv_reduce_amount.getResources().getString(R.string.reduce_amount_tag)}
                printParamReduceAmountTvReduceAmountAndroidStringReduceAmountTagPrintParamReduceAmount = tvReduceAmount.getResources().getString(R.string.reduce_amount_tag)
                    + printParamReduceAmount;
                // read @{printParam.originalAmount}@{tv_original_amount.getResources().getString(R.string.original_amount_tag)}
                printParamOriginalAmountTvOriginalAmountAndroidStringOriginalAmountTagPrintParamOriginalAmount = tvOriginalAmount.getResources().getString(R.string.original_amount_tag)
                    + printParamOriginalAmount;
                // read @{printParam.payChannel}@{tv_pay_channel.getResources().getString(R.string.pay_channel_tag)}
                printParamPayChannelTvPayChannelAndroidStringPayChannelTagPrintParamPayChannel = tvPayChannel.getResources().getString(R.string.pay_channel_tag)
                    + printParamPayChannel;
                // read @{printParam.discountAmount}@{tv_discount_percent.getResources().getString(R.string.discount_percent_tag)}
                printParamDiscountAmountTvDiscountPercentAndroidStringDiscountPercentTagPrintParamDiscountAmount = tvDiscountPercent.getResources().getString(R.string.discount_percent_tag)
                    + printParamDiscountAmount;
                // read @{printParam.changeAmount}@{tv_change_amount.getResources().getString(R.string.change_amount_tag)}
                printParamChangeAmountTvChangeAmountAndroidStringChangeAmountTagPrintParamChangeAmount = tvChangeAmount.getResources().getString(R.string.change_amount_tag)
                    + printParamChangeAmount;
                // read @{printParam.receivedAmount}@{tv_received_amount.getResources().getString(R.string.received_amount_tag)}
                printParamReceivedAmountTvReceivedAmountAndroidStringReceivedAmountTagPrintParamReceivedAmount = tvReceivedAmount.getResources().getString(R.string.received_amount_tag)
                    + printParamReceivedAmount;
                // read @{printParam.orderTime}@{tv_order_time.getResources().getString(R.string.order_time_tag)}
                printParamOrderTimeTvOrderTimeAndroidStringOrderTimeTagPrintParamOrderTime = tvOrderTime.getResources().getString(R.string.order_time_tag)
                    + printParamOrderTime;
        }

        // Writes come after all reads, and each one sits under exactly the mask used to compute
        // its value. So a view is never set from a default that was not computed in this same
        // pass.
        if ((dirtyFlags & 0x440001L) != 0) {

            this.mboundView17.setVisibility(settingEnableShopAddressTvShopAddressViewVISIBLEViewGONE);
            this.tvShopAddress.setVisibility(settingEnableShopAddressTvShopAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            this.tvExplain.setVisibility(settingEnableExplainTvExplainViewVISIBLEViewGONE);
        }
        // Passes the path and two null Drawable arguments to loadUrl; a null setting passes a null
        // path.
        if ((dirtyFlags & 0x600001L) != 0) {

            TobaccoBindingAdaptersKt.loadUrl(this.mboundView19, settingPicPath, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // Uses the bill-code visibility for the slot 2 container only; tvBillCode inside it keeps
        // its own visibility.
        if ((dirtyFlags & 0x400009L) != 0) {

            this.mboundView2.setVisibility(settingEnableBillCodeLlBillCodeViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves a TextView alone when the new text equals the
        // current one, so rebinding unchanged values does not reset the text.
        if ((dirtyFlags & 0x400004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillCode, printParamBillCodeTvBillCodeAndroidStringBillCodeTagPrintParamBillCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeAmount, printParamChangeAmountTvChangeAmountAndroidStringChangeAmountTagPrintParamChangeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, printParamDiscountAmountTvDiscountPercentAndroidStringDiscountPercentTagPrintParamDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, printParamOperatorTvOperatorAndroidStringOperatorTagPrintParamOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, printParamOrderTimeTvOrderTimeAndroidStringOrderTimeTagPrintParamOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalAmount, printParamOriginalAmountTvOriginalAmountAndroidStringOriginalAmountTagPrintParamOriginalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayChannel, printParamPayChannelTvPayChannelAndroidStringPayChannelTagPrintParamPayChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, printParamPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, printParamReceivedAmountTvReceivedAmountAndroidStringReceivedAmountTagPrintParamReceivedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduceAmount, printParamReduceAmountTvReduceAmountAndroidStringReduceAmountTagPrintParamReduceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, printParamTotalQuantityTvTotalAndroidStringTotalTagPrintParamTotalQuantity);
        }
        // tvChangeAmount takes its text from the printParam block and its visibility from this
        // setting bit, so either can change without the other.
        if ((dirtyFlags & 0x408001L) != 0) {

            this.tvChangeAmount.setVisibility(settingEnableChangeAmountTvChangeAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            this.tvDiscountPercent.setVisibility(settingEnableDiscountTvDiscountPercentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, settingExplain);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            this.tvOperator.setVisibility(settingEnableOperatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            this.tvOrderTime.setVisibility(settingEnableOrderTimeTvOrderTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            this.tvOriginalAmount.setVisibility(settingEnableOriginalAmountTvOriginalAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            this.tvPayChannel.setVisibility(settingEnablePayChannelTvPayChannelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            this.tvPayableAmount.setVisibility(settingEnablePayableAmountTvPayableAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            this.tvReceivedAmount.setVisibility(settingEnableReceivedAmountTvReceivedAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            this.tvReduceAmount.setVisibility(settingEnableReduceAmountTvReduceAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, settingShopAddressTvShopAddressAndroidStringShopAddressTag);
        }
        // Shop name text (0x10) and its visibility (0x20) have separate bits, so toggling
        // visibility does not reread the name.
        if ((dirtyFlags & 0x400011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, settingShopName);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            this.tvShopName.setVisibility(settingEnableShopNameTvShopNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            this.tvTotal.setVisibility(settingEnableTotalQuantityTvTotalViewVISIBLEViewGONE);
        }
        // The view in slot 15 is toggled only by showAmountLine, independent of the amount fields.
        if ((dirtyFlags & 0x410001L) != 0) {

            this.mboundView15.setVisibility(settingShowAmountLineViewVISIBLEViewGONE);
        }
        // Runs last, so the included binding's pending work is flushed in the same pass, after
        // this binding's own views are set.
        executeBindingsOn(itemPrintGoodsInfo);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x400000. Every other read or write of this field
     * holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
