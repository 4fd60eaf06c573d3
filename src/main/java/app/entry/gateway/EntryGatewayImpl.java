/*
 * Implements release by switching the preferences store's enabled setting off.
 */
package app.entry.gateway;

import loan.preferences.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

public final class EntryGatewayImpl implements EntryGateway {
   public final PreferencesStore entryRepository;

   public EntryGatewayImpl(PreferencesStore entryRepository) {
      Intrinsics.checkNotNullParameter(entryRepository, "entryRepository");
      this.entryRepository = entryRepository;
   }

   @Override
   public void release() {
      // Each call writes false again; nothing in this class turns the setting back on.
      this.entryRepository.setEnabled(false);
   }
}
