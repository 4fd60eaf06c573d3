/*
 * Contract mapping string keys to lists of string values, with a suspending refresh and a clear.
 */
package app.name.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface KeyValueStore {

    List<String> getValues(String key);

    Object refresh(Continuation<? super Unit> dVar);

    boolean hasKey(String key);

    void clear();
}
