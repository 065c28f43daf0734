/*
 * Declares typed view handles and factory methods for the member consumption-history layout,
 * together with a bindable MemberConsumeHistoryActivity that the concrete subclass wires to click
 * handlers. Subclass constructors pass in each view already found in the layout, and the final
 * fields are assigned once here. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_member_consume_history layout; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ActivityMemberConsumeHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.selvizo.tobacco.activity.MemberConsumeHistoryActivity mViewBinding;

    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.widget.Button btSearchMember;
    @NonNull
    public final android.widget.EditText currentPage;
    @NonNull
    public final android.widget.LinearLayout goodBottomParent;
    @NonNull
    public final android.widget.TextView pageNext;
    @NonNull
    public final android.widget.TextView pagePre;
    @NonNull
    public final android.widget.LinearLayout pageSelect;
    @NonNull
    public final android.widget.TextView pageValue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMemberOrder;
    @NonNull
    public final com.selvizo.tobacco.view.MultiStateView stateView;
    @NonNull
    public final android.widget.TextView totalPage;
    @NonNull
    public final android.widget.TextView tvAllAmount;
    @NonNull
    public final android.widget.TextView tvBeginTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvOrderType;
    /**
     * Parameters are positional, and many share the TextView type, so the compiler cannot catch
     * two swapped arguments; the subclass must pass its slot casts in exactly this order.
     */
    protected ActivityMemberConsumeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backView, android.widget.Button btSearchMember, android.widget.EditText currentPage, android.widget.LinearLayout goodBottomParent, android.widget.TextView pageNext
        , android.widget.TextView pagePre, android.widget.LinearLayout pageSelect, android.widget.TextView pageValue, androidx.recyclerview.widget.RecyclerView rvMemberOrder
        , com.selvizo.tobacco.view.MultiStateView stateView, android.widget.TextView totalPage, android.widget.TextView tvAllAmount, android.widget.TextView tvBeginTime
        , android.widget.TextView tvEndTime, android.widget.TextView tvOrderType
    ) {
        // _localFieldCount is the number of observable fields to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.btSearchMember = btSearchMember;
        this.currentPage = currentPage;
        this.goodBottomParent = goodBottomParent;
        this.pageNext = pageNext;
        this.pagePre = pagePre;
        this.pageSelect = pageSelect;
        this.pageValue = pageValue;
        this.rvMemberOrder = rvMemberOrder;
        this.stateView = stateView;
        this.totalPage = totalPage;
        this.tvAllAmount = tvAllAmount;
        this.tvBeginTime = tvBeginTime;
        this.tvEndTime = tvEndTime;
        this.tvOrderType = tvOrderType;
    }
    /**
     * The subclass stores the activity, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewBinding(@Nullable com.selvizo.tobacco.activity.MemberConsumeHistoryActivity ViewBinding);
    @Nullable
    public com.selvizo.tobacco.activity.MemberConsumeHistoryActivity getViewBinding() {
        return mViewBinding;
    }
    @NonNull
    public static ActivityMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id resolves to a binding of this type.
        return (ActivityMemberConsumeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_consume_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMemberConsumeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_consume_history, null, false, component);
    }
    @NonNull
    public static ActivityMemberConsumeHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating one; the view must come from
        // activity_member_consume_history for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberConsumeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberConsumeHistoryBinding)bind(component, view, R.layout.activity_member_consume_history);
    }
}
