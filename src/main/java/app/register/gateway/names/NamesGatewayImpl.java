/*
 * Answers name lookups from a KeyValueStore and hands out a validator. Both are fixed at
 * construction, and nothing else is kept.
 */
package app.register.gateway.names;

import app.name.list.KeyValueStore;
import app.validation.facade.DataValidationFacade;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NamesGatewayImpl implements NamesGateway {

    public final KeyValueStore namesListRepository;
    public final DataValidationFacade validator;

    public NamesGatewayImpl(KeyValueStore namesListRepository, DataValidationFacade validator) {
        super();
        Intrinsics.checkNotNullParameter(namesListRepository, "namesListRepository");
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.namesListRepository = namesListRepository;
		this.validator = validator;
    }

    @Override
    public List<String> searchNames(String nameSubstring) {
        // A null substring is rejected before the lookup. Otherwise the string is passed to
        // getValues, and the list it gives is returned unchanged.
        Intrinsics.checkNotNullParameter(nameSubstring, "nameSubstring");
        return this.namesListRepository.getValues(nameSubstring);
    }
    @Override
    public DataValidationFacade getNameValidator() {
        return this.validator;
    }
}
