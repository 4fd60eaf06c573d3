/*
 * Converts a cursor row from the single-translation lookup into the caller's type. Columns 0 to 3
 * are read in table order and passed to the stored four-argument mapper. The positions depend on
 * SELECT * returning dictionaryName, translationKey, translation and vid in that order.
 */
package app.dictionary.db;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetrieveSingleMapper extends Lambda implements Function1 {

  public final Function4<String, String, String, Long, Object> mapper;

  public RetrieveSingleMapper(Function4 function4) {
    super(1);
    this.mapper = function4;
  }

  public final Object invoke(SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Function4<String, String, String, Long, Object> mapper = this.mapper;
    String dictionaryName = cursor.getString(0);
    // A NOT NULL column that comes back null throws here instead of reaching the mapper.
    Intrinsics.checkNotNull(dictionaryName);
    String translationKey = cursor.getString(1);
    Intrinsics.checkNotNull(translationKey);
    String translation = cursor.getString(2);
    Intrinsics.checkNotNull(translation);
    return mapper.invoke(dictionaryName, translationKey, translation, cursor.getLong(3));
  }

  @Override
  public Object invoke(Object o) {
    // Bridges the untyped Function1 call from the query to the typed method above.
    return invoke((SqlCursor) o);
  }
}
