/*
 * Fixes PointScoreDetailRepositoryImpl as the superclass type argument so the type survives
 * erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.score.stage.PointScoreDetailRepositoryImpl
import org.kodein.type.TypeReference

class OrderStatusTypeToken : TypeReference<PointScoreDetailRepositoryImpl>() {}
