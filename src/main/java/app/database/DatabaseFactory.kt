/*
 * Creates an Android SQLite driver for the given database file name, pairing the Database schema
 * with the application Context taken from the root Kodein container.
 */
package app.database

import android.content.Context
import app.di.SettingsSchema
import app.dictionary.Database
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import org.kodein.di.direct
import org.kodein.di.instance

class DatabaseFactory {

    companion object {
        fun createDatabase(dbName: String): SqlDriver {
            val schema = Database.Companion.schema()
            val context = SettingsSchema.INSTANCE.root.direct.instance<Context>()
            return AndroidSqliteDriver(schema, context, dbName)
        }
    }
}
