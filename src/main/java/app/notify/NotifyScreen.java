/*
 * Bundles the navigation contracts reachable from the notify view, whose bottom bar owner is typed
 * by this interface.
 */
package app.notify;

import app.cookie2.CookieAgreementView;
import app.feature.settings.UpdateHandler;
import app.feature.webview.WebPageLoader;
import app.flow.progress.ProgressStepListener;
import app.flow.url.UrlParamsTarget;
import app.home2.HomeView;
import app.login.dataflow.DataFlowNavigator;
import app.login.session.LoginNavigator;
import app.nav.core.NavigatorContract;
import app.nav.flow.step.StepNavigator;
import app.onboarding3.OnboardingHost;
import app.page.PageNumberContract;
import app.page.login.LoginContract;
import app.feature.rootdetection.RootDetectionMover;

/**
 * Implementors must provide every method of the extended contracts, such as moveToEntry from
 * LoginContract and moveToConnectWithBikAccount from PageNumberContract, so the helpers in LoginKt
 * and PageNumberKt can be called on it.
 */
public interface NotifyScreen extends
        NavigatorContract,
        OnboardingHost,
        UpdateHandler,
        RootDetectionMover,
        LoginNavigator,
        LoginContract,
        DataFlowNavigator,
        ProgressStepListener,
        StepNavigator,
        UrlParamsTarget,
        WebPageLoader,
        PageNumberContract,
        CookieAgreementView,
        HomeView {

    void setNotifyEnabled(boolean z4);
}
