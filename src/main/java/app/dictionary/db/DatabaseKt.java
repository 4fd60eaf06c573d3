/*
 * Supplies the objects that Database.Factory returns. The KClass receiver is only null-checked, so
 * schema always yields the shared Schema.SCHEMA and newDatabase builds a new DatabaseImpl on each
 * call.
 */
package app.dictionary.db;

import app.dictionary.Database;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class DatabaseKt {
  public static final SqlDriver.Schema schema(KClass<Database> receiver) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    return DatabaseImpl.Schema.SCHEMA;
  }

  public static final Database newDatabase(KClass<Database> receiver,
      SqlDriver driver) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    Intrinsics.checkNotNullParameter(driver, "driver");
    return new DatabaseImpl(driver);
  }
}
