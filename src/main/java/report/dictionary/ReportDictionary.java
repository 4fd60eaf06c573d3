package report.dictionary;

import kotlin.coroutines.Continuation;

/**
 * Dictionary of report values
 */
public interface ReportDictionary {

	/**
	 * Title of the report
	 */
	String getReportTitle();

	/**
	 * Dictionary value for the given key
	 */
	Object findDictionaryValue(String key, Continuation<? super String> continuation);

}
