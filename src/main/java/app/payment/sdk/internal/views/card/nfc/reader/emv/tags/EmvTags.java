/*
 * Declares the EMV tags the reader uses; each constant is built from a hex string and registered
 * in TAGS under its bytes as it is created. Registration runs inside the constants' static
 * initializers, so TAGS must stay declared above them: static fields initialize in textual order,
 * and a TAGS placed later would still be null when tag() first runs. Lookups by raw tag bytes go
 * through TagKey so that equal contents find the same entry.
 */
package app.payment.sdk.internal.views.card.nfc.reader.emv.tags;

import java.util.HashMap;
import java.util.Map;

import app.payment.sdk.internal.views.card.nfc.reader.emv.model.ApduConstants.TagValueType;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.TagKey;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.TlvTag;

/**
 * The EMV tags the card reader looks for, and a map of them by their bytes.
 */
public final class EmvTags {
    /**
     * Public and mutable; tag() fills it as the constants below initialize. Bytes of a tag not
     * declared here give null.
     */
    public static final Map<TagKey, TlvTag> TAGS = new HashMap<>();

    public static final TlvTag AID = tag("4F", TagValueType.BINARY, "Application Identifier (AID) - card");
    public static final TlvTag APPLICATION_LABEL = tag("50", TagValueType.TEXT, "Application Label");
    public static final TlvTag TRACK_2_EQUIVALENT_DATA = tag("57", TagValueType.BINARY, "Track 2 Equivalent Data");
    public static final TlvTag PAN = tag("5A", TagValueType.NUMERIC, "Application Primary Account Number (PAN)");
    public static final TlvTag CARDHOLDER_NAME = tag("5F20", TagValueType.TEXT, "Cardholder Name");
    public static final TlvTag APP_EXPIRATION_DATE = tag("5F24", TagValueType.NUMERIC, "Application Expiration Date");
    public static final TlvTag FCI_TEMPLATE = tag("6F", TagValueType.TEMPLATE, "File Control Information (FCI) Template");
    public static final TlvTag RECORD_TEMPLATE = tag("70", TagValueType.TEMPLATE, "Record Template");
    public static final TlvTag RESPONSE_TEMPLATE_2 = tag("77", TagValueType.TEMPLATE, "Response Message Template Format 2");
    /**
     * Typed BINARY, and 0x80 has bit 0x20 clear, so TlvTag marks its form PRIMITIVE, unlike 0x77
     * above, whose form is CONSTRUCTED.
     */
    public static final TlvTag RESPONSE_TEMPLATE_1 = tag("80", TagValueType.BINARY, "Response Message Template Format 1");
    public static final TlvTag COMMAND_TEMPLATE = tag("83", TagValueType.BINARY, "Command Template");
    public static final TlvTag DEDICATED_FILE_NAME = tag("84", TagValueType.BINARY, "Dedicated File (DF) Name");
    public static final TlvTag SFI = tag("88", TagValueType.BINARY, "Short File Identifier (SFI)");
    public static final TlvTag AFL = tag("94", TagValueType.BINARY, "Application File Locator (AFL)");
    public static final TlvTag FCI_PROPRIETARY_TEMPLATE = tag("A5", TagValueType.TEMPLATE, "File Control Information (FCI) Proprietary Template");
    public static final TlvTag AID_PART = tag("9F06", TagValueType.BINARY, "Application Identifier (AID) - terminal");
    public static final TlvTag PDOL = tag("9F38", TagValueType.DOL, "Processing Options Data Object List (PDOL)");
    public static final TlvTag TRACK_2_DATA = tag("9F6B", TagValueType.BINARY, "Track 2 Data");
    public static final TlvTag FCI_ISSUER_DISCRETIONARY_DATA = tag("BF0C", TagValueType.TEMPLATE, "File Control Information (FCI) Issuer Discretionary Data");
    public static final TlvTag TTQ = tag("9F66", TagValueType.BINARY, "Terminal Transaction Qualifiers");
    public static final TlvTag TERMINAL_COUNTRY_CODE = tag("9F1A", TagValueType.NUMERIC, "Terminal Country Code");
    public static final TlvTag TRANSACTION_CURRENCY_CODE = tag("5F2A", TagValueType.NUMERIC, "Transaction Currency Code");
    public static final TlvTag TRANSACTION_DATE = tag("9A", TagValueType.NUMERIC, "Transaction Date");
    public static final TlvTag UNPREDICTABLE_NUMBER = tag("9F37", TagValueType.BINARY, "Unpredictable Number");

    private EmvTags() {
    }

    /**
     * Reads two hex digits per byte, e.g. "5F20" gives {0x5F, 0x20}; an odd-length string loses
     * its last digit. A second tag with the same bytes would replace the first in TAGS.
     */
    private static TlvTag tag(String hex, TagValueType type, String name) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        TlvTag tag = new TlvTag(bytes, type, name);
        // The tag and its key share one array, and the map stored the key's hash at insertion, so
        // the array must not change afterwards.
        TAGS.put(new TagKey(bytes), tag);
        return tag;
    }
}
