// Stands in for the posprinter SDK's net.posprinter.utils.StringUtils: text to the bytes the
// printer's GBK code page prints.
package net.posprinter.utils;

import java.nio.charset.Charset;

public class StringUtils {
    private static final Charset GBK = Charset.forName("GBK");

    public static byte[] strTobytes(String str) {
        return str.getBytes(GBK);
    }
}
