/*
 * Declares typed handles for the member-info layout, which holds a back view and sixteen TextViews
 * for member details, plus a bindable MemberInfoActivity. The concrete subclass finds every view
 * by id and passes them by position to the constructor, which assigns each final field once. The
 * inflate and bind factories all resolve against the activity_member_info layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.selvizo.tobacco.activity.MemberInfoActivity mViewBinding;

    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.widget.TextView tvAre;
    @NonNull
    public final android.widget.TextView tvConsume;
    @NonNull
    public final android.widget.TextView tvConsumeTime;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvLevelName;
    @NonNull
    public final android.widget.TextView tvMemberBirthday;
    @NonNull
    public final android.widget.TextView tvMemberName;
    @NonNull
    public final android.widget.TextView tvMemberNo;
    @NonNull
    public final android.widget.TextView tvMemberPhone;
    @NonNull
    public final android.widget.TextView tvQq;
    @NonNull
    public final android.widget.TextView tvRegisterTime;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSmokeAge;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvWx;
    /**
     * Sixteen parameters share the TextView type, so a swapped pair would compile and bind the
     * wrong view; the order must match the subclass's slot casts exactly.
     */
    protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backView, android.widget.TextView tvAre, android.widget.TextView tvConsume, android.widget.TextView tvConsumeTime
        , android.widget.TextView tvEmail, android.widget.TextView tvIntegral, android.widget.TextView tvLevelName, android.widget.TextView tvMemberBirthday
        , android.widget.TextView tvMemberName, android.widget.TextView tvMemberNo, android.widget.TextView tvMemberPhone, android.widget.TextView tvQq
        , android.widget.TextView tvRegisterTime, android.widget.TextView tvSex, android.widget.TextView tvSmokeAge, android.widget.TextView tvValue
        , android.widget.TextView tvWx
    ) {
        // The subclass passes 0 as _localFieldCount because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.tvAre = tvAre;
        this.tvConsume = tvConsume;
        this.tvConsumeTime = tvConsumeTime;
        this.tvEmail = tvEmail;
        this.tvIntegral = tvIntegral;
        this.tvLevelName = tvLevelName;
        this.tvMemberBirthday = tvMemberBirthday;
        this.tvMemberName = tvMemberName;
        this.tvMemberNo = tvMemberNo;
        this.tvMemberPhone = tvMemberPhone;
        this.tvQq = tvQq;
        this.tvRegisterTime = tvRegisterTime;
        this.tvSex = tvSex;
        this.tvSmokeAge = tvSmokeAge;
        this.tvValue = tvValue;
        this.tvWx = tvWx;
    }
    /**
     * The subclass only stores the value; it sets no dirty bit and requests no rebind.
     */
    public abstract void setViewBinding(@Nullable com.selvizo.tobacco.activity.MemberInfoActivity ViewBinding);
    @Nullable
    public com.selvizo.tobacco.activity.MemberInfoActivity getViewBinding() {
        return mViewBinding;
    }
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because activity_member_info resolves to a binding of this type.
        return (ActivityMemberInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMemberInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
    }
    @NonNull
    public static ActivityMemberInfoBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; the view must have been inflated from
        // activity_member_info for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
    }
}
