/*
 * Asks Play's in-app review service for a ReviewInfo, then launches the review flow on the
 * activity; both steps suspend, so call from a coroutine.
 */
package app.review2

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewRequester {
    suspend fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val reviewInfo: ReviewInfo = manager.requestReview()
        manager.launchReview(activity, reviewInfo)
    }
}
