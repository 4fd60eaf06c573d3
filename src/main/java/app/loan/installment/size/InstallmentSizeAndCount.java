/*
 * Holds an installment size and count as display strings, with value equality over both fields.
 * The no-argument constructor goes through the default-mask constructor with mask 3. That sets
 * both bits, so both fields become empty strings instead of null.
 */
package app.loan.installment.size;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentSizeAndCount {

    public final String count;
    public final String size;

    public InstallmentSizeAndCount() {
        this(null, null, 3, null);
    }

    public InstallmentSizeAndCount(String size, String count) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(count, "count");
        this.size = size;
        this.count = count;
    }

    /**
     * Bit 1 of i replaces size with an empty string and bit 2 replaces count. For example, i = 2
     * keeps str and empties count.
     */
    public InstallmentSizeAndCount(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public final String getCount() {
        return this.count;
    }

    public final String getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentSizeAndCount)) {
            return false;
        }
        InstallmentSizeAndCount installmentSizeAndCount = (InstallmentSizeAndCount) obj;
        return Intrinsics.areEqual(this.size, installmentSizeAndCount.size) && Intrinsics.areEqual(this.count, installmentSizeAndCount.count);
    }

    @Override
    public int hashCode() {
        // Size is weighted by 31 before count is added. Equal objects therefore hash the same, and
        // swapped values usually do not.
        return (this.size.hashCode() * 31) + this.count.hashCode();
    }

    @Override
    public String toString() {
        return "InstallmentSizeAndCount(size=" + this.size + ", count=" + this.count + ')';
    }
}
