/*
 * Immutable marker for one onboarding page indicator that holds only whether it is marked; two
 * tiles are equal exactly when their flags match.
 */
package app.ui.onboarding;

public final class OnboardingIndicatorTile {

    public final boolean isMarked;

    public OnboardingIndicatorTile(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public final boolean isMarked() {
        return this.isMarked;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof OnboardingIndicatorTile)) return false;
        OnboardingIndicatorTile that = (OnboardingIndicatorTile) o;
        if (this.isMarked != that.isMarked) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Marked hashes to 1 and unmarked to 0, so only two hash values exist.
        int hashCode = this.isMarked ? 1 : 0;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        return "OnboardingIndicatorTile(isMarked=" + this.isMarked + ")";
    }
}
