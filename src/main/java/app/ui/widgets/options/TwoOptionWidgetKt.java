/*
 * Binds a two-option ToggleState to a screen presenter. Both option texts come from translation
 * keys, the initial option is applied through hideContent or reset, and each option gets a
 * throttled tap handler. A tap first reapplies its option's widget state, then runs the caller's
 * callback. Any Throwable from either step goes to the presenter's onError and does not propagate.
 * bindTranslationKeysToggle uses this for the translation-keys switch, gated on the device check.
 */
package app.ui.widgets.options;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import sdk.api.config.LibraryState;
import app.core.extensions.device.DeviceKt;
import app.format.message.MessageFormatterKt;
import app.presenter.ScreenPresenter;
import app.i18n.keys.TranslationKey;
import app.content.state.ToggleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TwoOptionWidgetKt {
    public static final void bindTranslationKeysToggle(ScreenPresenter<?> $this$bindTranslationKeysToggle, ToggleState widget, Function0<Unit> enableTranslationKeysVisible, Function0<Unit> disableTranslationKeysVisible, boolean initiallyVisible) {
        // The widget is shown and bound only when isExternalOrAbove holds. Otherwise it is hidden
        // and no tap handlers are attached.
        if (DeviceKt.isExternalOrAbove(LibraryState.INSTANCE)) {
            widget.show();
            bindTwoOptions($this$bindTranslationKeysToggle, widget, TranslationKey.SHOW_TRANSLATION_KEYS_ENABLED_TEXT, TranslationKey.SHOW_TRANSLATION_KEYS_DISABLED_TEXT, enableTranslationKeysVisible, disableTranslationKeysVisible, initiallyVisible);
            return;
        }
        widget.hide();
    }

    public static final void bindTwoOptions(final ScreenPresenter<?> $this$bindTwoOptions, final ToggleState widget, TranslationKey firstOptionTextKey, TranslationKey secondOptionTextKey, final Function0<Unit> onFirstOptionTap, final Function0<Unit> onSecondOptionTap, boolean initiallyFirstOption) {
        final class FirstTap extends Lambda implements Function0 {
            FirstTap() {
                super(0);
            }

            public final void invokeTap() {
                ErrorHandler local = $this$bindTwoOptions;
                try {
                    // The widget is updated before the callback runs, so if the callback throws,
                    // the widget already shows the first option.
                    widget.hideContent();
                    onFirstOptionTap.invoke();
                } catch (Throwable error) {
                    local.onError(error);
                }
            }

            @Override
            public Object invoke() {
                invokeTap();
                return Unit.INSTANCE;
            }
        }

        final class SecondTap extends Lambda implements Function0 {
            SecondTap() {
                super(0);
            }

            public final void invokeTap() {
                ErrorHandler local = $this$bindTwoOptions;
                try {
                    // Same error handling as FirstTap, using reset for the second option.
                    widget.reset();
                    onSecondOptionTap.invoke();
                } catch (Throwable error) {
                    local.onError(error);
                }
            }

            @Override
            public Object invoke() {
                invokeTap();
                return Unit.INSTANCE;
            }
        }

        // The first option's text goes to the footer and the second option's text goes to the
        // body.
        widget.setFooter(MessageFormatterKt.formatMessage($this$bindTwoOptions, firstOptionTextKey));
        widget.setBody(MessageFormatterKt.formatMessage($this$bindTwoOptions, secondOptionTextKey));
        // The initial state uses the same calls as the tap handlers: hideContent for the first
        // option and reset for the second. The starting display therefore matches a tap on that
        // option.
        if (initiallyFirstOption) {
            widget.hideContent();
        } else {
            widget.reset();
        }
        Thunk.Companion companion = Thunk.Companion;
        // The tap handlers are attached through setMargin and setSpacing, each wrapped as a Thunk
        // inside a ThrottledAction.
        widget.setMargin(new ThrottledAction(companion.of(new FirstTap()), 0L, 2, null));
        widget.setSpacing(new ThrottledAction(companion.of(new SecondTap()), 0L, 2, null));
    }
}
