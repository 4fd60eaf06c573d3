/*
 * Adapts a custom check box and a title text view to checkable, showable and switchable panel
 * roles. The check box backs visibility, enabled state and checked state. The group of detail
 * views it exposes and the linkified title handler are each built on the first getContent() or
 * getEditableTitle() call and reused afterwards. Taps on the check box's inner button and on an
 * empty link in the title both go to the one clickAction stored by setCheckedChangeListener, while
 * non-empty links go to the action given to observeTitle.
 */
package app.agreement.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import app.content.editor.EditableTitle;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.ThrottledArgAction;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.group.ViewVisibilityGroup;
import app.ui.panel.PanelView;
import app.ui.util.HtmlTextExtensionsKt;
import app.ui.util.TextViewKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox;

public final class CustomCheckBoxWidget implements PanelView, Showable, Switchable {

    /**
     * Read by both the inner button listener and LinkTitleHandler; null until
     * setCheckedChangeListener runs, and both readers skip it while null.
     */
    public ThrottledArgAction<Boolean> clickAction;
    public final ViewGoneVisibility visibilityHelper;
    public final ViewEnabler enabledHelper;
    public final CustomCheckBox customCheckBox;
    public final TextView textView;
    public final Lazy<ViewVisibilityGroup> detailsHelper;
    public final Lazy<EditableTitle> linkHandler;

    public CustomCheckBoxWidget(CustomCheckBox customCheckBox, TextView textView) {
        visibilityHelper = new ViewGoneVisibility(customCheckBox);
        enabledHelper = new ViewEnabler(customCheckBox);
        this.customCheckBox = customCheckBox;
        this.textView = textView;
        // Kotlin lazy builds each helper once, synchronized by default, and returns that same
        // instance on later calls.
        detailsHelper = LazyKt.lazy(() -> new ViewVisibilityGroup(this.customCheckBox.getCheckboxViews()));
        linkHandler = LazyKt.lazy(() -> new LinkTitleHandler());
    }

    /** Title with clickable links; its visibility follows the check box details views. */
    private final class LinkTitleHandler implements EditableTitle, Showable {

        /**
         * Set by observeTitle; while it is null, taps on non-empty links do nothing.
         */
        public Function1Wrapper<String, Unit> linkAction;

        @Override
        public void updateText(String title) {
            // The title is parsed as HTML, so its anchors become the links that reach handleLink.
            textView.setText(HtmlTextExtensionsKt.toHtml(title));
            TextViewKt.setBlueLinks(textView);
            Context context = textView.getContext();
            // Each updateText call installs a new movement handler whose callback routes every
            // tapped link through handleLink.
            textView.setMovementMethod(new LinkMovementHandler(
                    textView, true,
                    link -> {
                        handleLink(link);
                        return Unit.INSTANCE;
                    },
                    context));
        }

        @Override
        public void hide() {
            getContent().hide();
        }

        @Override
        public boolean isVisible() {
            return getContent().isVisible();
        }

        @Override
        public void show() {
            getContent().show();
        }

        @Override
        public String getText() {
            return TextViewKt.textString(textView);
        }

        @Override
        public void observeTitle(Function1Wrapper<String, Unit> action) {
            linkAction = action;
        }

        /** An empty link acts like a click on the check box. */
        public final void handleLink(String link) {
            if (link.length() == 0) {
                ThrottledArgAction<Boolean> action = clickAction;
                if (action != null) {
                    // The current state is passed unchanged, not its opposite, and the check box
                    // is not toggled here.
                    action.schedule(isChecked());
                }
            } else {
                Function1Wrapper<String, Unit> action = linkAction;
                if (action != null) {
                    action.invoke(link);
                }
            }
        }
    }

    @Override
    public Showable getContent() {
        return detailsHelper.getValue();
    }

    @Override
    public EditableTitle getEditableTitle() {
        return linkHandler.getValue();
    }

    @Override
    public void enable() {
        enabledHelper.enable();
    }

    @Override
    public void check() {
        // Sets the state without calling clickAction or any other callback held by this class.
        customCheckBox.setChecked(true);
    }

    @Override
    public void uncheck() {
        customCheckBox.setChecked(false);
    }

    @Override
    public void setCheckedChangeListener(ThrottledArgAction<Boolean> action) {
        clickAction = action;
        ((Button) customCheckBox.findViewById(ViewIds.customCheckBoxCheckBoxButton)).setOnClickListener(view -> {
            ThrottledArgAction<Boolean> current = clickAction;
            if (current != null) {
                current.schedule(isChecked());
            }
        });
    }

    @Override
    public void hide() {
        visibilityHelper.hide();
    }

    @Override
    public void show() {
        visibilityHelper.show();
    }

    @Override
    public boolean isChecked() {
        return customCheckBox.getChecked();
    }

    @Override
    public boolean isEnabled() {
        return enabledHelper.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibilityHelper.isVisible();
    }

    @Override
    public void disable() {
        enabledHelper.disable();
    }
}
