package app.di.bindings

import app.root.detection.RootDetector
import s.d.a.v.j_2

/**
 * The parameter is unused. Each call constructs a separate RootDetector instance.
 */
object RootDetectorBinding : Function1<j_2<*>, RootDetector> {
    override fun invoke(singleton: j_2<*>) = RootDetector()
}
