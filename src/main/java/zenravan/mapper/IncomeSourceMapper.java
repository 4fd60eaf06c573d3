/*
 * Converts income-source enums one-to-one between the credit analyzer's domain model and the form
 * model's nested IncomeSource, in both directions, matching the same-named constants EMPLOYMENT,
 * FARM, PENSION, BUSINESS and OTHER. For these five values the two methods are inverses, so a
 * round trip returns the starting constant.
 */
package zenravan.mapper;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel;

import credit.analyzer.model.IncomeSource;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the income source data model to and from the api transfer form.
 */
public final class IncomeSourceMapper {

    /**
     * Transfers {@link IncomeSource} to {@link ZenraVanFormModel.IncomeSource}.
     */
    public static final ZenraVanFormModel.IncomeSource toIncomeSource(IncomeSource incomeSource) {
        ZenraVanFormModel.IncomeSource source;
        switch (incomeSource) {
            case EMPLOYMENT:
                source = ZenraVanFormModel.IncomeSource.EMPLOYMENT;
                break;
            case FARM:
                source = ZenraVanFormModel.IncomeSource.FARM;
                break;
            case PENSION:
                source = ZenraVanFormModel.IncomeSource.PENSION;
                break;
            case BUSINESS:
                source = ZenraVanFormModel.IncomeSource.BUSINESS;
                break;
            case OTHER:
                source = ZenraVanFormModel.IncomeSource.OTHER;
                break;
            // Reached only by a constant not listed above, so a mismatch fails fast; a null
            // argument fails even earlier, since switching on a null enum throws
            // NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return source;
    }

    public static final IncomeSource toDomainIncomeSource(ZenraVanFormModel.IncomeSource source) {
        IncomeSource incomeSource;
        switch (source) {
            case EMPLOYMENT:
                incomeSource = IncomeSource.EMPLOYMENT;
                break;
            case FARM:
                incomeSource = IncomeSource.FARM;
                break;
            case PENSION:
                incomeSource = IncomeSource.PENSION;
                break;
            case BUSINESS:
                incomeSource = IncomeSource.BUSINESS;
                break;
            case OTHER:
                incomeSource = IncomeSource.OTHER;
                break;
            // Same fail-fast rule as the forward mapping, for any form constant without a domain
            // counterpart.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return incomeSource;
    }
}
