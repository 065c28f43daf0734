// Stands in for the posprinter SDK's net.posprinter.utils.DataForSendToPrinterPos80: the ESC/POS
// commands of an 80 mm printer, as bytes.
package net.posprinter.utils;

import android.graphics.Bitmap;

public class DataForSendToPrinterPos80 {
    /** ESC @: clears the buffer and resets the modes. */
    public static byte[] initializePrinter() {
        return new byte[]{0x1B, 0x40};
    }

    /** LF: prints the buffer and feeds one line. */
    public static byte[] printAndFeedLine() {
        return new byte[]{0x0A};
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] selectAlignment(int n) {
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    /** ESC $ nL nH: the next print starts (nL + nH * 256) dots from the left margin. */
    public static byte[] setAbsolutePrintPosition(int nL, int nH) {
        return new byte[]{0x1B, 0x24, (byte) nL, (byte) nH};
    }

    /** GS H n: barcode text 0 none, 1 above, 2 below, 3 both. */
    public static byte[] selectHRICharacterPrintPosition(int n) {
        return new byte[]{0x1D, 0x48, (byte) n};
    }

    /** GS w n: module width of a barcode in dots. */
    public static byte[] setBarcodeWidth(int n) {
        return new byte[]{0x1D, 0x77, (byte) n};
    }

    /** GS h n: barcode height in dots. */
    public static byte[] setBarcodeHeight(int n) {
        return new byte[]{0x1D, 0x68, (byte) n};
    }

    /** GS k m n d1..dn: barcode system m (65..73; 73 is CODE128) of the n characters of content. */
    public static byte[] printBarcode(int m, int n, String content) {
        byte[] data = StringUtils.strTobytes(content);
        byte[] out = new byte[4 + data.length];
        out[0] = 0x1D;
        out[1] = 0x6B;
        out[2] = (byte) m;
        out[3] = (byte) n;
        System.arraycopy(data, 0, out, 4, data.length);
        return out;
    }

    /** GS V m: cut mode 0 full cut, 1 partial cut. */
    public static byte[] selectCutPagerModerAndCutPager(int m) {
        return new byte[]{0x1D, 0x56, (byte) m};
    }

    /**
     * GS v 0 m xL xH yL yH d1..dk: the bitmap as a raster image of pageWidth dots (mode m: 0 normal,
     * 1 double width, 2 double height, 3 both).
     */
    public static byte[] printRasterBmp(int m, Bitmap bitmap, BitmapToByteData.BmpType bmpType,
                                        BitmapToByteData.AlignType alignType, int pageWidth) {
        byte[] raster = BitmapToByteData.rasterData(bitmap, bmpType, alignType, pageWidth);
        int rowBytes = (pageWidth + 7) / 8;
        int rows = raster.length / rowBytes;
        byte[] out = new byte[8 + raster.length];
        byte[] head = {0x1D, 0x76, 0x30, (byte) m, (byte) rowBytes, (byte) (rowBytes >> 8), (byte) rows, (byte) (rows >> 8)};
        System.arraycopy(head, 0, out, 0, 8);
        System.arraycopy(raster, 0, out, 8, raster.length);
        return out;
    }
}
