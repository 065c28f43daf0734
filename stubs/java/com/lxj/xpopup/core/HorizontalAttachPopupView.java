// Stands in for XPopup's com.lxj.xpopup.core.HorizontalAttachPopupView: a popup shown beside its
// target view, vertically centred on it: on the left for PopupPosition.Left, else on the right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class HorizontalAttachPopupView extends BasePopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void showAt(PopupWindow window, View target) {
        int x = popupPosition == PopupPosition.Left ? -getMeasuredWidth() : target.getWidth();
        int y = -(target.getHeight() + getMeasuredHeight()) / 2;
        window.showAsDropDown(target, x, y);
    }
}
