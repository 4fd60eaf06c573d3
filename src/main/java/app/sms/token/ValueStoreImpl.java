/*
 * Keeps the value in a field; neither call suspends, and each returns directly.
 */
package app.sms.token;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * [ValueStore] default implementation. Stores the value in memory.
 */
public final class ValueStoreImpl implements ValueStore {

    public String value;

    @Override
    public Object setValue(String value, Continuation<? super Unit> continuation) {
        this.value = value;
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue(Continuation<? super String> continuation) {
        // Reads as an empty string when nothing was set or when null was stored.
        return value == null ? "" : value;
    }
}
