/*
 * Resets by writing false to the injected flag store, the same FlagStore type whose flag
 * ProfilePanelImpl.isProfileComplete returns.
 */
package app.scan.reset;

import app.protection.flag.FlagStore;

import kotlin.jvm.internal.Intrinsics;

public final class ResetActionImpl implements ResetAction {
    public final FlagStore entryRepository;

    public ResetActionImpl(FlagStore entryRepository) {
        Intrinsics.checkNotNullParameter(entryRepository, "entryRepository");
        this.entryRepository = entryRepository;
    }

    @Override
    public void reset() {
        // Each call writes the same false, so repeating it changes nothing further.
        this.entryRepository.setFlag(false);
    }
}
