package app.di.bindings

import app.supervision.SupervisionService
import org.kodein.type.TypeReference

/**
 * Subclass form lets TypeReference read SupervisionService from its generic superclass.
 */
private class ConfigTypeToken : TypeReference<SupervisionService>()
