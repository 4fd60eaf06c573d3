package app.model.score;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTitleKt {
    // Falls back to the default name when no custom title is set.
    public static final String resolveTitle(Screen screen) {
        // A null screen throws here, before either title is read.
        Intrinsics.checkNotNullParameter(screen, "<this>");
        CharSequence customTitle = screen.getCustomTitle();
        // An empty custom title counts as missing, the same as null.
        return customTitle == null || customTitle.length() == 0 ?
                screen.getDefaultName() : screen.getCustomTitle();
    }
}
