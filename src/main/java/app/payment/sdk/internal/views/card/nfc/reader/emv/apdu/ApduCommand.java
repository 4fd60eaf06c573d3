/*
 * Serialises a command into bytes in the order CLA, INS, P1, P2, optional Lc and data, then Le;
 * the class and instruction bytes come from the command type, and the two shorter constructors
 * feed the five-argument one.
 */
package app.payment.sdk.internal.views.card.nfc.reader.emv.apdu;

import java.io.ByteArrayOutputStream;

import app.payment.sdk.internal.views.card.nfc.reader.emv.model.enums.ApduCommandType;

/**
 * A command APDU: class, instruction, two parameters, the data (if any) and the expected length.
 */
public class ApduCommand {
    public final ApduCommandType type;
    public final int p1;
    public final int p2;
    public final byte[] data;
    public final int le;

    /**
     * p1 and p2 come from the command type.
     */
    public ApduCommand(ApduCommandType type, byte[] data, int le) {
        this(type, type.p1, type.p2, data, le);
    }

    public ApduCommand(ApduCommandType type, int p1, int p2, int le) {
        this(type, p1, p2, null, le);
    }

    public ApduCommand(ApduCommandType type, int p1, int p2, byte[] data, int le) {
        this.type = type;
        this.p1 = p1;
        this.p2 = p2;
        this.data = data;
        this.le = le;
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type.cla);
        out.write(type.ins);
        out.write(p1);
        out.write(p2);
        // Lc and the data go out only for non-empty data, so a null or empty array gives the four
        // header bytes followed by Le.
        if (data != null && data.length > 0) {
            out.write(data.length);
            out.write(data, 0, data.length);
        }
        out.write(le);
        return out.toByteArray();
    }
}
