/*
 * Binds a scroll-view form for one Good to a GoodAddViewModel and a GoodBoxShowFragment through
 * the androidx data binding library. Setting either variable, or a new value arriving in the
 * model's editGood LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those flags and refreshes only the view groups whose bits are set. Text
 * typed into the ten bound input views flows back through the inverse listeners into the current
 * Good object. Clicks on buttons, the picture and two input views pass through numbered callbacks
 * into _internalCallbackOnClick, which forwards each one to a fragment or model method.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt;
import com.selvizo.tobacco.utils.ext.StringExtensionKt;

/**
 * Implementing the numbered-click Listener lets one method, _internalCallbackOnClick, serve all
 * eight click callbacks built in the constructor. Each callback carries its own source id, and the
 * method tells them apart only by that id.
 */
public class FragmentGoodBoxShowBindingImpl extends FragmentGoodBoxShowBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and only fills slots for views in
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * layout tag; it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Holds one openKeyboard listener, created on first need in executeBindings and then reused on
     * every later pass. Each pass only repoints it at the current fragment.
     */
    private OnClickListenerImpl mViewBindingOpenKeyboardAndroidViewViewOnClickListener;

    /**
     * Source id 6: set on btnAddSupplier during a full rebind; a click reaches
     * showSupplierChooseDialog on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Source id 4: attached to goodUnit through setContentListener; a click reaches
     * showUnitManagerDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    /**
     * Source id 8: set on btnGoodAddConfirm; a click reaches updateMultiPack on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Source id 2: attached to goodCategory through setContentListener; a click reaches
     * showGoodCateSelectDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Source id 5: set on btnAddTag; a click reaches showLabelChooseDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    /**
     * Source id 1: set on ivGoodPic; unlike the others it calls the view model, invoking
     * getQrCodeUrl.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * Source id 7: set on btnCancelMultiPack; a click reaches showCancelConfirmDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    /**
     * Source id 3: set on btnAddMultiPrice; a click calls addMultiPrices with an empty string.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    /**
     * The root ScrollView taken from slot 0 of the bindings array; apart from clearing its tag, no
     * binding touches it.
     */
    @Nullable
    private final android.widget.ScrollView mboundView0;
    // ChangeListener for goodAverageCost.etContent
    private androidx.databinding.InverseBindingListener goodAverageCostetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodAverageCost's text into buy_price of the Good currently held by editGood.
        // Each link in the chain (model, LiveData, value) is null-checked, so an edit made before
        // setViewModel, or while editGood holds no Good, is dropped without error. The Good is
        // changed in place. editGood.setValue is not called here, so this write alone does not set
        // dirty bit 0x1 or run executeBindings again.
        @Override
        public void onChange() {
            // Inverse of goodAverageCost.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodAverageCost);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        // The text is stored exactly as read, with no parsing. For example, typing
                        // 12.50 stores the string "12.50", and an empty field stores whatever
                        // getEtContent returns for it.
                        viewModelEditGoodValue.setBuy_price(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodCode.etContent
    private androidx.databinding.InverseBindingListener goodCodeetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodCode's text into bitcode of the current Good, following the same three null
        // checks as the other inverse listeners. A missing model or Good means the edit is
        // discarded.
        @Override
        public void onChange() {
            // Inverse of goodCode.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        // The value written here is read back into goodCode by setEtContent on the
                        // next executeBindings pass whose flags include 0x1, 0x4 or 0x8.
                        viewModelEditGoodValue.setBitcode(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodInventory.etContent
    private androidx.databinding.InverseBindingListener goodInventoryetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodInventory's text into stock_quantity of the current Good. goodInventory is
        // passed true by disable in every full rebind, yet this listener is still attached, so any
        // text change the view reports is still written through.
        @Override
        public void onChange() {
            // Inverse of goodInventory.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodInventory);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setStock_quantity(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodMemo.etContent
    private androidx.databinding.InverseBindingListener goodMemoetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodMemo's text into shortalpha of the current Good. The locals are declared in a
        // different order than in the sibling listeners, but the checks run in the same order:
        // model, then LiveData, then value.
        @Override
        public void onChange() {
            // Inverse of goodMemo.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodMemo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setShortalpha(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodMinRetailPrice.etContent
    private androidx.databinding.InverseBindingListener goodMinRetailPriceetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodMinRetailPrice's text into retail_min_price of the current Good. The same
        // view also receives the openKeyboard click listener in the 0xa block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of goodMinRetailPrice.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodMinRetailPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setRetail_min_price(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodName.etContent
    private androidx.databinding.InverseBindingListener goodNameetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodName's text into goods_name of the current Good. The view is disabled when
        // isTrue(is_tobacco) holds, but this listener stays attached either way.
        @Override
        public void onChange() {
            // Inverse of goodName.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setGoods_name(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodRetailPrice.etContent
    private androidx.databinding.InverseBindingListener goodRetailPriceetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodRetailPrice's text into retail_price of the current Good. Like the minimum
        // price field, it also gets the openKeyboard click listener when a fragment is bound.
        @Override
        public void onChange() {
            // Inverse of goodRetailPrice.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodRetailPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setRetail_price(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodShelf.etContent
    private androidx.databinding.InverseBindingListener goodShelfetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodShelf's text into shelf of the current Good; a null model, LiveData or value
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of goodShelf.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodShelf);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setShelf(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodStandards.etContent
    private androidx.databinding.InverseBindingListener goodStandardsetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodStandards's text into spec of the current Good. This view is disabled by the
        // same is_tobacco test as goodName and goodUnit.
        @Override
        public void onChange() {
            // Inverse of goodStandards.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodStandards);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setSpec(((String) (etContentValue)));
                    }
                }
            }
        }
    };
    // ChangeListener for goodUnit.etContent
    private androidx.databinding.InverseBindingListener goodUnitetContentListener = new androidx.databinding.InverseBindingListener() {
        // Copies goodUnit's text into unit_name of the current Good. This is separate from
        // callback 4 on the same view, which handles clicks rather than text.
        @Override
        public void onChange() {
            // Inverse of goodUnit.getEtContent()
            String etContentValue = TobaccoBindingAdaptersKt.getEtContent(goodUnit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            // viewModel.getEditGood().getValue()
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            // viewModel.getEditGood()
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            // viewModel.getEditGood().getValue() != null
            boolean viewModelEditGoodValueJavaLangObjectNull = false;
            // viewModel.getEditGood() != null
            boolean viewModelEditGoodJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditGood = viewModel.getEditGood();

                viewModelEditGoodJavaLangObjectNull = (viewModelEditGood) != (null);
                if (viewModelEditGoodJavaLangObjectNull) {


                    viewModelEditGoodValue = viewModelEditGood.getValue();

                    viewModelEditGoodValueJavaLangObjectNull = (viewModelEditGoodValue) != (null);
                    if (viewModelEditGoodValueJavaLangObjectNull) {




                        viewModelEditGoodValue.setUnit_name(((String) (etContentValue)));
                    }
                }
            }
        }
    };

    /**
     * Bit 0x1 means editGood sent a change, 0x2 means the fragment was set, 0x4 means the model
     * was set, and 0x8 means a full rebind. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x8. Every read and write of the field happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 21 to 30 hold views that have no expressions of their own; the constructor later
        // casts them into the chip groups, radio group, text views, guideline and divider view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sell_method, 21);
        sViewsWithIds.put(R.id.selling_method, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.cg_good_retail_price, 24);
        sViewsWithIds.put(R.id.tv_good_tag, 25);
        sViewsWithIds.put(R.id.cg_tag, 26);
        sViewsWithIds.put(R.id.tv_good_supplier, 27);
        sViewsWithIds.put(R.id.cg_supplier, 28);
        sViewsWithIds.put(R.id.textView2, 29);
        sViewsWithIds.put(R.id.guideline, 30);
    }


    public FragmentGoodBoxShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-slot array, indices 0 through 30. Indices 0 to 20 come from
        // tagged views in the layout, and 21 to 30 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGoodBoxShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the editGood LiveData, registered under
        // local id 0. The casts that follow must match the base class constructor's parameter
        // order slot for slot, or the wrong view lands in a field and a ClassCastException is
        // thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[8]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[5]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[2]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[9]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[4]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[10]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[3]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[11]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[15]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[14]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tags do not
        // remain on the views afterwards.
        this.btnAddMultiPrice.setTag(null);
        this.btnAddSupplier.setTag(null);
        this.btnAddTag.setTag(null);
        this.btnCancelMultiPack.setTag(null);
        this.btnCancelMultiPackDisable.setTag(null);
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
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbByCount.setTag(null);
        this.rbByWeight.setTag(null);
        // Links the root view to this binding so it can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback131 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 8);
        mCallback127 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
        mCallback128 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        // Sets 0x8 and requests the first rebind, so every block of executeBindings runs once even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any setter or LiveData change, until
        // executeBindings takes the flags and resets them to zero.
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
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.GoodBoxShowFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.goodmanager.GoodAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.GoodBoxShowFragment ViewBinding) {
        // The field is stored before the bit is set, so a pass started by requestRebind always
        // sees the new fragment. Example: with no other pending bits, the pass sees 0x2; 0x2 & 0xa
        // is nonzero, so only the keyboard listener block runs, while the 0xd and 0x8 blocks are
        // skipped.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        // Example: with no other pending bits, executeBindings sees 0x4. Since 0x4 & 0xa = 0, the
        // keyboard block is skipped. Since 0x4 & 0xd = 4, the model's LiveData is re-registered
        // and every field is refreshed. The one-time 0x8 wiring is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditGood((androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditGood(androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> ViewModelEditGood, int fieldId) {
        // Only BR._all changes are acted on. Example: editGood.setValue(newGood) sets 0x1 and
        // returns true, and the base class then requests a rebind. In that pass 0x1 & 0xa = 0
        // skips the keyboard block, while 0x1 & 0xd = 1 re-reads all fields from newGood.
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter or LiveData change that
        // arrives during this pass sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int viewModelIsTobaccoViewCGONECGVISIBLE = 0;
            int viewModelIsTobaccoViewCGVISIBLECGONE = 0;
            boolean viewModelIsTobacco = false;
            java.lang.String viewModelEditGoodValueIsTobacco = null;
            java.lang.String viewModelGoodsName = null;
            java.lang.String viewModelShelf = null;
            java.lang.String viewModelSpec = null;
            java.lang.String viewModelUnitName = null;
            java.lang.String viewModelRetailPrice = null;
            java.lang.String viewModelShortalpha = null;
            java.lang.String viewModelBuyPrice = null;
            java.lang.String viewModelImageUrl = null;
            com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
            java.lang.String viewModelStockQuantity = null;
            java.lang.String viewModelBitcode = null;
            java.lang.String viewModelRetailMinPrice = null;
            com.selvizo.exhibition.bean.Good viewModelEditGoodValue = null;
            androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
            com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
            android.view.View.OnClickListener viewBindingOpenKeyboardAndroidViewViewOnClickListener = null;

        // Runs when the fragment changed or on a full rebind. If the fragment is null, the
        // listener local stays null and the price fields later receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                // The cached OnClickListenerImpl is created only once and then repointed at the
                // current fragment by setValue.
                if (viewBinding != null) {
                    // read viewBinding::openKeyboard
                    viewBindingOpenKeyboardAndroidViewViewOnClickListener = (((mViewBindingOpenKeyboardAndroidViewViewOnClickListener == null) ? (mViewBindingOpenKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBindingOpenKeyboardAndroidViewViewOnClickListener).setValue(viewBinding));
                }
        }
        // Runs when editGood sent a change, the model changed, or on a full rebind, because any of
        // these can change the Good shown.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editGood
                    viewModelEditGood = viewModel.getEditGood();
                }
                // Moves observation of local id 0 to the current LiveData, or drops it when the
                // model or its LiveData is null. Without this, a replaced model's LiveData would
                // keep calling onFieldChange, and a new one would never be heard.
                updateLiveDataRegistration(0, viewModelEditGood);


                if (viewModelEditGood != null) {
                    // read viewModel.editGood.getValue()
                    viewModelEditGoodValue = viewModelEditGood.getValue();
                }


                // When there is no Good, every string below stays null, so the later setEtContent
                // calls receive null for each field.
                if (viewModelEditGoodValue != null) {
                    // read viewModel.editGood.getValue().getGoods_name()
                    viewModelGoodsName = viewModelEditGoodValue.getGoods_name();
                    // read viewModel.editGood.getValue().getShelf()
                    viewModelShelf = viewModelEditGoodValue.getShelf();
                    // read viewModel.editGood.getValue().getSpec()
                    viewModelSpec = viewModelEditGoodValue.getSpec();
                    // read viewModel.editGood.getValue().getUnit_name()
                    viewModelUnitName = viewModelEditGoodValue.getUnit_name();
                    // read viewModel.editGood.getValue().is_tobacco()
                    viewModelEditGoodValueIsTobacco = viewModelEditGoodValue.is_tobacco();
                    // read viewModel.editGood.getValue().getShortalpha()
                    viewModelShortalpha = viewModelEditGoodValue.getShortalpha();
                    // read viewModel.editGood.getValue().getBuy_price()
                    viewModelBuyPrice = viewModelEditGoodValue.getBuy_price();
                    // read viewModel.editGood.getValue().getImage_url()
                    viewModelImageUrl = viewModelEditGoodValue.getImage_url();
                    // read viewModel.editGood.getValue().getStock_quantity()
                    viewModelStockQuantity = viewModelEditGoodValue.getStock_quantity();
                    // read viewModel.editGood.getValue().getBitcode()
                    viewModelBitcode = viewModelEditGoodValue.getBitcode();
                    // read viewModel.editGood.getValue().getRetail_min_price()
                    viewModelRetailMinPrice = viewModelEditGoodValue.getRetail_min_price();
                    // read viewModel.editGood.getValue().getRetail_price()
                    viewModelRetailPrice = viewModelEditGoodValue.getRetail_price();
                }


                // read StringExtensionKt.isTrue(viewModel.editGood.getValue().is_tobacco())
                viewModelIsTobacco = StringExtensionKt.isTrue(viewModelEditGoodValueIsTobacco);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsTobacco) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // A Good whose is_tobacco passes isTrue hides the normal cancel button. Otherwise that
            // button is shown.
            if (viewModelIsTobacco) {
                    viewModelIsTobaccoViewCGONECGVISIBLE = android.view.View.GONE;
            }
            else {
                    viewModelIsTobaccoViewCGONECGVISIBLE = android.view.View.VISIBLE;
            }
            // This is the reverse of the choice above, so exactly one of btnCancelMultiPack and
            // btnCancelMultiPackDisable is visible. Example: for a tobacco Good the first is GONE
            // and the second is VISIBLE.
            if (viewModelIsTobacco) {
                    viewModelIsTobaccoViewCGVISIBLECGONE = android.view.View.VISIBLE;
            }
            else {
                    viewModelIsTobaccoViewCGVISIBLECGONE = android.view.View.GONE;
            }
        }
        // Runs only after invalidateAll. The click callbacks read mViewBinding or mViewModel at
        // click time, so they do not need to be set again when those variables change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddMultiPrice.setOnClickListener(mCallback128);
            this.btnAddSupplier.setEnabled(false);
            this.btnAddSupplier.setOnClickListener(mCallback131);
            this.btnAddTag.setOnClickListener(mCallback130);
            this.btnCancelMultiPack.setOnClickListener(mCallback132);
            this.btnGoodAddConfirm.setOnClickListener(mCallback133);
            // goodAverageCost, goodCategory, goodCode and goodInventory are passed true by disable
            // on every full rebind, whatever the Good holds. goodName, goodStandards and goodUnit
            // instead follow is_tobacco in the block below.
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodAverageCost, true);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodAverageCost, (androidx.databinding.InverseBindingListener)goodAverageCostetContentListener);
            // goodCategory and goodUnit take their clicks through setContentListener on the input
            // view rather than through setOnClickListener.
            this.goodCategory.setContentListener(mCallback127);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodCategory, true);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodCode, true);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodCode, (androidx.databinding.InverseBindingListener)goodCodeetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodInventory, true);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodInventory, (androidx.databinding.InverseBindingListener)goodInventoryetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodMemo, (androidx.databinding.InverseBindingListener)goodMemoetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodMinRetailPrice, (androidx.databinding.InverseBindingListener)goodMinRetailPriceetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodName, (androidx.databinding.InverseBindingListener)goodNameetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodRetailPrice, (androidx.databinding.InverseBindingListener)goodRetailPriceetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodShelf, (androidx.databinding.InverseBindingListener)goodShelfetContentListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodStandards, (androidx.databinding.InverseBindingListener)goodStandardsetContentListener);
            this.goodUnit.setContentListener(mCallback129);
            // goodUnit gets both a click callback and an inverse text listener, so tapping it and
            // editing its text take separate paths.
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContentListener(this.goodUnit, (androidx.databinding.InverseBindingListener)goodUnitetContentListener);
            this.ivGoodPic.setOnClickListener(mCallback126);
            this.rbByCount.setEnabled(false);
            this.rbByWeight.setEnabled(false);
        }
        // Pushes the Good's strings into the views and applies the is_tobacco visibility and
        // disabled states computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCancelMultiPack.setVisibility(viewModelIsTobaccoViewCGONECGVISIBLE);
            this.btnCancelMultiPackDisable.setVisibility(viewModelIsTobaccoViewCGVISIBLECGONE);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodAverageCost, viewModelBuyPrice);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodCode, viewModelBitcode);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodInventory, viewModelStockQuantity);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodMemo, viewModelShortalpha);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodMinRetailPrice, viewModelRetailMinPrice);
            // Example: when is_tobacco passes isTrue, goodName, goodStandards and goodUnit are all
            // disabled; when it fails, disable receives false for each of them.
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodName, viewModelIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodName, viewModelGoodsName);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodRetailPrice, viewModelRetailPrice);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodShelf, viewModelShelf);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodStandards, viewModelIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodStandards, viewModelSpec);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.disable(this.goodUnit, viewModelIsTobacco);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtContent(this.goodUnit, viewModelUnitName);
            // The same default drawable is looked up twice and passed as both drawable arguments;
            // both lookups repeat on every pass of this block.
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.loadUrl(this.ivGoodPic, viewModelImageUrl, AppCompatResources.getDrawable(this.ivGoodPic.getContext(), R.drawable.ic_good_add_default), AppCompatResources.getDrawable(this.ivGoodPic.getContext(), R.drawable.ic_good_add_default));
        }
        // Attaches the openKeyboard listener to both price fields, or null when no fragment is
        // bound.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtClickListener(this.goodMinRetailPrice, viewBindingOpenKeyboardAndroidViewViewOnClickListener);
            com.selvizo.tobacco.utils.TobaccoBindingAdaptersKt.setEtClickListener(this.goodRetailPrice, viewBindingOpenKeyboardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local once and null-checks it, so a click that arrives
        // before the matching variable is set does nothing.
        switch(sourceId) {
            // Source 6 comes from btnAddSupplier.
            case 6: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showSupplierChooseDialog();
                }
                break;
            }
            // Source 4 comes from goodUnit's content listener.
            case 4: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showUnitManagerDialog();
                }
                break;
            }
            // Source 8 comes from btnGoodAddConfirm.
            case 8: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.updateMultiPack();
                }
                break;
            }
            // Source 2 comes from goodCategory's content listener.
            case 2: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showGoodCateSelectDialog();
                }
                break;
            }
            // Source 5 comes from btnAddTag.
            case 5: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showLabelChooseDialog();
                }
                break;
            }
            // Source 1 comes from ivGoodPic. This is the only case that goes to the view model,
            // and the value returned by getQrCodeUrl is not used here.
            case 1: {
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
            // Source 7 comes from btnCancelMultiPack, the button hidden for tobacco goods.
            case 7: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.showCancelConfirmDialog();
                }
                break;
            }
            // Source 3 comes from btnAddMultiPrice.
            case 3: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.goodmanager.GoodBoxShowFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.addMultiPrices("");
                }
                break;
            }
        }
    }
    /**
     * Forwards a click to openKeyboard on the fragment. The single instance cached in the binding
     * is reused across passes and repointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.goodmanager.GoodBoxShowFragment value;
        public OnClickListenerImpl setValue(com.selvizo.tobacco.goodmanager.GoodBoxShowFragment value) {
            this.value = value;
            // Returning null for a null fragment means the caller hands null to setEtClickListener
            // instead of a listener with no target, so onClick is only reached through a non-null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged, so openKeyboard knows which price
            // field was tapped.
            this.value.openKeyboard(view);
        }
    }

}
