/*
 * Onboarding navigator type joining NavigatorContract and LoginContract, with no members of its
 * own.
 */
package app.onboarding3;

import app.nav.core.NavigatorContract;
import app.page.login.LoginContract;

public interface OnboardingState extends NavigatorContract, LoginContract {
}
