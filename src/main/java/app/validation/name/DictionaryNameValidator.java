/*
 * Validates a name first by length and then by lookup in a key-value store, returning the first
 * failing NameCheckResult, or null when the name passes.
 */
package app.validation.name;

import app.name.list.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryNameValidator implements NameValidator {
    public final KeyValueStore namesRepository;

    public DictionaryNameValidator(KeyValueStore namesListRepository) {
        Intrinsics.checkNotNullParameter(namesListRepository, "namesListRepository");
        this.namesRepository = namesListRepository;
    }

    @Override // app.validation.name.NameValidator
    public NameCheckResult validate(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (name.length() == 0) {
            return NameCheckResult.EMPTY;
        }
        // The length check runs before the store lookup, so a 21-character name reports TOO_LONG
        // without querying the store, while exactly 20 characters passes.
        if (name.length() > 20) {
            return NameCheckResult.TOO_LONG;
        }
        if (!this.namesRepository.hasKey(name)) {
            return NameCheckResult.NOT_IN_DICTIONARY;
        }
        return null;
    }
}
