package app.di.bindings

import app.device.platform.AndroidPlatformName
import s.d.a.v.j_2

object EmptyProfileProvider : Function1<j_2<Any>, AndroidPlatformName> {

    /**
     * p1 is unused, and a new AndroidPlatformName is made on every call.
     */
    override fun invoke(p1: j_2<Any>): AndroidPlatformName {
        return AndroidPlatformName()
    }
}
