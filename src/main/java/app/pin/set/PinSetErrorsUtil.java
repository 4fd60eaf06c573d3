/*
 * Reports whether a pin errors model holds any error: true unless both fields are null.
 */
package app.pin.set;

import kotlin.jvm.internal.Intrinsics;

public final class PinSetErrorsUtil {
    public static final boolean hasError(PinSetErrorsModel pinSetErrorsModel) {
        Intrinsics.checkNotNullParameter(pinSetErrorsModel, "<this>");
        return (pinSetErrorsModel.getPinError() == null && pinSetErrorsModel.getPinRepeatError() == null) ? false : true;
    }
}
