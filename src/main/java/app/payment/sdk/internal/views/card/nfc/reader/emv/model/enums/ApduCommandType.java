package app.payment.sdk.internal.views.card.nfc.reader.emv.model.enums;

/**
 * The commands sent to the card, with their class, instruction and fixed parameter bytes.
 */
public enum ApduCommandType {
    SELECT(0x00, 0xA4, 0x04, 0x00),
    READ_RECORD(0x00, 0xB2, 0x00, 0x00),
    GPO(0x80, 0xA8, 0x00, 0x00);

    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;

    ApduCommandType(int cla, int ins, int p1, int p2) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
    }
}
