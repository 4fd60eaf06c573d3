package app.review2

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import k.e.a.g.a.d.launchReview
import k.e.a.g.a.d.requestReview
import k.e.a.g.a.f.ReviewManagerFactory

object ReviewRequester {
    /**
     * launchReview needs the ReviewInfo obtained from this same manager, so the request comes
     * first.
     */
    suspend fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val reviewInfo: ReviewInfo = manager.requestReview()
        manager.launchReview(activity, reviewInfo)
    }
}
