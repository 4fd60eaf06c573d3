/*
 * Turns the four column values from a dictionary-wide read into a DictionaryEntry. It holds no
 * state, so the one shared INSTANCE serves every query that getAllForDictionaryName creates.
 */
package app.dictionary.db;

import app.dictionary.DictionaryEntry;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetAllRowCreator extends Lambda<DictionaryEntry> implements Function4<String, String, String, Long, DictionaryEntry> {
  public static final GetAllRowCreator INSTANCE = new GetAllRowCreator();

  public GetAllRowCreator() {
    super(4);
  }

  @Override
  public final DictionaryEntry invoke(String dictionaryName, String translationKey,
      String translation, Long vid) {
    // A null text value throws before any entry is built, while vid passes through unchecked.
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName_");
    Intrinsics.checkNotNullParameter(translationKey, "translationKey");
    Intrinsics.checkNotNullParameter(translation, "translation");
    return new DictionaryEntry(dictionaryName, translationKey, translation, vid);
  }
}
