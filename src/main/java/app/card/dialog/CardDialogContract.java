/*
 * Defines a navigation target that takes string settings and reports back through a callback, plus
 * the map keys both directions use.
 */
package app.card.dialog;

import app.nav.base.NavigationTarget;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardDialogContract extends NavigationTarget {
    String SHOULD_SHOW_DIALOG = "SHOULD_SHOW_DIALOG_KEY";
    String SHOULD_SHOW_AGREEMENTS = "SHOULD_SHOW_AGREEMENTS";
    String CARD_HASH_KEY = "CARD_HASH";
    Holder Companion = Holder.INSTANCE;

    /**
     * CardDialogUtils.requestCard passes the two flags as "true"/"false" strings and requires the
     * callback's map to carry CARD_HASH.
     */
    void applySettings(Map<String, String> settings, Function1<? super Map<String, String>, Unit> onCancel);

    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
