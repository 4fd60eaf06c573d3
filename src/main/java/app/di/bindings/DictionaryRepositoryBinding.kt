/*
 * Creates a DictionaryRepositoryImpl around the Database instance that the Kodein container holds
 * under no tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.Database
import app.dictionary.repository.DictionaryRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object DictionaryRepositoryBinding : (NoArgBindingDI<*>) -> DictionaryRepositoryImpl {
    override fun invoke(singleton: NoArgBindingDI<*>): DictionaryRepositoryImpl {
        // Resolved on every invoke, so whether repositories share one Database depends on how
        // Database itself is bound.
        val database: Database = singleton.directDI.Instance(
            type = typeToken(DatabaseToken().superType) as TypeToken<Database>,
            tag = null
        )

        return DictionaryRepositoryImpl(database)
    }

    class DatabaseToken : TypeReference<Database>()
}
