/*
 * An index-addressed list of string items, with binding, selection, expansion, visibility checks
 * and removal by position.
 */
package app.content.list;

import app.nav.callbacks.Function1Wrapper;
import app.core.text.TextValue;
import app.ui.base.TextInput;

import kotlin.Unit;

public interface ListModel extends TextInput {

    /**
     * Attaches a callback wrapper that takes a TextValue to the item at index i.
     */
    void bindItem(int i, Function1Wrapper<TextValue, Unit> function1Wrapper);

    void clearItems();

    void expand(int i);

    String getItem(int i);

    boolean isVisible(int i);

    void removeItem(int i);

    void selectItem(int i);

    void setItem(int i, String str);

    int size();
}
