/*
 * Holds one dictionaryEntry row as an immutable value: the dictionary it belongs to, the key
 * looked up in it, the translated text and an optional vid. Equality, hashing and the printed form
 * all cover the same four fields, so two entries built from the same row compare equal.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DictionaryEntry {
  public final String dictionaryName;

  public final String translationKey;

  public final String translation;

  /**
   * Null when the row has no vid, for example rows that existed before the vid column was added
   * and were never rewritten.
   */
  public final Long vid;

  public DictionaryEntry(String dictionaryName, String translationKey, String translation,
      Long vid) {
    // The three text fields are rejected with an exception when null; vid is the only field
    // allowed to be null.
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
    Intrinsics.checkNotNullParameter(translationKey, "translationKey");
    Intrinsics.checkNotNullParameter(translation, "translation");
    this.dictionaryName = dictionaryName;
    this.translationKey = translationKey;
    this.translation = translation;
    this.vid = vid;
  }

  public final String getTranslation() {
    return this.translation;
  }

  public final Long getVid() {
    return this.vid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DictionaryEntry)) {
      return false;
    }
    DictionaryEntry dictionaryEntry = (DictionaryEntry) other;
    if (!Intrinsics.areEqual(this.dictionaryName, dictionaryEntry.dictionaryName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.translationKey, dictionaryEntry.translationKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.translation, dictionaryEntry.translation)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vid, dictionaryEntry.vid)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with multiplier 31, and a null vid adds 0. So an
    // entry with vid 0 and one with a null vid hash alike, but equals still tells them apart.
    int hashCode =
        (((((this.dictionaryName.hashCode() * 31) + this.translationKey.hashCode()) * 31)
            + this.translation.hashCode())
            * 31)
            + (this.vid == null ? 0 : this.vid.hashCode());
    return hashCode;
  }

  @Override
  public String toString() {
    // trimMargin drops the blank first and last lines and strips everything up to each leading
    // '|'. The output starts with a line 'DictionaryEntry [' followed by indented lines such as '
    // dictionaryName: en'.
    return StringsKt.trimMargin("\n  |DictionaryEntry [\n"
        + "  |  dictionaryName: " + this.dictionaryName + "\n"
        + "  |  translationKey: " + this.translationKey + "\n"
        + "  |  translation: " + this.translation + "\n"
        + "  |  vid: " + this.vid + "\n"
        + "  |]\n  ", "|");
  }
}
