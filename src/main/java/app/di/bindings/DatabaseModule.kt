/*
 * Registers singleton Kodein bindings for the dictionaries database: a tagged file name feeds the
 * SQLDelight driver, the driver backs Database, Database supplies DictionaryQueries, and a factory
 * makes the date column adapter. Singletons are built on first retrieval, so the order of
 * declarations does not matter.
 */
@file:JvmName("DatabaseModule")
package app.di.bindings

import app.database.DatabaseFactory
import app.date.mapper.LocalDateCacheFactory
import app.date.mapper.LocalDateCacheFactoryImpl
import app.date.model.LocalDate2
import app.dictionary.Database
import app.dictionary.DictionaryQueries
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import org.kodein.di.with

private const val DB_NAME_KEY = "DbName"
private const val DB_NAME = "dictionaries.db"

val databaseModule: DI.Module = DI.Module(Layer.DB.name) {

    constant(tag = DB_NAME_KEY) with DB_NAME

    bind<com.squareup.sqldelight.db.SqlDriver>() with singleton {
        // The DB_NAME_KEY tag resolves the constant above, so the driver opens the file named by
        // DB_NAME.
        DatabaseFactory.createDatabase(instance(DB_NAME_KEY))
    }

    bind<Database>() with singleton {
        Database.Companion.create(
            instance()
        )
    }

    bind<DictionaryQueries>() with singleton {
        instance<Database>().queries()
    }

    bind<com.squareup.sqldelight.ColumnAdapter<LocalDate2, String>>() with singleton {
        // The adapter comes from the factory binding below, so a single factory singleton backs
        // it.
        instance<LocalDateCacheFactory>()
            .createLocalDateCache()
    }

    bind<LocalDateCacheFactory>() with singleton {
        LocalDateCacheFactoryImpl(
            instance()
        )
    }
}
