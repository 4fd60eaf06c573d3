/*
 * Events carrying mask data, with one nested subclass, PeselMask, that holds a list of integers.
 * PeselMask compares and hashes by that list, so two events whose lists hold the same numbers in
 * the same order are equal.
 */
package app.daldario.account.first.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MaskEvent {
    public MaskEvent() {
    }

    public MaskEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class PeselMask extends MaskEvent {
        public final List<Integer> mask;

        public final List<Integer> getMask() {
            return mask;
        }

        public PeselMask(List<Integer> mask) {
            super(null);
            // Rejects a null mask, so getMask and hashCode can rely on a non-null list.
            Intrinsics.checkNotNullParameter(mask, "mask");
            this.mask = mask;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PeselMask)) {
                return false;
            }
            return Intrinsics.areEqual(mask, ((PeselMask) other).mask);
        }

        @Override
        public int hashCode() {
            // Uses List.hashCode, so equal lists give equal hashes, as equals requires.
            return mask.hashCode();
        }

        @Override
        public String toString() {
            return "PeselMask(mask=" + mask + ")";
        }
    }
}
