/*
 * Exposes CreditFreezeRepository through its generic superclass for building Kodein type tokens at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.credit.freeze.CreditFreezeRepository
import org.kodein.type.TypeReference

class CreditFreezeRepositoryReference : TypeReference<CreditFreezeRepository>()
