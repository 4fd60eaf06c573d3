/*
 * Fills the analyzer explanation screen once its view is attached: a message, a title and
 * description, and three titled sections. It then wires the toolbar click to send a Unit into the
 * navigation flow of the shared analyzer flow source. The screen keeps no state of its own; a
 * click only emits into that flow.
 */
package app.analyzer.info

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.text.normalize.pairOf
import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.model.score.Screen
import app.i18n.keys.TranslationKey
import app.presenter.BasePresenter
import app.analyzer.flow.AnalyzerFlowSource
import app.loan.ui.TitledListBinderKt.bindStringList
import app.ui.detail.DetailPresenter
import org.kodein.di.instance

class AnalyzerAboutPresenter :
    BasePresenter<DetailPresenter>(screen = Screen.ANALYZER_ABOUT),
    AnalyzerInfoSource {

    private val relay by instance<AnalyzerFlowSource>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    /**
     * Title and description go through formatMessage, while each of the three section pairs is
     * built with obtainTranslation from a title key followed by its body key.
     */
    private fun setupView() = launchWithViewApply {
        showMessage("Jak działa Analizator")
        layout.setTitle(formatMessage(TranslationKey.ANALYZER_HOW_IT_WORKS_1_TITLE))
        layout.setDescription(formatMessage(TranslationKey.ANALYZER_HOW_IT_WORKS_1))
        // The list is bound with this presenter and its theme, and its sections follow key groups
        // 2, 3 and 4 in that order.
        bindStringList(
            this@AnalyzerAboutPresenter,
            theme,
            listOf(
                pairOf(
                    obtainTranslation(TranslationKey.ANALYZER_HOW_IT_WORKS_2_TITLE),
                    obtainTranslation(TranslationKey.ANALYZER_HOW_IT_WORKS_2)
                ),
                pairOf(
                    obtainTranslation(TranslationKey.ANALYZER_HOW_IT_WORKS_3_TITLE),
                    obtainTranslation(TranslationKey.ANALYZER_HOW_IT_WORKS_3)
                ),
                pairOf(
                    obtainTranslation(TranslationKey.ANALYZER_HOW_IT_WORKS_4_TITLE),
                    obtainTranslation(TranslationKey.ANALYZER_HOW_IT_WORKS_4)
                )
            )
        )

        // The channel is taken once here; each back click sends a Unit to it
        with(relay.navigationFlow) {
            this@AnalyzerAboutPresenter.view.toolbar.setOnClick(ThrottledAction(Thunk<Unit> {
                // A throwing send goes to handleError instead of escaping the click handler;
                // trySend's result is not checked, so a rejected click is simply lost.
                try {
                    trySend(Unit)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
        }
    }
}
