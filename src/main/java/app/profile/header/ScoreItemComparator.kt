package app.profile.header

import app.model.score.PointScoreDetailModel

internal class ScoreItemComparator : Comparator<PointScoreDetailModel>
{
  /**
   * Only lower bounds are compared. With ranges 0..99 and 100..199, 100..199 sorts first, and
   * equal lower bounds keep their input order.
   */
  override fun compare(a: PointScoreDetailModel, b: PointScoreDetailModel): Int
  {
    // descending by the lower bound of the points range
    return b.pointsRange.first.compareTo(a.pointsRange.first)
  }
}
