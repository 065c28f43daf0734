// Stands in for XPopup's com.lxj.xpopup.XPopup: its Builder sets how a popup shows (target view,
// side, shadow) and hands the settings to the popup it is given.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    public static class Builder {
        private View atView;
        private PopupPosition popupPosition;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupPosition = position;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.attach(atView, popupPosition, hasShadowBg);
            return popup;
        }
    }
}
