package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.analyzer.debtorflow.AnalyzerDebtorActivity;
import pl.dalmelor.bik.android.ui.analyzer.result.AnalyzerResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's "Analizator" tab -> entry -> loan flow (amount, installment count, summary) -> debtor flow (income
 * source, income, charges, installments and limits from the report, dependents, expenses) -> the result and interest
 * page, which the server computed from the figures typed and the credits it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyzerStartTest {

    static final String EMAIL = "ewa.analizator@example.com", PESEL = "90050512345";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void theAnalyzerShowsTheChanceComputedFromTheFiguresTyped() throws Exception {
        // the customer holds the scored report (the analyzer tab needs it) and two credits, one 15 days overdue
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        ConnectLoginTest.bought(EMAIL, 3);
        ConnectLoginTest.call("/test/credit?pesel=" + PESEL, "{\"amount\":\"10000\",\"installmentAmount\":\"500\",\"currentBalance\":\"6000\"}");
        ConnectLoginTest.call("/test/credit?pesel=" + PESEL, "{\"amount\":\"2000\",\"installmentAmount\":\"200\",\"dueAmount\":\"200\",\"currentBalance\":\"1000\",\"overdueDays\":\"15\"}");
        Activity a = AppStart.connected(EMAIL, PESEL);
        a = AppStart.steps(a, "click homeMenuAnalyzerItem/menuItemLayout;click analyzerEntryStartCB;tap Konsumpcyjny;click homeAnalyzerNextCB;"
                + "type AnalyzerAmountFragmentDescribeIT 20000;click AnalyzerAmountFragmentCB;click fragmentAnalyzerLoanPayoffRB2;"
                + "type fragmentAnalyzerLoanPayoffIT2 24;click fragmentAnalyzerLoanPayoffCB", shown -> { });
        // 20 000 zł in 24 installments: the server's installment at its yearly 10%
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("923 zł"));
        a = AppStart.steps(a, "click fragmentAnalyzerLoanSummaryCB;tap Umowa o pracę;click analizator8BT", shown -> { });
        assertEquals(AnalyzerDebtorActivity.class, a.getClass());
        a = AppStart.steps(a, "type analyzatorDebtorIncomeLeftCIV 6000;click analyzatorDebtorIncomeConfirmCB;type analyzatorDebtorIncomeLeftCIV 0;"
                + "click analyzatorDebtorIncomeConfirmCB;click fragmentAnalyzatorInstallmentsConfirmCB;click fragmentAnalyzatorInstallmentsConfirmCB;"
                + "click fragmentAnalizator13NoneCV;click fragmentAnalizator13BT;type fragmentAnalyzatorExpensesInputCIV 2000;"
                + "click fragmentAnalyzatorExpensesConfirmCB", shown -> { });
        assertEquals(AnalyzerResultActivity.class, a.getClass());
        // expenses and installment take 49% of the income, a credit is overdue: medium; 40% of it bears 8 668 zł
        String shown = AppStart.texts(a);
        assertTrue(shown, shown.contains("Szansa na kredyt: średnia") && shown.contains("zmniejszona z 20\u00a0000 zł do 8\u00a0668 zł"));
        // the interest page: the installment should the rate rise by 1 and 2 points; the server holds the calculation
        String interest = AppStart.texts(AppStart.steps(a, "click analyzerResultInterestBtn", x -> { }));
        assertTrue(interest, interest.contains("932 zł") && interest.contains("941 zł"));
        String list = ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#GetZenraVanList\",\"selector\":{}}");
        assertTrue(list, list.contains("\"income\":6000") && list.contains("\"expenses\":2000"));
    }
}
