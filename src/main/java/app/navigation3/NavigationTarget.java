/*
 * Maps each navigation target to a two-argument function that calls the matching show method on an
 * AnalyzerEntryScreen, passing the Direction through unchanged. Each constant holds a shared
 * singleton function object, and NavigationKt supplies the direction when it invokes getAction.
 */
package app.navigation3;

import app.analyzer.entry.AnalyzerEntryScreen;
import app.nav.core.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public enum NavigationTarget {
    ENTRY(EntryNavigation.INSTANCE),
    ABOUT(AboutNavigation.INSTANCE);

    @NotNull
    public final Function2<AnalyzerEntryScreen, Direction, Unit> action;

    @NotNull
    public final Function2<AnalyzerEntryScreen, Direction, Unit> getAction() {
        return this.action;
    }

    /**
     * The raw Function2 parameter is cast unchecked to the typed form; every constant passes one
     * of the two singletons below, which match that type.
     */
    NavigationTarget(Function2 action) {
        this.action = (Function2<AnalyzerEntryScreen, Direction, Unit>) action;
    }

    //region [Method References]
    public static final class EntryNavigation extends Lambda<Unit> implements Function2<AnalyzerEntryScreen, Direction, Unit> {
        /**
         * One shared instance per class; the enum constants hold these, so no function object is
         * created for each navigation.
         */
        public static final EntryNavigation INSTANCE = new EntryNavigation();

        public EntryNavigation() {
            // Two arguments; invoke below calls the screen directly.
            super(2);
        }

        public final void showEntry(@NotNull AnalyzerEntryScreen screen, @NotNull Direction navigation) {
            Intrinsics.checkNotNullParameter(screen, "p0");
            Intrinsics.checkNotNullParameter(navigation, "p1");
            screen.showEntryPage(navigation);
        }

        /**
         * After showEntry runs, invoke returns Unit.INSTANCE to meet Function2's return type;
         * showEntry rejects nulls before the screen is touched.
         */
        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(AnalyzerEntryScreen analyzerEntryScreen, Direction direction) {
            showEntry(analyzerEntryScreen, direction);
            return Unit.INSTANCE;
        }
    }

    public static final class AboutNavigation extends Lambda<Unit> implements Function2<AnalyzerEntryScreen, Direction, Unit> {
        public static final AboutNavigation INSTANCE = new AboutNavigation();

        public AboutNavigation() {
            // invoke calls showAboutPage directly.
            super(2);
        }

        public final void showAbout(@NotNull AnalyzerEntryScreen screen, @NotNull Direction navigation) {
            Intrinsics.checkNotNullParameter(screen, "p0");
            Intrinsics.checkNotNullParameter(navigation, "p1");
            screen.showAboutPage(navigation);
        }

        /**
         * Same pattern as EntryNavigation, except that it ends in showAboutPage.
         */
        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(AnalyzerEntryScreen analyzerEntryScreen, Direction direction) {
            showAbout(analyzerEntryScreen, direction);
            return Unit.INSTANCE;
        }
    }
    //endregion
}
