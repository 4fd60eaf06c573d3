package pl.dalmelor.bik.android.ui.authorization.register.resume.letter

import android.content.Intent
import android.net.Uri
import co.dalmelor.bik.presenter.usecase.authorization.register.resume.letter.RegisterResumeLetterPresenter
import app.flow.url.UrlFlowModel
import app.flow.url.UrlPage
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard

class RegisterResumeLetterActivity : BaseInformationFragment2(), UrlFlowModel, UrlPage {

    override val items: List<String> = emptyList()

    override val presenter: RegisterResumeLetterPresenter by instance()

    /**
     * Lazy so the views are looked up on first access to info, after the view exists.
     */
    private val infoViewsDelegate = lazy {
        TextPairCard(getInformationViewTitle(), getInformationViewDescription())
    }

    override fun search(url: String) {
        val uri = Uri.parse(url)

        // Open the link in the first app that handles it and is not this application
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // first throws NoSuchElementException when no handler is left after the filter, including
        // when nothing handles the URI at all.
        val packageName = packageManager
            .queryIntentActivities(intent, 0).map { it.activityInfo.packageName }.first {
                !it.startsWith("bik.")
            }
        // Pinning the package makes startActivity open that app directly, without a chooser.
        intent.setPackage(packageName)
        startActivity(intent)
    }

    override val info: TextPairCard
        get() = infoViewsDelegate.value

    private val buttonPresenterDelegate = lazy { TextWithTapAdapter(getButton()) }

    override val navigator = this

    override val view: RegisterResumeLetterActivity
        get() = this

    override val flow: TextWithTapAdapter
        get() = buttonPresenterDelegate.value

    override fun onStopPresenter() {}
}
