// Stands in for the posprinter SDK's net.posprinter.utils.DataForSendToPrinterPos58: the ESC/POS
// commands of a 58 mm printer, which are the same bytes as the 80 mm ones.
package net.posprinter.utils;

public class DataForSendToPrinterPos58 {
    public static byte[] initializePrinter() {
        return DataForSendToPrinterPos80.initializePrinter();
    }

    public static byte[] printAndFeedLine() {
        return DataForSendToPrinterPos80.printAndFeedLine();
    }

    public static byte[] selectAlignment(int n) {
        return DataForSendToPrinterPos80.selectAlignment(n);
    }

    public static byte[] setAbsolutePrintPosition(int nL, int nH) {
        return DataForSendToPrinterPos80.setAbsolutePrintPosition(nL, nH);
    }

    public static byte[] selectHRICharacterPrintPosition(int n) {
        return DataForSendToPrinterPos80.selectHRICharacterPrintPosition(n);
    }

    public static byte[] setBarcodeWidth(int n) {
        return DataForSendToPrinterPos80.setBarcodeWidth(n);
    }

    public static byte[] setBarcodeHeight(int n) {
        return DataForSendToPrinterPos80.setBarcodeHeight(n);
    }

    public static byte[] printBarcode(int m, int n, String content) {
        return DataForSendToPrinterPos80.printBarcode(m, n, content);
    }
}
