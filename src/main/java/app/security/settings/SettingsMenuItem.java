/*
 * Lists the settings menu entries in declaration order. Each entry pairs an icon, a Polish title,
 * the callback run on the settings screen and a NavigationOptionCriteria. Ordinals double as tile
 * ids: DeviceDisconnectKt builds tiles from ordinal() and maps clicks back through
 * Companion.fromOrdinal. Reordering or inserting constants therefore changes which action a given
 * id triggers.
 */
package app.security.settings;

import app.navigation.screen.dialog.DialogIcon;
import app.navigation2.NavigationOptionCriteria;
import app.supervision.invitation2.SupervisionState.SupervisionRole;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SettingsMenuItem {
    /**
     * Entries that pass null with mask 8 go through the defaulting constructor and get all-default
     * criteria. The others give a role list: USERS allows only Supervisor, SUPERVISOR only
     * Supervised, and LOGIN_METHODS, PAYMENTS and ABOUT_APP all roles. Mask 3 on those criteria
     * leaves the first two arguments at their defaults.
     */
    YOUR_DATA(DialogIcon.IC_YOUR_DATA, "Twoje dane", YourDataAction.INSTANCE, null, 8, null),
    USERS(DialogIcon.IC_USERS, "Użytkownicy", UsersAction.INSTANCE, new NavigationOptionCriteria(false, null, CollectionsKt.listOf(SupervisionRole.Supervisor), 3, null)),
    SUPERVISOR(DialogIcon.IC_USERS, "Oferta Rodzinna", SupervisorAction.INSTANCE, new NavigationOptionCriteria(false, null, CollectionsKt.listOf(SupervisionRole.Supervised), 3, null)),
    AGREEMENTS(DialogIcon.IC_AGREEMENTS, "Zgody i oświadczenia", AgreementsAction.INSTANCE, null, 8, null),
    EVENTS_HISTORY(DialogIcon.IC_EVENTS_HISTORY, "Historia zdarzeń", EventsHistoryAction.INSTANCE, null, 8, null),
    LOGIN_METHODS(DialogIcon.IC_LOGIN_METHODS, "Sposoby logowania", LoginMethodsAction.INSTANCE, new NavigationOptionCriteria(false, null, SupervisionRole.Companion.getAllRoles(), 3, null)),
    NOTIFICATIONS(DialogIcon.IC_NOTIFICATIONS_WIRELESS, "Konfiguracja powiadomień", NotificationsAction.INSTANCE, null, 8, null),
    PAYMENTS(DialogIcon.IC_PAYMENTS, "Płatności", PaymentsAction.INSTANCE, new NavigationOptionCriteria(false, null, SupervisionRole.Companion.getAllRoles(), 3, null)),
    ABOUT_APP(DialogIcon.IC_ABOUT_APP, "O aplikacji", AboutAppAction.INSTANCE, new NavigationOptionCriteria(false, null, SupervisionRole.Companion.getAllRoles(), 3, null));

    public static final Companion Companion = new Companion(null);
    public final Function1<app.feature.settings2.SettingsScreen, Unit> action;
    public final NavigationOptionCriteria config;
    public final DialogIcon icon;
    public final String title;

    /**
     * Stores the callback with an unchecked cast to the exact Function1 type, so that getAction
     * can hand it to runMenuAction.
     */
    private SettingsMenuItem(DialogIcon icon2, String title2, Function1<? super app.feature.settings2.SettingsScreen, Unit> function1, NavigationOptionCriteria navigationOptionCriteria) {
        this.icon = icon2;
        this.title = title2;
        this.action = (Function1<app.feature.settings2.SettingsScreen, Unit>) function1;
        this.config = navigationOptionCriteria;
    }

    // Bit 8 of the mask means the config argument was omitted and the default criteria is used.
    private SettingsMenuItem(DialogIcon icon2, String title2, Function1 function1, NavigationOptionCriteria navigationOptionCriteria, int mask, DefaultConstructorMarker marker) {
        // Mask 7 on the substituted criteria leaves all three of its arguments at their defaults,
        // and it carries no role list.
        this(icon2, title2, function1, (mask & 8) != 0 ? new NavigationOptionCriteria(false, null, null, 7, null) : navigationOptionCriteria);
    }

    public final NavigationOptionCriteria getConfig() {
        return this.config;
    }

    public final DialogIcon getIcon() {
        return this.icon;
    }

    public final Function1<app.feature.settings2.SettingsScreen, Unit> getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Indexes a fresh values() array, so valid ids are 0..8 and anything else throws
         * ArrayIndexOutOfBoundsException. For example, fromOrdinal(2) returns SUPERVISOR.
         */
        public final SettingsMenuItem fromOrdinal(int i2) {
            return SettingsMenuItem.values()[i2];
        }
    }
}
