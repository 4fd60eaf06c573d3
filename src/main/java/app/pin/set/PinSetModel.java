/*
 * Immutable pair of the entered pin and the repeated pin text, which PinSetBinder rebuilds on each
 * edit and offers to a channel. Both strings must be non-null, so an empty field has to arrive as
 * a string. copyWithDefaults$default lets a caller replace one field and keep the other.
 */
package app.pin.set;

import kotlin.jvm.internal.Intrinsics;

public final class PinSetModel {
    public final String pin;
    public final String pinRepeat;

    // Default-argument copy: bit 1 keeps the current pin, bit 2 keeps the current pinRepeat.
    public static PinSetModel copyWithDefaults$default(PinSetModel copyWithDefaults, String pin, String pinRepeat, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pin = copyWithDefaults.pin;
        }
        if ((mask & 2) != 0) {
            pinRepeat = copyWithDefaults.pinRepeat;
        }
        // Mask 3 keeps both fields and gives a new instance equal to the original. Mask 0 takes
        // both passed values, which must then be non-null.
        return copyWithDefaults.copyWithDefaults(pin, pinRepeat);
    }

    public PinSetModel(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "pin");
        Intrinsics.checkNotNullParameter(str2, "pinRepeat");
        this.pin = str;
        this.pinRepeat = str2;
    }

    public final PinSetModel copyWithDefaults(String pin, String pinRepeat) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(pinRepeat, "pinRepeat");
        return new PinSetModel(pin, pinRepeat);
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getPinRepeat() {
        return this.pinRepeat;
    }

    @Override
    public int hashCode() {
        // Field order matters: ("1", "2") hashes to 49*31+50 = 1569, but ("2", "1") hashes to
        // 1599.
        return (this.pin.hashCode() * 31) + this.pinRepeat.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinSetModel)) {
            return false;
        }
        PinSetModel pinSetModel = (PinSetModel) other;
        if (!Intrinsics.areEqual(this.pin, pinSetModel.pin)) {
            return false;
        }
        return Intrinsics.areEqual(this.pinRepeat, pinSetModel.pinRepeat);
    }

    @Override
    public String toString() {
        return "PinSetModel(pin=" + this.pin + ", pinRepeat=" + this.pinRepeat + ')';
    }
}
