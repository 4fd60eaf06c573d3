/*
 * Makes a view act as a toggle shown by its rotation. check and uncheck change a stored angle and
 * apply it to the view, and isRotated reports whether that angle is nonzero. A click listener
 * picks check or uncheck and passes isRotated to a throttled action. Visibility and enabled state
 * go to a ViewVisibility and a ViewEnabler over the same view.
 */
package app.ui.clipboard;

import android.view.View;

import androidx.annotation.NonNull;

import app.nav.callbacks.ThrottledArgAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.screen.ScreenHost;

public final class ToggleRotationController implements ScreenHost, Showable, Switchable {

    private final View view;
    private final ViewVisibility visibility;
    private final ViewEnabler enabler;
    /**
     * Starts at 0; check sets exactly 180, while uncheck adds 180 on each call, e.g. 180 becomes
     * 360.
     */
    private float rotation;
    private boolean checked;

    public ToggleRotationController(@NonNull final View view) {
        this.visibility = new ViewVisibility(view);
        this.enabler = new ViewEnabler(view);
        this.view = view;
        // Read once here, while rotation is still 0, so checked starts false.
        checked = isRotated();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void check() {
        rotation = 180;
        applyRotation();
    }

    @Override
    public void uncheck() {
        rotation += 180;
        applyRotation();
    }

    @Override
    public void setCheckedChangeListener(@NonNull final ThrottledArgAction<Boolean> action) {
        // setOnClickListener replaces any earlier click listener on the view, so only the last
        // action passed here is notified.
        view.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(final View view) {
                        if (ToggleRotationController.this.isChecked()) {
                            ToggleRotationController.this.check();
                        } else {
                            ToggleRotationController.this.uncheck();
                        }
                        // The value passed is isRotated after the new angle has been applied, so
                        // it matches the rotation the view now shows.
                        action.schedule(ToggleRotationController.this.isRotated());
                    }
                }
        );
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
    public boolean isEnabled() {
        return enabler.isEnabled();
    }

    @Override
    public void disable() {
        enabler.disable();
    }

    @Override
    public void enable() {
        enabler.enable();
    }

    public final boolean isRotated() {
        return rotation != 0.0f;
    }

    public final void applyRotation() {
        view.setRotation(rotation);
    }
}
