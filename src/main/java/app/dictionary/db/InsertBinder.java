/*
 * Captures the values of one insertOrReplace call. When the driver prepares the INSERT statement,
 * it binds them to the four placeholders in column order.
 */
package app.dictionary.db;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertBinder extends Lambda implements Function1 {
  public final String dictionaryName;

  public final String translationKey;

  public final String translation;

  public final Long vid;

  public InsertBinder(String dictionaryName, String translationKey, String translation,
      Long vid) {
    super(1);
    this.dictionaryName = dictionaryName;
    this.translationKey = translationKey;
    this.translation = translation;
    this.vid = vid;
  }

  public final void invoke(SqlPreparedStatement statement) {
    // The name given in the check appears only in the exception message.
    Intrinsics.checkNotNullParameter(statement, "$this$execute");
    statement.bindString(1, this.dictionaryName);
    statement.bindString(2, this.translationKey);
    statement.bindString(3, this.translation);
    // vid may be null, which the nullable vid column accepts. The three strings were already
    // null-checked by insertOrReplace before this binder was built.
    statement.bindLong(4, this.vid);
  }

  @Override
  public Object invoke(Object o) {
    invoke((SqlPreparedStatement) o);
    return Unit.INSTANCE;
  }
}
