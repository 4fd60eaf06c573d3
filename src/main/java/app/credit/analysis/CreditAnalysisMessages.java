/*
 * Turns the graded outcome of a credit calculation into translated report texts. Each getter reads
 * one grade from the calculation's result, picks a translation key from that grade, and asks the
 * translation source for it. Several getters have a separate unknown key for a null grade. Two
 * helpers split the marginal punctuality case using the calculation's variables. The nested
 * Factory keeps one translation source and builds a provider per calculation. Every getter
 * requires a non-null result and throws without one.
 */
package app.credit.analysis;

import app.i18n.keys.TranslationKey;
import app.translation3.TranslationSource;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class CreditAnalysisMessages implements ReportTextProvider {

    /**
     * Shared with the Factory that built this instance; every getter resolves its key through it.
     */
    public final TranslationSource translationService;
    /**
     * Read anew on every getter call; no grade or key is cached, so each text reflects the
     * calculation as it is at that moment.
     */
    public final ExecuteZenraVanResponse.Calculation calculation;

    public CreditAnalysisMessages(TranslationSource translationService, ExecuteZenraVanResponse.Calculation calculation) {
        this.translationService = translationService;
        this.calculation = calculation;
    }

    // Marker-taking constructor used by the factory.
    public CreditAnalysisMessages(TranslationSource translationService, ExecuteZenraVanResponse.Calculation calculation, DefaultConstructorMarker marker) {
        // The marker is ignored; construction is the same as with the two-argument constructor.
        this(translationService, calculation);
    }

    @Override
    public Object getHeading(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        // Throws if the calculation carries no result; every getter in this class makes the same
        // check before reading a grade.
        Intrinsics.checkNotNull(result);
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getExpensesGrade();
        if (grade == ExecuteZenraVanResponse.Calculation.Result.Grade.LOW) {
            key = TranslationKey.ANALYZER_RESULT_WARNING_LOW;
        } else if (grade == ExecuteZenraVanResponse.Calculation.Result.Grade.MARGINAL) {
            key = TranslationKey.ANALYZER_RESULT_WARNING_MARGINAL;
        } else {
            // HIGH, MEDIUM and a null expenses grade all yield no heading, so callers must handle
            // a null return; only LOW and MARGINAL produce text.
            key = null;
        }
        // The mask 2 asks the Kotlin default-argument bridge to use the declared default for the
        // argument after the key, so the null passed there is not used.
        return key != null ? TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null) : null;
    }

    @Override
    public Object getIntroduction(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        Intrinsics.checkNotNull(result);
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getExpensesGrade();
        // The recommendation test comes first and wins over the grade branches. A null or LOW
        // grade with recommendations gets the recommendations key, not UNKNOWN or LOW. MEDIUM with
        // an empty list falls through to HIGH_MEDIUM.
        if (grade != ExecuteZenraVanResponse.Calculation.Result.Grade.HIGH &&
                !calculation.getResult().getRecommendation().isEmpty()) {
            key = TranslationKey.ANALYZER_EXPENSES_INFO_NON_HIGH_RECOMMENDATIONS;
        } else if (grade == ExecuteZenraVanResponse.Calculation.Result.Grade.MARGINAL) {
            key = TranslationKey.ANALYZER_EXPENSES_INFO_MARGINAL;
        } else if (grade == ExecuteZenraVanResponse.Calculation.Result.Grade.LOW) {
            key = TranslationKey.ANALYZER_EXPENSES_INFO_LOW;
        } else if (grade == null) {
            key = TranslationKey.ANALYZER_EXPENSES_INFO_UNKNOWN;
        } else {
            key = TranslationKey.ANALYZER_EXPENSES_INFO_HIGH_MEDIUM;
        }
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null);
    }

    @Override
    public Object getSummary(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        Intrinsics.checkNotNull(result);
        // Punctuality is graded by the delays grade, which getFooter also reads, so the two texts
        // always describe the same grade.
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getDelaysGrade();
        if (grade == null) {
            key = TranslationKey.ANALYZER_PUNCTUALITY_INFO_UNKNOWN;
        } else {
            switch (grade) {
                case HIGH:
                    key = TranslationKey.ANALYZER_PUNCTUALITY_INFO_HIGH;
                    break;
                case MEDIUM:
                // MEDIUM and LOW share a single key.
                case LOW:
                    key = TranslationKey.ANALYZER_PUNCTUALITY_INFO_MEDIUM_LOW;
                    break;
                case MARGINAL:
                    // Only the MARGINAL case reads the calculation's variables; the other grades
                    // work even when variables are null.
                    key = getPunctualityInfoMarginal();
                    break;
                default:
                    // Reached only by a Grade constant outside the four listed.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null);
    }

    @Override
    public Object getNote(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        Intrinsics.checkNotNull(result);
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getEngagementGrade();
        if (grade == null) {
            key = TranslationKey.ANALYZER_LOANS_INFO_UNKNOWN;
        } else {
            // Any non-null grade other than HIGH, MARGINAL included, maps to the NON_HIGH loans
            // key.
            key = grade == ExecuteZenraVanResponse.Calculation.Result.Grade.HIGH ?
                    TranslationKey.ANALYZER_LOANS_INFO_HIGH :
                    TranslationKey.ANALYZER_LOANS_INFO_NON_HIGH;
        }
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null);
    }

    @Override
    public Object getDisclaimer(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        Intrinsics.checkNotNull(result);
        // The scoring grade is the only one here that gets a distinct key for each of the four
        // grades plus unknown.
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getScoringGrade();
        if (grade == null) {
            key = TranslationKey.ANALYZER_SCORE_INFO_UNKNOWN;
        } else {
            switch (grade) {
                case HIGH:
                    key = TranslationKey.ANALYZER_SCORE_INFO_HIGH;
                    break;
                case MEDIUM:
                    key = TranslationKey.ANALYZER_SCORE_INFO_MEDIUM;
                    break;
                case LOW:
                    key = TranslationKey.ANALYZER_SCORE_INFO_LOW;
                    break;
                case MARGINAL:
                    key = TranslationKey.ANALYZER_SCORE_INFO_MARGINAL;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null);
    }

    @Override
    public Object getFooter(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        Intrinsics.checkNotNull(result);
        // Mirrors getSummary branch for branch but picks RESULT keys instead of INFO keys.
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getDelaysGrade();
        if (grade == null) {
            key = TranslationKey.ANALYZER_PUNCTUALITY_RESULT_UNKNOWN;
        } else {
            switch (grade) {
                case HIGH:
                    key = TranslationKey.ANALYZER_PUNCTUALITY_RESULT_HIGH;
                    break;
                case MEDIUM:
                case LOW:
                    key = TranslationKey.ANALYZER_PUNCTUALITY_RESULT_MEDIUM_LOW;
                    break;
                case MARGINAL:
                    // Uses the RESULT variant of the marginal helper so that footer and summary
                    // stay parallel.
                    key = getPunctualityResultMarginal();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null);
    }

    /**
     * Chooses among three marginal punctuality keys. Without overdue liabilities the plain
     * marginal key is used. With them, a non-empty delayed-accounts list gives NEG_DELAYS and an
     * empty one gives NEG. For example, overdue liabilities and two delayed accounts give
     * ANALYZER_PUNCTUALITY_INFO_MARGINAL_NEG_DELAYS.
     */
    public final TranslationKey getPunctualityInfoMarginal() {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Variables variables = calculation.getVariables();
        // Throws if the calculation has no variables, so a MARGINAL delays grade requires them.
        Intrinsics.checkNotNull(variables);
        if (!variables.getHasImOverdueLiabilities()) {
            key = TranslationKey.ANALYZER_PUNCTUALITY_INFO_MARGINAL;
        } else if (!calculation.getVariables().getDelayedAccounts().isEmpty()) {
            key = TranslationKey.ANALYZER_PUNCTUALITY_INFO_MARGINAL_NEG_DELAYS;
        } else {
            key = TranslationKey.ANALYZER_PUNCTUALITY_INFO_MARGINAL_NEG;
        }
        return key;
    }

    /**
     * Same decision as getPunctualityInfoMarginal, returning the RESULT family of keys; a change
     * to one usually needs the same change in the other.
     */
    public final TranslationKey getPunctualityResultMarginal() {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Variables variables = calculation.getVariables();
        Intrinsics.checkNotNull(variables);
        if (!variables.getHasImOverdueLiabilities()) {
            key = TranslationKey.ANALYZER_PUNCTUALITY_RESULT_MARGINAL;
        } else if (!calculation.getVariables().getDelayedAccounts().isEmpty()) {
            key = TranslationKey.ANALYZER_PUNCTUALITY_RESULT_MARGINAL_NEG_DELAYS;
        } else {
            key = TranslationKey.ANALYZER_PUNCTUALITY_RESULT_MARGINAL_NEG;
        }
        return key;
    }

    @Override
    public Object getSignature(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        Intrinsics.checkNotNull(result);
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getExpensesGrade();
        // Same branch order as getIntroduction, so a null grade with recommendations again yields
        // the recommendations key rather than UNKNOWN.
        if (grade != ExecuteZenraVanResponse.Calculation.Result.Grade.HIGH &&
                !calculation.getResult().getRecommendation().isEmpty()) {
            key = TranslationKey.ANALYZER_EXPENSES_RESULT_NON_HIGH_RECOMMENDATIONS;
        } else if (grade == ExecuteZenraVanResponse.Calculation.Result.Grade.MARGINAL) {
            key = TranslationKey.ANALYZER_EXPENSES_RESULT_MARGINAL;
        } else if (grade == ExecuteZenraVanResponse.Calculation.Result.Grade.LOW) {
            key = TranslationKey.ANALYZER_EXPENSES_RESULT_LOW;
        } else if (grade == null) {
            key = TranslationKey.ANALYZER_EXPENSES_RESULT_UNKNOWN;
        } else {
            key = TranslationKey.ANALYZER_EXPENSES_RESULT_HIGH_MEDIUM;
        }
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null);
    }

    @Override
    public Object getClosing(Continuation<? super String> continuation) {
        TranslationKey key;
        ExecuteZenraVanResponse.Calculation.Result result = calculation.getResult();
        Intrinsics.checkNotNull(result);
        // The total grade must be non-null here: there is no unknown key, and switching on a null
        // enum throws NullPointerException.
        ExecuteZenraVanResponse.Calculation.Result.Grade grade = result.getTotalGrade();
        switch (grade) {
            case HIGH:
                key = TranslationKey.ANALYZER_RESULT_INFO_HIGH;
                break;
            case MEDIUM:
                key = TranslationKey.ANALYZER_RESULT_INFO_MEDIUM;
                break;
            case LOW:
                key = TranslationKey.ANALYZER_RESULT_INFO_LOW;
                break;
            case MARGINAL:
                key = TranslationKey.ANALYZER_RESULT_INFO_MARGINAL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationService, key, null, 2, null);
    }

    /**
     * Holds one translation source and builds a separate provider for each calculation passed to
     * create.
     */
    public static final class Factory implements ReportTextProvider.ReportTextProviderFactory {

        public final TranslationSource translationService;

        public Factory(TranslationSource translationService) {
            // Throws at construction on a null source, so every provider it creates has one.
            Intrinsics.checkNotNullParameter(translationService, "translationService");

            this.translationService = translationService;
        }

        @Override
        public CreditAnalysisMessages create(ExecuteZenraVanResponse.Calculation calculation) {
            // Rejects a null calculation up front. A calculation with a null result is still
            // accepted and fails only when a getter runs.
            Intrinsics.checkNotNullParameter(calculation, "calculation");
            return new CreditAnalysisMessages(translationService, calculation, null);
        }
    }
}
