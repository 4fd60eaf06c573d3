@file:JvmName("PageNavigationBridge")

package app.analyzer.page

import app.nav.core.Direction
import app.presenter.ScreenPresenter
import app.ui.nav.NavPresenter
import app.ui.step.progress.StepProgressAdapter
import credit.analyzer.model.LoanType

// The loan flow's presenter calls these as extensions; the logic is in PageNavigationKt.
fun ScreenPresenter<out NavPresenter>.getPageKind(): LoanType = PageNavigationKt.getPageKind(this)

fun ScreenPresenter<out NavPresenter>.navigateToPage(page: AnalyzerPageType, kind: LoanType, adapter: StepProgressAdapter) =
    PageNavigationKt.navigateToPage(this, page, kind, adapter)

/** As navigateToPage, forward unless told otherwise. */
fun ScreenPresenter<out NavPresenter>.navigateToPageWithType(
    page: AnalyzerPageType, kind: LoanType, adapter: StepProgressAdapter, navigationType: Direction = Direction.FORWARD
) = PageNavigationKt.navigateToPageWithType(this, page, kind, adapter, navigationType)
