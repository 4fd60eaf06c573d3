/*
 * Records PointScoreDetailsInteractor as the generic superclass argument, which superType exposes
 * for lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pointscore.PointScoreDetailsInteractor
import org.kodein.type.TypeReference

internal class PointScoreDetailsInteractorToken : TypeReference<PointScoreDetailsInteractor>()
