/*
 * Runs the SQL for the dictionaryEntry table and keeps live reads in step with writes. Each read
 * method builds a Query subclass that stores its parameters, is given one of two listener lists,
 * and runs its SELECT each time execute is called. Each cursor row is handed to a mapper that
 * reads the four columns by position. Writes execute directly on the driver and then call
 * notifyQueries with both lists, so every live query of either kind learns the data changed.
 * Notifications reach this object's lists only because they are fetched back through
 * database.queries(), which DatabaseImpl answers with this same instance.
 */
package app.dictionary.db;

import app.dictionary.DictionaryEntry;
import app.dictionary.DictionaryQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictionaryQueriesImpl extends TransacterImpl implements DictionaryQueries {
  /**
   * Used only to fetch the listener lists back through queries() during notification.
   */
  public final DatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Copy-on-write lists, so listeners can be added or removed while a notification is iterating
   * over them.
   */
  public final List<Query<?>> allForDictionaryNameListeners;

  public final List<Query<?>> retrieveSingleTranslationListeners;

  public DictionaryQueriesImpl(DatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.allForDictionaryNameListeners = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.retrieveSingleTranslationListeners = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  @Override
  public Query<DictionaryEntry> retrieveSingleTranslation(final String dictionaryName,
      final String translationKey) {
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
    Intrinsics.checkNotNullParameter(translationKey, "translationKey");
    // Delegates to the mapped variant with RetrieveRowCreator, which turns each row into a
    // DictionaryEntry.
    return retrieveSingleTranslationMapped(dictionaryName, translationKey, RetrieveRowCreator.INSTANCE);
  }

  @Override
  public Query<DictionaryEntry> getAllForDictionaryName(final String dictionaryName) {
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
    return getAllForDictionaryNameMapped(dictionaryName, GetAllRowCreator.INSTANCE);
  }

  @Override
  public <T> Query<T> retrieveSingleTranslationMapped(String dictionaryName,
      String translationKey, final Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
    Intrinsics.checkNotNullParameter(translationKey, "translationKey");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // Wraps the row function so the Query receives a cursor-to-value function. Nothing touches the
    // database until the query is executed.
    return new RetrieveSingleTranslation<>(dictionaryName, translationKey, new RetrieveSingleMapper(mapper));
  }

  @Override
  public <T> Query<T> getAllForDictionaryNameMapped(String dictionaryName,
      final Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // Builds a lazy query in the same way, keyed only by dictionary name.
    return new GetAllForDictionaryName<>(dictionaryName, new GetAllMapper(mapper));
  }

  @Override
  public void insertOrReplace(String dictionaryName,
      String translationKey, String translation, Long vid) {
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
    Intrinsics.checkNotNullParameter(translationKey, "translationKey");
    Intrinsics.checkNotNullParameter(translation, "translation");
    // InsertBinder binds the four values in column order, and 4 is the placeholder count. The same
    // numeric identifier is passed to notifyQueries below, so both calls refer to the same
    // statement.
    this.driver.execute(-928642523, "INSERT OR REPLACE INTO dictionaryEntry(dictionaryName, translationKey, translation, vid)\nVALUES(?, ?, ?, ?)", 4, new InsertBinder(dictionaryName, translationKey, translation, vid));
    // Every query reading dictionaryEntry has to be refreshed after a write.
    final class QueriesToNotify extends Lambda<List<? extends Query<?>>>
        implements Function0<List<? extends Query<?>>> {
      public QueriesToNotify() {
        super(0);
      }

      @Override
      public final List<Query<?>> invoke() {
        // Both lists are included because an inserted or replaced row can change the result of a
        // lookup by dictionary and of a lookup by key.
        return CollectionsKt.plus(database.queries().getAllForDictionaryNameListeners(), database.queries().getRetrieveSingleTranslationListeners());
      }
    }
    // Called after the statement has executed, so listeners that re-run their queries see the new
    // row.
    notifyQueries(-928642523, new QueriesToNotify());
  }

  @Override
  public void deleteAllForDictionaryName(final String dictionaryName) {
    Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
    // Deleting a dictionary that has no rows is not an error, and listeners are still notified
    // afterwards.
    this.driver.execute(-1496203751, "DELETE FROM dictionaryEntry\nWHERE dictionaryName = ?", 1, statement -> {
      statement.bindString(1, dictionaryName);
      return Unit.INSTANCE;
    });
    // The same two lists as after an insert, read when notifyQueries asks for them.
    notifyQueries(-1496203751, () -> CollectionsKt.plus(database.queries().getAllForDictionaryNameListeners(), database.queries().getRetrieveSingleTranslationListeners()));
  }

  /**
   * Exposed so the notification lambdas, which go through database.queries(), can read the lists.
   */
  public final List<Query<?>> getAllForDictionaryNameListeners() {
    return this.allForDictionaryNameListeners;
  }

  public final List<Query<?>> getRetrieveSingleTranslationListeners() {
    return this.retrieveSingleTranslationListeners;
  }

  /**
   * Live query over every row of one dictionary. The name is fixed at construction, so another
   * dictionary needs a new query object.
   */
  public final class GetAllForDictionaryName<T> extends Query<T> {
    public final String dictionaryName;

    public GetAllForDictionaryName(String dictionaryName,
        final Function1<? super SqlCursor, ? extends T> mapper) {
      // Passing the shared list is what lets notifyQueries reach this query once listeners are
      // attached to it.
      super(DictionaryQueriesImpl.this.getAllForDictionaryNameListeners(), mapper);
      Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.dictionaryName = dictionaryName;
    }

    @Override
    public SqlCursor execute() {
      final class DictionaryNameBinder extends Lambda implements Function1 {
        public DictionaryNameBinder() {
          super(1);
        }

        public final void invoke(SqlPreparedStatement statement) {
          Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
          // Index 1 is the single placeholder in the WHERE clause.
          statement.bindString(1, GetAllForDictionaryName.this.dictionaryName);
        }

        @Override
        public Object invoke(Object o) {
          invoke((SqlPreparedStatement) o);
          return Unit.INSTANCE;
        }
      }
      // The SELECT has no ORDER BY, so rows arrive in whatever order the database returns them.
      // SELECT * yields the columns in table order, which GetAllMapper reads by positions 0 to 3.
      return DictionaryQueriesImpl.this.driver.executeQuery(1306496212, "SELECT *\nFROM dictionaryEntry\nWHERE dictionaryName = ?", 1, new DictionaryNameBinder());
    }

    @Override
    public String toString() {
      // Names the query, not its parameters, when the object is printed.
      return "DictionariesDb.sq:getAllForDictionaryName";
    }
  }

  /**
   * Live query for one dictionary and key. Because that pair is the primary key, its result has
   * zero rows or one row.
   */
  public final class RetrieveSingleTranslation<T> extends Query<T> {
    public final String dictionaryName;

    public final String translationKey;

    public RetrieveSingleTranslation(String dictionaryName, String translationKey,
        final Function1<? super SqlCursor, ? extends T> mapper) {
      super(DictionaryQueriesImpl.this.getRetrieveSingleTranslationListeners(), mapper);
      Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
      Intrinsics.checkNotNullParameter(translationKey, "translationKey");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.dictionaryName = dictionaryName;
      this.translationKey = translationKey;
    }

    @Override
    public SqlCursor execute() {
      final class DictionaryNameAndKeyBinder extends Lambda implements Function1 {
        public DictionaryNameAndKeyBinder() {
          super(1);
        }

        public final void invoke(SqlPreparedStatement statement) {
          Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
          // Placeholders are bound in the order they appear: dictionaryName at index 1,
          // translationKey at index 2.
          statement.bindString(1, RetrieveSingleTranslation.this.dictionaryName);
          statement.bindString(2, RetrieveSingleTranslation.this.translationKey);
        }

        @Override
        public Object invoke(Object o) {
          invoke((SqlPreparedStatement) o);
          return Unit.INSTANCE;
        }
      }
      // RetrieveSingleMapper relies on SELECT * returning the columns in table order.
      return DictionaryQueriesImpl.this.driver.executeQuery(664375746, "SELECT *\nFROM dictionaryEntry\nWHERE dictionaryName = ? AND translationKey = ?", 2, new DictionaryNameAndKeyBinder());
    }

    @Override
    public String toString() {
      return "DictionariesDb.sq:retrieveSingleTranslation";
    }
  }
}
