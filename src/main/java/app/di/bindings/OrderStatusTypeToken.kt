package app.di.bindings

import app.score.stage.PointScoreDetailRepositoryImpl
import org.kodein.type.TypeReference

/**
 * PointScoreDetailRepositoryImpl is recorded in this class's generic superclass.
 */
class OrderStatusTypeToken : TypeReference<PointScoreDetailRepositoryImpl>() {}
