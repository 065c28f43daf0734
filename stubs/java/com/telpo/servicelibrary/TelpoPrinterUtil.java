// Stands in for the Telpo SDK's com.telpo.servicelibrary.TelpoPrinterUtil: the built-in printer and
// cash drawer of Telpo terminals. addString fills a text buffer that printString prints. It keeps
// what it printed in PRINTED, in order: text, "[bitmap WxH]", one "\n" per fed line and "[cut]";
// drawerOpenings counts the cash drawer's openings.
package com.telpo.servicelibrary;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class TelpoPrinterUtil {
    public static final List<String> PRINTED = new ArrayList<>();
    public static int drawerOpenings;

    private static TelpoPrinterUtil instance;
    private final StringBuilder buffer = new StringBuilder();

    private TelpoPrinterUtil() {
    }

    public static synchronized TelpoPrinterUtil getInstance(Context context) {
        if (instance == null) instance = new TelpoPrinterUtil();
        return instance;
    }

    public void start() {
        buffer.setLength(0);
    }

    public String getVersion() {
        return "1.0";
    }

    public void setAlgin(int align) {
    }

    public void setFontSize(int size) {
    }

    public void addString(String text) {
        buffer.append(text);
    }

    public void printString() {
        PRINTED.add(buffer.toString());
        buffer.setLength(0);
    }

    public void printLogo(Bitmap bitmap) {
        PRINTED.add("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    public void walkPaper(int lines) {
        for (int i = 0; i < lines; i++) PRINTED.add("\n");
    }

    public void paperCut() {
        PRINTED.add("[cut]");
    }

    public void open_box() {
        drawerOpenings++;
    }

    public void close_box() {
    }
}
