/*
 * Contract comparing two dates and reporting a DateRangeResult or none.
 */
package app.validation.date.range;

import co.dalmelor.bik.util.date.DateModel;

public interface DateComparator {

    public abstract DateRangeResult compareDates(DateModel dateModel, DateModel dateModel2);
}
