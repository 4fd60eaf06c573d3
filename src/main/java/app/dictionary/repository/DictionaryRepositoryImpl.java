/*
 * Keeps dictionaries in a SQLDelight Database as one row per entry, holding name, key, translation
 * and vid. Every read queries by TranslationGroup.getKey(), while saveDictionary writes under the
 * dictionary's own name. Saved rows are found only when those two strings match. An empty
 * dictionary is stored as a single placeholder row, which is why its version can still be read
 * back.
 */
package app.dictionary.repository;

import app.dictionary.Database;
import app.dictionary.DictionaryEntry;
import app.translation3.TranslationGroup;
import app.dictionary2.DictionaryVersion;
import app.core.extensions.collections.CollectionExtensionsKt;
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DictionaryRepositoryImpl implements DictionaryRepository {
   public final Database dictionaryDatabase;
   
   public DictionaryRepositoryImpl(@NotNull Database dictionariesDb) {
      super();
      this.dictionaryDatabase = dictionariesDb;
   }
   
   @Nullable
   @Override
   public DictionaryVersion getDictionaryId(@NotNull TranslationGroup dictionaryName) {
      // Only the first row is read: saveDictionary writes one vid to every row it inserts for a
      // name. With no rows, or a null vid, the method returns null.
      DictionaryEntry entry = CollectionsKt.firstOrNull(this.dictionaryDatabase.queries().getAllForDictionaryName(dictionaryName.getKey()).executeAsList());
      DictionaryVersion version = null;
      if (entry != null) {
         Number vid = entry.getVid();
         if (vid != null) {
            long longValue = vid.longValue();
            DictionaryVersion.constructorImpl(longValue);
            // Wraps the long in a DictionaryVersion object, so that null can stand for no stored
            // version.
            version = DictionaryVersion.box(longValue);
         }
      }
      return version;
   }
   
   @NotNull
   @Override
   public List<String> getDictionaryValues(@NotNull TranslationGroup dictionaryName) {
      Iterable entries = this.dictionaryDatabase.queries().getAllForDictionaryName(dictionaryName.getKey()).executeAsList();
      // The list is sized from the row count, and Kotlin's collectionSizeOrDefault falls back to
      // 10 only for a non-Collection. For a dictionary that was saved empty, the placeholder row
      // makes this return a single empty string rather than an empty list.
      ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (DictionaryEntry entry : (Iterable<DictionaryEntry>) entries) {
         values.add(entry.getTranslation());
      }
      return values;
   }
   
   @Override
   public String getTranslation(@NotNull TranslationGroup dictionaryName, @NotNull String translationKey) {
      // executeAsOneOrNull gives null when no row matches; SQLDelight throws if the query yields
      // more than one row.
      DictionaryEntry dictionaryEntry = (DictionaryEntry)this.dictionaryDatabase.queries().retrieveSingleTranslation(dictionaryName.getKey(), translationKey).executeAsOneOrNull();
      return dictionaryEntry == null ? null : dictionaryEntry.getTranslation();
   }
   
   /**
    * Builds the placeholder that saveDictionary adds to an empty dictionary: an empty key mapped
    * to an empty value.
    */
   public final GetDictionary.Dictionary.DictionaryEntry createEmptyEntry() {
      return new GetDictionary.Dictionary.DictionaryEntry("", new GetDictionary.Dictionary.DictionaryEntry.DictionaryEntryValue(""));
   }
   
   @Override
   public void saveDictionary(@NotNull GetDictionary.Dictionary dictionary, long vid) {
      // An empty dictionary still gets the placeholder row. That way its name and vid are stored
      // and getDictionaryId can return the version. The earlier version's rows are removed first,
      // so no dropped key, old placeholder or old vid is left behind.
      Iterable<GetDictionary.Dictionary.DictionaryEntry> itemsToBePersisted = CollectionExtensionsKt.plusIf(dictionary.getItems(), this.createEmptyEntry(), () -> dictionary.getItems().isEmpty());
      this.dictionaryDatabase.queries().deleteAllForDictionaryName(dictionary.getName());
      for (GetDictionary.Dictionary.DictionaryEntry dictionaryEntry : itemsToBePersisted) {
         // Every entry is written with the same vid passed in, and that shared vid is what
         // getDictionaryId depends on.
         this.dictionaryDatabase.queries().insertOrReplace(dictionary.getName(), dictionaryEntry.getKey(), dictionaryEntry.getValue().getValue(), vid);
      }
   }
}
