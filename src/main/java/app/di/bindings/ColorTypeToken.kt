/*
 * Subclassing TypeReference pins PointScoreDetailInteractor as a runtime-visible type argument for
 * Kodein bindings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pointscore2.PointScoreDetailInteractor
import org.kodein.type.TypeReference

class ColorTypeToken : TypeReference<PointScoreDetailInteractor>()
