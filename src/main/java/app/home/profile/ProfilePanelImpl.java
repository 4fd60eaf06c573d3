/*
 * Backs the profile panel with two collaborators. Completeness is read straight from a boolean
 * flag store, and the profile load is forwarded to the navigation criteria service. Neither call
 * caches or transforms anything.
 */
package app.home.profile;

import app.protection.flag.FlagStore;
import navigation.option.criteria.NavigationOptionCriteriaService;
import app.core.result.Result;
import app.navigation2.NavigationOptionCriteriaData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePanelImpl implements ProfilePanel {
    public final FlagStore entryRepository;
    public final NavigationOptionCriteriaService navigationCriteria;

    /**
     * Intrinsics throws at construction if either dependency is null, so the methods need no null
     * checks.
     */
    public ProfilePanelImpl(NavigationOptionCriteriaService navigationOptionCriteriaService, FlagStore entryRepository) {
        Intrinsics.checkNotNullParameter(navigationOptionCriteriaService, "navigationOptionCriteriaService");
        Intrinsics.checkNotNullParameter(entryRepository, "entryRepository");
        this.navigationCriteria = navigationOptionCriteriaService;
        this.entryRepository = entryRepository;
    }

    @Override
    public boolean isProfileComplete() {
        // Whatever value the flag store holds is returned unchanged.
        return this.entryRepository.getFlag();
    }

    @Override
    public Object loadProfile(Continuation<? super Result<NavigationOptionCriteriaData, Unit>> continuation) {
        // Passes the caller's continuation through, so both the suspension and the Result come
        // directly from the service.
        return this.navigationCriteria.obtainCriteriaData(continuation);
    }
}
