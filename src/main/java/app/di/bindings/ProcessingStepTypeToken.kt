package app.di.bindings

import app.session.roletype.SessionRoleTypeProvider
import org.kodein.type.TypeReference

/**
 * Subclass, so Kodein reads SessionRoleTypeProvider from the generic superclass.
 */
class ProcessingStepTypeToken :
    TypeReference<SessionRoleTypeProvider>()
