/*
 * Builds KeyedLazy holders from an array of key providers and a value provider. viewCached
 * supplies one key provider that reads the fragment's current view each time it is invoked, plus a
 * value provider that forwards to the caller's.
 */
package app.core2;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewCacheKt {
    /**
     * keyProviders is copied with Arrays.copyOf, so later writes to the caller's array do not
     * reach the KeyedLazy.
     */
    public static final <T> KeyedLazy<T> cachedWithKeys(Function0<? extends Object>[] keyProviders, Function0<? extends T> valueProvider) {
        Intrinsics.checkNotNullParameter(keyProviders, "keyProviders");
        Intrinsics.checkNotNullParameter(valueProvider, "valueProvider");
        // CachedValue only forwards to valueProvider; when and how often it runs is up to
        // KeyedLazy.
        final class CachedValue extends Lambda<T> implements Function0<T> {
            public CachedValue() {
                super(0);
            }

            @Override
            public final T invoke() {
                return valueProvider.invoke();
            }
        }
        return new KeyedLazy<>(Arrays.copyOf(keyProviders, keyProviders.length), new CachedValue());
    }

    public static final <T> KeyedLazy<T> viewCached(Fragment fragment, Function0<? extends T> valueProvider) {
        Intrinsics.checkNotNullParameter(fragment, "$this$viewCached");
        Intrinsics.checkNotNullParameter(valueProvider, "valueProvider");
        // The cached value is keyed on what the fragment returns here
        final class ViewKey extends Lambda<Object> implements Function0<Object> {
            public ViewKey() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // getView returns null before the fragment's view is created and after it is
                // destroyed, so those states are part of the key too.
                return fragment.getView();
            }
        }
        final class ViewValue extends Lambda<T> implements Function0<T> {
            public ViewValue() {
                super(0);
            }

            @Override
            public final T invoke() {
                return valueProvider.invoke();
            }
        }
        // The key array has exactly one element, the view provider.
        return cachedWithKeys(new Function0[]{new ViewKey()}, new ViewValue());
    }
}
