package app.ui.feature.info;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of an offer's feature list (ReportRowsBinding): the text shown in the row, and the title
 * and message of the dialog that its info icon opens. OfferBindingsKt builds them from an offer
 * variant's short description, name and long description.
 */
public final class FeatureItem {
    private final String html;
    private final String title;
    private final String message;

    public FeatureItem(String html, String title, String message) {
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.html = html;
        this.title = title;
        this.message = message;
    }

    public String getHtml() {
        return html;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
