/*
 * Combinators that wrap a ValueDelegate in conversion functions and return a new delegate. Every
 * read calls the underlying getter and then converts the result, and every write converts the
 * value and then calls the underlying setter. Nothing is cached, so changes made through the
 * original delegate are visible immediately. withDefault is built on mapped.
 */
package app.prefs.delegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappingKt {

    // Reads null as the default and stores the default as null.
    public static final <ValueT> ValueDelegate<ValueT> withDefault(ValueDelegate<ValueT> $this$withDefault, ValueT defaultValue) {
        Intrinsics.checkNotNullParameter($this$withDefault, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        final class DefaultOnGet extends Lambda<ValueT> implements Function1<ValueT, ValueT> {
            public DefaultOnGet() {
                super(1);
            }

            @Override
            public final ValueT invoke(ValueT value) {
                // A stored null reads back as defaultValue.
                return value == null ? defaultValue : value;
            }
        }
        final class NullOnSet extends Lambda<ValueT> implements Function1<ValueT, ValueT> {
            public NullOnSet() {
                super(1);
            }

            @Override
            public final ValueT invoke(ValueT it) {
                // Null input is rejected here, so writing null through withDefault throws.
                Intrinsics.checkNotNullParameter(it, "it");
                // Comparison uses equals. With a default of 10, setting 10 stores null in the
                // underlying delegate, and a later read maps that null back to 10.
                return Intrinsics.areEqual(it, defaultValue) ? null : it;
            }
        }
        return mapped($this$withDefault, new DefaultOnGet(), new NullOnSet());
    }

    /**
     * Unlike mappedNullable, mapGet receives whatever the underlying getter returns, including
     * null.
     */
    public static final <ValueT, B> ValueDelegate<B> mapped(ValueDelegate<ValueT> $this$mapped, Function1<? super ValueT, ? extends B> mapGet, Function1<? super B, ? extends ValueT> mapSet) {
        Intrinsics.checkNotNullParameter($this$mapped, "<this>");
        Intrinsics.checkNotNullParameter(mapGet, "mapGet");
        Intrinsics.checkNotNullParameter(mapSet, "mapSet");
        final class MappedSetter extends Lambda implements Function1 {
            public MappedSetter() {
                super(1);
            }

            public final void set(B value) {
                // mapSet runs first and its result goes to the underlying setter. If mapSet
                // throws, nothing is stored.
                $this$mapped.getSetter().invoke(mapSet.invoke(value));
            }

            @Override
            public Object invoke(Object o) {
                set((B) o);
                return Unit.INSTANCE;
            }
        }
        final class MappedGetter extends Lambda<B> implements Function0<B> {
            public MappedGetter() {
                super(0);
            }

            @Override
            public final B invoke() {
                return mapGet.invoke($this$mapped.getGetter().invoke());
            }
        }
        return new ValueDelegate<>(new MappedSetter(), new MappedGetter());
    }

    // Like mapped, but passes null through without calling the mappers.
    public static final <ValueT, B> ValueDelegate<B> mappedNullable(ValueDelegate<ValueT> $this$mappedNullable, Function1<? super ValueT, ? extends B> mapGet, Function1<? super B, ? extends ValueT> mapSet) {
        Intrinsics.checkNotNullParameter($this$mappedNullable, "<this>");
        Intrinsics.checkNotNullParameter(mapGet, "mapGet");
        Intrinsics.checkNotNullParameter(mapSet, "mapSet");
        final class NullableSetter extends Lambda implements Function1 {
            public NullableSetter() {
                super(1);
            }

            public final void set(B value) {
                // Null bypasses mapSet and is stored as null, so mapSet only ever sees non-null
                // values.
                $this$mappedNullable.getSetter().invoke(value == null ? null : mapSet.invoke(value));
            }

            @Override
            public Object invoke(Object o) {
                set((B) o);
                return Unit.INSTANCE;
            }
        }
        final class NullableGetter extends Lambda<B> implements Function0<B> {
            public NullableGetter() {
                super(0);
            }

            @Override
            public final B invoke() {
                ValueT value = $this$mappedNullable.getGetter().invoke();
                // A stored null reads as null without calling mapGet.
                return value == null ? null : mapGet.invoke(value);
            }
        }
        return new ValueDelegate<>(new NullableSetter(), new NullableGetter());
    }
}
