/*
 * Shows HTML text with clickable links in a TextView and reports link clicks to an observer.
 * updateText renders the string as HTML, applies blue link styling and installs a
 * LinkMovementHandler. That handler gets linkedView, linkEnabled and a callback that passes the
 * clicked string on to clickAction. observeTitle only stores that action, and the callback reads
 * the field when a click arrives. Show and hide act on the TextView.
 */
package app.agreement.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.content.editor.EditableTitle;
import app.nav.callbacks.Function1Wrapper;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.util.HtmlTextExtensionsKt;
import app.ui.util.TextViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextLinkBinder implements EditableTitle, Showable {
    public final ViewVisibility visibility;
    public final TextView textView;
    /**
     * May be null; this field and linkEnabled are only handed to LinkMovementHandler, on each
     * updateText call.
     */
    public final View linkedView;
    public final boolean linkEnabled;
    /**
     * Null until observeTitle is called; a later call overwrites the earlier action.
     */
    public Function1Wrapper<String, Unit> clickAction;

    public TextLinkBinder(TextView textView, View linkedView, boolean linkEnabled) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.visibility = new ViewVisibility(textView);
        this.textView = textView;
        this.linkedView = linkedView;
        this.linkEnabled = linkEnabled;
    }

    /**
     * Default-argument constructor. Bit 2 of i2 replaces view with null, and bit 4 replaces z with
     * false. With i2 = 6 both bits are set, so TextLinkBinder(tv, v, true, 6, null) ends up with
     * linkedView null and linkEnabled false.
     */
    public /* synthetic */ TextLinkBinder(TextView textView, View view, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(textView, (i2 & 2) != 0 ? null : view, (i2 & 4) != 0 ? false : z);
    }

    @Override
    public void hide() {
        visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return visibility.isVisible();
    }

    @Override
    public void show() {
        visibility.show();
    }

    @Override
    public String getText() {
        // Read back from the TextView; the string passed to updateText is not kept.
        return TextViewKt.textString(textView);
    }

    @Override
    public void observeTitle(Function1Wrapper<String, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.clickAction = action;
    }

    /**
     * Installs a new movement handler on every call. The handler reads clickAction at click time,
     * so observeTitle may come before or after this. Link clicks made while no action is set are
     * ignored.
     */
    @Override
    public void updateText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");

        TextView linkTextView = this.textView;
        linkTextView.setText(HtmlTextExtensionsKt.toHtml(title));
        TextViewKt.setBlueLinks(linkTextView);

        Context context = linkTextView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
        linkTextView.setMovementMethod(new LinkMovementHandler(this.linkedView, this.linkEnabled, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The field is read at click time, so an action set later through observeTitle
                // also serves text that is already shown.
                Function1Wrapper<String, Unit> action = clickAction;
                if (action != null) {
                    Unit unit = action.invoke(it);
                }
                return Unit.INSTANCE;
            }
        }, context));
    }
}
