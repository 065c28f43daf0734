// Stands in for the PAX Neptune SDK's com.pax.dal.IPrinter: the built-in printer. Text and images
// go into a print job that start() prints.
package com.pax.dal;

import android.graphics.Bitmap;

import com.pax.dal.entity.EFontTypeAscii;
import com.pax.dal.entity.EFontTypeExtCode;

public interface IPrinter {
    void init();

    void fontSet(EFontTypeAscii asciiFontType, EFontTypeExtCode cFontType);

    void setGray(int level);

    void leftIndent(int indent);

    void spaceSet(byte wordSpace, byte lineSpace);

    /** charset null prints in GBK. */
    void printStr(String str, String charset);

    void printBitmap(Bitmap bitmap);

    /** Prints the job; 0 when the printer succeeded. */
    int start();

    void cutPaper(int mode);
}
