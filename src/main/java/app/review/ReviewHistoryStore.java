/*
 * Contract for reading and replacing the list of review request dates.
 */
package app.review;

import co.dalmelor.bik.util.date.DateModel;

import java.util.List;

public interface ReviewHistoryStore {
    List<DateModel> getReviewRequestHistory();

    void setReviewRequestHistory(List<DateModel> value);
}
