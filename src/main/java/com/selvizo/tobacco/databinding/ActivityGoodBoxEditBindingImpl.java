/*
 * Binds the box-edit layout's views to two variables, a GoodBoxEditDialogFragment and a
 * GoodAddViewModel, and keeps the views and the view model's data in step in both directions.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reads the view model's multiPackGood and baseGood values,
 * and pushes text into the views. Edits in the name, code, price and unit fields go back through
 * inverse listeners into the pack info object. Clicks reach the fragment or view model either
 * through a numeric source id in _internalCallbackOnClick or through three small forwarding
 * listener classes. The flag mapping at the end of the class gives the input each bit stands for.
 */
package com.selvizo.tobacco.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.req.GoodPackInfo;
import com.selvizo.tobacco.bean.req.MultiPackAddReq;
import com.selvizo.tobacco.generated.callback.OnClickListener;
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;
import com.selvizo.tobacco.goodmanager.GoodBoxEditDialogFragment;
import com.selvizo.tobacco.utils.CalculatorUtils;
import com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt;
import com.selvizo.tobacco.view.GoodAddInputView;

public class ActivityGoodBoxEditBindingImpl extends ActivityGoodBoxEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 12 to 16 in the
        // bindings array, after the bound views. The constructor casts those same slots, so a slot
        // number changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.input_good_stock_level, 14);
        sViewsWithIds.put(R.id.tv_good_tag, 15);
        sViewsWithIds.put(R.id.cg_tag, 16);
    }
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewBindingOpenKeyboardAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache the forwarding listeners for openBitcodeBoard,
     * openKeyboard and openStockQuantityBoard. Each is created the first time executeBindings
     * needs it, and is then reused with only its target fragment swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewBindingOpenStockQuantityBoardAndroidViewViewOnClickListener;
    // listeners
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback190;
    // Inverse Binding Event Handlers
    private InverseBindingListener goodNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text typed into etGoodName back into the pack info of the current
        // multiPackGood value. It walks viewModel, LiveData, value and pack info in turn and stops
        // silently at the first null, so an edit made before the view model or its value exists is
        // dropped. The object is changed in place without setValue, so LiveData observers are not
        // told of this write.
        @Override
        public void onChange() {
            // Inverse of etGoodName.getText()
            //         is viewModel.getMultiPackGood().getValue().getGoodspack_info().setGoods_name(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodName);
            // localize variables for thread safety
            // viewModel.getMultiPackGood().getValue().getGoodspack_info()
            GoodPackInfo goodspack_info = null;
            // viewModel.getMultiPackGood().getValue().getGoodspack_info() != null
            boolean goodspack_infoJavaLangObjectNull = false;
            // viewModel.getMultiPackGood()
            MutableLiveData<MultiPackAddReq> viewModelMultiPackGood = null;
            // viewModel.getMultiPackGood() != null
            boolean viewModelMultiPackGoodJavaLangObjectNull = false;
            // viewModel.getMultiPackGood().getValue()
            MultiPackAddReq viewModelMultiPackGoodValue = null;
            // viewModel.getMultiPackGood().getValue() != null
            boolean viewModelMultiPackGoodValueJavaLangObjectNull = false;
            // viewModel
            GoodAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMultiPackGood = viewModel.getMultiPackGood();

                viewModelMultiPackGoodJavaLangObjectNull = (viewModelMultiPackGood) != (null);
                if (viewModelMultiPackGoodJavaLangObjectNull) {

                    viewModelMultiPackGoodValue = viewModelMultiPackGood.getValue();

                    viewModelMultiPackGoodValueJavaLangObjectNull = (viewModelMultiPackGoodValue) != (null);
                    if (viewModelMultiPackGoodValueJavaLangObjectNull) {

                        goodspack_info = viewModelMultiPackGoodValue.getGoodspack_info();

                        goodspack_infoJavaLangObjectNull = (goodspack_info) != (null);
                        if (goodspack_infoJavaLangObjectNull) {

                            goodspack_info.setGoods_name(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener goodCodecontentAttrChanged = new InverseBindingListener() {
        // Uses the same null-guarded walk as the name listener, but reads goodCode's content
        // through TobaccoBindingAdaptersKt.getEtContent and stores it as the bitcode.
        @Override
        public void onChange() {
            // Inverse of goodCode.etContent
            //         is viewModel.getMultiPackGood().getValue().getGoodspack_info().setBitcode(callbackArg_0)
            final String callbackArg_0 = TobaccoBindingAdaptersKt.getEtContent(goodCode);
            // localize variables for thread safety
            // viewModel.getMultiPackGood().getValue().getGoodspack_info()
            GoodPackInfo goodspack_info = null;
            // viewModel.getMultiPackGood().getValue().getGoodspack_info() != null
            boolean goodspack_infoJavaLangObjectNull = false;
            // viewModel.getMultiPackGood()
            MutableLiveData<MultiPackAddReq> viewModelMultiPackGood = null;
            // viewModel.getMultiPackGood() != null
            boolean viewModelMultiPackGoodJavaLangObjectNull = false;
            // viewModel.getMultiPackGood().getValue()
            MultiPackAddReq viewModelMultiPackGoodValue = null;
            // viewModel.getMultiPackGood().getValue() != null
            boolean viewModelMultiPackGoodValueJavaLangObjectNull = false;
            // viewModel
            GoodAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMultiPackGood = viewModel.getMultiPackGood();

                viewModelMultiPackGoodJavaLangObjectNull = (viewModelMultiPackGood) != (null);
                if (viewModelMultiPackGoodJavaLangObjectNull) {

                    viewModelMultiPackGoodValue = viewModelMultiPackGood.getValue();

                    viewModelMultiPackGoodValueJavaLangObjectNull = (viewModelMultiPackGoodValue) != (null);
                    if (viewModelMultiPackGoodValueJavaLangObjectNull) {

                        goodspack_info = viewModelMultiPackGoodValue.getGoodspack_info();

                        goodspack_infoJavaLangObjectNull = (goodspack_info) != (null);
                        if (goodspack_infoJavaLangObjectNull) {

                            goodspack_info.setBitcode(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener goodRetailPricecontentAttrChanged = new InverseBindingListener() {
        // Uses the same null-guarded walk and stores goodRetailPrice's content as the retail
        // price, as a string with no parsing or checking here.
        @Override
        public void onChange() {
            // Inverse of goodRetailPrice.etContent
            //         is viewModel.getMultiPackGood().getValue().getGoodspack_info().setRetail_price(callbackArg_0)
            final String callbackArg_0 = TobaccoBindingAdaptersKt.getEtContent(goodRetailPrice);
            // localize variables for thread safety
            // viewModel.getMultiPackGood().getValue().getGoodspack_info()
            GoodPackInfo goodspack_info = null;
            // viewModel.getMultiPackGood().getValue().getGoodspack_info() != null
            boolean goodspack_infoJavaLangObjectNull = false;
            // viewModel.getMultiPackGood()
            MutableLiveData<MultiPackAddReq> viewModelMultiPackGood = null;
            // viewModel.getMultiPackGood() != null
            boolean viewModelMultiPackGoodJavaLangObjectNull = false;
            // viewModel.getMultiPackGood().getValue()
            MultiPackAddReq viewModelMultiPackGoodValue = null;
            // viewModel.getMultiPackGood().getValue() != null
            boolean viewModelMultiPackGoodValueJavaLangObjectNull = false;
            // viewModel
            GoodAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMultiPackGood = viewModel.getMultiPackGood();

                viewModelMultiPackGoodJavaLangObjectNull = (viewModelMultiPackGood) != (null);
                if (viewModelMultiPackGoodJavaLangObjectNull) {

                    viewModelMultiPackGoodValue = viewModelMultiPackGood.getValue();

                    viewModelMultiPackGoodValueJavaLangObjectNull = (viewModelMultiPackGoodValue) != (null);
                    if (viewModelMultiPackGoodValueJavaLangObjectNull) {

                        goodspack_info = viewModelMultiPackGoodValue.getGoodspack_info();

                        goodspack_infoJavaLangObjectNull = (goodspack_info) != (null);
                        if (goodspack_infoJavaLangObjectNull) {

                            goodspack_info.setRetail_price(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener goodUnitcontentAttrChanged = new InverseBindingListener() {
        // Uses the same null-guarded walk and stores goodUnit's content as the unit name. goodUnit
        // also has a separate content click listener, attached in executeBindings.
        @Override
        public void onChange() {
            // Inverse of goodUnit.etContent
            //         is viewModel.getMultiPackGood().getValue().getGoodspack_info().setUnit_name(callbackArg_0)
            final String callbackArg_0 = TobaccoBindingAdaptersKt.getEtContent(goodUnit);
            // localize variables for thread safety
            // viewModel.getMultiPackGood()
            MutableLiveData<MultiPackAddReq> viewModelMultiPackGood = null;
            // viewModel
            GoodAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMultiPackGood().getValue().getGoodspack_info()
            GoodPackInfo goodspack_info = null;
            // viewModel.getMultiPackGood().getValue()
            MultiPackAddReq viewModelMultiPackGoodValue = null;
            // viewModel.getMultiPackGood().getValue() != null
            boolean viewModelMultiPackGoodValueJavaLangObjectNull = false;
            // viewModel.getMultiPackGood() != null
            boolean viewModelMultiPackGoodJavaLangObjectNull = false;
            // viewModel.getMultiPackGood().getValue().getGoodspack_info() != null
            boolean goodspack_infoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMultiPackGood = viewModel.getMultiPackGood();

                viewModelMultiPackGoodJavaLangObjectNull = (viewModelMultiPackGood) != (null);
                if (viewModelMultiPackGoodJavaLangObjectNull) {

                    viewModelMultiPackGoodValue = viewModelMultiPackGood.getValue();

                    viewModelMultiPackGoodValueJavaLangObjectNull = (viewModelMultiPackGoodValue) != (null);
                    if (viewModelMultiPackGoodValueJavaLangObjectNull) {

                        goodspack_info = viewModelMultiPackGoodValue.getGoodspack_info();

                        goodspack_infoJavaLangObjectNull = (goodspack_info) != (null);
                        if (goodspack_infoJavaLangObjectNull) {

                            goodspack_info.setUnit_name(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    public ActivityGoodBoxEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 17-slot array, with slots 12 to 16 placed by
        // sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodBoxEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is viewModel.multiPackGood and slot
        // 1 is viewModel.baseGood, matching onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[11]
            , (Button) bindings[1]
            , (ChipGroup) bindings[16]
            , (ConstraintLayout) bindings[12]
            , (AppCompatEditText) bindings[6]
            , (FrameLayout) bindings[0]
            , (GoodAddInputView) bindings[2]
            , (GoodAddInputView) bindings[14]
            , (GoodAddInputView) bindings[7]
            , (GoodAddInputView) bindings[5]
            , (GoodAddInputView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            );
        // Clears the tags that were used to find the bound views while mapping, so these views no
        // longer carry layout markers.
        this.btnAddTag.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGoodAddClose.setTag(null);
        this.etGoodName.setTag(null);
        this.flRoot.setTag(null);
        this.goodCode.setTag(null);
        this.goodRetailPrice.setTag(null);
        this.goodStockQuantity.setTag(null);
        this.goodUnit.setTag(null);
        this.textView7.setTag(null);
        this.tvAutoGenerate.setTag(null);
        this.tvAutoInput.setTag(null);
        // Stores this binding in the root's tag, so an existing binding can be looked up from the
        // root view later.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 4);
        // The number given to each listener is the sourceId switched on in
        // _internalCallbackOnClick. The close button is 1, tvAutoGenerate 2, goodUnit's content 3,
        // tvAutoInput 4, btnAddTag 5 and btnConfirm 6.
        mCallback189 = new OnClickListener(this, 5);
        mCallback185 = new OnClickListener(this, 1);
        mCallback186 = new OnClickListener(this, 2);
        mCallback187 = new OnClickListener(this, 3);
        mCallback190 = new OnClickListener(this, 6);
        // Must come after the callbacks are created, because the first rebind attaches them in the
        // 0x10 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, but it belongs to masks 0x14, 0x19 and 0x1b and alone
                // guards the listener setup, so one full invalidation refreshes every view. This
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any input change has not yet been written to the views by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 29 stand for viewBinding and viewModel. A value of the wrong type for either
        // id throws ClassCastException. Any other id is left alone and reported with false.
        if (28 == variableId) {
            setViewBinding((GoodBoxEditDialogFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((GoodAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable GoodBoxEditDialogFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // 0x4 is part of mask 0x14 only, so a new fragment rebinds just the three
            // content-click listeners and leaves all text untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x1b and 0x19. A new view model therefore re-reads both LiveData,
            // re-registers their observers, and refreshes every text field and the suggested name,
            // but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for multiPackGood and 1
        // for baseGood. Returning true asks the base class to schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiPackGood((MutableLiveData<MultiPackAddReq>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseGood((MutableLiveData<Good>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiPackGood(MutableLiveData<MultiPackAddReq> ViewModelMultiPackGood, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Flag 0 (0x1) is in masks 0x1b and
        // 0x19, so the editable pack fields and the suggested name are both refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseGood(MutableLiveData<Good> ViewModelBaseGood, int fieldId) {
        // Flag 1 (0x2) is in mask 0x1b only, so a new base good rebuilds the suggested name in
        // textView7 but leaves the editable fields as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives while bindings run
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String calculatorUtilsSetScalePack_rate = null;
        String viewModelMultiPackGoodGetValueGoodspack_infoGetPack_rate = null;
        GoodPackInfo viewModelMultiPackGoodGetValueGoodspack_info = null;
        String viewModelBaseGoodGetValueUnit_name = null;
        String viewModelBaseGoodGetValueGoods_name = null;
        MultiPackAddReq viewModelMultiPackGoodGetValue = null;
        MutableLiveData<Good> viewModelBaseGood = null;
        MutableLiveData<MultiPackAddReq> viewModelMultiPackGood = null;
        boolean viewModelMultiPackGoodGetValueGetGoodspack_infoGetPack_rateIsEmpty = false;
        String pack_rateIsEmpty0CalculatorUtilsSetScalePack_rate = null;
        GoodBoxEditDialogFragment viewBinding = mViewBinding;
        String textView7RecommendGoodName = null;
        String viewModelMultiPackGoodGetValueGoodspack_infoGetUnit_name = null;
        GoodAddViewModel viewModel = mViewModel;
        Good viewModelBaseGoodGetValue = null;
        String viewModelMultiPackGoodGetValueGoodspack_infoGetRetail_price = null;
        String pack_rateIsEmptyEmptyCalculatorUtilsSetScalePack_rate = null;
        String viewModelMultiPackGoodGetValueGoodspack_infoGetBitcode = null;
        String viewModelMultiPackGoodGetValueGoodspack_infoGetGoods_name = null;
        OnClickListenerImpl viewBindingOpenBitcodeBoardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBindingOpenKeyboardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewBindingOpenStockQuantityBoardAndroidViewViewOnClickListener = null;

        // Runs when the fragment changed or on a full invalidation. If the fragment is null, the
        // three locals stay null and null click listeners are passed on further down.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewBinding != null) {
                    // read viewBinding::openBitcodeBoard
                    viewBindingOpenBitcodeBoardAndroidViewViewOnClickListener = ((mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener == null) ? (mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener).setValue(viewBinding);
                    // read viewBinding::openKeyboard
                    viewBindingOpenKeyboardAndroidViewViewOnClickListener = ((mViewBindingOpenKeyboardAndroidViewViewOnClickListener == null) ? (mViewBindingOpenKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBindingOpenKeyboardAndroidViewViewOnClickListener).setValue(viewBinding);
                    // read viewBinding::openStockQuantityBoard
                    viewBindingOpenStockQuantityBoardAndroidViewViewOnClickListener = ((mViewBindingOpenStockQuantityBoardAndroidViewViewOnClickListener == null) ? (mViewBindingOpenStockQuantityBoardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBindingOpenStockQuantityBoardAndroidViewViewOnClickListener).setValue(viewBinding);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // With a null view model both LiveData stay null. Registering null in the next two
                // calls drops any observer left on the previous view model's LiveData.
                if (viewModel != null) {
                    // read viewModel.multiPackGood
                    viewModelMultiPackGood = viewModel.getMultiPackGood();
                    // read viewModel.baseGood
                    viewModelBaseGood = viewModel.getBaseGood();
                }

                // Observes multiPackGood as local field 0 and baseGood as field 1, so later value
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelMultiPackGood);
                updateLiveDataRegistration(1, viewModelBaseGood);

                if (viewModelMultiPackGood != null) {
                    // read viewModel.multiPackGood.value
                    viewModelMultiPackGoodGetValue = viewModelMultiPackGood.getValue();
                }
                if (viewModelBaseGood != null) {
                    // read viewModel.baseGood.value
                    viewModelBaseGoodGetValue = viewModelBaseGood.getValue();
                }

                if (viewModelMultiPackGoodGetValue != null) {
                    // read viewModel.multiPackGood.value.goodspack_info
                    viewModelMultiPackGoodGetValueGoodspack_info = viewModelMultiPackGoodGetValue.getGoodspack_info();
                }
                if (viewModelBaseGoodGetValue != null) {
                    // read viewModel.baseGood.value.goods_name and unit_name
                    viewModelBaseGoodGetValueGoods_name = viewModelBaseGoodGetValue.getGoods_name();
                    viewModelBaseGoodGetValueUnit_name = viewModelBaseGoodGetValue.getUnit_name();
                }

                // The four editable values are read only when the pack side (0x1, 0x8 or 0x10) is
                // dirty. When only baseGood changed they stay null, but they are not written
                // either, because the 0x19 block further down is skipped as well.
                if ((dirtyFlags & 0x19L) != 0 && viewModelMultiPackGoodGetValueGoodspack_info != null) {
                    // read viewModel.multiPackGood.value.goodspack_info.unit_name
                    viewModelMultiPackGoodGetValueGoodspack_infoGetUnit_name = viewModelMultiPackGoodGetValueGoodspack_info.getUnit_name();
                    // read viewModel.multiPackGood.value.goodspack_info.retail_price
                    viewModelMultiPackGoodGetValueGoodspack_infoGetRetail_price = viewModelMultiPackGoodGetValueGoodspack_info.getRetail_price();
                    // read viewModel.multiPackGood.value.goodspack_info.bitcode
                    viewModelMultiPackGoodGetValueGoodspack_infoGetBitcode = viewModelMultiPackGoodGetValueGoodspack_info.getBitcode();
                    // read viewModel.multiPackGood.value.goodspack_info.goods_name
                    viewModelMultiPackGoodGetValueGoodspack_infoGetGoods_name = viewModelMultiPackGoodGetValueGoodspack_info.getGoods_name();
                }

                // pack_rate is read under the wider mask because both the suggested name and the
                // stock quantity field depend on it. A null pack info leaves it null, which
                // TextUtils.isEmpty counts as empty.
                if (viewModelMultiPackGoodGetValueGoodspack_info != null) {
                    // read viewModel.multiPackGood.value.goodspack_info.pack_rate
                    viewModelMultiPackGoodGetValueGoodspack_infoGetPack_rate = viewModelMultiPackGoodGetValueGoodspack_info.getPack_rate();
                }

                viewModelMultiPackGoodGetValueGetGoodspack_infoGetPack_rateIsEmpty = TextUtils.isEmpty(viewModelMultiPackGoodGetValueGoodspack_infoGetPack_rate);
                // Bits 0x20 to 0x100 live only in this local copy and choose branches: 0x40 or
                // 0x100 when pack_rate is empty, 0x20 or 0x80 when it is not. This inner mask test
                // repeats the enclosing one, so it always holds here.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelMultiPackGoodGetValueGetGoodspack_infoGetPack_rateIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Here the empty and non-empty cases are recorded for the stock quantity field,
                // which is only written under mask 0x19.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMultiPackGoodGetValueGetGoodspack_infoGetPack_rateIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // 0xa0 is set only for a non-empty pack_rate, so CalculatorUtils.setScale with scale 0 is
        // called only when there is a value to format. An empty or null pack_rate never reaches
        // it.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read CalculatorUtils.setScale(viewModel.multiPackGood.value.goodspack_info.pack_rate, 0)
                    calculatorUtilsSetScalePack_rate = CalculatorUtils.setScale(viewModelMultiPackGoodGetValueGoodspack_infoGetPack_rate, 0);
        }
        // Builds recommend_good_name from three arguments: the base good's name, the pack rate,
        // and the base good's unit name. With pack_rate null or empty the middle argument is "0".
        // Otherwise it is whatever setScale(pack_rate, 0) returned.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModelMultiPackGoodGetValueGetGoodspack_infoGetPack_rateIsEmpty) {
                        pack_rateIsEmpty0CalculatorUtilsSetScalePack_rate = "0";
                }
                else {
                        pack_rateIsEmpty0CalculatorUtilsSetScalePack_rate = calculatorUtilsSetScalePack_rate;
                }

                // read @string/recommend_good_name(viewModel.baseGood.value.goods_name, pack_rate.isEmpty() ? "0" : setScale(pack_rate, 0), viewModel.baseGood.value.unit_name)
                textView7RecommendGoodName = textView7.getResources().getString(R.string.recommend_good_name, viewModelBaseGoodGetValueGoods_name, pack_rateIsEmpty0CalculatorUtilsSetScalePack_rate, viewModelBaseGoodGetValueUnit_name);
        }
        // The stock quantity field gets an empty string instead of "0" when pack_rate is empty, so
        // it shows blank rather than zero. A non-empty rate gets the same setScale result as the
        // suggested name.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelMultiPackGoodGetValueGetGoodspack_infoGetPack_rateIsEmpty) {
                        pack_rateIsEmptyEmptyCalculatorUtilsSetScalePack_rate = "";
                }
                else {
                        pack_rateIsEmptyEmptyCalculatorUtilsSetScalePack_rate = calculatorUtilsSetScalePack_rate;
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, and
        // setting the variables later never reattaches them. They read mViewModel and mViewBinding
        // when an event fires, so they still follow later variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddTag.setOnClickListener(mCallback189);
            this.btnConfirm.setOnClickListener(mCallback190);
            this.btnGoodAddClose.setOnClickListener(mCallback185);
            TextViewBindingAdapter.setTextWatcher(this.etGoodName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodNameandroidTextAttrChanged);
            TobaccoBindingAdaptersKt.setEtContentListener(this.goodCode, goodCodecontentAttrChanged);
            TobaccoBindingAdaptersKt.setEtContentListener(this.goodRetailPrice, goodRetailPricecontentAttrChanged);
            // goodUnit gets both a content click listener routed as source id 3 and an inverse
            // listener that writes typed text back as the unit name.
            this.goodUnit.setContentListener(mCallback187);
            TobaccoBindingAdaptersKt.setEtContentListener(this.goodUnit, goodUnitcontentAttrChanged);
            this.tvAutoGenerate.setOnClickListener(mCallback186);
            this.tvAutoInput.setOnClickListener(mCallback188);
        }
        // Pushes the pack values into the editable fields. When multiPackGood, its value or its
        // pack info is null, name, code, price and unit receive null and goodStockQuantity
        // receives an empty string.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodName, viewModelMultiPackGoodGetValueGoodspack_infoGetGoods_name);
            TobaccoBindingAdaptersKt.setEtContent(this.goodCode, viewModelMultiPackGoodGetValueGoodspack_infoGetBitcode);
            TobaccoBindingAdaptersKt.setEtContent(this.goodRetailPrice, viewModelMultiPackGoodGetValueGoodspack_infoGetRetail_price);
            TobaccoBindingAdaptersKt.setEtContent(this.goodStockQuantity, pack_rateIsEmptyEmptyCalculatorUtilsSetScalePack_rate);
            TobaccoBindingAdaptersKt.setEtContent(this.goodUnit, viewModelMultiPackGoodGetValueGoodspack_infoGetUnit_name);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The fragment's three forwarding listeners go to the code, price and stock quantity
            // fields. Each is null when the fragment is null.
            TobaccoBindingAdaptersKt.setEtClickListener(this.goodCode, viewBindingOpenBitcodeBoardAndroidViewViewOnClickListener);
            TobaccoBindingAdaptersKt.setEtClickListener(this.goodRetailPrice, viewBindingOpenKeyboardAndroidViewViewOnClickListener);
            TobaccoBindingAdaptersKt.setEtClickListener(this.goodStockQuantity, viewBindingOpenStockQuantityBoardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The suggested name is refreshed on any change to either LiveData, to the view model,
            // or on a full invalidation.
            TextViewBindingAdapter.setText(this.textView7, textView7RecommendGoodName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads its variable once into a local and ignores the click when that variable is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewBinding
                GoodBoxEditDialogFragment ViewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;

                viewBindingJavaLangObjectNull = (ViewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    ViewBinding.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                GoodAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // tvAutoGenerate is the only view whose click goes to the view model rather
                    // than to the fragment.
                    viewModel.generateMultiPackBitcode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewBinding
                GoodBoxEditDialogFragment ViewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;

                viewBindingJavaLangObjectNull = (ViewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    ViewBinding.showUnitManagerDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewBinding
                GoodBoxEditDialogFragment ViewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;

                viewBindingJavaLangObjectNull = (ViewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    ViewBinding.generateGoodName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewBinding
                GoodBoxEditDialogFragment ViewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;

                viewBindingJavaLangObjectNull = (ViewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    ViewBinding.showLabelChooseDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewBinding
                GoodBoxEditDialogFragment ViewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;

                viewBindingJavaLangObjectNull = (ViewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    ViewBinding.onConfirm();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        /**
         * Holds the fragment whose openStockQuantityBoard receives the click. setValue replaces it
         * on each rebind that has a non-null fragment.
         */
        private GoodBoxEditDialogFragment value;

        /**
         * Returns null instead of this for a null fragment, so executeBindings hands a null
         * listener to the view.
         */
        public OnClickListenerImpl2 setValue(GoodBoxEditDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null fragment and executeBindings only calls it with a non-null one.
            this.value.openStockQuantityBoard(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, forwarding the clicked view to the fragment's
     * openKeyboard. It is bound to goodRetailPrice.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GoodBoxEditDialogFragment value;

        public OnClickListenerImpl1 setValue(GoodBoxEditDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.openKeyboard(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to openBitcodeBoard. It is bound to goodCode.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodBoxEditDialogFragment value;

        public OnClickListenerImpl setValue(GoodBoxEditDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.openBitcodeBoard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiPackGood
        flag 1 (0x2L): viewModel.baseGood
        flag 2 (0x4L): viewBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): pack_rate.isEmpty() ? "0" : CalculatorUtils.setScale(pack_rate, 0)
        flag 6 (0x40L): pack_rate.isEmpty() ? "0" : CalculatorUtils.setScale(pack_rate, 0)
        flag 7 (0x80L): pack_rate.isEmpty() ? "" : CalculatorUtils.setScale(pack_rate, 0)
        flag 8 (0x100L): pack_rate.isEmpty() ? "" : CalculatorUtils.setScale(pack_rate, 0)
    flag mapping end*/
}
