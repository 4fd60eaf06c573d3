/*
 * Implements the document validation service purely by delegation. Amount and limit checks go to
 * the LimitChecker held in validationRepository. Debtor storage, loan terms and the analysis
 * summary go to the AnalyzerRepository held in validationService. No state is kept here beyond the
 * two references set at construction.
 */
package app.document.validation;

import app.core.result.Result;
import credit.analyzer.model.LoanTerms;
import credit.analyzer.model.ReportType;
import app.debtor.builder.DebtorBuilder;
import app.debtor.builder.DebtorMapperKt;
import app.domain.repository.AnalyzerRepository;
import app.limits.LimitChecker;
import app.validation.limits.IncomeBoundResult;
import app.validation.limits.IncomeCheckResult;
import app.validation.limits.IncomeLimitResult;
import app.validation.limits.IncomeLimitStatus;
import app.validation.limits.IncomeStatus;
import app.validation.limits.InstallmentCheckResult;
import app.validation.limits.InstallmentStatus;
import app.validation.limits.LimitStatus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentValidationServiceImpl implements DocumentValidationService {
    /**
     * Holds the AnalyzerRepository used by submitRequest, getSettings and getValidationSummary.
     */
    private final AnalyzerRepository validationService;
    /**
     * Holds the LimitChecker that every amount check delegates to.
     */
    private final LimitChecker validationRepository;

    public DocumentValidationServiceImpl(AnalyzerRepository service, LimitChecker validationRepository) {
        // Kotlin's null check throws with the given label if either collaborator is null, so both
        // fields are non-null once construction succeeds.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(validationRepository, "validationRepository");
        this.validationService = service;
        this.validationRepository = validationRepository;
    }

    @Override // app.document.validation.DocumentValidationService
    public LimitStatus findOrCreateValidation(DebtorBuilder debtorBuilder, int value) {
        // When the builder is null, the exception shows the label "builder" rather than the Java
        // parameter name. Every builder method uses the same label.
        Intrinsics.checkNotNullParameter(debtorBuilder, "builder");
        return this.validationRepository.checkAmountRange(debtorBuilder, value);
    }

    @Override // app.document.validation.DocumentValidationService
    public void submitRequest(DebtorBuilder debtorBuilder) {
        Intrinsics.checkNotNullParameter(debtorBuilder, "builder");
        // Maps the builder to a debtor with DebtorMapperKt.toDebtor and hands it to the analyzer
        // repository's setDebtor. Nothing is returned.
        this.validationService.setDebtor(DebtorMapperKt.toDebtor(debtorBuilder));
    }

    @Override // app.document.validation.DocumentValidationService
    public IncomeStatus getValidationResult(DebtorBuilder debtorBuilder, long value) {
        Intrinsics.checkNotNullParameter(debtorBuilder, "builder");
        return this.validationRepository.checkFullLimit(debtorBuilder, value);
    }

    @Override // app.document.validation.DocumentValidationService
    public Pair<InstallmentStatus, InstallmentCheckResult> getDateValidations(DebtorBuilder debtorBuilder, Long firstValue, Long secondValue) {
        Intrinsics.checkNotNullParameter(debtorBuilder, "builder");
        InstallmentCheckResult installmentCheckResult = null;
        // The installment check runs only when firstValue is present. secondValue is passed
        // through unchanged, so it may still be null at that point.
        InstallmentStatus checkInstallment = firstValue == null ? null : this.validationRepository.checkInstallment(debtorBuilder, firstValue, secondValue);
        // This check does not depend on firstValue: the dependents check runs whenever secondValue
        // is present, even when firstValue is null. Tracing the cases, (null, 5) gives (null,
        // dependents result), (3, null) gives (installment result, null), and (null, null) gives a
        // Pair of two nulls.
        if (secondValue != null) {
            installmentCheckResult = this.validationRepository.checkDependents(debtorBuilder, firstValue, secondValue);
        }
        return new Pair<>(checkInstallment, installmentCheckResult);
    }

    @Override // app.document.validation.DocumentValidationService
    public Pair<IncomeLimitStatus, IncomeCheckResult> getPairValidations(DebtorBuilder debtorBuilder, Long firstValue, Long secondValue) {
        Intrinsics.checkNotNullParameter(debtorBuilder, "builder");
        IncomeCheckResult incomeCheckResult = null;
        // Mirrors getDateValidations. The charge-limit check needs firstValue, while the
        // income-limit check needs only secondValue, so for (null, 7) only checkIncomeLimit runs.
        IncomeLimitStatus checkChargeLimit = firstValue == null ? null : this.validationRepository.checkChargeLimit(debtorBuilder, firstValue, secondValue);
        if (secondValue != null) {
            incomeCheckResult = this.validationRepository.checkIncomeLimit(debtorBuilder, firstValue, secondValue);
        }
        return new Pair<>(checkChargeLimit, incomeCheckResult);
    }

    @Override // app.document.validation.DocumentValidationService
    public IncomeLimitResult getValidationStatus(DebtorBuilder debtorBuilder, long value) {
        Intrinsics.checkNotNullParameter(debtorBuilder, "builder");
        return this.validationRepository.checkSpendingLimit(debtorBuilder, value);
    }

    @Override // app.document.validation.DocumentValidationService
    public LoanTerms getSettings() {
        return this.validationService.getLoan();
    }

    @Override // app.document.validation.DocumentValidationService
    public IncomeBoundResult getValidationRecord(DebtorBuilder debtorBuilder, long value) {
        Intrinsics.checkNotNullParameter(debtorBuilder, "builder");
        return this.validationRepository.checkRepaymentLimit(debtorBuilder, value);
    }

    @Override // app.document.validation.DocumentValidationService
    public Object getValidationSummary(Continuation<? super Result<Unit, ? extends ReportType>> continuation) {
        // Returns the repository's suspending result as it is. That value may be the coroutine
        // suspension marker rather than a finished Result.
        return this.validationService.submitAnalysis(continuation);
    }
}
