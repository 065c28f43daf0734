/*
 * LiveData whose emissions are a single reused DialogBean carrying a show flag and a message; the
 * boolean overloads fill that bean, and a Boolean passed to the generic setter is routed to them.
 */
package com.selvizo.tobacco.lifecycle;

import androidx.lifecycle.MutableLiveData;

import com.selvizo.tobacco.bean.DialogBean;

public final class DialogLiveData<T> extends MutableLiveData<T> {

    private DialogBean bean = new DialogBean();

    /**
     * A Boolean set through the generic setter (Kotlin's {@code showDialog.value = false}) is
     * turned into the bean like setValue(boolean).
     */
    @Override
    public void setValue(T value) {
        if (value instanceof Boolean) {
            setValue(((Boolean) value).booleanValue());
            return;
        }
        super.setValue(value);
    }

    public void setValue(boolean isShow) {
        try {
            bean.setShow(isShow);
            bean.setMsg("");
            // The bean is not a Boolean, so the overridden setValue forwards it to super rather
            // than looping back here.
            setValue((T) bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setValue(boolean isShow, String msg) {
        try {
            bean.setShow(isShow);
            bean.setMsg(msg);
            setValue((T) bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
