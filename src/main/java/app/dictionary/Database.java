/*
 * Declares the entry point to the dictionary database. Factory.schema() hands out the schema
 * object used to create or migrate the table, and Factory.create(driver) wraps a SqlDriver in a
 * Database whose queries() gives access to the dictionary statements. Both factory methods
 * delegate to DatabaseKt, so the concrete implementation is picked in one place.
 */
package app.dictionary;

import app.dictionary.db.DatabaseKt;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithReturn;
import com.squareup.sqldelight.TransactionWithoutReturn;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public interface Database extends Transacter {
  Factory Companion = Factory.INSTANCE;

  DictionaryQueries queries();

  <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> body);

  void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

  final class Factory {
    public static final Factory INSTANCE = new Factory();

    public final SqlDriver.Schema schema() {
      return DatabaseKt.schema(Reflection.getOrCreateKotlinClass(Database.class));
    }

    public final Database create(SqlDriver driver) {
      Intrinsics.checkNotNullParameter(driver, "driver");
      // A null driver throws here, before any database object is built.
      return DatabaseKt.newDatabase(Reflection.getOrCreateKotlinClass(Database.class), driver);
    }
  }
}
