// Stands in for XPopup's com.lxj.xpopup.core.BasePopupView: a popup whose content is the layout
// getImplLayoutId names, built once before the first show (onCreate). It shows in a PopupWindow that
// a tap outside closes; without a target view it is centred in the window. A shadow background dims
// the screen behind it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {
    protected View atView;
    protected PopupPosition popupPosition;
    protected boolean hasShadowBg = true;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Runs once, after the content is inflated. */
    protected void onCreate() {
    }

    /** Takes the settings of the XPopup.Builder that shows this popup. */
    public void attach(View atView, PopupPosition popupPosition, boolean hasShadowBg) {
        this.atView = atView;
        this.popupPosition = popupPosition;
        this.hasShadowBg = hasShadowBg;
    }

    /** Shows the window at the target view, by default below it. */
    protected void showAt(PopupWindow window, View target) {
        window.showAsDropDown(target);
    }

    public BasePopupView show() {
        if (window == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
            onCreate();
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setOutsideTouchable(true);
        }
        if (window.isShowing()) return this;
        if (atView != null) {
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            showAt(window, atView);
        } else {
            View anchor = ((android.app.Activity) getContext()).getWindow().getDecorView();
            window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
        View decor = getRootView();
        if (hasShadowBg && decor.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) decor.getLayoutParams();
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(decor, lp);
        }
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }
}
