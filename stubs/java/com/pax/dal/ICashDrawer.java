// Stands in for the PAX Neptune SDK's com.pax.dal.ICashDrawer: the cash drawer port.
package com.pax.dal;

public interface ICashDrawer {
    /** 0 when the drawer opened. */
    int open();
}
