/*
 * Captures the concrete PointScoreDetailInteractorImpl type for Kodein lookups through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pointscore2.PointScoreDetailInteractorImpl
import org.kodein.type.TypeReference

class PointScoreDetailInteractorType : TypeReference<PointScoreDetailInteractorImpl>()
