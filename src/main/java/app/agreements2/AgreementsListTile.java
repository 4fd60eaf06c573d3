/*
 * Immutable value describing one agreement row: code, version, checked and enforce flags, short
 * and full HTML text, a type string and a name. The constructor and copy reject null for every
 * String field except htmlShortText, which alone may be null. copy$default takes fields from an
 * existing tile according to a bitmask and then delegates to copy, so a caller can change a few
 * fields and keep the rest. equals, hashCode and toString each cover all eight fields, so two
 * tiles with the same values are interchangeable in sets, maps and list comparisons.
 */
package app.agreements2;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementsListTile {
    public final String agreementCode;
    public final String versionId;
    public final boolean checked;
    /**
     * The only String field allowed to be null; hashCode and equals both handle the null case.
     */
    public final String htmlShortText;
    public final String htmlText;
    public final String type;
    public final boolean enforce;
    public final String name;

    public AgreementsListTile(
            String agreementCode,
            String versionId,
            boolean checked,
            String htmlShortText,
            String htmlText,
            String type,
            boolean enforce,
            String name
    ) {
        // Each check throws on a null argument and names that parameter in the error; all checks
        // run before any field is assigned, so a half-built tile is never produced.
        Intrinsics.checkNotNullParameter(agreementCode, "agreementCode");
        Intrinsics.checkNotNullParameter(versionId, "versionId");
        Intrinsics.checkNotNullParameter(htmlText, "htmlText");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.agreementCode = agreementCode;
        this.versionId = versionId;
        this.checked = checked;
        this.htmlShortText = htmlShortText;
        this.htmlText = htmlText;
        this.type = type;
        this.enforce = enforce;
        this.name = name;
    }

    public final String getAgreementCode() { return this.agreementCode; }

    public final boolean getEnforce() { return this.enforce; }

    public final String getHtmlShortText() { return this.htmlShortText; }

    public final String getHtmlText() { return this.htmlText; }

    public final String getType() { return this.type; }

    public final String getVersionId() { return this.versionId; }

    public final boolean getChecked() { return this.checked; }

    public final AgreementsListTile copy(
            String agreementCode,
            String versionId,
            boolean checked,
            String htmlShortText,
            String htmlText,
            String type,
            boolean enforce,
            String name) {
        // These are the same null checks as the constructor, so a bad argument is reported under
        // its parameter name; the receiver itself is left unchanged.
        Intrinsics.checkNotNullParameter(agreementCode, "agreementCode");
        Intrinsics.checkNotNullParameter(versionId, "versionId");
        Intrinsics.checkNotNullParameter(htmlText, "htmlText");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        return new AgreementsListTile(
                agreementCode,
                versionId,
                checked,
                htmlShortText,
                htmlText,
                type,
                enforce,
                name
        );
    }

    // Each argument whose bit is set in mask is replaced by the tile's current value.
    public static AgreementsListTile copy$default(
            AgreementsListTile tile,
            String agreementCode,
            String versionId,
            boolean checked,
            String htmlShortText,
            String htmlText,
            String type,
            boolean enforce,
            String name,
            int mask,
            Object marker
    ) {
        // Bits follow parameter order: 1 agreementCode, 2 versionId, 4 checked, 8 htmlShortText,
        // 16 htmlText, 32 type, 64 enforce, 128 name. For example, mask 251 (every bit but 4)
        // keeps all fields except checked, so only the passed checked value reaches the new tile;
        // mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            agreementCode = tile.agreementCode;
        }

        if ((mask & 2) != 0) {
            versionId = tile.versionId;
        }

        if ((mask & 4) != 0) {
            checked = tile.checked;
        }

        if ((mask & 8) != 0) {
            htmlShortText = tile.htmlShortText;
        }

        if ((mask & 16) != 0) {
            htmlText = tile.htmlText;
        }

        if ((mask & 32) != 0) {
            type = tile.type;
        }

        if ((mask & 64) != 0) {
            enforce = tile.enforce;
        }

        if ((mask & 128) != 0) {
            name = tile.name;
        }

        // Any argument still null here for a non-null field makes copy throw before a tile is
        // built.
        return tile.copy(agreementCode, versionId, checked, htmlShortText, htmlText, type, enforce, name);
    }

    @Override
    public String toString() {
        // The checked field is printed under the label isChecked.
        return "AgreementsListTile(agreementCode=" + this.agreementCode + ", versionId=" + this.versionId + ", isChecked=" + this.checked + ", htmlShortText=" + this.htmlShortText + ", htmlText=" + this.htmlText + ", type=" + this.type + ", enforce=" + this.enforce + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order; booleans add 1
        // or 0, a null htmlShortText adds 0, and int overflow simply wraps.
        int result = (this.agreementCode.hashCode() * 31 + this.versionId.hashCode()) * 31;
        result = (result + (this.checked ? 1 : 0)) * 31;
        result = (result + (this.htmlShortText == null ? 0 : this.htmlShortText.hashCode())) * 31;
        result = (result + this.htmlText.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + (this.enforce ? 1 : 0)) * 31;
        return result + this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // After the same-reference shortcut, fields are compared in declaration order and the
        // first mismatch returns false; the compared fields match those in hashCode, so equal
        // tiles hash alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof AgreementsListTile)) {
            return false;
        } else {
            AgreementsListTile tile = (AgreementsListTile)other;
            if (!Intrinsics.areEqual(this.agreementCode, tile.agreementCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.versionId, tile.versionId)) {
                return false;
            } else if (this.checked != tile.checked) {
                return false;
            } else if (!Intrinsics.areEqual(this.htmlShortText, tile.htmlShortText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.htmlText, tile.htmlText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, tile.type)) {
                return false;
            } else if (this.enforce != tile.enforce) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, tile.name);
            }
        }
    }
}
