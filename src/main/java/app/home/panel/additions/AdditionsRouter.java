/*
 * Fills the four rows of a security status menu from one CreditRestriction model, and wires each
 * row's tap to offer a fixed ReportEvent on a shared broadcast channel. bindSecurityStatus is the
 * entry point: it drives the second, first, fourth and third rows in that order. Each row goes
 * through a show method that takes the row from the presenter's view, sets its icon, title and a
 * Polish count message through configureStatusItem, then styles the icon badge. The message
 * helpers pick Polish plural forms by count, and formatBadge caps the badge text. Nothing is
 * stored here; all state lives in the views and the channel passed in.
 */
package app.home.panel.additions;

import app.content.style.Tone;
import app.dashboard.creditrestriction.CreditRestriction;
import app.home.detail.nav.menu.MenuPresenter;
import app.home.panel.ReportEvent;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.navigation.screen.dialog.DialogIcon;
import app.presenter.ScreenPresenter;
import app.report.item.viewA.ReportItemView;
import app.restriction.RestrictionState;
import app.result.helpers.SafeAction;
import app.ui.base.Styled;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class AdditionsRouter {
    public static final ReportItemView showPriraRa(final ScreenPresenter<? extends MenuPresenter> screenPresenter, int i, final BroadcastChannel<ReportEvent> channel) {
        ReportItemView thirdItem = screenPresenter.getView().getThirdItem();
        thirdItem.show();
        // Tapping this row offers ReportEvent.Loading; offer does not suspend, so the click
        // handler never waits on a subscriber.
        configureStatusItem(screenPresenter, thirdItem, DialogIcon.IC_BIK_PROTECT, "Nova Guard", priraRaMessage(screenPresenter, i), new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                channel.offer(ReportEvent.Loading.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        Styled icon = thirdItem.getIcon();
        // Zero threats show a green tick. Any other count, negatives included, paints the badge
        // VERY_BAD and prints the raw number with no 99+ cap, so 3 gives the label "3".
        if (i == 0) {
            icon.setLeadingIcon(DialogIcon.GREEN_FILLED_CIRCLE_TICK);
        } else {
            icon.setAccentColor(Tone.VERY_BAD);
            icon.setLabel(String.valueOf(i));
        }
        return thirdItem;
    }

    /**
     * Maps the restriction state to the fourth row. Clear hides the row and returns, Blocked shows
     * it as off (false), and any Until instance shows it as on (true). Any other state type throws
     * NoWhenBranchMatchedException.
     */
    public static final void applyCreditState(final ScreenPresenter<? extends MenuPresenter> screenPresenter, RestrictionState restrictionState, final BroadcastChannel<ReportEvent> channel) {
        if (Intrinsics.areEqual(restrictionState, RestrictionState.Clear.INSTANCE)) {
            screenPresenter.getView().getFourthItem().hide();
            return;
        }
        boolean z;
        if (Intrinsics.areEqual(restrictionState, RestrictionState.Blocked.INSTANCE)) {
            z = false;
        } else {
            if (!(restrictionState instanceof RestrictionState.Until)) {
                throw new NoWhenBranchMatchedException();
            }
            z = true;
        }
        showCreditRestriction(screenPresenter, z, channel);
    }

    public static final ReportItemView showDocumentRestriction(final ScreenPresenter<? extends MenuPresenter> screenPresenter, int i, final BroadcastChannel<ReportEvent> channel) {
        ReportItemView firstItem = screenPresenter.getView().getFirstItem();
        firstItem.show();
        configureStatusItem(screenPresenter, firstItem, DialogIcon.IC_DOCUMENT_RESTRICTION, "Zastrzeganie dokumentów", documentRestrictionMessage(screenPresenter, i), new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                channel.offer(ReportEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        Styled icon = firstItem.getIcon();
        // A zero count resets the icon instead of showing a tick, unlike the third row. Other
        // counts get the VERY_BAD badge with the uncapped number.
        if (i == 0) {
            icon.reset();
        } else {
            icon.setAccentColor(Tone.VERY_BAD);
            icon.setLabel(String.valueOf(i));
        }
        return firstItem;
    }

    public static final ReportItemView showNotifications(final ScreenPresenter<? extends MenuPresenter> screenPresenter, Integer num, boolean z, final BroadcastChannel<ReportEvent> channel) {
        ReportItemView secondItem = screenPresenter.getView().getSecondItem();
        // The row is hidden when the flag is set or no count is known. bindSecurityStatus supplies
        // the count from isRestricted() and the flag from getScore().
        if (z || num == null) {
            secondItem.hide();
        } else {
            secondItem.show();
            configureStatusItem(screenPresenter, secondItem, DialogIcon.IC_NOTIFICATIONS_FILLED, "Powiadomienia Nova", notificationMessage(screenPresenter, num.intValue()), new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public Unit invoke() {
                    channel.offer(ReportEvent.Dismiss.INSTANCE);
                    return Unit.INSTANCE;
                }
            });
            // The badge goes through formatBadge, so 150 shows "99+", matching the description
            // "Masz 99+ powiadomień".
            secondItem.getIcon().setLabel(formatBadge(screenPresenter, num.intValue()));
        }
        return secondItem;
    }

    public static final void configureStatusItem(ScreenPresenter<? extends MenuPresenter> screenPresenter, ReportItemView reportItemView, DialogIcon dialogIcon, String str, String str2, Function0<Unit> function0) {
        reportItemView.getIcon().setIcon(dialogIcon);
        reportItemView.getInfo().setTitle(HtmlContent.Companion.of(str));
        reportItemView.getInfo().setDescription(HtmlContent.Companion.of(str2));
        // The callback is wrapped in SafeAction bound to this presenter, then in a Thunk, then in
        // ThrottledAction, so each tap passes through all three wrappers before reaching the
        // channel offer.
        reportItemView.setOnClick(new ThrottledAction(Thunk.Companion.of(new SafeAction(screenPresenter, function0)), 0L, 2, null));
    }

    public static final MenuPresenter bindSecurityStatus(ScreenPresenter<? extends MenuPresenter> screenPresenter, CreditRestriction creditRestriction, BroadcastChannel<ReportEvent> channel) {
        // These checks throw on a null presenter, model or channel before any row is touched.
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(creditRestriction, "model");
        Intrinsics.checkNotNullParameter(channel, "navigationEvents");
        MenuPresenter view = screenPresenter.getView();
        // Rows are filled second, first, fourth, third, and the view is returned to the caller.
        showNotifications(screenPresenter, creditRestriction.isRestricted(), creditRestriction.getScore(), channel);
        showDocumentRestriction(screenPresenter, creditRestriction.getThreshold(), channel);
        applyCreditState(screenPresenter, creditRestriction.getState(), channel);
        showPriraRa(screenPresenter, creditRestriction.getDuration(), channel);
        return view;
    }

    public static final String notificationMessage(ScreenPresenter<? extends MenuPresenter> screenPresenter, int i) {
        if (i == 0) {
            return "Nie masz nowych powiadomień";
        }
        if (i == 1) {
            return "Masz 1 nowe powiadomienie";
        }
        // Polish plural: 2 to 4 take the nominative plural and counts from 100 up are capped. For
        // example, 3 gives "Masz 3 nowe powiadomienia" and 150 gives "Masz 99+ powiadomień".
        // Everything else, such as 5, 22 or a negative count, takes the genitive form.
        if (2 <= i && i <= 4) {
            return "Masz " + i + " nowe powiadomienia";
        }
        boolean z = 100 <= i && i <= Integer.MAX_VALUE;
        return z ? "Masz 99+ powiadomień" : "Masz " + i + " nowych powiadomień";
    }

    public static final String priraRaMessage(ScreenPresenter<? extends MenuPresenter> screenPresenter, int i) {
        if (i == 0) {
            return "Nie wykryto zagrożeń bezpieczeństwa";
        }
        if (i == 1) {
            return "Wykryto 1 zagrożenie bezpieczeństwa";
        }
        if (2 <= i && i <= 4) {
            return "Wykryto " + i + " zagrożenia bezpieczeństwa";
        }
        // There is no cap here: 150 gives "Wykryto 150 zagrożeń bezpieczeństwa".
        return "Wykryto " + i + " zagrożeń bezpieczeństwa";
    }

    public static final String documentRestrictionMessage(ScreenPresenter<? extends MenuPresenter> screenPresenter, int i) {
        if (i == 0) {
            return "Nie masz żadnego zastrzeżonego dokumentu";
        }
        if (i == 1) {
            return "Masz 1 zastrzeżony dokument";
        }
        if (2 <= i && i <= 4) {
            return "Masz " + i + " zastrzeżone dokumenty";
        }
        // Counts from 5 up, and negatives, use the genitive plural, so 12 gives "Masz 12
        // zastrzeżonych dokumentów".
        return "Masz " + i + " zastrzeżonych dokumentów";
    }

    public static final void showCreditRestriction(final ScreenPresenter<? extends MenuPresenter> screenPresenter, boolean z, final BroadcastChannel<ReportEvent> channel) {
        ReportItemView fourthItem = screenPresenter.getView().getFourthItem();
        fourthItem.show();
        configureStatusItem(screenPresenter, fourthItem, DialogIcon.IC_CREDIT_RESTRICTION, "Zastrzeżenie kredytowe", creditRestrictionMessage(screenPresenter, z), new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                channel.offer(ReportEvent.Failure.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        Styled icon = fourthItem.getIcon();
        // On shows an empty label with the GOOD accent; off resets the icon.
        if (z) {
            icon.setLabel("");
            icon.setAccentColor(Tone.GOOD);
        } else if (!z) {
            icon.reset();
        }
    }

    public static final String creditRestrictionMessage(ScreenPresenter<? extends MenuPresenter> screenPresenter, boolean z) {
        if (z) {
            return "Zastrzeżenie kredytowe jest włączone";
        }
        if (!z) {
            return "Zastrzeżenie kredytowe jest wyłączone";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Counts of 100 or more become "99+". Smaller ones, zero and negatives included, print as they
     * are: 99 gives "99" and 100 gives "99+".
     */
    public static final String formatBadge(ScreenPresenter<? extends MenuPresenter> screenPresenter, int i) {
        boolean z = true;
        if (i < 100) {
            z = false;
        }
        if (z) {
            return "99+";
        }
        if (!z) {
            return String.valueOf(i);
        }
        throw new NoWhenBranchMatchedException();
    }
}
