package app.mobile;

import app.core.result.Result;

import n.a0;
import n.f0.d;

public interface MobileEnabledRepository {

    void saveMobileEnabled(boolean enabled);

    boolean isMobileEnabled();

    Object obtainMobileEnabled(boolean fetch, d<? super Result<Boolean, a0>> dVar);

    Object updateMobileEnabled(boolean enabled, d<? super Result<a0, a0>> dVar);

    public final class NotificationChannelRepositoryKt {

        // Bit 0 of the mask selects the default value (false) for the first parameter.
        public static Object obtainMobileEnabled(MobileEnabledRepository mobileEnabledRepository, boolean z, d dVar, int i, Object obj) {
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
