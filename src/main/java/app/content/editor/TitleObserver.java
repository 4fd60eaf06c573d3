/*
 * Registers a callback wrapper that takes a String and returns Unit, used to observe title values.
 */
package app.content.editor;

import app.nav.callbacks.Function1Wrapper;

import kotlin.Unit;

public interface TitleObserver {
    void observeTitle(Function1Wrapper<String, Unit> function1Wrapper);
}
