/*
 * Type token preserving HistoryPageServiceImpl in its superclass signature for Kodein's runtime
 * type lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.paged.HistoryPageServiceImpl
import org.kodein.type.TypeReference

class SwipeTypeToken : TypeReference<HistoryPageServiceImpl>()
