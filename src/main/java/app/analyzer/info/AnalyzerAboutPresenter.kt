package app.analyzer.info

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.text.normalize.pairOf
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.text.formatMessage
import app.model.score.Screen
import app.i18n.keys.TranslationKey
import app.presenter.BasePresenter
import app.presenter.common.translation.translate
import app.analyzer.flow.AnalyzerFlowSource
import app.view.list.bindStringList
import app.ui.detail.DetailPresenter
import org.kodein.di.instance

class AnalyzerAboutPresenter :
    BasePresenter<DetailPresenter>(screenKey = Screen.ANALYZER_ABOUT),
    AnalyzerInfoSource {

    private val relay by instance<AnalyzerFlowSource>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    private fun setupView() = launchWithViewApply {
        setTitle("Jak działa Analizator")
        layout.setHeaderText(formatMessage(TranslationKey.ANALYZER_HOW_IT_WORKS_1_TITLE))
        layout.setBodyText(formatMessage(TranslationKey.ANALYZER_HOW_IT_WORKS_1))
        // Section 1 fills the header and body; sections 2 to 4 become the list as title/body
        // pairs, in this order.
        bindStringList(
            theme,
            listOf(
                pairOf(
                    translate(TranslationKey.ANALYZER_HOW_IT_WORKS_2_TITLE),
                    translate(TranslationKey.ANALYZER_HOW_IT_WORKS_2)
                ),
                pairOf(
                    translate(TranslationKey.ANALYZER_HOW_IT_WORKS_3_TITLE),
                    translate(TranslationKey.ANALYZER_HOW_IT_WORKS_3)
                ),
                pairOf(
                    translate(TranslationKey.ANALYZER_HOW_IT_WORKS_4_TITLE),
                    translate(TranslationKey.ANALYZER_HOW_IT_WORKS_4)
                )
            )
        )

        // The channel is taken once here; each back click offers a Unit to it
        with(relay.navigationFlow) {
            // Qualified so `view` is the presenter's view rather than something reached through
            // the `with` receiver.
            this@AnalyzerAboutPresenter.view.backButton.subscribe(ThrottledAction(Thunk {
                // A throwing offer goes to handleError instead of escaping the click handler;
                // offer's result is not checked, so a rejected click is simply lost.
                try {
                    offer(Unit)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
        }
    }
}
