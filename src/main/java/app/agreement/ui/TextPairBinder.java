/*
 * Pairs a title TextView and a description TextView, exposing each one as an EditableTitle. Both
 * views are shown or hidden together through one group. Each editor is a TextLinkBinder, created
 * on first access and reused afterwards.
 */
package app.agreement.ui;

import android.widget.TextView;

import app.content.editor.EditableTitle;
import app.content.editor.TitleHolder;
import app.ui.base.Showable;
import app.ui.group.VisibleViewGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextPairBinder implements TitleHolder, Showable {
    public final VisibleViewGroup visibilityGroup;
    public final TextView titleView;
    public final TextView descriptionView;
    public final Lazy titleBinder$delegate;
    public final Lazy descriptionBinder$delegate;

    public TextPairBinder(TextView titleView, TextView descriptionView) {
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        this.visibilityGroup = new VisibleViewGroup(CollectionsKt.listOf(titleView, descriptionView));
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        // Built on the first getTitle call; lazy returns the same instance after that.
        this.titleBinder$delegate = LazyKt.lazy(new Function0<TextLinkBinder>() {
            @Override
            public final TextLinkBinder invoke() {
                // Mask 6 selects both defaults, so the binder gets no linked view and has links
                // disabled.
                return new TextLinkBinder(titleView, null, false, 6, null);
            }
        });
        this.descriptionBinder$delegate = LazyKt.lazy(new Function0<TextLinkBinder>() {
            @Override
            public final TextLinkBinder invoke() {
                return new TextLinkBinder(descriptionView, null, false, 6, null);
            }
        });
    }

    @Override
    public EditableTitle getEditor() {
        // getEditor returns the description's editor; the title's editor comes from getTitle.
        return (EditableTitle) descriptionBinder$delegate.getValue();
    }

    @Override
    public EditableTitle getTitle() {
        return (EditableTitle) titleBinder$delegate.getValue();
    }

    @Override
    public void hide() {
        visibilityGroup.hide();
    }

    @Override
    public boolean isVisible() {
        return visibilityGroup.isVisible();
    }

    @Override
    public void show() {
        visibilityGroup.show();
    }
}
