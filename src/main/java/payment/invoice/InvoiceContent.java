/*
 * Wraps one Base64-encoded PDF string as a value; equality, hash code and text form all delegate
 * to static *Impl helpers that take the raw string.
 */
package payment.invoice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container for invoice content as a Base64-encoded PDF.
 */
public final class InvoiceContent{

    public final String base64Pdf;

    /**
     * Accepts null without checking; requireBase64Pdf is the separate entry point that rejects
     * null.
     */
    public InvoiceContent(String str) {
        this.base64Pdf = str;
    }

    public static final InvoiceContent of(String base64Pdf) {
        return new InvoiceContent(base64Pdf);
    }

    /**
     * Throws on null and otherwise returns the same string unchanged, so callers can validate
     * before calling of.
     */
    public static String requireBase64Pdf(String requireBase64Pdf) {
        Intrinsics.checkNotNullParameter(requireBase64Pdf, "base64Pdf");
        return requireBase64Pdf;
    }

    public static boolean equalsImpl(String base64Pdf, Object obj) {
        if (!(obj instanceof InvoiceContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(base64Pdf, ((InvoiceContent) obj).getBase64Pdf())) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on the string directly, so hashing an instance that holds null throws
     * NullPointerException.
     */
    public static int hashCodeImpl(String base64Pdf) {
        return base64Pdf.hashCode();
    }

    public static String toStringImpl(String base64Pdf) {
        // The whole Base64 payload is written out, so this text grows with the size of the PDF.
        return "InvoiceContent(base64Pdf=" + base64Pdf + ")";
    }

    public boolean equals(Object obj) {
        return equalsImpl(getBase64Pdf(), obj);
    }

    public final String getBase64Pdf() {
        return this.base64Pdf;
    }

    public int hashCode() {
        return hashCodeImpl(getBase64Pdf());
    }

    public String toString() {
        return toStringImpl(getBase64Pdf());
    }
}
