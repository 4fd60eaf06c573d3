package ui.base;

import android.content.res.TypedArray;

import kotlin.jvm.internal.Intrinsics;

public interface Styleable {

    // Default implementations for views that don't parse their own custom attributes
    final class StyleableDefaults {

        public static int[] getStyleable(Styleable target) {
            // Returning an empty array means no styled attributes are read for views that keep
            // this default.
            return new int[0];
        }

        public static void setupAttrs(Styleable target, TypedArray attrs) {
            // Only the null check runs, so views without custom attributes ignore whatever the
            // TypedArray holds.
            Intrinsics.checkNotNullParameter(attrs, "attrs");
        }
    }
}
