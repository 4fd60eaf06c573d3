/*
 * Saves PDF bytes to a document the user picks through the Storage Access Framework, in two steps.
 * First, a launch method calls createSaveIntent, which parks the bytes in the static
 * pendingPdfBytes, and starts a CREATE_DOCUMENT picker with request code 30. Then the host
 * forwards its result to onActivityResult, which writes the parked bytes to the chosen URI.
 * Because there is only one static slot, starting a second save before the first result arrives
 * replaces the bytes that the first result will write.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;

public final class PdfExporter {

    // Bajty PDF trzymane do zapisu po wyborze pliku (SAF).
    public static byte[] pendingPdfBytes;
    public static final PdfExporter INSTANCE = new PdfExporter();

    public final void launchSaveFragment(Fragment fragment, byte[] pdf) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$handleFvatPdfByteArray");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdf, "pdf");
        // This variant always suggests the fixed file name, while the two other launch methods
        // derive the name from reportId.
        Intent intent = createSaveIntent(pdf, "FakturaBIK.pdf");
        fragment.startActivityForResult(intent, 30);
    }

    public final void launchSaveActivity(Activity activity, byte[] pdf, String reportId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$this$handlePdfByteArray");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdf, "pdf");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intent intent = createSaveIntent(pdf, fileNameForReport(reportId));
        activity.startActivityForResult(intent, 30);
    }

    public final void launchSaveFragmentWithId(Fragment fragment, byte[] pdf, String reportId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this$handlePdfByteArray");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdf, "pdf");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intent intent = createSaveIntent(pdf, fileNameForReport(reportId));
        fragment.startActivityForResult(intent, 30);
    }

    /**
     * For example, reportId "12345" becomes "12345.pdf", with the id used exactly as given.
     */
    public final String fileNameForReport(String reportId) {
        return reportId + ".pdf";
    }

    public final Intent createSaveIntent(byte[] pdf, String fileName) {
        // The bytes must be stored before the intent is returned, because onActivityResult reads
        // them from this field rather than from the intent.
        pendingPdfBytes = pdf;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.TITLE", fileName);
        return intent;
    }

    public final void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Only a confirmed result for request code 30 that returned data is handled. These early
        // returns, and the null-uri return below, happen outside the try, so pendingPdfBytes keeps
        // its value on these paths.
        if (requestCode != 30 || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        Uri uri = data.getData();
        if (uri == null) return;

        // Requests persistable write access to the chosen URI before the file is opened for
        // writing in mode "w".
        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        try {
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "w");
            if (pfd == null) return;
            try {
                FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
                try {
                    // The stream is closed before its descriptor, and closeFinally attaches any
                    // close error to the original throwable instead of hiding it.
                    fos.write(pendingPdfBytes);
                } catch (Throwable t) {
                    kotlin.io.CloseableKt.closeFinally(fos, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(fos, null);

                Toast toast = Toast.makeText(context, "Pobrano pdf", Toast.LENGTH_SHORT);
                toast.show();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            } catch (Throwable t) {
                kotlin.io.CloseableKt.closeFinally(pfd, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(pfd, null);
        } catch (Exception e) {
            e.printStackTrace();
            // On an Exception, the newly created document is deleted so that an empty or partial
            // file does not remain. A failed delete is swallowed so that the failure toast still
            // shows.
            try {
                DocumentsContract.deleteDocument(context.getContentResolver(), uri);
            } catch (Exception ignored) {
            }
            Toast.makeText(context, "Nie udało się zapisać pdf", Toast.LENGTH_SHORT).show();
        } finally {
            // Runs after success, after a caught failure and after the null-descriptor return, so
            // the PDF bytes are dropped from the static field on each of those paths.
            pendingPdfBytes = null;
        }
    }
}
