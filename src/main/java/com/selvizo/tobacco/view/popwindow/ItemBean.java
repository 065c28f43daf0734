package com.selvizo.tobacco.view.popwindow;

/**
 * An entry of a popup list: the list shows getItemName().
 */
public interface ItemBean {
    String getItemName();
}
