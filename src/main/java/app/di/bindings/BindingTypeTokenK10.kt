/*
 * Subclasses Kodein's TypeReference so that RemoteDictionaryInfoRepository keeps its full type,
 * which superType reads back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.info.RemoteDictionaryInfoRepository
import org.kodein.type.TypeReference

class BindingTypeTokenK10 : TypeReference<RemoteDictionaryInfoRepository>()
