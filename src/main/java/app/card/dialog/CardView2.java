/*
 * View whose setCardData receives string maps, such as the CARD_HASH entry written by setCardHash.
 */
package app.card.dialog;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.ui.account.AccountView;

import java.util.Map;

public interface CardView2 extends NavigatorContract, Dismissible, AccountView {
    void setCardData(Map<String, String> data);
}
