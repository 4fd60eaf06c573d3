/*
 * Names the translation groups the app loads, each tied to one dotted key, and resolves a key back
 * to its group. Keys are read through getKey, and Companion.findByKey does the reverse lookup by
 * scanning every constant in declaration order.
 */
package app.translation3;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constant holds the full dotted key of one group. Prefixes differ (MOBILE, MAKW, MAKM,
 * TELDATOR), so a lookup must match the whole string.
 */
public enum TranslationGroup {
    /**
     * All labels are distinct, so at most one constant matches a key; an added constant must keep
     * its label unique or findByKey returns only the first match.
     */
    LABELS("MOBILE.Labels"),
    ACCOUNT_LINK("MOBILE.Labels.AccountLink"),
    ALERTS("MOBILE.Labels.Alerts"),
    BIK_PROTECT("MOBILE.Labels.PriraRa"),
    CLAIM("MOBILE.Labels.Claim"),
    CREDIT_ANALYZER("MOBILE.Labels.CreditAnalyzer"),
    CREDIT_ANALYZER_MAKW("MAKW.CreditAnalyser"),
    SCORING_POPULATION("MAKW.ScoringPopulation"),
    LOGIN("MOBILE.Labels.Login"),
    OFFERING("MOBILE.Labels.Offering"),
    PAYMENTS("MOBILE.Labels.Payments"),
    REGISTRATION("MOBILE.Labels.Registration"),
    REPORT("MOBILE.Labels.Report"),
    SETTINGS("MOBILE.Labels.Settings"),
    QUESTIONNAIRE("MOBILE.Questionnaire"),
    TUTORIAL("MOBILE.Tutorial"),
    VERSION("MOBILE.Version"),
    TELDATOR_VERIFICATION_SETTINGS("TELDATOR.verification.settings"),
    TELDATOR_CUSTOMER_CARD_SETTINGS("TELDATOR.customer.mobile.settings"),
    TELDATOR_COMPANY_CARD_SETTINGS("TELDATOR.company.mobile.settings"),
    CONTACT_FORM("MAKM.ContactForm"),
    USER_MSGS("MAKW.UserMsgs"),
    SUPERVISED_OFFERING("MAKM.SupervisedOffering");

    public static final Companion Companion = new Companion(null);

    public final String label;

    TranslationGroup(String label) {
        this.label = label;
    }

    public final String getKey() {
        return label;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Throws when no group has the given key
        public final TranslationGroup findByKey(String name) {
            // The match is exact and case-sensitive: "MOBILE.Labels.Login" returns LOGIN, while
            // "MOBILE.Labels.login" or "MOBILE" scans every constant and throws. A null name also
            // throws, since no label is null.
            for (TranslationGroup group : TranslationGroup.values()) {
                if (Intrinsics.areEqual(group.getKey(), name)) {
                    return group;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
