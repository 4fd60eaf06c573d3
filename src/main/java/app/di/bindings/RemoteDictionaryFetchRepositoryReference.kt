/*
 * Captures RemoteDictionaryFetchRepository as a generic supertype so its full type can become a
 * Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.fetch.RemoteDictionaryFetchRepository
import org.kodein.type.TypeReference

class RemoteDictionaryFetchRepositoryReference : TypeReference<RemoteDictionaryFetchRepository>()
