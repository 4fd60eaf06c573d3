/*
 * Pairs an optional document model with the scan result saved from the front side, with equals,
 * hashCode and toString over both. The document is the one field not null-checked, so it may be
 * null, while the saved scan result must not be. The four-argument constructor lets a caller leave
 * the document out through a bit mask; the front-scan step uses it to build a model with no
 * document yet.
 */
package document.scan;

import app.scan.ScanResult;
import registration.model.DocumentModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentScanDocumentModel {
    public final DocumentModel document;
    public final ScanResult savedFrontSideScanResult;

    public DocumentScanDocumentModel(DocumentModel documentModel, ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "savedFrontSideScanResult");
        this.document = documentModel;
        this.savedFrontSideScanResult = scanResult;
    }

    // Bit 0 of defaultsMask leaves the document unset
    public DocumentScanDocumentModel(DocumentModel documentModel, ScanResult scanResult, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Other mask bits are ignored. Mask 1, as buildFrontScanResult passes, gives a null
        // document even when one is supplied; mask 0 keeps it.
        this((defaultsMask & 1) != 0 ? null : documentModel, scanResult);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentScanDocumentModel)) {
            return false;
        }
        DocumentScanDocumentModel documentScanDocumentModel = (DocumentScanDocumentModel) obj;
        if (!Intrinsics.areEqual(this.document, documentScanDocumentModel.document)) {
            return false;
        }
        return Intrinsics.areEqual(this.savedFrontSideScanResult, documentScanDocumentModel.savedFrontSideScanResult);
    }

    public final DocumentModel getDocument() {
        return this.document;
    }

    public final ScanResult getSavedFrontSideScanResult() {
        return this.savedFrontSideScanResult;
    }

    @Override
    public int hashCode() {
        DocumentModel documentModel = this.document;
        // A null document counts as 0, so with no document the hash is just the scan result's
        // hash.
        return this.savedFrontSideScanResult.hashCode() + ((documentModel == null ? 0 : documentModel.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder q = new StringBuilder("DocumentScanDocumentModel(document=");
        q.append(this.document);
        q.append(", savedFrontSideScanResult=");
        q.append(this.savedFrontSideScanResult);
        q.append(')');
        return q.toString();
    }
}
