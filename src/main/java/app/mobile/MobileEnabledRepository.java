/*
 * Contract for a boolean mobile-enabled setting. saveMobileEnabled and isMobileEnabled are plain
 * synchronous accessors, while obtainMobileEnabled and updateMobileEnabled suspend and complete
 * with Result values. The nested helper supplies the default argument for obtainMobileEnabled.
 */
package app.mobile;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MobileEnabledRepository {

    void saveMobileEnabled(boolean enabled);

    boolean isMobileEnabled();

    /**
     * When called through the nested helper without a value, fetch defaults to false.
     */
    Object obtainMobileEnabled(boolean fetch, Continuation<? super Result<Boolean, Unit>> dVar);

    Object updateMobileEnabled(boolean enabled, Continuation<? super Result<Unit, Unit>> dVar);

    public final class NotificationChannelRepositoryKt {

        // Bit 0 of the mask selects the default value (false) for the first parameter.
        public static Object obtainMobileEnabled(MobileEnabledRepository mobileEnabledRepository, boolean z, Continuation dVar, int i, Object obj) {
            // A non-null marker means a super call, which this default-argument dispatch cannot
            // serve.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: obtainMobileEnabled");
            }
            if ((i & 1) != 0) {
                z = false;
            }
            return mobileEnabledRepository.obtainMobileEnabled(z, dVar);
        }
    }
}
