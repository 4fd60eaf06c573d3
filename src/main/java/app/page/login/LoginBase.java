/*
 * Target type for LoginScreen's bottom bar, combining onboarding, page-number and host navigation.
 */
package app.page.login;

import app.nav.core.NavigatorContract;
import app.nav.host2.HostNavigator;
import app.onboarding3.OnboardingHost;
import app.page.PageNumberContract;

public interface LoginBase extends NavigatorContract, OnboardingHost, PageNumberContract, HostNavigator {
}
