package app.di.bindings

import app.device.platform.PlatformNameSource
import app.url.data.UrlDataRepository
import app.urlbuilder.UrlComposer
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.n_2

object ServiceBinding:(j_2<*>)->UrlDataRepository
{
    override fun invoke(singleton: j_2<*>): UrlDataRepository
    {
       // Arguments follow constructor order: PlatformNameSource from ConfigTypeToken first, then
       // UrlComposer from ServiceTypeToken.
       return UrlDataRepository(singleton.f().d(n_2.d(ConfigTypeToken().superType) as TypeToken<PlatformNameSource>, null), singleton.f().d(n_2.d(ServiceTypeToken().superType) as TypeToken<UrlComposer>, null))
    }
}
