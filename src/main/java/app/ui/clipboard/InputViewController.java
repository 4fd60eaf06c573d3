/*
 * Adapts a CustomInputView to several item interfaces. Text and title go to the view's text and
 * title, setText and setHint put an error line on the field with ERROR or SUB_ERROR status, and
 * clear returns the status to NORMAL. Visibility and enabled state go to a ViewVisibility and a
 * ViewEnabler over the same view. Focus changes reach subclasses through onGainFocus and
 * onLostFocus: the constructor installs listeners that call them, and setOnAccept and setOnCancel
 * replace those listeners with ones that call the hook and then the given action.
 */
package app.ui.clipboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.content.list.DefaultItem;
import app.core.text.TextValue;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.util.EditTextKt;
import app.ui.util.SpannableExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;

public class InputViewController implements DefaultItem, Switchable, Showable {

    private final CustomInputView inputView;

    private final ViewEnabler enabler;

    private final ViewVisibility visibility;
    /**
     * Last value given to setBadgeCount, returned unchanged by getBadgeCount; null means no length
     * limit is applied.
     */
    private Integer maxLength;

    public InputViewController(@NonNull CustomInputView customInputView) {
        enabler = new ViewEnabler(customInputView);
        visibility = new ViewVisibility(customInputView);
        this.inputView = customInputView;
        // clear is overridable and runs before any subclass constructor body, so an override would
        // see its own subclass fields still unset.
        clear();
        // Only empty listener slots are filled, so focus listeners the view already carries are
        // kept.
        attachFocusListeners();
    }

    @Override
    public Integer getBadgeCount() {
        return maxLength;
    }

    @Override
    public void setBadgeCount(@Nullable Integer value) {
        maxLength = value;
        // Null removes the view's input filters; any number, e.g. 20, is passed on to
        // setMaxLength.
        if (value == null) {
            inputView.removeFilters();
        } else {
            inputView.setMaxLength(value);
        }
    }

    @Override
    public void setText(@NonNull String error) {
        inputView.setErrorTitle(SpannableExtensionsKt.toTextOrHtml(error));
        // setHint below sets the same error title but with SUB_ERROR, and clear resets only the
        // status to NORMAL without touching the title text.
        inputView.setStatusType(CustomInputView.StatusType.ERROR);
    }

    @Override
    public void clear() {
        inputView.setStatusType(CustomInputView.StatusType.NORMAL);
    }

    @Override
    public HtmlContent getDescription() { return SpannableExtensionsKt.toTextOrHtml(inputView.getText()); }

    @Override
    public HtmlContent getTitle() {
        HtmlContent title = inputView.getTitle();

        // A view with no title yields HtmlContent's empty value rather than null.
        return title != null ? title : HtmlContent.Companion.getEmpty();
    }

    @Override
    public void hide() {
        visibility.hide();
    }

    @Override
    public void setHint(@NonNull String error) {
        inputView.setErrorTitle(SpannableExtensionsKt.toTextOrHtml(error));
        inputView.setStatusType(CustomInputView.StatusType.SUB_ERROR);
    }

    @Override
    public boolean isEnabled() {
        return enabler.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibility.isVisible();
    }

    @Override
    public void setOnAccept(@NonNull Thunk<Unit> action) {
        // Replaces whatever lost-focus listener is set, including the one from
        // attachFocusListeners; onLostFocus still runs before the action, so subclass hooks such
        // as InputFieldController's hint hiding keep working.
        inputView.setOnLostFocus(new Function0() {
            public void run() {
                onLostFocus();
                action.invoke();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setOnCancel(@NonNull Thunk<Unit> action) {
        // Same pattern on the gain-focus listener: onGainFocus runs first, then the action.
        inputView.setOnGainFocus(new Function0() {
            public void run() {
                onGainFocus();
                action.invoke();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setOnItemSelected(@NonNull Function1Wrapper<TextValue, Unit> action) {
        // This listener is the one setTitle and setDescription detach and restore around their
        // programmatic updates.
        inputView.setInputListener(action);
    }

    @Override
    public void setTitle(@NonNull HtmlContent value) {
        // Detach the listener so the programmatic change is not reported as user input
        Function1<TextValue, Unit> inputListener = inputView.getInputListener();
        inputView.setInputListener(null);
        inputView.setTitle(value);
        inputView.setInputListener(inputListener);
    }

    @Override
    public void setDescription(@NonNull HtmlContent value) {
        // Detach the listener so the programmatic change is not reported as user input
        Function1<TextValue, Unit> inputListener = inputView.getInputListener();
        inputView.setInputListener(null);
        inputView.setText(value.getValue());
        // Puts the caret after the new text, so typing continues at the end instead of wherever
        // the old caret was.
        EditTextKt.setCursorAtEnd(inputView.getEditText());
        inputView.setInputListener(inputListener);
    }

    @Override
    public void disable() {
        enabler.disable();
    }

    @Override
    public void enable() {
        enabler.enable();
    }

    @Override
    public void show() {
        visibility.show();
    }

    @Override
    public void open() {
        EditTextKt.hideKeyboardAndClearFocus(inputView.getEditText());
    }

    @Override
    public void close() {
        inputView.requestFocus();
    }

    /**
     * Empty hook called by the gain-focus listener installed here or by setOnCancel;
     * InputFieldController overrides it and calls super first.
     */
    public void onGainFocus() {
        // To override if needed
    }

    public void onLostFocus() {
        // To override if needed
    }

    /**
     * Final so subclasses cannot change the wiring; because each slot is filled only when empty, a
     * second call installs nothing new.
     */
    public final void attachFocusListeners() {
        if (inputView.getOnGainFocus() == null) {
            inputView.setOnGainFocus(new Function0() {
                public void run() {
                    onGainFocus();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            });
        }

        if (inputView.getOnLostFocus() == null) {
            inputView.setOnLostFocus(new Function0() {
                public void run() {
                    onLostFocus();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
