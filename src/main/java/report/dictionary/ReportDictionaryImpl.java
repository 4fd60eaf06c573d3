/*
 * Implements the report dictionary by delegation: the title comes from the report API, and each
 * key lookup is forwarded to the translator.
 */
package report.dictionary;

import app.report.dictionary.ReportTranslator;
import app.report.management.ReportApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDictionaryImpl implements ReportDictionary {

	public final ReportTranslator dictionaryRepository;
	public final ReportApi reportManagementService;

	public ReportDictionaryImpl(
			ReportTranslator reportDictionaryRepository,
			ReportApi privateReportManagementService) {

		Intrinsics.checkNotNullParameter(reportDictionaryRepository, "reportDictionaryRepository");
		Intrinsics.checkNotNullParameter(privateReportManagementService, "privateReportManagementService");

		this.dictionaryRepository = reportDictionaryRepository;
		this.reportManagementService = privateReportManagementService;
	}

	@Override
	public String getReportTitle() {
		return reportManagementService.getReportTitle();
	}

	@Override
	public Object findDictionaryValue(String key, Continuation<? super String> continuation) {
		// The continuation is passed through, so the Object returned is whatever translate
		// returns; nothing is awaited here.
		return dictionaryRepository.translate(key, continuation);
	}
}
