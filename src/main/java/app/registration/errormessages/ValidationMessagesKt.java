/*
 * Converts validation outcomes from the loan form into Polish error texts, with one switch-based
 * function per result type. Each function null-checks its arguments, maps each handled enum
 * constant to a fixed string, and throws NoWhenBranchMatchedException for anything else. Several
 * result types share the same texts, such as the over-limit, under-limit and
 * expenses-exceed-income messages. The two installment-specific functions handle their own pair of
 * codes and pass every other ApiErrorCode to the general installment function, so that function
 * decides the text, or the exception, for codes like GENERIC_API.
 */
package app.registration.errormessages;

import app.presenter.ScreenPresenter;
import app.validation.limits.IncomeBoundResult;
import app.validation.limits.IncomeCheckResult;
import app.validation.limits.IncomeLimitResult;
import app.validation.limits.IncomeLimitStatus;
import app.validation.limits.IncomeStatus;
import app.validation.limits.InstallmentCheckResult;
import app.validation.limits.InstallmentStatus;
import app.validation.limits.LimitStatus;
import app.validation.mortgage.result.ApiErrorCode;
import app.validation.mortgage.result.MortgageValueResult;
import app.validation.mortgage.result.RangeStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationMessagesKt {
    /**
     * Unlike the other functions, the result is the receiver and the presenter comes second as a
     * plain argument. EXCEEDS_MORTGAGE_VALUE_RATIO gets a text that relates the amount to the
     * property value. The min and max cases use the plain amount texts.
     */
    public static final String loanValueErrorMessage(MortgageValueResult mortgageValueResult, ScreenPresenter<?> screenPresenter) {
        String str;
        Intrinsics.checkNotNullParameter(mortgageValueResult, "<this>");
        Intrinsics.checkNotNullParameter(screenPresenter, "context");
        switch (mortgageValueResult) {
            case EXCEEDS_MORTGAGE_VALUE_RATIO:
                str = "Zbyt wysoka kwota w stosunku do wartości nieruchomości";
                break;
            case ABOVE_MAX:
                str = "Zbyt wysoka kwota";
                break;
            case BELOW_MIN:
                str = "Zbyt niska kwota";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * IncomeLimitStatus gives the amount texts for ABOVE_MAX and BELOW_MIN. ABOVE_INCOME uses the
     * message saying the sum of all entered expenses exceeds income, the same string returned by
     * several functions below.
     */
    public static final String loanAmountErrorMessage(ScreenPresenter<?> screenPresenter, IncomeLimitStatus incomeLimitStatus) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(incomeLimitStatus, "error");
        switch (incomeLimitStatus) {
            case ABOVE_MAX:
                str = "Zbyt wysoka kwota";
                break;
            case BELOW_MIN:
                str = "Zbyt niska kwota";
                break;
            case ABOVE_INCOME:
                str = "Suma wszystkich podanych wydatków przekracza dochód";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Count limits use the word for number rather than amount, so ABOVE_MAX yields "Zbyt wysoka
     * liczba"; there is no income-related case here.
     */
    public static final String loanCountErrorMessage(ScreenPresenter<?> screenPresenter, LimitStatus limitStatus) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(limitStatus, "error");
        switch (limitStatus) {
            case ABOVE_MAX:
                str = "Zbyt wysoka liczba";
                break;
            case BELOW_MIN:
                str = "Zbyt niska liczba";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Same three outcomes as the income-limit statuses, but ABOVE_MAX and BELOW_MIN name expenses
     * directly instead of a generic amount.
     */
    public static final String expensesErrorMessage(ScreenPresenter<?> screenPresenter, IncomeStatus incomeStatus) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(incomeStatus, "error");
        switch (incomeStatus) {
            case ABOVE_MAX:
                str = "Zbyt wysokie wydatki";
                break;
            case BELOW_MIN:
                str = "Zbyt niskie wydatki";
                break;
            case ABOVE_INCOME:
                str = "Suma wszystkich podanych wydatków przekracza dochód";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Maps InstallmentStatus to income texts: too high, too low, or BELOW_INSTALLMENT_SIZE, which
     * reports total income below the installment amount.
     */
    public static final String incomeErrorMessage(ScreenPresenter<?> screenPresenter, InstallmentStatus installmentStatus) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(installmentStatus, "error");
        switch (installmentStatus) {
            case ABOVE_MAX:
                str = "Zbyt wysoki dochód";
                break;
            case BELOW_MIN:
                str = "Zbyt niski dochód";
                break;
            case BELOW_INSTALLMENT_SIZE:
                str = "Suma dochodów niższa niż wysokość raty";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * IncomeCheckResult gets exactly the amount and expenses-exceed-income texts of
     * loanAmountErrorMessage, so changing one wording means editing each copy.
     */
    public static final String obligationErrorMessage(ScreenPresenter<?> screenPresenter, IncomeCheckResult incomeCheckResult) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(incomeCheckResult, "error");
        switch (incomeCheckResult) {
            case ABOVE_MAX:
                str = "Zbyt wysoka kwota";
                break;
            case BELOW_MIN:
                str = "Zbyt niska kwota";
                break;
            case ABOVE_INCOME:
                str = "Suma wszystkich podanych wydatków przekracza dochód";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Gives the same three income texts as incomeErrorMessage, but for InstallmentCheckResult; the
     * two enums are separate types, so each needs its own switch.
     */
    public static final String incomeInstallmentErrorMessage(ScreenPresenter<?> screenPresenter, InstallmentCheckResult installmentCheckResult) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(installmentCheckResult, "error");
        switch (installmentCheckResult) {
            case ABOVE_MAX:
                str = "Zbyt wysoki dochód";
                break;
            case BELOW_MIN:
                str = "Zbyt niski dochód";
                break;
            case BELOW_INSTALLMENT_SIZE:
                str = "Suma dochodów niższa niż wysokość raty";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * IncomeLimitResult maps to the shared amount texts; ABOVE_INCOME again yields the
     * expenses-exceed-income message rather than a salary-specific one.
     */
    public static final String salaryErrorMessage(ScreenPresenter<?> screenPresenter, IncomeLimitResult incomeLimitResult) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(incomeLimitResult, "error");
        switch (incomeLimitResult) {
            case ABOVE_MAX:
                str = "Zbyt wysoka kwota";
                break;
            case BELOW_MIN:
                str = "Zbyt niska kwota";
                break;
            case ABOVE_INCOME:
                str = "Suma wszystkich podanych wydatków przekracza dochód";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Like salaryErrorMessage but for IncomeBoundResult; all three strings are the shared amount
     * and expenses texts.
     */
    public static final String applicantDebtErrorMessage(ScreenPresenter<?> screenPresenter, IncomeBoundResult incomeBoundResult) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(incomeBoundResult, "error");
        switch (incomeBoundResult) {
            case ABOVE_MAX:
                str = "Zbyt wysoka kwota";
                break;
            case BELOW_MIN:
                str = "Zbyt niska kwota";
                break;
            case ABOVE_INCOME:
                str = "Suma wszystkich podanych wydatków przekracza dochód";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * RangeStatus covers only the two bounds, and each text names the property value.
     */
    public static final String propertyValueErrorMessage(ScreenPresenter<?> screenPresenter, RangeStatus rangeStatus) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(rangeStatus, "error");
        switch (rangeStatus) {
            case ABOVE_MAX:
                str = "Zbyt wysoka wartość nieruchomości";
                break;
            case BELOW_MIN:
                str = "Zbyt niska wartość nieruchomości";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * General text for ApiErrorCode: count bounds mention the number of installments, size bounds
     * mention the installment itself, and GENERIC_API asks the user to try again. The two
     * functions below fall back to this one, so a code missing here throws even when it is reached
     * through them.
     */
    public static final String installmentErrorMessage(ScreenPresenter<?> screenPresenter, ApiErrorCode apiErrorCode) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(apiErrorCode, "error");
        switch (apiErrorCode) {
            case ABOVE_COUNT_MAX:
                str = "Zbyt wysoka liczba rat";
                break;
            case BELOW_COUNT_MIN:
                str = "Zbyt niska liczba rat";
                break;
            case ABOVE_SIZE_MAX:
                str = "Zbyt wysoka rata";
                break;
            case BELOW_SIZE_MIN:
                str = "Zbyt niska rata";
                break;
            case GENERIC_API:
                str = "Błąd przeliczania rat, spróbuj ponownie";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Size errors are worded from the count side: ABOVE_SIZE_MAX reports too few installments for
     * the requested loan and BELOW_SIZE_MIN too many. Any other code, say ABOVE_COUNT_MAX, goes
     * through installmentErrorMessage and comes back as the plain too-many-installments text.
     */
    public static final String installmentSizeErrorMessage(ScreenPresenter<?> screenPresenter, ApiErrorCode apiErrorCode) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(apiErrorCode, "error");
        switch (apiErrorCode) {
            case ABOVE_SIZE_MAX:
                str = "Zbyt niska liczba rat dla wnioskowanego kredytu";
                break;
            case BELOW_SIZE_MIN:
                str = "Zbyt wysoka liczba rat dla wnioskowanego kredytu";
                break;
            default:
                // remaining errors use the generic installment message
                str = installmentErrorMessage(screenPresenter, apiErrorCode);
                break;
        }
        return str;
    }

    /**
     * Mirror of installmentSizeErrorMessage: ABOVE_COUNT_MAX is reported as an installment too
     * small for the requested loan and BELOW_COUNT_MIN as one too large; GENERIC_API and the size
     * codes fall through to the general texts.
     */
    public static final String installmentCountErrorMessage(ScreenPresenter<?> screenPresenter, ApiErrorCode apiErrorCode) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(apiErrorCode, "error");
        switch (apiErrorCode) {
            case ABOVE_COUNT_MAX:
                str = "Zbyt niska rata dla wnioskowanego kredytu";
                break;
            case BELOW_COUNT_MIN:
                str = "Zbyt wysoka rata dla wnioskowanego kredytu";
                break;
            default:
                // remaining errors use the generic installment message
                str = installmentErrorMessage(screenPresenter, apiErrorCode);
                break;
        }
        return str;
    }
}
