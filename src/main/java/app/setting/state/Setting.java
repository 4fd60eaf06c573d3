/*
 * Represents a setting value as one of three kinds: Flags with two optional Booleans, Amount with
 * an int, or Count with an int. SettingKt interprets these kinds by checking the concrete
 * subclass.
 */
package app.setting.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Setting {
    public Setting() {
    }

    public Setting(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Flags extends Setting {
        public final Boolean primary;
        public final Boolean secondary;

        public Flags() {
            // Passes mask 3, binary 11, so the defaulting constructor replaces both primary and
            // secondary with null.
            this(null, null, 3, null);
        }

        public Flags(Boolean primary, Boolean secondary) {
            super(null);
            this.primary = primary;
            this.secondary = secondary;
        }

        public Flags(Boolean primary, Boolean secondary, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of the mask selects the null default for primary, and bit 2 selects it for
            // secondary. For example, a mask of 2 keeps primary and nulls secondary.
            this((i & 1) != 0 ? null : primary, (i & 2) != 0 ? null : secondary);
        }

        public final Boolean getPrimary() {
            return this.primary;
        }

        public final Boolean getSecondary() {
            return this.secondary;
        }
    }

    public static final class Amount extends Setting {
        public final int amount;

        public Amount(int i) {
            super(null);
            this.amount = i;
        }

        public final int getAmount() {
            return this.amount;
        }
    }

    public static final class Count extends Setting {
        public final int count;

        public Count(int i) {
            super(null);
            this.count = i;
        }

        public final int getCount() {
            return this.count;
        }
    }
}
