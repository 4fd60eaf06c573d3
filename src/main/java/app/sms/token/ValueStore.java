/*
 * Declares suspend calls to store and read one string value.
 */
package app.sms.token;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds a single string value.
 */
public interface ValueStore {

    Object setValue(String value, Continuation<? super Unit> continuation);

    Object getValue(Continuation<? super String> continuation);
}
