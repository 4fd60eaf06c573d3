/*
 * Adapts device-security checks to a panel presenter. A click resolves straight away to
 * NOT_CONFIGURED or SUCCESS from the activity's lock and fingerprint state, a long click always
 * throws, and the button adapter for the text view is built lazily on first request.
 */
package app.agreement.ui;

import android.widget.TextView;

import app.core2.DeviceSecurity;
import app.nav.callbacks.Function1Wrapper;
import app.security.permit.PermitResult;
import app.ui.panel.PanelPresenter;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.TextWithTapAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Representation of logic force face id.
 *
 * @property activity activity checked for device security.
 * @property textView as [TextView] object.
 * @property buttonLazy as [TextWithTapAdapter] object.
 */
public final class FaceIdBinder implements PanelPresenter {

    public final androidx.fragment.app.FragmentActivity activity;

    public final TextView textView;

    /**
     * Created on the first getBinding call by ButtonAdapterFactory, which reads textView as set by
     * the constructor, and reused after that.
     */
    public final Lazy<TextWithTapAdapter> buttonLazy = LazyKt.lazy(new FaceIdBinder.ButtonAdapterFactory());

    public FaceIdBinder(final androidx.fragment.app.FragmentActivity activity,
                  final TextView textButton
    ) {
        Intrinsics.checkNotNullParameter(textButton, "textButton");
        this.activity = activity;
        this.textView = textButton;
    }

    /**
     * @inheritDoc
     */
    @Override
    public ScreenState getBinding() {
        return this.buttonLazy.getValue();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void bindClick(final Function1Wrapper<PermitResult, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // The result is computed synchronously, with no prompt shown. Example: a secured device
        // whose fingerprint is not ready gives NOT_CONFIGURED; only when both checks pass is
        // SUCCESS passed on.
        onResult.invoke(!DeviceSecurity.INSTANCE.isDeviceSecured(activity)
                ||
                !DeviceSecurity.INSTANCE.isFingerprintReady(activity) ? PermitResult.NOT_CONFIGURED : PermitResult.SUCCESS);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void bindLongClick(final Function1Wrapper<PermitResult, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // Always ends in an exception, thrown through sneakyThrow so no throws clause is needed;
        // onResult is never invoked.
        throw sneakyThrow(new Exception("Face id on Android"));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception passes out unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }

    private final class ButtonAdapterFactory extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {

        ButtonAdapterFactory() {
            super(0);
        }

        @Override
        public TextWithTapAdapter invoke() {
            return new TextWithTapAdapter(textView, null, null, 6, null);
        }

    }

}
