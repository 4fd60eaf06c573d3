/*
 * Declares turning a list of strings into a pair of DateModel values, or into a single DateModel.
 */
package app.date.range;

import co.dalmelor.bik.util.date.DateModel;

import java.util.List;

import kotlin.Pair;

public interface DateRangeParser {

    Pair<DateModel, DateModel> parseRange(List<String> list);

    DateModel parseDate(List<String> list, DateModel date);
}
