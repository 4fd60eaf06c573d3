/*
 * A navigation target that opens links and accepts a string callback, which awaitBody uses to wait
 * for a value.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ComposeActions extends NavigationTarget {
    void registerCallback(Function1<? super String, Unit> callback);
    void openLink(String url);
}
