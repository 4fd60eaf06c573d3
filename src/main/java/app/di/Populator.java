/*
 * An init block for the root DI container. When the builder invokes it, it hands every module in
 * SettingsSchema.allTypes to addAll for import.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DI;

public final class Populator extends Lambda implements Function1 {
    public static final Populator INSTANCE = new Populator();

    public Populator() {
        super(1);
    }

    public final void populate(DI.MainBuilder $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$invoke");
        // The module set is copied into a list in its iteration order, which for setOf is the
        // order the modules were listed.
        SettingsSchema.access$populateBuilder(SettingsSchema.INSTANCE, $receiver, CollectionsKt.toList(SettingsSchema.access$getAllTypes$cp()));
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to DI.MainBuilder, so any other type throws ClassCastException.
        populate((DI.MainBuilder) o);
        return Unit.INSTANCE;
    }
}
