/*
 * Binds the weighing sale screen: a result text shows the keyboard view model's keyboardResult, an
 * amount text shows CalculatorUtils.mul of its price and that result, and a close button calls
 * SaleByWeightFragment.close. setViewBinding and setViewModel store their object, raise a dirty
 * bit and request a rebind, while LiveData and keyboard changes arrive through onFieldChange and
 * raise their own bits. executeBindings takes all bits at once, re-reads the two LiveData values,
 * writes the texts, passes the fragment to the included keyboard binding and then runs that
 * binding's own pass. mDirtyFlags is touched only inside synchronized(this) in every method that
 * reads or changes it.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Shows the keyboard result and its amount at the good's price, hands the fragment to the included
 * keyboard as its key listener and closes through SaleByWeightFragment.close.
 */
public class FragmentSaleByWeightBindingImpl extends FragmentSaleByWeightBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The keyboard sits in slot 4, the calculator column, and its binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4,
            new String[] {"layout_keyboard"},
            new int[] {5},
            new int[] {R.layout.layout_keyboard});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 6 to 16; slots 1 to 3 hold the views with expressions and slots 4
        // and 5 the calculator column and keyboard, giving the 17 entries counted below.
        sViewsWithIds.put(R.id.by_weight_bar, 6);
        sViewsWithIds.put(R.id.ic_by_weight, 7);
        sViewsWithIds.put(R.id.text_view11, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.good_pic, 10);
        sViewsWithIds.put(R.id.good_name, 11);
        sViewsWithIds.put(R.id.good_bitcode, 12);
        sViewsWithIds.put(R.id.good_price, 13);
        sViewsWithIds.put(R.id.good_unit, 14);
        sViewsWithIds.put(R.id.good_stock_quantity, 15);
        sViewsWithIds.put(R.id.calculator_tip, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSaleByWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16, so every id above has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSaleByWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 the keyboard binding, 1 viewModel.keyboardResult, 2 viewModel.price.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.selvizo.tobacco.databinding.LayoutKeyboardBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.btnGoodAddClose.setTag(null);
        this.goodSaleAmount.setTag(null);
        this.llCalculator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks tested in executeBindings, so the next pass
                // rewrites every view, including the click listener.
                mDirtyFlags = 0x20L;
        }
        // The included keyboard binding is refreshed as well, since this pass ends by running its
        // bindings.
        keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the keyboard counts as pending here too, because this binding runs
        // the keyboard's pass.
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (28 == variableId) {
            // An object of another type throws ClassCastException at this cast.
            setViewBinding((com.selvizo.tobacco.home.SaleByWeightFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.base.keyboard.BaseKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.home.SaleByWeightFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // 0x8 only falls in mask 0x28, so a new fragment re-hooks the keyboard without
            // recomputing the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.base.keyboard.BaseKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in mask 0x36, so a new view model makes the next pass read both of its
            // LiveData values again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keyboard gets the same owner so that its LiveData is observed over the same
        // lifecycle as this screen.
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to flag 1 << n: 0 the keyboard binding, 1 the result, 2 the price.
        switch (localFieldId) {
            case 0 :
                return onChangeField(object, fieldId, 0x1L);
            case 1 :
                return onChangeField(object, fieldId, 0x2L);
            case 2 :
                return onChangeField(object, fieldId, 0x4L);
        }
        // Ids outside 0 to 2 are not observed by this binding, so no rebind is asked for.
        return false;
    }
    private boolean onChangeField(Object object, int fieldId, long flag) {
        // A LiveData change and a change of the whole included binding both come as BR._all.
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        // Other property ids leave the flags unchanged and report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive while the pass runs set fresh bits for the next pass instead of
            // being wiped out.
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on the same objects even if a setter runs meanwhile.
        com.selvizo.tobacco.home.SaleByWeightFragment viewBinding = mViewBinding;
        com.selvizo.tobacco.base.keyboard.BaseKeyboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyboardResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelKeyboardResultGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String calculatorUtilsMulViewModelPriceViewModelKeyboardResult = null;

        // 0x36 covers the result, the price, a new view model and a full invalidation.
        if ((dirtyFlags & 0x36L) != 0) {

                // With no view model both LiveData stay null, so both texts end up computed from
                // null values.
                if (viewModel != null) {
                    // read viewModel.keyboardResult
                    viewModelKeyboardResult = viewModel.getKeyboardResult();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Registering null drops the observer held in that slot, so a replaced view model
                // stops driving these views.
                updateLiveDataRegistration(1, viewModelKeyboardResult);
                updateLiveDataRegistration(2, viewModelPrice);

                if (viewModelKeyboardResult != null) {
                    // read viewModel.keyboardResult.getValue()
                    viewModelKeyboardResultGetValue = viewModelKeyboardResult.getValue();
                }
                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
                // read CalculatorUtils.mul(viewModel.price.getValue(), viewModel.keyboardResult.getValue())
                calculatorUtilsMulViewModelPriceViewModelKeyboardResult = com.selvizo.tobacco.utils.CalculatorUtils.mul(viewModelPriceGetValue, viewModelKeyboardResultGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is set only on a full refresh.
            this.btnGoodAddClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodSaleAmount, calculatorUtilsMulViewModelPriceViewModelKeyboardResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelKeyboardResultGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 means a new fragment or a full refresh; the fragment becomes the
            // keyboard's key listener.
            this.keyboard.setKeyboard(viewBinding);
        }
        // Runs on every pass, after the fragment is handed over, so the keyboard's views update in
        // the same frame.
        executeBindingsOn(keyboard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.home.SaleByWeightFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the call see the same
        // fragment.
        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {

            // A click before setViewBinding, or after it was set to null, does nothing.
            viewBinding.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboard
        flag 1 (0x2L): viewModel.keyboardResult
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
