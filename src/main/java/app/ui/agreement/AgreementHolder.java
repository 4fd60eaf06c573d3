/*
 * Binds one agreement row made of a check box with its label, an image, a full text view and a
 * required sign. Each of the three content parts is built lazily by a small factory. The factory
 * looks up its views inside the row and wraps them, so the lookup happens on the first getter call
 * and the same wrapper is reused after that. The required sign is not cached; it is looked up on
 * each show or hide call.
 */
package app.ui.agreement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.agreement.ui.CustomCheckBoxWidget;
import app.agreement.ui.TextLinkBinder;
import app.content.editor.EditableTitle;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.IconItem;
import app.ui.clipboard.IconImageController;
import app.ui.model.ListItemStyle;
import app.ui.panel.PanelView;
import app.ui.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomCheckBox;

/**
 * List item for an agreement: check box with its text, image, full text
 * and a sign marking the agreement as required.
 */
public final class AgreementHolder extends BaseViewHolder implements ListItemStyle {

    /**
     * Field initializers run after the base constructor returns, so these factories capture the
     * inherited itemView as it stands after super(itemView). Each Lazy runs its factory at most
     * once, on the first getValue().
     */
    private final Lazy<PanelView> panel = LazyKt.lazy(new AgreementCheckBoxFactory(itemView));
    private final Lazy<IconItem> image = LazyKt.lazy(new AgreementImageFactory(itemView));
    private final Lazy<EditableTitle> description = LazyKt.lazy(new AgreementFullTextFactory(itemView));

    /**
     * @param itemView - represents whole block of the field
     */
    public AgreementHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void hideRequiredSign() {
        // The sign is looked up again on every call rather than held in a field, so each call to
        // hide or show costs one view lookup.
        ImageView view = itemView.findViewById(ViewIds.agreementRequiredSign);
        ViewUtils.hide(view);
    }

    @Override
    public void showRequiredSign() {
        ImageView view = itemView.findViewById(ViewIds.agreementRequiredSign);
        ViewUtils.show(view);
    }

    private static final class AgreementFullTextFactory extends Lambda<TextLinkBinder> implements Function0<TextLinkBinder> {

        private final View itemView;

        public AgreementFullTextFactory(View itemView) {
            // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments; each
            // factory in this row passes the same value.
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final TextLinkBinder invoke() {
            TextView view = itemView.findViewById(ViewIds.agreementFullTextTV);
            return new TextLinkBinder(view, null, false, 6, null);
        }
    }

    private static final class AgreementImageFactory extends Lambda<IconImageController> implements Function0<IconImageController> {

        private final View itemView;

        public AgreementImageFactory(View itemView) {
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final IconImageController invoke() {
            ImageView view = itemView.findViewById(ViewIds.agreementImageView);
            return new IconImageController(view);
        }
    }

    private static final class AgreementCheckBoxFactory extends Lambda<CustomCheckBoxWidget> implements Function0<CustomCheckBoxWidget> {

        private final View itemView;

        public AgreementCheckBoxFactory(View itemView) {
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final CustomCheckBoxWidget invoke() {
            // The widget is built from two views of the same row, the box itself and its label
            // text view.
            CustomCheckBox checkBox = itemView.findViewById(ViewIds.agreementCheckBox);
            TextView textView = (TextView) itemView.findViewById(ViewIds.agreementTextTV);
            return new CustomCheckBoxWidget(checkBox, textView);
        }
    }

    @Override
    public PanelView getHeader() {
        return panel.getValue();
    }

    @Override
    public IconItem getIconStyle() {
        return image.getValue();
    }

    @Override
    public EditableTitle getHeaderEditor() {
        return description.getValue();
    }
}
