/*
 * Provides the concrete Database, which owns a single DictionaryQueriesImpl built on the same
 * driver. It also defines the schema: a fresh database gets the dictionaryEntry table at version
 * 2, and older databases are upgraded by adding the vid column.
 */
package app.dictionary.db;

import app.dictionary.Database;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseImpl extends TransacterImpl implements Database {
  public final DictionaryQueriesImpl queries;

  public DatabaseImpl(SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(driver, "driver");
    // Passing this lets the queries object reach the listener lists through database.queries()
    // when it notifies after writes.
    this.queries = new DictionaryQueriesImpl(this, driver);
  }

  @Override
  public DictionaryQueriesImpl queries() {
    return this.queries;
  }

  public static final class Schema implements SqlDriver.Schema {
    public static final Schema SCHEMA = new Schema();

    @Override
    public int getVersion() {
      // Must agree with the highest version that migrate handles, and with the table shape that
      // create builds.
      return 2;
    }

    @Override
    public void create(SqlDriver driver) {
      Intrinsics.checkNotNullParameter(driver, "driver");
      // Builds the table directly in its version-2 shape, vid included, so a new database needs no
      // migration step.
      driver.execute(null, "CREATE TABLE dictionaryEntry (\n"
          + "    dictionaryName TEXT NOT NULL,\n"
          + "    translationKey TEXT NOT NULL,\n"
          + "    translation TEXT NOT NULL,\n"
          + "    vid INTEGER,\n"
          + "    PRIMARY KEY(dictionaryName, translationKey)\n"
          + ")", 0, null);
    }

    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(driver, "driver");
      // Version 2 added the vid column.
      if (oldVersion <= 1 && newVersion > 1) {
        // Runs for any upgrade that starts at version 1 or lower and ends above 1, for example 1
        // to 2. An upgrade from 2 to 3 skips it, so the column is never added twice.
        driver.execute(null, "ALTER TABLE dictionaryEntry ADD COLUMN vid INTEGER", 0, null);
      }
    }
  }
}
