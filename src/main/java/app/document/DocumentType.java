/*
 * Maps six document kinds to raw strings, and Companion.valueOfRaw turns a raw string back into
 * its constant. The lookup scans values() in declaration order and takes the first constant whose
 * raw string equals the input exactly. It throws IllegalStateException when none matches.
 */
package app.document;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DocumentType {
    IDENTITY_CARD("IdentityCard"),
    DIPLOMATIC_PASSPORT("DiplomaticPassport"),
    POLISH_PASSPORT("PolishPassport"),
    RESIDENCE_CARD("ResidenceCard"),
    /**
     * The raw string spells "License" while the constant name spells "LICENCE"; valueOfRaw matches
     * only the raw spelling, and Enum.valueOf only the constant name.
     */
    DRIVING_LICENCE("DrivingLicense"),
    FOREIGN_PASSPORT("ForeignPassport");

    public final String raw;

    public final String getRaw() { return raw; }

    DocumentType(final String raw) { this.raw = raw; }

    public static final class Companion {

        public Companion() {
        }

        public final DocumentType valueOfRaw(final String raw) {
            Intrinsics.checkNotNullParameter(raw, "raw");
            DocumentType[] values = DocumentType.values();
            DocumentType documentType = null;

            for (DocumentType value : values) {
                if (Intrinsics.areEqual(value.getRaw(), raw)) {
                    documentType = value;
                    break;
                }
            }

            // A miss throws rather than returning null. For example, "identitycard" fails because
            // the match is case-sensitive, giving the message "Unknown DocumentType#valueOfRaw
            // identitycard".
            if (documentType == null)
                throw new IllegalStateException(Intrinsics.stringPlus("Unknown DocumentType#valueOfRaw ", raw));
            else
                return documentType;
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) { this(); }
    }

    /**
     * Single shared Companion, created during enum class initialization after the constants;
     * lookups go through DocumentType.Companion.valueOfRaw.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
}
