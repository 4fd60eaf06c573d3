/*
 * Sorts each incoming document scan into a step and, once both sides are available, extracts
 * fields into a DocumentModel. processScanResult runs the address-validation checks and returns
 * one of three things: the caller's model with a step asking for another scan, a new model holding
 * only the front side, or a merged model from buildFullScanResult. Raw fields come from five
 * injected helpers (dates, document number, names, pesel and surname), each reading the scan's
 * lines. Names and surname are then matched against the saved front side's elements, mapped
 * through the given lists and passed through lowercaseOrEmpty.
 */
package document.scan;

import app.date.range.DateRangeParser;
import app.document.id.DocumentIdExtractor;
import app.identifier.pair.IdentifierPairSource;
import app.identifier.pesel.PeselExtractor;
import app.identifier.text.CodeLookup;
import app.register.gateway.scan.ScanStep;
import app.scan.ScanResult;
import app.text.normalize.ObjectsKt;
import app.text.normalize.StringExtensionsKt;
import app.validation.address.AddressValidationKt;
import co.dalmelor.bik.util.date.DateModel;
import registration.model.DocumentModel;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentScanServiceImpl implements DocumentScanService {

	/**
	 * Serves two roles: parseRange reads a start and expiry pair, and parseDate corrects a date
	 * from combined lines.
	 */
	public final DateRangeParser documentDatesRetrievalRepository;

	public final DocumentIdExtractor documentNumberRetrievalRepository;

	public final IdentifierPairSource nameRetrievalRepository;

	public final PeselExtractor peselRetrievalRepository;

	public final CodeLookup surnameRetrievalRepository;

	public DocumentScanServiceImpl(
		PeselExtractor peselRetrievalRepository,
		DocumentIdExtractor documentNumberRetrievalRepository,
		DateRangeParser documentDatesRetrievalRepository,
		IdentifierPairSource nameRetrievalRepository,
		CodeLookup surnameRetrievalRepository) {
		Intrinsics.checkNotNullParameter(peselRetrievalRepository, "peselRetrievalRepository");
		Intrinsics.checkNotNullParameter(documentNumberRetrievalRepository, "documentNumberRetrievalRepository");
		Intrinsics.checkNotNullParameter(documentDatesRetrievalRepository, "documentDatesRetrievalRepository");
		Intrinsics.checkNotNullParameter(nameRetrievalRepository, "nameRetrievalRepository");
		Intrinsics.checkNotNullParameter(surnameRetrievalRepository, "surnameRetrievalRepository");
		this.peselRetrievalRepository = peselRetrievalRepository;
		this.documentNumberRetrievalRepository = documentNumberRetrievalRepository;
		this.documentDatesRetrievalRepository = documentDatesRetrievalRepository;
		this.nameRetrievalRepository = nameRetrievalRepository;
		this.surnameRetrievalRepository = surnameRetrievalRepository;
	}

	/**
	 * Passes the lines and a starting date straight to parseDate; mergeScanResults calls it with
	 * both sides' lines.
	 */
	public final DateModel correctDocumentDate(List<String> lines, DateModel dateModel) {
		return this.documentDatesRetrievalRepository.parseDate(lines, dateModel);
	}

	/**
	 * Reads the scan's elements rather than its lines, unlike retrieveNames, and tries to match
	 * the two given names there.
	 */
	public final Pair<String, String> matchNames(ScanResult scanResult, String name, String secondName) {
		return this.nameRetrievalRepository.getPairFromIds(scanResult.getElements(), name, secondName);
	}

	public final String matchSurname(ScanResult scanResult, String surname) {
		return this.surnameRetrievalRepository.findCodeInList(scanResult.getElements(), surname);
	}

	public final Pair<DocumentScanDocumentModel, ScanStep> buildFullScanResult(ScanResult scanResult,
	                                                                           ScanResult savedFrontSideScanResult, List<String> names, List<String> surnames) {
		// Throws IllegalStateException when no front side was saved.
		if (savedFrontSideScanResult != null) {
			// The current scan supplies the raw fields, and the saved front side is then used to
			// match names and surname.
			DocumentModel buildScanDataModel = buildScanDataModel(scanResult);
			return new Pair<>(mergeScanResults(savedFrontSideScanResult, scanResult, buildScanDataModel, names, surnames),
				ScanStep.FULL_SCAN_SUCCESS);
		} else {
			throw new IllegalStateException("Required value was null.".toString());
		}
	}

	public final DocumentModel buildScanDataModel(ScanResult scanResult) {
		String pesel;
		String documentNumber;
		String name;
		String secondName;
		// First is used as the start date and second as the expiry date in the model below.
		Pair<DateModel, DateModel> retrieveDocumentDates = retrieveDocumentDates(scanResult);
		Pair<String, String> retrieveNames = retrieveNames(scanResult);
		String retrievePesel = retrievePesel(scanResult);
		// Each missing string field becomes an empty string, so the model never holds null text;
		// the dates stay exactly as parseRange returned them.
		if (retrievePesel == null) {
			pesel = "";
		} else {
			pesel = retrievePesel;
		}
		String retrieveDocumentNumber = retrieveDocumentNumber(scanResult);
		if (retrieveDocumentNumber == null) {
			documentNumber = "";
		} else {
			documentNumber = retrieveDocumentNumber;
		}
		DateModel startDate = retrieveDocumentDates.getFirst();
		DateModel expiryDate = retrieveDocumentDates.getSecond();
		String retrievedName = retrieveNames.getFirst();
		if (retrievedName == null) {
			name = "";
		} else {
			name = retrievedName;
		}
		String retrievedSecondName = retrieveNames.getSecond();
		if (retrievedSecondName == null) {
			secondName = "";
		} else {
			secondName = retrievedSecondName;
		}
		String retrieveSurname = retrieveSurname(scanResult);
		// The constructor takes the expiry date before the start date.
		return new DocumentModel(pesel, documentNumber, expiryDate, startDate, false, retrieveSurname == null ? "" : retrieveSurname, name, secondName, 16,
			null);
	}

	public final Pair<DateModel, DateModel> retrieveDocumentDates(ScanResult scanResult) {
		return this.documentDatesRetrievalRepository.parseRange(scanResult.getLines());
	}

	public final String retrieveDocumentNumber(ScanResult scanResult) {
		return this.documentNumberRetrievalRepository.extractDocumentId(scanResult.getLines());
	}

	public final DocumentScanDocumentModel mergeScanResults(ScanResult scanResult, ScanResult otherScanResult,
	                                                         DocumentModel documentModel, List<String> names, List<String> surnames) {
		// Here scanResult is the saved front side, so names parsed from the second side are looked
		// up among the front side's elements.
		Pair<String, String> matchNames = matchNames(scanResult, documentModel.getName(),
			documentModel.getSecondName());
		String matchSurname = matchSurname(scanResult, documentModel.getSurname());
		String matchedSecondName = matchNames.getSecond();
		// Both the second name and the first name are mapped through names, and the surname
		// through surnames; a failed match passes null to lowercaseOrEmpty.
		String normalizedSecondName = StringExtensionsKt.lowercaseOrEmpty(
			matchedSecondName == null ? null : StringExtensionsKt.findEquivalent(matchedSecondName, names));
		String matchedName = matchNames.getFirst();
		String normalizedName = StringExtensionsKt.lowercaseOrEmpty(
			matchedName == null ? null : StringExtensionsKt.findEquivalent(matchedName, names));
		String normalizedSurname = StringExtensionsKt.lowercaseOrEmpty(
			matchSurname == null ? null : StringExtensionsKt.findEquivalent(matchSurname, surnames));
		// Mask 27 keeps all fields except the corrected date and the three names
		DocumentModel updatedDocument = DocumentModel.copyWithDefaults$default(documentModel, null, null,
			correctDocumentDate(CollectionsKt.plus(scanResult.getLines(), otherScanResult.getLines()),
				documentModel.getDocumentExpiryDate()), null, false, normalizedSurname, normalizedName, normalizedSecondName,
			27, null);
		// Keeps the saved front side, the first argument, as savedFrontSideScanResult, not the
		// scan just processed.
		return new DocumentScanDocumentModel(updatedDocument, scanResult);
	}

	public final Pair<String, String> retrieveNames(ScanResult scanResult) {
		return this.nameRetrievalRepository.getPairFromLines(scanResult.getLines());
	}

	public final String retrievePesel(ScanResult scanResult) {
		return this.peselRetrievalRepository.extractPesel(scanResult.getLines());
	}

	public final String retrieveSurname(ScanResult scanResult) {
		return this.surnameRetrievalRepository.findLastCode(scanResult.getLines());
	}

	/**
	 * Mask 1 drops the document, so the model carries only this front-side scan.
	 */
	public final Pair<DocumentScanDocumentModel, ScanStep> buildFrontScanResult(ScanResult scanResult) {
		return ObjectsKt.toPair(new DocumentScanDocumentModel(null, scanResult, 1, null), ScanStep.FRONT_SCAN_SUCCESS);
	}

	@Override // DocumentScanService
	public Pair<DocumentScanDocumentModel, ScanStep> processScanResult(ScanResult scanResult,
	                                                                  DocumentScanDocumentModel documentScanDocumentModel, List<String> names, List<String> surnames) {
		ScanResult savedFrontSide;
		Intrinsics.checkNotNullParameter(scanResult, "scanResult");
		Intrinsics.checkNotNullParameter(names, "names");
		Intrinsics.checkNotNullParameter(surnames, "surnames");
		// Order matters. An isPolishAddress scan with a saved front side asks for the back side. A
		// scan with many special characters and no saved front asks for the front side. An
		// isPolishAddress scan then starts a new front model. A scan that passes neither check
		// asks for a retry. What remains builds the full result.
		boolean isPolishAddress = AddressValidationKt.isPolishAddress(scanResult);
		if (isPolishAddress) {
			if (documentScanDocumentModel == null) {
				savedFrontSide = null;
			} else {
				savedFrontSide = documentScanDocumentModel.getSavedFrontSideScanResult();
			}
			if (savedFrontSide != null) {
				// Returns the caller's model unchanged, so the saved front side is kept.
				return ObjectsKt.toPair(documentScanDocumentModel, ScanStep.SHOULD_BE_DOCUMENT_BACK_SIDE);
			}
		}
		if (AddressValidationKt.hasManySpecialChars(scanResult)) {
			if ((documentScanDocumentModel == null ? null : documentScanDocumentModel.getSavedFrontSideScanResult())
				== null) {
				// A scan that passes both checks with nothing saved lands here, not in
				// buildFrontScanResult.
				return ObjectsKt.toPair(documentScanDocumentModel, ScanStep.SHOULD_BE_DOCUMENT_FRONT_SIDE);
			}
		}
		if (AddressValidationKt.isPolishAddress(scanResult)) {
			// Reached only when isPolishAddress holds, no front side is saved and
			// hasManySpecialChars is false.
			return buildFrontScanResult(scanResult);
		}
		if (!AddressValidationKt.hasManySpecialChars(scanResult)) {
			// Returns the caller's model, possibly null, unchanged.
			return ObjectsKt.toPair(documentScanDocumentModel, ScanStep.RETRY_SCAN);
		}
		// Reaching this line requires many special characters, a saved front side and a failed
		// isPolishAddress check, so buildFullScanResult's null check does not throw from here.
		return buildFullScanResult(scanResult,
			documentScanDocumentModel == null ? null : documentScanDocumentModel.getSavedFrontSideScanResult(), names,
			surnames);
	}
}
