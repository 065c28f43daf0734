/*
 * Holds typed references to the views of the fragment_wares layout: a scan text field and a scan
 * icon in a tool row, several text controls, a refresh layout, a MultiStateView and a recycler
 * view for the goods list. The static inflate overloads create a fresh view hierarchy, and the
 * bind overloads attach to one that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). The
 * constructor is protected and the class is abstract, so instances come only from these factories
 * as a concrete subclass.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.ScanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWaresBinding extends ViewDataBinding {

    public final ScanEditText etGoodsQrCode;

    public final ImageView ivGoodsScan;

    public final LinearLayout llGoodsTool;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvGoodsList;

    public final MultiStateView stateView;
    public final TextView tvGoodsChooseType;
    public final TextView tvGoodsConditionState;
    /**
     * This field is typed as a LinearLayout, not a TextView, so callers get a container rather
     * than a text view despite its prefix.
     */
    public final LinearLayout tvGoodsIncrease;
    public final TextView tvGoodsQuery;
    public final TextView tvGoodsReserve;

    protected FragmentWaresBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ScanEditText etGoodsQrCode, ImageView ivGoodsScan, LinearLayout llGoodsTool,
                                   SmartRefreshLayout refreshLayout, RecyclerView rvGoodsList, MultiStateView stateView, TextView tvGoodsChooseType, TextView tvGoodsConditionState, LinearLayout tvGoodsIncrease, TextView tvGoodsQuery, TextView tvGoodsReserve) {
        // The local field count passed up tells the base class how many observable fields to track
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsQrCode = etGoodsQrCode;
        this.ivGoodsScan = ivGoodsScan;
        this.llGoodsTool = llGoodsTool;
        this.refreshLayout = refreshLayout;
        this.rvGoodsList = rvGoodsList;
        this.stateView = stateView;
        this.tvGoodsChooseType = tvGoodsChooseType;
        this.tvGoodsConditionState = tvGoodsConditionState;
        this.tvGoodsIncrease = tvGoodsIncrease;
        this.tvGoodsQuery = tvGoodsQuery;
        this.tvGoodsReserve = tvGoodsReserve;
    }

    /**
     * @param inflater  inflater
     * @param root      root
     * @param attachToR attachToRoot
     * @return binding
     */
    public static FragmentWaresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToR) {
        // With attachToR false, root only supplies layout parameters and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToR, DataBindingUtil.getDefaultComponent());
    }

    /**
     * deprecated
     *
     * @param inflater  inflater
     * @param root      root
     * @param attachToR attachToR
     * @return binding
     */
    @Deprecated
    public static FragmentWaresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToR, Object component) {
        // Inflation and binding happen in one call, so the view fields of the returned object are
        // already filled.
        return ViewDataBinding.<FragmentWaresBinding>inflateInternal(inflater, R.layout.fragment_wares, root, attachToR, component);
    }

    /**
     * @param inflater inflater
     * @return binding
     */
    public static FragmentWaresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * deprecated
     *
     * @param inflater inflater
     * @return binding
     */
    @Deprecated
    public static FragmentWaresBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root view is detached and its layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<FragmentWaresBinding>inflateInternal(inflater, R.layout.fragment_wares, null, false, component);
    }

    public static FragmentWaresBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * deprecated
     *
     * @param view      view
     * @param component component
     * @return binding
     */
    @Deprecated
    public static FragmentWaresBinding bind(View view, Object component) {
        // The lookup is keyed by the fragment_wares layout id, and its result is cast to this
        // type.
        return (FragmentWaresBinding) bind(component, view, R.layout.fragment_wares);
    }
}
