/*
 * Describes the statements available on the dictionaryEntry table: two reads returned as Query
 * objects that can be run again, and two writes. Each read also has a variant that takes a
 * four-argument mapper, receiving the columns in table order and producing any type. Each write is
 * expected to notify the queries that read the table.
 */
package app.dictionary;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithReturn;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface DictionaryQueries extends Transacter {
  /**
   * Yields at most one row, because dictionaryName and translationKey together form the table's
   * primary key.
   */
  Query<DictionaryEntry> retrieveSingleTranslation(String dictionaryName, String translationKey);

  Query<DictionaryEntry> getAllForDictionaryName(String dictionaryName);

  <T> Query<T> retrieveSingleTranslationMapped(String dictionaryName, String translationKey, Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  <T> Query<T> getAllForDictionaryNameMapped(String dictionaryName, Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  /**
   * A row with the same dictionaryName and translationKey is overwritten, so this call also serves
   * as an update.
   */
  void insertOrReplace(String dictionaryName, String translationKey, String translation, Long vid);

  /**
   * Removes every row of the dictionary. Both read query kinds are notified afterwards.
   */
  void deleteAllForDictionaryName(String dictionaryName);

  <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> body);

  void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);
}
