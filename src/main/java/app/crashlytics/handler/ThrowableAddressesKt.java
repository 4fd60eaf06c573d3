package app.crashlytics.handler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stack trace addresses of a throwable. No addresses are extracted here,
 * so the returned list is always empty.
 */
public final class ThrowableAddressesKt
{
    /**
     * Every throwable gives the same result. The argument is only passed to the first call.
     */
    public static final List<Long> extractAddresses(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        return CollectionsKt.emptyList();
    }
}
