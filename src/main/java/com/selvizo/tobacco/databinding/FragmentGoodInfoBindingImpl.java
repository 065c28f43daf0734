/*
 * Binds the good information form to a GoodAddViewModel and a GoodAddInfoFragment. Values of the
 * view model's editGood Good fill the input views, and each edit the user makes flows back into
 * that Good through the inverse listeners. Setters and LiveData change callbacks raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in one step
 * and updates only the views whose inputs changed. Click and content callbacks carry a numeric
 * source id to _internalCallbackOnClick, which forwards to the fragment or view model if one is
 * set at click time, and the tobacco state plus the baseGood's base_goods_isn decide which inputs
 * are disabled and whether the generate button shows.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.GoodAddInfoFragment;

/**
 * Holds the two bound variables, mViewBinding and mViewModel, which are inherited fields. It
 * implements the Listener interface so that each wrapped OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentGoodInfoBindingImpl extends FragmentGoodInfoBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in fixed
        // slots 20 to 29 of the bindings array. Slots 0 to 19 hold the views that do carry
        // bindings, which is why the constructor asks mapBindings for 30 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sell_method, 20);
        sViewsWithIds.put(R.id.selling_method, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.cg_good_retail_price, 23);
        sViewsWithIds.put(R.id.tv_good_tag, 24);
        sViewsWithIds.put(R.id.cg_tag, 25);
        sViewsWithIds.put(R.id.tv_good_supplier, 26);
        sViewsWithIds.put(R.id.cg_supplier, 27);
        sViewsWithIds.put(R.id.textView2, 28);
        sViewsWithIds.put(R.id.guideline, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * There are eight click wrappers, each built with a source id from 1 to 8. The number in a
     * field's name is not that id: mCallback148 carries id 1 and mCallback155 carries id 8, so use
     * the constructor to trace which view reaches which switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * These listener objects are created on the first rebind that sees a non-null fragment and are
     * then reused. Later rebinds only replace their target through setValue.
     */
    private OnClickListenerImpl mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewBindingOpenKeyboardAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an array of 30 views, one per slot. The private
     * constructor then casts each entry and stores it.
     */
    public FragmentGoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (editGood) and 1 (baseGood)
        // used in onFieldChange and updateLiveDataRegistration. Each cast must match the view type
        // the layout places in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[25]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[9]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[6]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[3]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[10]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[5]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[11]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[4]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[13]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[17]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[16]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the tag that each bound view carried for mapBindings to find it, so the view's
        // tag is free again.
        this.btnAddMultiPrice.setTag(null);
        this.btnAddSupplier.setTag(null);
        this.btnAddTag.setTag(null);
        this.btnGenerate.setTag(null);
        this.btnGoodAddConfirm.setTag(null);
        this.goodAverageCost.setTag(null);
        this.goodCategory.setTag(null);
        this.goodCode.setTag(null);
        this.goodInventory.setTag(null);
        this.goodMemo.setTag(null);
        this.goodMinRetailPrice.setTag(null);
        this.goodName.setTag(null);
        this.goodRetailPrice.setTag(null);
        this.goodShelf.setTag(null);
        this.goodStandards.setTag(null);
        this.goodUnit.setTag(null);
        this.ivGoodPic.setTag(null);
        // Slot 0 is the root ScrollView. It has no binding expressions but is kept as a field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbByCount.setTag(null);
        this.rbByWeight.setTag(null);
        // Marks the root view so this binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. These
        // final wrappers are attached to views only in the 0x10 branch of executeBindings.
        mCallback152 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback149 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback154 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
        mCallback150 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 8);
        mCallback151 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        // Sets the initial flag 0x10, so the first executeBindings pass attaches every listener
        // and runs every dependent branch, since masks 0x14, 0x1b and 0x19 all contain 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. Nothing is
                // lost, because 0x10 alone already selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. The read takes the
            // same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the fragment and id 29 is the view model. Any other id returns false,
        // telling the caller this layout has no such variable, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.GoodAddInfoFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.goodmanager.GoodAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x4 so the next pass retargets the two reusable click
     * listeners and reattaches them, and notifies property 28. With a null fragment the next pass
     * gives those edit texts null click listeners, and the fragment-based click cases do nothing.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.GoodAddInfoFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x8, which falls in both mask 0x1b and mask 0x19. The
     * next pass therefore re-reads editGood and baseGood from the new model, moves the LiveData
     * registrations to them and rewrites every text field.
     */
    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. The local field id says which one (0 for editGood,
        // 1 for baseGood), and returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditGood((androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseGood((androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditGood(androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> ViewModelEditGood, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is all a LiveData reports. Only
        // then is bit 0x1 set; any other id returns false and nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseGood(androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> ViewModelBaseGood, int fieldId) {
        // Works like the editGood handler but sets bit 0x2. That bit is in mask 0x1b but not in
        // 0x19, so a baseGood change alone redoes only the bitcode lock and the generate button's
        // visibility, and leaves the text fields alone.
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
        // Takes and zeroes the pending bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        // Example: after setViewModel the flags are 0x8; 0x8 & 0x14 is 0, so the listener block is
        // skipped, while 0x8 & 0x1b and 0x8 & 0x19 are both non-zero, so the good data is re-read
        // and applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditGoodGoodsName = null;
        // The bound variables are read once into locals, so the whole pass works from one snapshot
        // even if a setter runs while it is in progress.
        com.selvizo.tobacco.goodmanager.GoodAddInfoFragment viewBinding = mViewBinding;
        androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
        java.lang.String viewModelEditGoodBuyPrice = null;
        java.lang.String viewModelEditGoodShortalpha = null;
        java.lang.String viewModelBaseGoodGetValueBaseGoodsIsn = null;
        boolean viewModelEditGoodIsTobacco = false;
        boolean viewModelEditGoodNotTobacco = false;
        boolean viewModelBaseGoodHasBaseGoodsIsn = false;
        boolean viewModelEditGoodIsTobaccoOrHasBaseGoodsIsn = false;
        int viewModelEditGoodIsTobaccoOrHasBaseGoodsIsnViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEditGoodRetailMinPrice = null;
        java.lang.String viewModelEditGoodShelf = null;
        java.lang.String viewModelEditGoodImageUrl = null;
        com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelBaseGood = null;
        com.selvizo.exhibition.bean.Good viewModelBaseGoodGetValue = null;
        java.lang.String viewModelEditGoodSpec = null;
        java.lang.String viewModelEditGoodUnitName = null;
        java.lang.String viewModelEditGoodStockQuantity = null;
        java.lang.String viewModelEditGoodBitcode = null;
        java.lang.String viewModelEditGoodRetailPrice = null;
        OnClickListenerImpl viewBindingOpenBitcodeBoardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBindingOpenKeyboardAndroidViewViewOnClickListener = null;
        com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;

        // Runs when the fragment changed or on the first pass. With a null fragment both listener
        // locals stay null, and the later 0x14 block clears the edit texts' click listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewBinding != null) {
                    // read viewBinding::openBitcodeBoard
                    viewBindingOpenBitcodeBoardAndroidViewViewOnClickListener = (((mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener == null) ? (mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBindingOpenBitcodeBoardAndroidViewViewOnClickListener).setValue(viewBinding));
                    // read viewBinding::openKeyboard
                    viewBindingOpenKeyboardAndroidViewViewOnClickListener = (((mViewBindingOpenKeyboardAndroidViewViewOnClickListener == null) ? (mViewBindingOpenKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBindingOpenKeyboardAndroidViewViewOnClickListener).setValue(viewBinding));
                }
        }
        // Runs on a change to editGood, baseGood or the view model, or on the first pass. editGood
        // is re-read even when only baseGood changed, because its tobacco check decides whether
        // baseGood is consulted at all.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editGood
                    viewModelEditGood = viewModel.getEditGood();
                }
            // Moves registration slot 0 to the current editGood LiveData, or drops it when that is
            // null, so later emissions reach onChangeViewModelEditGood through onFieldChange.
            updateLiveDataRegistration(0, viewModelEditGood);


                if (viewModelEditGood != null) {
                    // read viewModel.editGood.getValue()
                    viewModelEditGoodGetValue = viewModelEditGood.getValue();
                }

            // Text values are copied only when editGood or the view model changed, or on the first
            // pass. A null Good leaves every string null, and those nulls are what setEtContent
            // receives.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelEditGoodGetValue != null) {
                    viewModelEditGoodGoodsName = viewModelEditGoodGetValue.getGoods_name();
                    viewModelEditGoodShelf = viewModelEditGoodGetValue.getShelf();
                    viewModelEditGoodSpec = viewModelEditGoodGetValue.getSpec();
                    viewModelEditGoodUnitName = viewModelEditGoodGetValue.getUnit_name();
                    viewModelEditGoodShortalpha = viewModelEditGoodGetValue.getShortalpha();
                    viewModelEditGoodBuyPrice = viewModelEditGoodGetValue.getBuy_price();
                    viewModelEditGoodImageUrl = viewModelEditGoodGetValue.getImage_url();
                    viewModelEditGoodStockQuantity = viewModelEditGoodGetValue.getStock_quantity();
                    viewModelEditGoodBitcode = viewModelEditGoodGetValue.getBitcode();
                    viewModelEditGoodRetailMinPrice = viewModelEditGoodGetValue.getRetail_min_price();
                    viewModelEditGoodRetailPrice = viewModelEditGoodGetValue.getRetail_price();
                }
            }


                // read isTrue(viewModel.editGood.getValue().is_tobacco())
                viewModelEditGoodIsTobacco = com.selvizo.tobacco.utils.ext.StringExtensionKt.isTrue(viewModelEditGoodGetValue != null ? viewModelEditGoodGetValue.is_tobacco() : null);
            // Records which branch was taken: 0x40 for tobacco, 0x20 otherwise. Only 0x20 is
            // tested later. Example: a good reported as tobacco gets 0x40, the 0x20 block is
            // skipped, and viewModelBaseGoodHasBaseGoodsIsn stays false.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelEditGoodIsTobacco) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The negated value is computed once here and drives the enabled state of the supplier
            // button and both radio buttons.
            if((dirtyFlags & 0x19L) != 0) {
                // read !isTrue(viewModel.editGood.getValue().is_tobacco())
                viewModelEditGoodNotTobacco = !viewModelEditGoodIsTobacco;
            }
        }
        // Reached only when the block above found that the good is not tobacco, so baseGood is
        // read only for such goods.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseGood
                    viewModelBaseGood = viewModel.getBaseGood();
                }
            // Slot 1 follows baseGood only on this path. When the good is tobacco this call is
            // skipped, and slot 1 keeps the LiveData it was last registered to.
            updateLiveDataRegistration(1, viewModelBaseGood);


                if (viewModelBaseGood != null) {
                    // read viewModel.baseGood.getValue()
                    viewModelBaseGoodGetValue = viewModelBaseGood.getValue();
                }


                // A null baseGood LiveData, a null value, or a base_goods_isn that is null or of
                // zero length all give false below, because TextUtils.isEmpty treats null and zero
                // length alike.
                if (viewModelBaseGoodGetValue != null) {
                    // read viewModel.baseGood.getValue().getBase_goods_isn()
                    viewModelBaseGoodGetValueBaseGoodsIsn = viewModelBaseGoodGetValue.getBase_goods_isn();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.baseGood.getValue().getBase_goods_isn())
                viewModelBaseGoodHasBaseGoodsIsn = !android.text.TextUtils.isEmpty(viewModelBaseGoodGetValueBaseGoodsIsn);
        }

        // Combines the two checks. A tobacco good gives true; a non-tobacco good whose
        // base_goods_isn has length 3 gives true; a non-tobacco good with a null or zero-length
        // base_goods_isn gives false.
        if ((dirtyFlags & 0x1bL) != 0) {

            // the bitcode is locked for tobacco goods and for goods linked to a base good
            viewModelEditGoodIsTobaccoOrHasBaseGoodsIsn = ((viewModelEditGoodIsTobacco) ? (true) : (viewModelBaseGoodHasBaseGoodsIsn));
            // Records 0x100 or 0x80 for the branch taken. Neither bit is tested later in this
            // method.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelEditGoodIsTobaccoOrHasBaseGoodsIsn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // true maps to View.GONE and false to View.VISIBLE; this value is applied to the
            // generate button.
            viewModelEditGoodIsTobaccoOrHasBaseGoodsIsnViewGONEViewVISIBLE = ((viewModelEditGoodIsTobaccoOrHasBaseGoodsIsn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only when 0x10 is set (on the first pass or after invalidateAll),
        // since the callback wrappers and inverse listeners stay the same for the life of this
        // object.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddMultiPrice.setOnClickListener(mCallback152);
            this.btnAddSupplier.setOnClickListener(mCallback155);
            this.btnAddTag.setOnClickListener(mCallback154);
            this.btnGenerate.setOnClickListener(mCallback151);
            this.btnGoodAddConfirm.setOnClickListener(mCallback148);
            // Registers the inverse listener, so user edits in this input are written back into
            // editGood's current Good through setBuy_price.
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodAverageCost, goodAverageCostetContentListener);
            // The category input gets a content callback (id 3, the category dialog) but no
            // inverse listener. Its text is never written back here, and executeBindings never
            // sets its text.
            this.goodCategory.setContentListener(mCallback150);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodCode, goodCodeetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodInventory, goodInventoryetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodMemo, goodMemoetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodMinRetailPrice, goodMinRetailPriceetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodName, goodNameetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodRetailPrice, goodRetailPriceetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodShelf, goodShelfetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodStandards, goodStandardsetContentListener);
            // The unit input gets both a content callback (id 6, the unit manager dialog) and, on
            // the next line, an inverse listener that writes unit_name back.
            this.goodUnit.setContentListener(mCallback153);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodUnit, goodUnitetContentListener);
            // Clicks on the picture go to case 2, which calls the view model rather than the
            // fragment.
            this.ivGoodPic.setOnClickListener(mCallback149);
        }
        // Applies the Good's values and its tobacco state. For a tobacco good, disable receives
        // true for the name, spec, unit, memo, cost and category inputs, and setEnabled receives
        // false for the supplier button and both radio buttons; a good that is not tobacco gets
        // the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnAddSupplier.setEnabled(viewModelEditGoodNotTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodAverageCost, viewModelEditGoodBuyPrice);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodAverageCost, viewModelEditGoodIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodCategory, viewModelEditGoodIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodCode, viewModelEditGoodBitcode);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodInventory, viewModelEditGoodStockQuantity);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodMemo, viewModelEditGoodShortalpha);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodMemo, viewModelEditGoodIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodMinRetailPrice, viewModelEditGoodRetailMinPrice);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodName, viewModelEditGoodGoodsName);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodName, viewModelEditGoodIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodRetailPrice, viewModelEditGoodRetailPrice);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodShelf, viewModelEditGoodShelf);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodStandards, viewModelEditGoodSpec);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodStandards, viewModelEditGoodIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodUnit, viewModelEditGoodUnitName);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodUnit, viewModelEditGoodIsTobacco);
            // Loads image_url into the picture view, passing the same default drawable as both
            // drawable arguments of loadUrl.
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.loadUrl(this.ivGoodPic, viewModelEditGoodImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodPic.getContext(), R.drawable.ic_good_add_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodPic.getContext(), R.drawable.ic_good_add_default));
            this.rbByCount.setEnabled(viewModelEditGoodNotTobacco);
            this.rbByWeight.setEnabled(viewModelEditGoodNotTobacco);
        }
        // The code input's lock and the generate button's visibility depend on baseGood as well,
        // so they use the wider 0x1b mask. This is why a baseGood change alone still updates them.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnGenerate.setVisibility(viewModelEditGoodIsTobaccoOrHasBaseGoodsIsnViewGONEViewVISIBLE);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodCode, viewModelEditGoodIsTobaccoOrHasBaseGoodsIsn);
        }
        // Taps on the cost, inventory and both price inputs go to the keyboard listener, and taps
        // on the code input go to the bitcode board listener, both bound to the fragment captured
        // in executeBindings.
        if ((dirtyFlags & 0x14L) != 0) {

            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtClickListener(this.goodAverageCost, viewBindingOpenKeyboardAndroidViewViewOnClickListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtClickListener(this.goodCode, viewBindingOpenBitcodeBoardAndroidViewViewOnClickListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtClickListener(this.goodInventory, viewBindingOpenKeyboardAndroidViewViewOnClickListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtClickListener(this.goodMinRetailPrice, viewBindingOpenKeyboardAndroidViewViewOnClickListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtClickListener(this.goodRetailPrice, viewBindingOpenKeyboardAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when the wrapper was built in the constructor. Each
        // case copies the current field into a local and does nothing when it is null, so clicks
        // made before a fragment or view model is set are ignored.
        switch(sourceId) {
            // Id 1 comes from the confirm button and asks the fragment to save the good.
            case 1: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodAddInfoFragment viewBinding = mViewBinding;



                // Checking the local copy means the null test and the call see the same object,
                // even if setViewBinding runs in between.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.saveGood();
                }
                break;
            }
            // Id 5 comes from the multi-price button and calls addMultiPrices on the fragment with
            // a constant argument.
            case 5: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodAddInfoFragment viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.addMultiPrices("");
                }
                break;
            }
            // Id 2 comes from the picture view. It is handled by the view model, not the fragment,
            // so it needs mViewModel to be set.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getQrCodeUrl();
                }
                break;
            }
            // Id 6 is the unit input's content callback and opens the unit manager dialog through
            // the fragment.
            case 6: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodAddInfoFragment viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showUnitManagerDialog();
                }
                break;
            }
            // Id 7 comes from the add-tag button.
            case 7: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodAddInfoFragment viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showLabelChooseDialog();
                }
                break;
            }
            // Id 3 is the category input's content callback.
            case 3: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodAddInfoFragment viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showGoodCateSelectDialog();
                }
                break;
            }
            // Id 8 comes from the add-supplier button. executeBindings passes false to that
            // button's setEnabled for tobacco goods, so through normal taps this case is reached
            // for other goods.
            case 8: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodAddInfoFragment viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showSupplierChooseDialog();
                }
                break;
            }
            // Id 4 comes from btnGenerate and goes to the view model. That button is GONE whenever
            // the code input is locked, so generation is offered only for goods that are neither
            // tobacco nor linked to a base good.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.generateBitcode();
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener goodAverageCostetContentListener = new InverseBindingListener() {
        // Called by the input view when its content changes. The text is read first, then the
        // chain of view model, editGood and current Good is walked, and any null link ends the
        // update without writing anything.
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setBuy_price(getEtContent(goodAverageCost))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodAverageCost)
            java.lang.String goodAverageCostGetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            // getEtContent is called before the null checks, so the view is read even when nothing
            // will be written.
            goodAverageCostGetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodAverageCost);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        // Writes into the Good held by the LiveData without calling setValue.
                        // LiveData observers, including onChangeViewModelEditGood, are therefore
                        // not notified, and no rebind follows from the edit.
                        viewModelEditGoodGetValue.setBuy_price(((java.lang.String) (goodAverageCostGetContent)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same steps as the cost listener but writes the code input's text to bitcode. The
     * code input is also the one that disable locks when the good is tobacco or has a
     * base_goods_isn.
     */
    private InverseBindingListener goodCodeetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setBitcode(getEtContent(goodCode))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodCode)
            java.lang.String goodCodeGetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodCodeGetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodCode);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setBitcode(((java.lang.String) (goodCodeGetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes the inventory input's text to stock_quantity as a String, with no parsing here, so
     * any text the view reports is passed through unchanged.
     */
    private InverseBindingListener goodInventoryetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setStock_quantity(getEtContent(goodInventory))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodInventory)
            java.lang.String goodInventoryGetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodInventoryGetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodInventory);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setStock_quantity(((java.lang.String) (goodInventoryGetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes goodMemo's text to shortalpha, the same property that executeBindings shows in this
     * input.
     */
    private InverseBindingListener goodMemoetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setShortalpha(getEtContent(goodMemo))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodMemo)
            java.lang.String goodMemoGetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodMemoGetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodMemo);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setShortalpha(((java.lang.String) (goodMemoGetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes the minimum retail price input's text to retail_min_price, the property that
     * executeBindings shows there.
     */
    private InverseBindingListener goodMinRetailPriceetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setRetail_min_price(getEtContent(goodMinRetailPrice))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodMinRetailPrice)
            java.lang.String goodMinRetailPriceetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodMinRetailPriceetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodMinRetailPrice);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setRetail_min_price(((java.lang.String) (goodMinRetailPriceetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes the name input's text to goods_name. For tobacco goods this input receives disable
     * with true, so edits there are normally only possible for other goods.
     */
    private InverseBindingListener goodNameetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setGoods_name(getEtContent(goodName))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodName)
            java.lang.String goodNameGetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodNameGetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodName);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setGoods_name(((java.lang.String) (goodNameGetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes the retail price input's text to retail_price. That input's taps also open the
     * keyboard handler.
     */
    private InverseBindingListener goodRetailPriceetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setRetail_price(getEtContent(goodRetailPrice))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodRetailPrice)
            java.lang.String goodRetailPriceetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodRetailPriceetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodRetailPrice);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setRetail_price(((java.lang.String) (goodRetailPriceetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes the shelf input's text to shelf, the one text field in the 0x19 block that has no
     * disable call.
     */
    private InverseBindingListener goodShelfetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setShelf(getEtContent(goodShelf))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodShelf)
            java.lang.String goodShelfGetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodShelfGetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodShelf);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setShelf(((java.lang.String) (goodShelfGetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes goodStandards' text to spec, the property that executeBindings shows in this input.
     */
    private InverseBindingListener goodStandardsetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setSpec(getEtContent(goodStandards))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodStandards)
            java.lang.String goodStandardsetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodStandardsetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodStandards);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setSpec(((java.lang.String) (goodStandardsetContent)));
                    }
                }
            }
        }
    };
    /**
     * Writes goodUnit's text to unit_name. The same input also reports content clicks through
     * callback id 6.
     */
    private InverseBindingListener goodUnitetContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editGood.getValue().setUnit_name(getEtContent(goodUnit))
            // viewModel.editGood.getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.editGood
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // getEtContent(goodUnit)
            java.lang.String goodUnitetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editGood != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.editGood.getValue() != null
            boolean viewModelEditGoodGetValueJavaLangObjectNull = false;



            goodUnitetContent = com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.getEtContent(goodUnit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {




                    viewModelEditGoodGetValue = viewModelEditGood.getValue();

                    viewModelEditGoodGetValueJavaLangObjectNull = (viewModelEditGoodGetValue) != (null);
                    if (viewModelEditGoodGetValueJavaLangObjectNull) {




                        viewModelEditGoodGetValue.setUnit_name(((java.lang.String) (goodUnitetContent)));
                    }
                }
            }
        }
    };
    // dirty flag bits: 0x1 editGood, 0x2 baseGood, 0x4 viewBinding, 0x8 viewModel, 0x10 initial setup
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener for the code input that forwards the clicked view to the fragment's
     * openBitcodeBoard. Each binding keeps one instance and retargets it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodAddInfoFragment value;
        public OnClickListenerImpl setValue(GoodAddInfoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so executeBindings attaches no listener rather
            // than one that would fail on click; otherwise it returns itself so it can be used
            // inline.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when the listener is attached by executeBindings, because that
            // call site reaches setValue only with a non-null fragment.
            this.value.openBitcodeBoard(arg0) ; 
        }
    }
    /**
     * Same pattern for the cost, inventory and both price inputs, forwarding the clicked view to
     * the fragment's openKeyboard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodAddInfoFragment value;
        public OnClickListenerImpl1 setValue(GoodAddInfoFragment value) {
            this.value = value;
            // As in OnClickListenerImpl, a null fragment yields null so that no listener is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped input view so the fragment's openKeyboard can tell which field
            // was tapped.
            this.value.openKeyboard(arg0) ; 
        }
    }
}
