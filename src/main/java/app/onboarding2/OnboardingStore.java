/*
 * Contract for reading and writing whether onboarding was shown.
 */
package app.onboarding2;

public interface OnboardingStore {
    void setWasOnboardingShown(Boolean value);

    Boolean getWasOnboardingShown();
}
