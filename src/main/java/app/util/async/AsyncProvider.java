/*
 * Holds the process-wide main CoroutineDispatcher and the concurrent Dispatcher in FrozenDelegate
 * slots. configure must run before either getter, because a getter throws while its slot is empty.
 * getMainDispatcherOrDefault turns that failure into a fallback from ApplicationScope.
 */
package app.util.async;

import app.coroutine.ApplicationScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AsyncProvider {
    public static final FrozenDelegate<CoroutineDispatcher> mainDispatcherDelegate;

    public static final FrozenDelegate<Dispatcher> concurrentDelegate;

    /**
     * Index 0 is mainDispatcher and index 1 is concurrent, and each getter and setter must use the
     * matching index.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final AsyncProvider INSTANCE = new AsyncProvider();

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[2];
        MutablePropertyReference1Impl mutablePropertyReference1 = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AsyncProvider.class), "mainDispatcher", "getMainDispatcher()Lkotlinx/coroutines/CoroutineDispatcher;");
        Reflection.mutableProperty1(mutablePropertyReference1);
        kPropertyArr[0] = mutablePropertyReference1;
        // FrozenDelegate only checks that these references are not null, so the names and
        // signatures are never read.
        MutablePropertyReference1Impl mutablePropertyReference12 = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AsyncProvider.class), "concurrent", "getConcurrent()Lco/dalmelor/bik/util/async/Concurrent;");
        Reflection.mutableProperty1(mutablePropertyReference12);
        kPropertyArr[1] = mutablePropertyReference12;
        delegatedProperties = kPropertyArr;
        mainDispatcherDelegate = new FrozenDelegate<>();
        concurrentDelegate = new FrozenDelegate<>();
    }

    public final Dispatcher getConcurrent() {
        // Throws RuntimeException until setConcurrent or configure has stored a value.
        return concurrentDelegate.getValue(this, delegatedProperties[1]);
    }

    public final CoroutineDispatcher getMainDispatcher() {
        return mainDispatcherDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setMainDispatcher(CoroutineDispatcher coroutineDispatcher) {
        mainDispatcherDelegate.setValue(this, delegatedProperties[0], coroutineDispatcher);
    }

    /**
     * Rejects null for either argument before storing anything, so a bad call leaves both slots
     * unchanged. Calling configure again replaces both values.
     */
    public final void configure(CoroutineDispatcher mainDispatcher, Dispatcher concurrent) {
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(concurrent, "concurrent");
        AsyncProvider asyncProvider = INSTANCE;
        // Writes to INSTANCE rather than this, and the two are the same object because the
        // constructor is only reached through INSTANCE.
        asyncProvider.setMainDispatcher(mainDispatcher);
        asyncProvider.setConcurrent(concurrent);
    }

    public final void setConcurrent(Dispatcher dispatcher) {
        concurrentDelegate.setValue(this, delegatedProperties[1], dispatcher);
    }

    public final CoroutineDispatcher getMainDispatcherOrDefault() {
        try {
            return getMainDispatcher();
        } catch (Throwable th) {
            return ApplicationScope.getScope();
        }
    }
}
