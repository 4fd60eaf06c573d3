/*
 * Maps a text value to a PhoneChanged event carrying its text; bindAddressFields uses the shared
 * INSTANCE for the itemsBefore field.
 */
package app.checkout.address.form;

import app.core.text.TextValue;
import app.register.contactdata.model.ContactDataEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleValueMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
    /**
     * The mapper holds no state, so one instance serves every binding.
     */
    public static final SingleValueMapper INSTANCE = new SingleValueMapper();

    public SingleValueMapper() {
        // Arity one for the Lambda base, matching invoke's single TextValue.
        super(1);
    }

    @Override
    public final ContactDataEvent invoke(TextValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContactDataEvent.PhoneChanged(it.getValue());
    }
}
