/*
 * Presents one holder view as a report title with an icon and a name and description pair. getIcon
 * returns an IconImageController over the icon view and getInfo a TextPairCard over the name and
 * description views. Each is built on its first call and reused afterwards.
 */
package app.ui.panel2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.agreement.ui.TextPairCard;
import app.report.model.title.ReportTitleView;
import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.IconImageController;
import app.ui.clipboard.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Visibility acts on the whole holder view, not on the icon or text views, so hide and show
 * toggle the entire block.
 */
public final class IconInfoHolder implements ReportTitleView, Showable {

    private final ImageView iconView;
    private final TextView nameView;
    private final TextView descriptionView;

    /**
     * The initializer reads iconView only on the first getIcon call, after the constructor has
     * assigned it; later calls return the same controller, so the icon it stores persists between
     * calls.
     */
    private final Lazy<IconImageController> iconController = LazyKt.lazy(
            new Function0<IconImageController>() {
                @Override
                public IconImageController invoke() {
                    return new IconImageController(iconView);
                }
            }
    );
    /**
     * Likewise built once, on the first getInfo call, with the name view passed first and the
     * description view second.
     */
    private final Lazy<TextPairCard> infoController = LazyKt.lazy(
            new Function0<TextPairCard>() {
                @Override
                public TextPairCard invoke() {
                    return new TextPairCard(nameView, descriptionView);
                }
            }
    );
    private final ViewVisibility visibility;

    public IconInfoHolder(
            @NonNull View holder,
            @NonNull ImageView iconIV,
            @NonNull TextView nameTV,
            @NonNull TextView descriptionTV) {
        this.iconView = iconIV;
        this.nameView = nameTV;
        this.descriptionView = descriptionTV;
        visibility = new ViewVisibility(holder);
    }

    @Override
    public IconItem getIcon() {
        return iconController.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return infoController.getValue();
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
}
