/*
 * Keeps a form of fourteen check boxes, three text fields and one image view in step with a single
 * PrintSettingDB object, in both directions. setPrintSetting registers the object for change
 * notices and marks it dirty, and onFieldChange turns each property notice into one bit of
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, calls only the
 * getters whose bits are set, and pushes the values into the views. The first pass, marked by bit
 * 0x80000, also attaches the inverse listeners, which copy every check or edit made in the views
 * back into the bound object through its setters. The flag mapping at the end of the class names
 * each of the twenty bits.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.db.PrintSettingDB;
import com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt;

/**
 * The only bound variable is the inherited field mPrintSetting. Every other member either marks
 * part of that object dirty, flushes dirty parts to the views, or writes view changes back into
 * it.
 */
public class FragmentPrintTemplateSettingBindingImpl extends FragmentPrintTemplateSettingBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to fixed slots of the 25-slot bindings array, so mapBindings can place
     * views that carry an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 24 hold the three print-column TextViews and the two buttons. These are
        // handed to the superclass but never read or written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_print_name, 19);
        sViewsWithIds.put(R.id.tv_print_price, 20);
        sViewsWithIds.put(R.id.tv_print_quantity, 21);
        sViewsWithIds.put(R.id.tv_print_amount, 22);
        sViewsWithIds.put(R.id.bt_preview, 23);
        sViewsWithIds.put(R.id.bt_save, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbBillCodeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when cbBillCode changes its checked state. It is attached only during a pass that
        // has bit 0x80000 set, so it cannot fire before the first executeBindings.
        @Override
        public void onChange() {
            boolean checked = cbBillCode.isChecked();
            // Copying the field into a local means the null check and the setter both act on the
            // same object, even if setPrintSetting swaps it in between.
            PrintSettingDB printSetting = mPrintSetting;
            // With no setting object bound, the tick stays only on the view and is lost. It is not
            // replayed when an object is bound later, because that pass overwrites the box from
            // the new object.
            if (printSetting != null) {
                printSetting.setEnable_bill_code(checked);
            }
        }
    };
    private InverseBindingListener cbChangeAmountandroidCheckedAttrChanged = new InverseBindingListener() {
        // If the bean reports the change, field id 3 sets bit 0x2000, and the next pass passes
        // mask 0x82001 and pushes the value back to cbChangeAmount. The library's setChecked
        // leaves the box alone when the state already matches, so the echo stops there.
        @Override
        public void onChange() {
            boolean checked = cbChangeAmount.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_change_amount(checked);
            }
        }
    };
    private InverseBindingListener cbDiscountPercentandroidCheckedAttrChanged = new InverseBindingListener() {
        // The box is named for a discount percent, but it writes the plain enable_discount flag.
        // That flag is read back through getEnable_discount at mask 0x80201.
        @Override
        public void onChange() {
            boolean checked = cbDiscountPercent.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_discount(checked);
            }
        }
    };
    private InverseBindingListener cbExplainandroidCheckedAttrChanged = new InverseBindingListener() {
        // This controls only whether the explain line is enabled. The explain text itself comes
        // from etExplain through its own text listener.
        @Override
        public void onChange() {
            boolean checked = cbExplain.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_explain(checked);
            }
        }
    };
    private InverseBindingListener cbOperatorandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_operator; a resulting notice with field id 6 sets bit 0x10 and matches
        // mask 0x80011 on the next pass.
        @Override
        public void onChange() {
            boolean checked = cbOperator.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_operator(checked);
            }
        }
    };
    private InverseBindingListener cbOrderTimeandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_order_time; a notice with field id 7 sets bit 0x20 and matches mask
        // 0x80021.
        @Override
        public void onChange() {
            boolean checked = cbOrderTime.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_order_time(checked);
            }
        }
    };
    private InverseBindingListener cbOriginalAmountandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_original_amount; a notice with field id 8 sets bit 0x40 and matches
        // mask 0x80041.
        @Override
        public void onChange() {
            boolean checked = cbOriginalAmount.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_original_amount(checked);
            }
        }
    };
    private InverseBindingListener cbPayChannelandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_pay_channel; a notice with field id 9 sets bit 0x400 and matches mask
        // 0x80401.
        @Override
        public void onChange() {
            boolean checked = cbPayChannel.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_pay_channel(checked);
            }
        }
    };
    private InverseBindingListener cbPayableAmountandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_payable_amount; a notice with field id 10 sets bit 0x800 and matches
        // mask 0x80801.
        @Override
        public void onChange() {
            boolean checked = cbPayableAmount.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_payable_amount(checked);
            }
        }
    };
    private InverseBindingListener cbReceivedAmountandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_received_amount; a notice with field id 11 sets bit 0x1000 and matches
        // mask 0x81001.
        @Override
        public void onChange() {
            boolean checked = cbReceivedAmount.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_received_amount(checked);
            }
        }
    };
    private InverseBindingListener cbReduceAmountandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_reduce_amount; a notice with field id 12 sets bit 0x100 and matches
        // mask 0x80101.
        @Override
        public void onChange() {
            boolean checked = cbReduceAmount.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_reduce_amount(checked);
            }
        }
    };
    private InverseBindingListener cbShopAddressandroidCheckedAttrChanged = new InverseBindingListener() {
        // This governs only whether the address is enabled. The address text is kept separately by
        // the etShopAddress text listener.
        @Override
        public void onChange() {
            boolean checked = cbShopAddress.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_shop_address(checked);
            }
        }
    };
    private InverseBindingListener cbShopNameandroidCheckedAttrChanged = new InverseBindingListener() {
        // It writes enable_shop_name; a notice with field id 14 sets bit 0x4 and matches mask
        // 0x80005, which also refreshes this box.
        @Override
        public void onChange() {
            boolean checked = cbShopName.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_shop_name(checked);
            }
        }
    };
    private InverseBindingListener cbTotalandroidCheckedAttrChanged = new InverseBindingListener() {
        // The box is named cbTotal, but it writes enable_total_quantity, which is read back at
        // mask 0x80081.
        @Override
        public void onChange() {
            boolean checked = cbTotal.isChecked();
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setEnable_total_quantity(checked);
            }
        }
    };
    private InverseBindingListener etExplainandroidTextAttrChanged = new InverseBindingListener() {
        // setTextWatcher attaches this listener, so it runs as the text changes, once per edit.
        @Override
        public void onChange() {
            // The text is read as a String from the view at the moment of the change, not from any
            // cached copy.
            String text = TextViewBindingAdapter.getTextString(etExplain);
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setExplain(text);
            }
        }
    };
    private InverseBindingListener etShopAddressandroidTextAttrChanged = new InverseBindingListener() {
        // It writes shop_address; a notice with field id 25 sets bit 0x8000, and mask 0x88001 then
        // rewrites etShopAddress with the same text.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etShopAddress);
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setShop_address(text);
            }
        }
    };
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        // It writes shop_name; a notice with field id 26 sets bit 0x8, and mask 0x80009 then
        // rewrites etShopName.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etShopName);
            PrintSettingDB printSetting = mPrintSetting;
            if (printSetting != null) {
                printSetting.setShop_name(text);
            }
        }
    };

    /**
     * Collects the views of the inflated root into a 25-slot array: slots 0 to 18 for bound views
     * and 19 to 24 from sViewsWithIds. It then passes that array on.
     */
    public FragmentPrintTemplateSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPrintTemplateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. It matches the single registration at local
        // field 0 made in setPrintSetting. The order of the casts must match the superclass
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.btnChoosePic.setTag(null);
        this.cbBillCode.setTag(null);
        this.cbChangeAmount.setTag(null);
        this.cbDiscountPercent.setTag(null);
        this.cbExplain.setTag(null);
        this.cbOperator.setTag(null);
        this.cbOrderTime.setTag(null);
        this.cbOriginalAmount.setTag(null);
        this.cbPayChannel.setTag(null);
        this.cbPayableAmount.setTag(null);
        this.cbReceivedAmount.setTag(null);
        this.cbReduceAmount.setTag(null);
        this.cbShopAddress.setTag(null);
        this.cbShopName.setTag(null);
        this.cbTotal.setTag(null);
        this.etExplain.setTag(null);
        this.etShopAddress.setTag(null);
        this.etShopName.setTag(null);
        // Slot 0 is the scrolling root itself. It is kept only so its tag can be cleared; nothing
        // is bound to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass sets every view from whatever object is bound, and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The request is made outside the lock, so the rebind never runs while this object is
        // held.
        requestRebind();
    }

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
        if (23 == variableId) {
            // A value of the wrong type here throws ClassCastException instead of returning false.
            setPrintSetting((com.selvizo.tobacco.bean.db.PrintSettingDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is allowed. After the pass, every getter read is skipped, so all fourteen
     * boxes end unchecked, the three fields get null text, and loadUrl receives a null path.
     */
    public void setPrintSetting(@Nullable com.selvizo.tobacco.bean.db.PrintSettingDB PrintSetting) {
        // Observes the new object under local field 0, so its property notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, PrintSetting);
        this.mPrintSetting = PrintSetting;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so replacing the object refreshes every view,
            // but it does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrintSetting((com.selvizo.tobacco.bean.db.PrintSettingDB) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from the bean into one dirty bit. For example, id 16 sets 0x20000,
     * and only the explain text is refreshed on the next pass. An id not listed returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangePrintSetting(com.selvizo.tobacco.bean.db.PrintSettingDB PrintSetting, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enable_bill_code
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // enable_shop_name
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // shop_name
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enable_operator
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // enable_order_time
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // enable_original_amount
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // enable_total_quantity
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // enable_reduce_amount
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // enable_discount
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // enable_pay_channel
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // enable_payable_amount
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // enable_received_amount
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // enable_change_amount
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // enable_shop_address
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // shop_address
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // enable_explain
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // explain
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // pic_path
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what the views receive when printSetting is null.
        boolean enableBillCode = false;
        com.selvizo.tobacco.bean.db.PrintSettingDB printSetting = mPrintSetting;
        boolean enableChangeAmount = false;
        boolean enableDiscount = false;
        boolean enableExplain = false;
        boolean enableOperator = false;
        boolean enableOrderTime = false;
        boolean enableOriginalAmount = false;
        java.lang.String explain = null;
        boolean enablePayChannel = false;
        boolean enablePayableAmount = false;
        boolean enableReceivedAmount = false;
        boolean enableReduceAmount = false;
        boolean enableShopAddress = false;
        java.lang.String shopName = null;
        boolean enableTotalQuantity = false;
        java.lang.String shopAddress = null;
        boolean enableShopName = false;
        java.lang.String picPath = null;

        // 0xfffff covers all twenty bits 0 to 19, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0x80003 is the initial bit, the enable_bill_code bit 0x2 and the whole-object bit
            // 0x1. With dirtyFlags 0x2 only, this branch runs, while a mask such as 0x82001 gives
            // 0x2 & 0x82001 = 0 and is skipped.
            if ((dirtyFlags & 0x80003L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_bill_code
                    enableBillCode = printSetting.getEnable_bill_code();
                }
            }
            // 0x82001 combines 0x80000, the enable_change_amount bit 0x2000 and 0x1.
            if ((dirtyFlags & 0x82001L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_change_amount
                    enableChangeAmount = printSetting.getEnable_change_amount();
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_discount
                    enableDiscount = printSetting.getEnable_discount();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_explain
                    enableExplain = printSetting.getEnable_explain();
                }
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_operator
                    enableOperator = printSetting.getEnable_operator();
                }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_order_time
                    enableOrderTime = printSetting.getEnable_order_time();
                }
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_original_amount
                    enableOriginalAmount = printSetting.getEnable_original_amount();
                }
            }
            // 0xa0001 combines 0x80000, the explain bit 0x20000 and 0x1. It is separate from
            // 0x90001, so editing the text does not cause the enable_explain flag to be read.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (printSetting != null) {
                    // read printSetting.explain
                    explain = printSetting.getExplain();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_pay_channel
                    enablePayChannel = printSetting.getEnable_pay_channel();
                }
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_payable_amount
                    enablePayableAmount = printSetting.getEnable_payable_amount();
                }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_received_amount
                    enableReceivedAmount = printSetting.getEnable_received_amount();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_reduce_amount
                    enableReduceAmount = printSetting.getEnable_reduce_amount();
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_shop_address
                    enableShopAddress = printSetting.getEnable_shop_address();
                }
            }
            // 0x80009 combines 0x80000, the shop_name bit 0x8 and 0x1.
            if ((dirtyFlags & 0x80009L) != 0) {
                if (printSetting != null) {
                    // read printSetting.shop_name
                    shopName = printSetting.getShop_name();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_total_quantity
                    enableTotalQuantity = printSetting.getEnable_total_quantity();
                }
            }
            // 0x88001 combines 0x80000, the shop_address bit 0x8000 and 0x1.
            if ((dirtyFlags & 0x88001L) != 0) {
                if (printSetting != null) {
                    // read printSetting.shop_address
                    shopAddress = printSetting.getShop_address();
                }
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                if (printSetting != null) {
                    // read printSetting.enable_shop_name
                    enableShopName = printSetting.getEnable_shop_name();
                }
            }
            // 0xc0001 combines 0x80000, the pic_path bit 0x40000 and 0x1. The property is named
            // pic_path, but it is read through getPicPath.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (printSetting != null) {
                    // read printSetting.pic_path
                    picPath = printSetting.getPicPath();
                }
            }
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // The image view receives only the path; it has no inverse listener, so nothing in
            // this class writes pic_path. The same default drawable is passed for both drawable
            // arguments.
            TobaccoBindingAdaptersKt.loadUrl(this.btnChoosePic, picPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChoosePic.getContext(), R.drawable.ic_good_add_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChoosePic.getContext(), R.drawable.ic_good_add_default));
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBillCode, enableBillCode);
        }
        // Only the initial bit attaches listeners, so a pass triggered by setPrintSetting or by a
        // single property keeps the ones already attached.
        if ((dirtyFlags & 0x80000L) != 0) {

            // A null OnCheckedChangeListener leaves only the inverse listener on each box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBillCode, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBillCodeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChangeAmount, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbChangeAmountandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDiscountPercent, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDiscountPercentandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbExplain, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbExplainandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOperator, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOperatorandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOrderTime, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOrderTimeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOriginalAmount, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOriginalAmountandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPayChannel, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPayChannelandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPayableAmount, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPayableAmountandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbReceivedAmount, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbReceivedAmountandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbReduceAmount, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbReduceAmountandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShopAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShopAddressandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShopName, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShopNameandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTotal, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTotalandroidCheckedAttrChanged);
            // Only the inverse listener is given; the three text-callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExplain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExplainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
        }
        // Each view write below repeats the mask used for its read, so a value is only written to
        // a view in the pass that read it.
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChangeAmount, enableChangeAmount);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDiscountPercent, enableDiscount);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbExplain, enableExplain);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOperator, enableOperator);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOrderTime, enableOrderTime);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOriginalAmount, enableOriginalAmount);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPayChannel, enablePayChannel);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPayableAmount, enablePayableAmount);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbReceivedAmount, enableReceivedAmount);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbReduceAmount, enableReduceAmount);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShopAddress, enableShopAddress);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShopName, enableShopName);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTotal, enableTotalQuantity);
        }
        // The library's setText skips an update when the text is unchanged, which keeps the echo
        // from etExplainandroidTextAttrChanged from looping and avoids rewriting the field while
        // the user types.
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExplain, explain);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopAddress, shopAddress);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // The shop name text is written last. The order among views does not matter, because
            // every value was read before any view was written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, shopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): printSetting
        flag 1 (0x2L): printSetting.enable_bill_code
        flag 2 (0x4L): printSetting.enable_shop_name
        flag 3 (0x8L): printSetting.shop_name
        flag 4 (0x10L): printSetting.enable_operator
        flag 5 (0x20L): printSetting.enable_order_time
        flag 6 (0x40L): printSetting.enable_original_amount
        flag 7 (0x80L): printSetting.enable_total_quantity
        flag 8 (0x100L): printSetting.enable_reduce_amount
        flag 9 (0x200L): printSetting.enable_discount
        flag 10 (0x400L): printSetting.enable_pay_channel
        flag 11 (0x800L): printSetting.enable_payable_amount
        flag 12 (0x1000L): printSetting.enable_received_amount
        flag 13 (0x2000L): printSetting.enable_change_amount
        flag 14 (0x4000L): printSetting.enable_shop_address
        flag 15 (0x8000L): printSetting.shop_address
        flag 16 (0x10000L): printSetting.enable_explain
        flag 17 (0x20000L): printSetting.explain
        flag 18 (0x40000L): printSetting.pic_path
        flag 19 (0x80000L): initial binding
    flag mapping end*/
}
