package app.di.bindings

import app.encouragement.EncouragementRepository
import org.kodein.type.TypeReference

/**
 * Type argument is recorded in the class's generic superclass for Kodein.
 */
class SessionTokenA : TypeReference<EncouragementRepository>()
