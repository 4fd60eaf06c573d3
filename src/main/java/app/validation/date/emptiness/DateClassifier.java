/*
 * Contract classifying one date into a DateEmptinessStatus or none.
 */
package app.validation.date.emptiness;

import co.dalmelor.bik.util.date.DateModel;

public interface DateClassifier {

    public abstract DateEmptinessStatus classifyDate(DateModel dateModel);
}
