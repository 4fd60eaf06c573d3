/*
 * Adapts a four-argument row function into the cursor function that GetAllForDictionaryName feeds
 * its rows to. It reads columns 0 to 3 by position and passes them on. The three text columns are
 * checked to be non-null, matching their NOT NULL constraints, and vid is passed through as read.
 */
package app.dictionary.db;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetAllMapper extends Lambda implements Function1 {

  public final Function4<String, String, String, Long, Object> mapper;

  public GetAllMapper(Function4 function4) {
    super(1);
    this.mapper = function4;
  }

  public final Object invoke(SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Function4<String, String, String, Long, Object> mapper = this.mapper;
    String dictionaryName = cursor.getString(0);
    Intrinsics.checkNotNull(dictionaryName);
    String translationKey = cursor.getString(1);
    Intrinsics.checkNotNull(translationKey);
    String translation = cursor.getString(2);
    Intrinsics.checkNotNull(translation);
    // vid is read as a nullable Long, so a row without a vid reaches the mapper as null rather
    // than 0.
    return mapper.invoke(dictionaryName, translationKey, translation, cursor.getLong(3));
  }

  @Override
  public Object invoke(Object o) {
    // Untyped entry point the query calls, because it delivers each row as an Object.
    return invoke((SqlCursor) o);
  }
}
