/*
 * Records EncouragementRepository in the supertype signature so Kodein can read it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.encouragement.EncouragementRepository
import org.kodein.type.TypeReference

class SessionTokenA : TypeReference<EncouragementRepository>()
