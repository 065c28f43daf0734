/*
 * Event object carrying one flag, isReturn, which is set by the constructor and can be changed
 * through setReturn.
 */
package com.selvizo.tobacco.bean.eventbus;

public class SaleEvent {
    private boolean isReturn;

    public SaleEvent(boolean isReturn){
        this.isReturn=isReturn;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }
}
