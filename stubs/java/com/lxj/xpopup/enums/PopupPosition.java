// Stands in for XPopup's com.lxj.xpopup.enums.PopupPosition: which side of the target view an
// attached popup shows on.
package com.lxj.xpopup.enums;

public enum PopupPosition {Left, Right, Top, Bottom}
