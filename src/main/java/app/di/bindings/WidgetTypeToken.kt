package app.di.bindings

import app.supervision.SupervisionService
import org.kodein.type.TypeReference

/**
 * The empty subclass body is deliberate: Kodein reads SupervisionService from the superclass
 * signature.
 */
class WidgetTypeToken : TypeReference<SupervisionService>()
