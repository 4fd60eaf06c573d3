package app.checkout.address.form;

import app.core.text.TextValue;
import app.register.contactdata.model.ContactDataEvent;

import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Holds no state, so the single INSTANCE can be shared. Unlike the email mappers, it reads no
 * other field.
 */
public final class SingleValueMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
    public static final SingleValueMapper INSTANCE = new SingleValueMapper();

    public SingleValueMapper() {
        super(1);
    }

    @Override
    public final ContactDataEvent invoke(TextValue it) {
        Intrinsics.f(it, "it");
        return new ContactDataEvent.PhoneChanged(it.getValue());
    }
}
