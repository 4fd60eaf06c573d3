/*
 * Drives the analyzer's mortgage flow through scripted steps from home, with the second borrower's
 * incomes and installments typed as zero. It checks that the installments page still shows its
 * confirm button and that tapping it reaches the credit limits page.
 */
package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The analyzer's mortgage with a co-borrower: the second borrower's paid installments, none, let the flow go on. */
@RunWith(RobolectricTestRunner.class)
public class AnalyzerJointStartTest {

    /**
     * Runs once before the class's tests, so the host is up before the first step talks to it.
     */
    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aCoBorrowerWithNoInstallmentsGoesOn() throws Exception {
        // The customer is created with offering 3 bought and logged in. The steps then type 300000
        // and 200000 on the two amount pages and 240 installments, add a co-debtor with an
        // employment for each borrower, and type incomes of 9000 and 6000 for the first borrower
        // and 0 and 0 for the second. The last step types 0 as the second borrower's installments.
        Activity a = AppStart.steps(AppStart.home("jan.wspolny@example.com", "90050512345", 3), "click homeMenuAnalyzerItem/menuItemLayout;"
                + "click analyzerEntryStartCB;tap Mieszkaniowy;click homeAnalyzerNextCB;type AnalyzerAmountFragmentDescribeIT 300000;"
                + "click AnalyzerAmountFragmentCB;type AnalyzerAmountFragmentDescribeIT 200000;click AnalyzerAmountFragmentCB;"
                + "click fragmentAnalyzerLoanPayoffRB2;type fragmentAnalyzerLoanPayoffIT2 240;click fragmentAnalyzerLoanPayoffCB;"
                + "click fragmentAnalyzerLoanSummaryCB;click analizator7CoDebtorBT;click analizator7BT;click analizator8FirstEmploymentBT;"
                + "click analizator8SecondEmploymentBT;click analizator8BT;type analyzatorDebtorIncomeLeftCIV 9000;"
                + "type analyzatorDebtorIncomeRightCIV 6000;click analyzatorDebtorIncomeConfirmCB;type analyzatorDebtorIncomeLeftCIV 0;"
                + "type analyzatorDebtorIncomeRightCIV 0;click analyzatorDebtorIncomeConfirmCB;"
                + "type fragmentAnalyzatorInstallmentsSecondCreditIV 0", shown -> { });
        // the amount passes the check: the button that goes on is shown, so a user can tap it
        assertTrue(AppStart.texts(a), Device.view(a, "fragmentAnalyzatorInstallmentsConfirmCB").isShown());
        // The tap must move the flow on; the next page is recognised by the text Limity kredytowe
        // among its shown texts.
        a = AppStart.steps(a, "click fragmentAnalyzatorInstallmentsConfirmCB", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Limity kredytowe"));
    }
}
