package com.selvizo.tobacco.utils;

/**
 * Names the kinds of data the app exports to Excel.
 */
public class ExportExcelUtil {

    public enum ExportType {
        /** The goods list with local and server stock, as exported from the stock-take screens. */
        INVENTORY_DATA
    }
}
