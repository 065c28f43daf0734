// Stands in for the PAX Neptune SDK's com.pax.neptunelite.api.NeptuneLiteUser, which gives the app
// the terminal's devices (IDAL). The printer keeps what start() printed in PRINTED, in order: text
// as it comes out in the charset it was sent in, "[bitmap WxH]" and "[cut]"; drawerOpenings counts
// the cash drawer's openings.
package com.pax.neptunelite.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.pax.dal.ICashDrawer;
import com.pax.dal.IDAL;
import com.pax.dal.IPrinter;
import com.pax.dal.entity.EFontTypeAscii;
import com.pax.dal.entity.EFontTypeExtCode;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class NeptuneLiteUser {
    public static final List<String> PRINTED = new ArrayList<>();
    public static int drawerOpenings;

    private static final NeptuneLiteUser INSTANCE = new NeptuneLiteUser();

    private final IPrinter printer = new IPrinter() {
        private final List<String> job = new ArrayList<>();

        @Override
        public void init() {
            job.clear();
        }

        @Override
        public void fontSet(EFontTypeAscii asciiFontType, EFontTypeExtCode cFontType) {
        }

        @Override
        public void setGray(int level) {
        }

        @Override
        public void leftIndent(int indent) {
        }

        @Override
        public void spaceSet(byte wordSpace, byte lineSpace) {
        }

        @Override
        public void printStr(String str, String charset) {
            Charset cs = Charset.forName(charset == null ? "GBK" : charset);
            job.add(new String(str.getBytes(cs), cs));
        }

        @Override
        public void printBitmap(Bitmap bitmap) {
            job.add("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
        }

        @Override
        public int start() {
            PRINTED.addAll(job);
            job.clear();
            return 0;
        }

        @Override
        public void cutPaper(int mode) {
            PRINTED.add("[cut]");
        }
    };

    private final ICashDrawer cashDrawer = () -> {
        drawerOpenings++;
        return 0;
    };

    private final IDAL dal = new IDAL() {
        @Override
        public IPrinter getPrinter() {
            return printer;
        }

        @Override
        public ICashDrawer getCashDrawer() {
            return cashDrawer;
        }
    };

    public static NeptuneLiteUser getInstance() {
        return INSTANCE;
    }

    public IDAL getDal(Context context) {
        return dal;
    }
}
