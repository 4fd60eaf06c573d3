/*
 * Immutable value type carrying file limits: a maximum content length, per-file and total size
 * limits as doubles, a maximum count and a list of allowed format strings. Only allowedFormats is
 * null-checked. The numbers are stored without range checks, so zero or negative limits are
 * accepted as given. equals and hashCode cover all five fields.
 */
package app.contact.claim;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactClaimFileConstraints {

    public final int maxContentLength;
    public final double maxSizeMb;
    public final double maxTotalSizeMb;
    public final int maxCount;
    public final List<String> allowedFormats;

    public ContactClaimFileConstraints(final int maxContentLength,
                                       final double maxSizeMb,
                                       final double maxTotalSizeMb,
                                       final int maxCount,
                                       final List<String> allowedFormats) {
        Intrinsics.checkNotNullParameter(allowedFormats, "allowedFormats");
        this.maxContentLength = maxContentLength;
        this.maxSizeMb = maxSizeMb;
        this.maxTotalSizeMb = maxTotalSizeMb;
        this.maxCount = maxCount;

        // Stores the caller's list reference itself. If the caller later changes that list, the
        // change shows here and alters equals and hashCode.
        this.allowedFormats = allowedFormats;
    }

    public final List<String> getAllowedFormats() {return allowedFormats;}

    public final int getMaxContentLength() {return maxContentLength;}

    public final int getMaxCount() {return maxCount;}

    public final double getMaxSizeMb() {return maxSizeMb;}

    public final double getMaxTotalSizeMb() {return maxTotalSizeMb;}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactClaimFileConstraints)) {
            return false;
        }
        ContactClaimFileConstraints other = (ContactClaimFileConstraints) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects still hash alike.
        return maxContentLength == other.maxContentLength
                && Double.compare(maxSizeMb, other.maxSizeMb) == 0
                && Double.compare(maxTotalSizeMb, other.maxTotalSizeMb) == 0
                && maxCount == other.maxCount
                && Intrinsics.areEqual(allowedFormats, other.allowedFormats);
    }

    @Override
    public int hashCode() {
        // Worked case: maxContentLength 1, both sizes 0.0 (hash 0), maxCount 0 and an empty list
        // (hash 1) give 31, 961, 29791, 923521, then 923522.
        return (((maxContentLength * 31 + Double.hashCode(maxSizeMb)) * 31 + Double.hashCode(maxTotalSizeMb)) * 31
                + maxCount) * 31 + allowedFormats.hashCode();
    }

    @Override
    public String toString() {
        return "ContactClaimFileConstraintsModel(maxContentLength=" + maxContentLength + ", maxSizeMb=" + maxSizeMb
                + ", maxTotalSizeMb=" + maxTotalSizeMb + ", maxCount=" + maxCount + ", allowedFormats="
                + allowedFormats + ")";
    }
}
