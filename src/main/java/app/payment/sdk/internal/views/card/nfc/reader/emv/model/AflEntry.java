package app.payment.sdk.internal.views.card.nfc.reader.emv.model;

/**
 * One entry of the application file locator: a file and the range of its records to read.
 */
public class AflEntry {
    public int sfi;
    public int firstRecord;
    public int lastRecord;
}
