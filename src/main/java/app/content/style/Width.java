/*
 * A width is either a FixedWidth holding an int or MatchParent. The shared default is a FixedWidth
 * of 100, reachable statically or through the Companion factory.
 */
package app.content.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Width {
    public static final WidthFactory Companion = new WidthFactory(null);
    /**
     * This is a single shared instance: getDefault and defaultWidth both return this same object,
     * so identity comparison with it holds.
     */
    public static final FixedWidth DEFAULT = new FixedWidth(100);

    public Width() {
    }

    /**
     * This constructor ignores its marker argument and delegates to the no-argument constructor;
     * subclasses pass null.
     */
    public Width(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final FixedWidth getDefault() {
        return DEFAULT;
    }

    public static final class FixedWidth extends Width {
        /**
         * Any int is accepted, including zero or negative values, because there is no range check.
         */
        public final int pixels;

        public FixedWidth(int pixels) {
            super(null);
            this.pixels = pixels;
        }

        public final int getPixels() {
            return this.pixels;
        }
    }

    public static final class MatchParent extends Width {
        public static final MatchParent INSTANCE = new MatchParent();

        public MatchParent() {
            super(null);
        }
    }

    public static final class WidthFactory {
        public WidthFactory() {
        }

        public WidthFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FixedWidth defaultWidth() {
            return Width.getDefault();
        }
    }
}
