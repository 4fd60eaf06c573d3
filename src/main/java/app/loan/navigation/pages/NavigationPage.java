/*
 * Lists the loan pages. Each page is paired with a navigator that opens it on an
 * AnalyzerDebtorScreen, an index function giving its step position for a loan type, and a
 * trackable flag. PageNavigationKt reads all three when it opens a page. The index functions keep
 * every mortgage position one above the consumer position for the same page.
 */
package app.loan.navigation.pages;

import app.analyzer.nav.AnalyzerDebtorScreen;
import app.nav.core.Direction;
import credit.analyzer.model.LoanType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NavigationPage {
    /**
     * Every constant passes mask 4. Bit 4 forces trackable to true, so the literal false is
     * ignored. Bit 2 is clear, so the listed index function is kept.
     */
    KIND(ShowKindPage.INSTANCE, KindIndex.INSTANCE, false, 4, null),
    INCOME_SOURCE(ShowIncomeSourcePage.INSTANCE, IncomeSourceIndex.INSTANCE, false, 4, null),
    INCOME(ShowIncomePage.INSTANCE, IncomeIndex.INSTANCE, false, 4, null),
    CHARGES(ShowChargesPage.INSTANCE, ChargesIndex.INSTANCE, false, 4, null),
    PAID_INSTALLMENTS(ShowPaidInstallmentsPage.INSTANCE, PaidInstallmentsIndex.INSTANCE, false, 4, null),
    LIMITS(ShowLimitsPage.INSTANCE, LimitsIndex.INSTANCE, false, 4, null),
    DEPENDENTS(ShowDependentsPage.INSTANCE, DependentsIndex.INSTANCE, false, 4, null),
    EXPENSES(ShowExpensesPage.INSTANCE, ExpensesIndex.INSTANCE, false, 4, null);
    
    /**
     * Gives the page's step position for a loan type. For example, EXPENSES yields 7 for MORTGAGE
     * and 6 for CONSUMER.
     */
    public final Function1<LoanType, Integer> indexFunction;
    public final Function2<AnalyzerDebtorScreen, Direction, Unit> navigator;
    /**
     * When true, the banner's loading indicator is made visible as the page opens.
     */
    public final boolean trackable;

    NavigationPage(Function2<? super AnalyzerDebtorScreen, ? super Direction, Unit> navigator, Function1<? super LoanType, Integer> indexFunction, boolean trackable) {
        // Unchecked casts narrow the wildcard-typed arguments to the exact field types.
        this.navigator = (Function2<AnalyzerDebtorScreen, Direction, Unit>) navigator;
        this.indexFunction = (Function1<LoanType, Integer>) indexFunction;
        this.trackable = trackable;
    }

    // Bits of the mask mark arguments left to their defaults.
    NavigationPage(Function2 navigator, Function1 indexFunction, boolean trackable, int mask, DefaultConstructorMarker marker) {
        // Mask 4 is binary 100. The test (4 & 2) is zero, so the given index function stays rather
        // than ZeroIndex. The test (4 & 4) is nonzero, so trackable becomes true.
        this(navigator, (mask & 2) != 0 ? ZeroIndex.INSTANCE : indexFunction, (mask & 4) != 0 ? true : trackable);
    }

    public final Function1<LoanType, Integer> getIndexFunction() {
        return this.indexFunction;
    }

    public final Function2<AnalyzerDebtorScreen, Direction, Unit> getNavigator() {
        return this.navigator;
    }

    public final boolean isTrackable() {
        return this.trackable;
    }
}
