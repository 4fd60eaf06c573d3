/*
 * An immutable pair of an agreement's decision date and its text, both kept as the strings given.
 * equals, hashCode and toString use both fields, so two distinct instances are equal only when
 * both date and text match.
 */
package app.model.agreement;

import kotlin.jvm.internal.Intrinsics;

/**
 * An agreement the customer has decided on: the decision date as the API sends it, and the
 * agreement's text.
 */
public final class AcceptedAgreement {
    public final String date;
    public final String text;

    public AcceptedAgreement(String date, String text) {
        // Nulls are rejected here, since checkNotNullParameter throws. That lets equals and
        // hashCode call methods on both fields without null checks.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(text, "text");
        this.date = date;
        this.text = text;
    }

    public final String getDate() {
        return date;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptedAgreement)) {
            return false;
        }
        AcceptedAgreement other = (AcceptedAgreement) o;
        return date.equals(other.date) && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "AcceptedAgreement(date=" + date + ", text=" + text + ")";
    }
}
