/*
 * Immutable pair of the pin strength error and the pin match error, where null means that field
 * has no error. PinSetBinder.bindErrors reads it and PinSetErrorsUtil.hasError tests it.
 */
package app.pin.set;

import app.validation.pin.PinMatchError;
import app.validation.pin.PinStrengthError;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinSetErrorsModel {
    public final PinStrengthError pinError;
    public final PinMatchError pinRepeatError;

    public PinSetErrorsModel() {
        // Mask 3 sets both bits, so the no-argument form has neither error.
        this(null, null, 3, null);
    }

    public PinSetErrorsModel(PinStrengthError pinStrengthError, PinMatchError pinMatchError) {
        this.pinError = pinStrengthError;
        this.pinRepeatError = pinMatchError;
    }

    // Default-argument constructor: bit 1 clears pinError, bit 2 clears pinRepeatError.
    public PinSetErrorsModel(PinStrengthError pinStrengthError, PinMatchError pinMatchError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pinStrengthError, (mask & 2) != 0 ? null : pinMatchError);
    }

    /**
     * Both values must be given, and passing null clears that error.
     */
    public final PinSetErrorsModel copy(PinStrengthError pinStrengthError, PinMatchError pinMatchError) {
        return new PinSetErrorsModel(pinStrengthError, pinMatchError);
    }

    public final PinStrengthError getPinError() {
        return this.pinError;
    }

    public final PinMatchError getPinRepeatError() {
        return this.pinRepeatError;
    }

    @Override
    public int hashCode() {
        PinStrengthError pinStrengthError = this.pinError;
        int i = 0;
        // Null fields hash as 0, so the empty model hashes to 0. A model with only a repeat error
        // hashes to that error's hashCode alone.
        int hashCode = (pinStrengthError == null ? 0 : pinStrengthError.hashCode()) * 31;
        PinMatchError pinMatchError = this.pinRepeatError;
        if (pinMatchError != null) {
            i = pinMatchError.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinSetErrorsModel)) {
            return false;
        }
        PinSetErrorsModel pinSetErrorsModel = (PinSetErrorsModel) other;
        // Identity comparison is enough because both fields are enum constants or null.
        return this.pinError == pinSetErrorsModel.pinError && this.pinRepeatError == pinSetErrorsModel.pinRepeatError;
    }

    @Override
    public String toString() {
        return "PinSetErrorsModel(pin=" + this.pinError + ", pinRepeat=" + this.pinRepeatError + ')';
    }
}
