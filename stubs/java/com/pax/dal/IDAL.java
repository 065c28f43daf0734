// Stands in for the PAX Neptune SDK's com.pax.dal.IDAL: the terminal's devices, of which the app
// uses the printer and the cash drawer (BaseApp.paxPrint).
package com.pax.dal;

public interface IDAL {
    IPrinter getPrinter();

    ICashDrawer getCashDrawer();
}
