/*
 * Presents an AddProfileButtonView as a toggle-group item. A Tone level drives the border colour,
 * and lazily created coloured controllers wrap the title, description and icon views. Each
 * controller is built on the first call to its getter, which reads the child view from the custom
 * view at that moment, and is reused afterwards. Visibility goes through a ViewVisibility around
 * the same custom view, and clicks on the holder's itemView run a ThrottledAction.
 */
package app.ui.addprofile;

import android.graphics.Color;
import android.view.View;

import app.content.style.Labelled;
import app.content.style.StyledItem;
import app.content.style.Tone;
import app.monitor.card.BaseViewHolder;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.Showable;
import app.ui.clipboard.ColoredIconController;
import app.ui.clipboard.ColoredTextController;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.ToggleGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileButtonView extends BaseViewHolder implements ToggleGroup, Showable {
    public final AddProfileButtonView customView;

    public final Lazy descriptionLazy$delegate;

    public final Lazy iconLazy$delegate;

    public final Lazy titleLazy$delegate;

    public final ViewVisibility visibilityDelegate;

    /**
     * The current tone, returned by getFirstToggle; only setToggle changes it.
     */
    public Tone level;


    public ProfileButtonView(AddProfileButtonView customViewAddProfileButton) {
        super(customViewAddProfileButton);
        Intrinsics.checkNotNullParameter(customViewAddProfileButton, "customViewAddProfileButton");
        this.visibilityDelegate = new ViewVisibility(customViewAddProfileButton);
        this.customView = customViewAddProfileButton;
        // Only the field is set here; the border keeps its layout colour until setToggle applies a
        // tone.
        this.level = Tone.INFO;
        final class TitleProvider extends Lambda<ColoredTextController> implements Function0<ColoredTextController> {

            TitleProvider() {
                super(0);
            }

            @Override
            public final ColoredTextController invoke() {
                return new ColoredTextController(ProfileButtonView.customViewOf(ProfileButtonView.this).getTitleTV());
            }
        }

        // The title controller, and the TextView lookup inside it, wait until getThirdToggle is
        // first called; later calls return the same controller.
        this.titleLazy$delegate = LazyKt.lazy(new TitleProvider());
        final class DescriptionProvider extends Lambda<ColoredTextController> implements Function0<ColoredTextController> {

            DescriptionProvider() {
                super(0);
            }

            @Override
            public final ColoredTextController invoke() {
                return new ColoredTextController(ProfileButtonView.customViewOf(ProfileButtonView.this).getDescriptionTV());
            }
        }

        // Built on the first getSecondToggle call and cached afterwards.
        this.descriptionLazy$delegate = LazyKt.lazy(new DescriptionProvider());
        final class IconProvider extends Lambda<ColoredIconController> implements Function0<ColoredIconController> {

            IconProvider() {
                super(0);
            }

            @Override
            public final ColoredIconController invoke() {
                return new ColoredIconController(ProfileButtonView.customViewOf(ProfileButtonView.this).getIconIV());
            }
        }

        // getToggleState creates and caches the icon controller on first use.
        this.iconLazy$delegate = LazyKt.lazy(new IconProvider());
    }

    /**
     * Static accessor the local provider classes use to reach customView from their invoke
     * methods.
     */
    public static final AddProfileButtonView customViewOf(ProfileButtonView profileButtonView) {
        return profileButtonView.customView;
    }

    @Override
    public Tone getFirstToggle() {
        return this.level;
    }

    @Override
    public Labelled getSecondToggle() {
        // The cast requires the description controller to be a Labelled; otherwise it throws
        // ClassCastException.
        return (Labelled) this.descriptionLazy$delegate.getValue();
    }

    @Override
    public void hide() {
        this.visibilityDelegate.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityDelegate.isVisible();
    }

    @Override
    public void setOnClick(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces any earlier listener on itemView, so only the latest action runs, once per
        // click.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                action.runBlock();
            }
        });
    }

    @Override
    public void setToggle(Tone value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.level = value;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and level
        // has already been updated by then; for example "#FF0000" gives 0xFFFF0000.
        int parseColor = Color.parseColor(value.getHex());
        this.customView.setBorderLineStrokeColor(parseColor);
    }

    @Override
    public Labelled getThirdToggle() {
        // Returns the title controller, not the description one that getSecondToggle returns.
        return (Labelled) this.titleLazy$delegate.getValue();
    }

    @Override
    public StyledItem getToggleState() {
        // Casts the cached icon controller, so it must implement StyledItem.
        return (StyledItem) this.iconLazy$delegate.getValue();
    }

    @Override
    public void show() {
        this.visibilityDelegate.show();
    }
}
