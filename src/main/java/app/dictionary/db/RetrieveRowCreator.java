/*
 * Builds a DictionaryEntry from the column values of a single-translation lookup and is the mapper
 * that retrieveSingleTranslation uses. It carries no state, so the one INSTANCE is reused for
 * every query.
 */
package app.dictionary.db;

import app.dictionary.DictionaryEntry;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetrieveRowCreator extends Lambda<DictionaryEntry> implements Function4<String, String, String, Long, DictionaryEntry> {
  public static final RetrieveRowCreator INSTANCE = new RetrieveRowCreator();

  public RetrieveRowCreator() {
    super(4);
  }

  @Override
  public final DictionaryEntry invoke(String dictionaryName, String translationKey,
      String translation, Long vid) {
    // Only the three text values are checked, and a null among them throws before any entry is
    // created.
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName_");
    Intrinsics.checkNotNullParameter(translationKey, "translationKey_");
    Intrinsics.checkNotNullParameter(translation, "translation");
    return new DictionaryEntry(dictionaryName, translationKey, translation, vid);
  }
}
