/*
 * Records EncouragementRepository in a subclass's generic supertype so superType can report it
 * despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.encouragement.EncouragementRepository
import org.kodein.type.TypeReference

internal class ExportTypeTokenC : TypeReference<EncouragementRepository>()
