/*
 * Shows the registration letter screen and opens links from it in another app. The injected
 * presenter drives it, and the screen serves as its own MVP view and navigator. The title and
 * description are exposed as one card and the bottom button as the flow, both built lazily on
 * first request. search turns a URL into a view intent aimed at the first handler outside this
 * application.
 */
package pl.dalmelor.bik.android.ui.authorization.register.resume.letter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.presenter.register.resume.letter.SummaryRegistrationContract
import app.flow.url.UrlFlowModel
import app.flow.url.UrlPage
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard

class RegisterResumeLetterActivity : BaseInformationFragment2<SummaryRegistrationContract, UrlFlowModel>(), UrlFlowModel, UrlPage {

    private val items: List<String> = emptyList()

    override val presenter: SummaryRegistrationContract by instance()

    private val infoViewsDelegate = lazy {
        TextPairCard(getTitleView(), getDescriptionView())
    }

    override fun search(url: String) {
        val uri = Uri.parse(url)

        // Open the link in the first app that handles it and is not this application
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // firstOrNull gives null when no handler is left after the filter, including
        // when nothing handles the URI at all.
        val packageName = packageManager
            .queryIntentActivities(intent, 0).map { it.activityInfo.packageName }.firstOrNull {
                // With handlers bik.app and com.browser, for example, com.browser is chosen.
                !it.startsWith("bik.")
            }
        // With no package set, the intent stays implicit and the system resolves it.
        if (packageName != null) intent.setPackage(packageName)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun getInfo(): TextPairCard = infoViewsDelegate.value

    private val buttonPresenterDelegate = lazy { TextWithTapAdapter(getBottomButton()) }

    override fun getNavigator(): UrlPage = this

    override fun getMvpView(): RegisterResumeLetterActivity = this

    override fun getExtraKeys() = items

    override fun getFlow(): TextWithTapAdapter = buttonPresenterDelegate.value

    override fun onStopPresenter() {}
}
