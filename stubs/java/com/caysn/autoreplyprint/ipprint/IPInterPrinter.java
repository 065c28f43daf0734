// Stands in for the Caysn AutoReplyPrint SDK's com.caysn.autoreplyprint.ipprint.IPInterPrinter: the
// built-in printer and cash drawer that JCPrintHelper drives. It keeps what it printed in PRINTED,
// in order: text, a row of columns as their texts joined by a space and a newline, "[barcode DATA]",
// "[bitmap WxH]", one "\n" per fed line (and per feedPaper) and "[cut]"; drawerOpenings counts the
// cash drawer's openings.
package com.caysn.autoreplyprint.ipprint;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class IPInterPrinter {
    public static final List<String> PRINTED = new ArrayList<>();
    public static int drawerOpenings;

    public static String getPrinterVersion() {
        return "1.0";
    }

    public static String getPrinterPaper() {
        return "58mm";
    }

    public static void setAlignment(int align) {
    }

    public static void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        PRINTED.add(content);
    }

    public static void printColumnsString(String[] colsTextArr, int[] colsWidthArr, int[] alignArr) {
        PRINTED.add(String.join(" ", colsTextArr) + "\n");
    }

    public static void printDottedLine() {
        PRINTED.add("--------------------------------\n");
    }

    public static void printBarCode(String data, int symbology, int height, int width, int textPosition) {
        PRINTED.add("[barcode " + data + "]");
    }

    public static void printBitmap(Bitmap bitmap) {
        PRINTED.add("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    public static void lineWrap(int lines) {
        for (int i = 0; i < lines; i++) PRINTED.add("\n");
    }

    public static void feedPaper() {
        PRINTED.add("\n");
    }

    public static void cutPaper() {
        PRINTED.add("[cut]");
    }

    public static void openCashBox() {
        drawerOpenings++;
    }

    /** A sample receipt that shows the printer works. */
    public static void printExample() {
        printText("Printer test\n", 24, false, false);
        printDottedLine();
        printColumnsString(new String[]{"A", "1.00"}, new int[]{1, 1}, new int[]{0, 2});
        lineWrap(2);
        cutPaper();
    }
}
