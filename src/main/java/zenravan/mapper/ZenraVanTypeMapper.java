/*
 * Maps the domain LoanType to the form's ZenraVanTypeModel, matching the CONSUMER and MORTGAGE
 * constants by name.
 */
package zenravan.mapper;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanTypeModel;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;

/**
 * Enum mapper.
 */
public final class ZenraVanTypeMapper {

    public static final ZenraVanTypeModel toTypeModel(LoanType loanType) {
        ZenraVanTypeModel model;
        switch (loanType) {
            case CONSUMER:
                model = ZenraVanTypeModel.CONSUMER;
                break;
            case MORTGAGE:
                model = ZenraVanTypeModel.MORTGAGE;
                break;
            // Any other LoanType constant fails fast here instead of yielding a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return model;
    }

}
