@file:JvmName("PageNavigationBridge")

package app.loan.navigation.pages

import app.analyzer.nav.AnalyzerDebtorScreen
import app.nav.core.Direction
import app.presenter.ScreenPresenter
import app.ui.step.progress.StepProgressAdapter
import credit.analyzer.model.LoanTerms
import credit.analyzer.model.LoanType

// The debtor flow's presenter calls these as extensions; the logic is in PageNavigationKt.
// A step's next page opens forward, a step back opens the earlier page backward.
fun ScreenPresenter<out AnalyzerDebtorScreen>.openPage(page: NavigationPage, loanKind: LoanType, adapter: StepProgressAdapter) =
    PageNavigationKt.openPageWithType(this, page, loanKind, adapter, Direction.FORWARD)

fun ScreenPresenter<out AnalyzerDebtorScreen>.openPreviousPage(page: NavigationPage, loanKind: LoanType, adapter: StepProgressAdapter) =
    PageNavigationKt.openPage(this, page, loanKind, adapter)

fun ScreenPresenter<out AnalyzerDebtorScreen>.openPageForLoan(loan: LoanTerms, adapter: StepProgressAdapter) =
    PageNavigationKt.openPageForLoan(this, loan, adapter)
