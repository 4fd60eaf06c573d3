package app.di.bindings

import app.score.stage.PointScoreDetailRepositoryImpl
import s.d.b.k_2

/**
 * PointScoreDetailRepositoryImpl is recorded in this class's generic superclass.
 */
class OrderStatusTypeToken : k_2<PointScoreDetailRepositoryImpl>() {}
