/*
 * The import alias renames the type only in this file. superType, and any token built from it,
 * names PriraRaDataRepositoryImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.data.PriraRaDataRepositoryImpl as ProtectionDataRepositoryImpl
import org.kodein.type.TypeReference

class ProtectionDataRepositoryTypeRef : TypeReference<ProtectionDataRepositoryImpl>()
