/*
 * Immutable value type for one account event: its time, name, source, the initiating and target
 * parties, and optional login details. The constructor rejects a null for every argument except
 * loginData through Intrinsics.checkNotNullParameter, which throws on the first null it meets.
 * That is why equals, hashCode and toString use the other five fields directly and null-check only
 * loginData. Two Party variants are nested here: the shared Unknown instance and Other, which
 * holds a display name. LoginData bundles per-login details, and any of its reference fields may
 * be null.
 */
package app.account.event;

import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.model.score.Coordinates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountEvent {

    public final DateTimeModel dateTime;
    public final String name;
    public final GetMakEvents.Response.Event.Source source;
    public final Party initiator;
    public final Party target;

    /**
     * May be null, as the only field the constructor leaves unchecked; equals, hashCode and
     * toString all accept null here.
     */
    public final LoginData loginData;

    /**
     * The null checks run in parameter order before any field is assigned, so a rejected call
     * throws before any field is set.
     */
    public AccountEvent(final DateTimeModel dateTime,
                        final String name,
                        final GetMakEvents.Response.Event.Source source,
                        final Party initiator,
                        final Party target,
                        final LoginData loginData) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(initiator, "initiator");
        Intrinsics.checkNotNullParameter(target, "target");
        this.dateTime = dateTime;
        this.name = name;
        this.source = source;
        this.initiator = initiator;
        this.target = target;
        this.loginData = loginData;
    }

    public final DateTimeModel getDateTime() {
        return dateTime;
    }

    public final LoginData getLoginData() {
        return loginData;
    }

    public final Party getInitiator() {
        return initiator;
    }

    public final String getName() {
        return name;
    }

    public final Party getTarget() {
        return target;
    }

    public final GetMakEvents.Response.Event.Source getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountEvent)) {
            return false;
        }
        AccountEvent other = (AccountEvent) o;
        // Intrinsics.areEqual is a null-safe equals, while source is compared by reference with
        // ==; the && chain stops at the first differing field.
        return Intrinsics.areEqual(dateTime, other.dateTime)
                && Intrinsics.areEqual(name, other.name)
                && source == other.source
                && Intrinsics.areEqual(initiator, other.initiator)
                && Intrinsics.areEqual(target, other.target)
                && Intrinsics.areEqual(loginData, other.loginData);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields equals uses with multiplier 31, so equal events hash equally,
        // and int overflow simply wraps. With every field hash equal to 1 and loginData null, the
        // steps give 32, 993, 30784, 954305, then 954305*31 = 29583455, plus 0.
        int result = ((((dateTime.hashCode() * 31 + name.hashCode()) * 31 + source.hashCode()) * 31
                + initiator.hashCode()) * 31 + target.hashCode()) * 31;
        return result + (loginData == null ? 0 : loginData.hashCode());
    }

    @Override
    public String toString() {
        return "AccountEventModel(dateTime=" + dateTime + ", name=" + name + ", source=" + source + ", initiator="
                + initiator + ", target=" + target + ", loginData=" + loginData + ")";
    }

    /**
     * The marker constructor only delegates to the no-argument one; the nested subclasses call it
     * with null.
     */
    public static abstract class Party {
        public Party() {
        }

        public Party(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class Unknown extends Party {

            /**
             * Built once in the static initializer below. Unknown keeps Object's identity-based
             * equals and hashCode, so it equals only itself, and a separately constructed new
             * Unknown() is not equal to this instance.
             */
            public static final Unknown INSTANCE;

            public Unknown() {
                super((DefaultConstructorMarker)null);
            }

            static {
                Unknown instance = new Unknown();
                INSTANCE = instance;
            }
        }

        public static final class Other extends Party {
            /**
             * Required, because the constructor rejects null; equals and hashCode depend on this
             * field alone.
             */
            public final String displayName;

            public Other(final String displayName) {
                super((DefaultConstructorMarker)null);
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                this.displayName = displayName;
            }

            public final String getDisplayName() {
                return this.displayName;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Other)) {
                    return false;
                }
                Other other = (Other) o;
                return Intrinsics.areEqual(displayName, other.displayName);
            }

            @Override
            public int hashCode() {
                return displayName.hashCode();
            }

            @Override
            public String toString() {
                return "Other(displayName=" + displayName + ")";
            }
        }
    }

    /**
     * No argument is null-checked and each is stored as given, so every reference field may be
     * null and equals and hashCode guard each one.
     */
    public static final class LoginData {
        public final boolean isLoginFailure;
        public final Coordinates loginLocation;
        public final String appVersion;
        public final String operationSystem;
        public final String language;

        public LoginData(final boolean isLoginFailure,
                         final Coordinates loginLocation,
                         final String appVersion,
                         final String operationSystem,
                         final String language) {
            this.isLoginFailure = isLoginFailure;
            this.loginLocation = loginLocation;
            this.appVersion = appVersion;
            this.operationSystem = operationSystem;
            this.language = language;
        }

        public final Coordinates getLoginLocation() {
            return this.loginLocation;
        }

        public final String getAppVersion() {
            return this.appVersion;
        }

        public final String getOperationSystem() {
            return this.operationSystem;
        }

        public final String getLanguage() {
            return this.language;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginData)) {
                return false;
            }
            LoginData other = (LoginData) o;
            return isLoginFailure == other.isLoginFailure
                    && Intrinsics.areEqual(loginLocation, other.loginLocation)
                    && Intrinsics.areEqual(appVersion, other.appVersion)
                    && Intrinsics.areEqual(operationSystem, other.operationSystem)
                    && Intrinsics.areEqual(language, other.language);
        }

        @Override
        public int hashCode() {
            // Uses the same 31-fold, starting from 1 or 0 for the flag. With isLoginFailure true
            // and every other field null: 1*31 = 31, then 961, 29791, 923521, plus 0 for language
            // gives 923521.
            int result = (isLoginFailure ? 1 : 0) * 31;
            result = (result + (loginLocation == null ? 0 : loginLocation.hashCode())) * 31;
            result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
            result = (result + (operationSystem == null ? 0 : operationSystem.hashCode())) * 31;
            return result + (language != null ? language.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "LoginData(isLoginFailure=" + isLoginFailure + ", loginLocation=" + loginLocation
                    + ", appVersion=" + appVersion + ", operationSystem=" + operationSystem + ", language="
                    + language + ")";
        }
    }
}
