/*
 * Read-only onboarding view: a Titled caption and title plus a SubtitledItem status.
 */
package app.onboarding.state;

import app.ui.base.SubtitledItem;
import app.ui.base.Titled;

public interface OnboardingStateView {
    Titled getCaption();

    SubtitledItem getStatus();

    Titled getTitle();
}
