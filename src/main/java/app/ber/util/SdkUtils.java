/*
 * Static helpers with no shared state, in four groups: bit and byte arithmetic, BER-TLV parsing of
 * card data, Android UI helpers, and checks on SDK inputs. Parsing starts at parseTlv, which skips
 * 0x00/0xFF padding, reads the tag with readTagBytes, measures the length field with readLength,
 * and looks the tag up with tagOf. findTlvs and findTlvValue call parseTlv on sibling TLVs and
 * recurse into the value of any constructed TLV that does not match. parseTlv depends on
 * ByteArrayInputStream mark/reset to peek at bytes and then unread them. openUrl calls
 * openInChooser to start activities, and the validate and require methods throw RuntimeException
 * on the first bad input.
 */
package app.ber.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.webkit.URLUtil;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;

import app.pay.sdk.core.card.link.ColoredUrlSpan;
import app.pay.sdk.core.card.link.LinkType;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.ApduConstants;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.Tlv;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.TlvTag;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.TagKey;
import app.payment.sdk.internal.views.card.nfc.reader.emv.tags.EmvTags;
import sdk.core.common.base.AttrIds;
import app.resource.ids.StringIds;
import app.card.nfc.reader.error.CardRuntimeException;
import sdk.core.common.base.log.Logger;

public class SdkUtils
{
    public static byte setBit(byte b, int bitIndex, boolean val)
    {
        if (bitIndex < 0 || bitIndex > 7)
            throw new IllegalArgumentException("parameter 'bitIndex' must be between 0 and 7. bitIndex=" + bitIndex);

        // Example: bitIndex 3 gives mask 0x08, so setting bit 3 of 0x00 yields 0x08 and clearing
        // it in 0xFF yields 0xF7.
        byte mask = (byte) (1 << bitIndex);
        byte newByte = val ? (byte) (b | mask) : (byte) (b & (byte) (~mask));

        return newByte;
    }

    /**
     * Reads the array as a big-endian unsigned number. For example, {0x01, 0x02} gives 0x0102 =
     * 258. A 4-byte array whose first byte is 0x80 or higher wraps to a negative int.
     */
    public static int bytesToInt(byte[] byteArray)
    {
        if (byteArray == null)
            throw new IllegalArgumentException("Parameter 'byteArray' cannot be null");

        int length = byteArray.length;

        if (length <= 0 || length > 4)
            throw new IllegalArgumentException("Length must be between 1 and 4. Length = " + length);
        if (byteArray.length < length)
            throw new IllegalArgumentException("Length or startPos not valid");

        int value = 0;
        for (int i = 0; i < length; i++)
        {
            int shift = (length - i - 1) * 8;
            // Masking with 0xFF stops sign extension, so byte 0x80 adds 128 rather than -128.
            value += (byteArray[i] & 0x000000FF) << shift;
        }

        return value;
    }

    public static Tlv parseTlv(ByteArrayInputStream data)
    {
        if (data.available() < 2)
            throw new CardRuntimeException("Error parsing data. Available bytes < 2 . Length=" + data.available());

        // Skip padding bytes (0x00 / 0xFF)
        int temp = 0;
        // Because of operator precedence, the loop runs while the byte just read is 0xFF or 0x00
        // and stops on end of stream (-1). Starting temp at 0 makes it run at least once.
        while (temp != -1 && ((byte) temp) == -1 || ((byte) temp) == 0)
        {
            data.mark(0);
            temp = data.read();
        }

        // Returns to the mark set before the last read, which unreads the first non-padding byte
        // so that it is parsed as the tag.
        data.reset();

        // Checked again because the padding loop may have used up the bytes counted by the first
        // check.
        if (data.available() < 2)
            throw new CardRuntimeException("Error parsing data. Available bytes < 2 . Length=" + data.available());

        //First byte/s is tag
        byte[] tagBytes = readTagBytes(data);

        //Next byte/s is length
        data.mark(0);
        // readLength is called here only to count how many bytes the length field takes. The
        // stream is then reset and those raw bytes are read again.
        int before = data.available();
        int length = readLength(data);
        int after = data.available();
        data.reset();

        byte[] lengthBytes = new byte[before - after];
        // One initial byte plus at most three more, so a long-form length can have at most 0x83 as
        // its first byte.
        if (lengthBytes.length < 1 || lengthBytes.length > 4)
            throw new CardRuntimeException("Number of length bytes must be from 1 to 4. Found " + lengthBytes.length);

        data.read(lengthBytes, 0, lengthBytes.length);

        // Only a single raw byte 0x80 gives 128, which marks an indefinite length. Multi-byte
        // fields such as 0x81 0x05 give 33029, so they go to the definite branch with length 5.
        int encodedLengthByte = bytesToInt(lengthBytes);

        //Value
        TlvTag tlvTag = tagOf(tagBytes);
        byte[] value;
        if (encodedLengthByte == 128)
        {//Indefinite length, terminated by 0x0000
            int eots = 0;
            data.mark(0);
            // prev starts non-zero so that one leading 0x00 cannot be taken as half of the
            // terminator.
            int prev = 1;
            int b = 0;

            while ((b = data.read()) >= 0)
            {
                eots++;
                if (prev == 0 && b == 0)
                    break;
                prev = b;
            }
            if (b < 0)
                throw new CardRuntimeException("Error parsing data. TLV length byte indicated indefinite length, but EOS was reached before 0x0000 was found" + data.available());
            // eots counts the two terminating zeros, which are left out of the value. For example,
            // 0A 0B 00 00 gives eots 4 and length 2. After the reset the 00 00 stays in the
            // stream, and the trailing padding loop below consumes it.
            length = eots - 2;
            value = new byte[length];
            data.reset();
            data.read(value, 0, value.length);
        }
        else
        {
            //check available bytes
            if (data.available() < length)
                throw new CardRuntimeException("Length byte(s) indicated " + length + " value bytes, but only " + data.available() + " " + (data.available() > 1 ? "are" : "is") + " available");

            value = new byte[length];
            data.read(value, 0, value.length);
        }

        // Skip trailing padding bytes (0x00 / 0xFF)
        int peekValue = 0;
        // Same loop as the leading padding skip. It leaves the stream positioned at the next TLV's
        // tag, so findTlvs can go on while bytes remain.
        while (peekValue != -1 && ((byte) peekValue) == -1 || ((byte) peekValue) == 0)
        {
            data.mark(0);
            peekValue = data.read();
        }
        // At end of stream there is no byte to unread.
        if (peekValue != -1)
            data.reset(); //unread the byte read above
        // The Tlv receives the decoded value length, not the raw length bytes.
        return new Tlv(tlvTag,length, value);
    }

    /**
     * Each URLSpan is replaced in place by a ColoredUrlSpan with the same URL and range, and the
     * same Spannable is returned. A color of 0 means the link color is looked up from the
     * context's linkColor styled attribute, falling back to transparent. The spans are fetched
     * before the loop begins, so removing them while iterating is harmless.
     */
    public static Spannable colorUrlSpans(Context context, Spannable text, int color)
    {
        // Looking for URL spans
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);

        for (URLSpan span : spans)
        {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);

            int linkColor;
            if (color != 0)
            {
                linkColor = color;
            }
            else
            {
                TypedValue linkColorTypedValue = new TypedValue();
                int[] linkColorAttribute = {AttrIds.linkColor};
                TypedArray array = context.obtainStyledAttributes(linkColorTypedValue.data, linkColorAttribute);
                linkColor = array.getColor(0, Color.TRANSPARENT);
                array.recycle();
            }

            ColoredUrlSpan urlSpan = new ColoredUrlSpan(span.getURL(), linkColor);
            text.setSpan(urlSpan, start, end, 0);
        }

        return text;
    }

    /**
     * Returns a new list and never returns null. Labels are removed from the objects returned by
     * APRegulation.copy, not from the input elements. A regulation is kept only if at least one of
     * its labels has the requested placement, and only those labels stay on it.
     */
    public static List<APRegulation> filterRegulations(List<APRegulation> regulations, APRegulationPositionEnum placement)
    {
        List<APRegulation> list = new ArrayList<>();
        if (regulations == null || regulations.isEmpty())
            return list;

        for (APRegulation regulation : regulations)
        {
            APRegulation copy = APRegulation.copy(regulation);
            list.add(copy);
        }

        Iterator<APRegulation> iterator = list.iterator();
        while (iterator.hasNext())
        {
            APRegulation regulation = iterator.next();
            Iterator<APRegulationLabel> labelIterator = regulation.getLabelList().iterator();
            while (labelIterator.hasNext())
            {
                APRegulationLabel label = labelIterator.next();
                if (label.getPlacement() != placement)
                    labelIterator.remove();
            }
            if (regulation.getLabelList().isEmpty())
                iterator.remove();
        }

        return list;
    }

    /**
     * Walks sibling TLVs in order. A matching TLV is added whole and its contents are not
     * searched. A non-matching constructed TLV is searched recursively, and non-matching primitive
     * TLVs are skipped. Malformed data ends the search with the CardRuntimeException thrown by
     * parseTlv.
     */
    public static List<Tlv> findTlvs(byte[] data, List<TlvTag> tagsToFind)
    {
        List<Tlv> tlvList = new ArrayList<>();

        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        while (bais.available() > 0)
        {
            Tlv tlv = parseTlv(bais);

            if (tagsToFind.contains(tlv.tag))
            {
                tlvList.add(tlv);
            }
            else if (tlv.tag.form == ApduConstants.TagForm.CONSTRUCTED)
            {
                tlvList.addAll(findTlvs(tlv.value, tagsToFind));
            }
        }

        return tlvList;
    }

    public static void openInChooser(Context context, Uri uri)
    {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // If no activity can handle the URI, the method does nothing and shows no feedback.
        if (intent.resolveActivity(context.getPackageManager()) != null)
        {
            Intent chooser = Intent.createChooser(intent, context.getString(StringIds.openWithChooserTitle));
            context.startActivity(chooser);
        }
    }

    /**
     * A null context returns without doing anything. A missing or invalid URL shows a toast: the
     * web-page message for LinkType.WEB_PAGE, and the document message for every other link type,
     * including null.
     */
    public static void openUrl(Context context, String url, LinkType linkType)
    {
        if (context == null) return;

        int alertTextId = StringIds.urlLoadErrorMessage;
        if (url == null || url.isEmpty() || !URLUtil.isValidUrl(url))
        {
            Logger.warning("loadUrl()", "Invalid URL: " + url);
            alertTextId = linkType != LinkType.WEB_PAGE ? StringIds.invalidDocumentUrlMessage : StringIds.invalidWebUrlMessage;
        }
        else
        {
            final Uri uri = Uri.parse(url);
            if (uri == null)
            {
                Logger.warning("loadUrl()", "Null URI from URL: " + url);
                alertTextId = linkType != LinkType.WEB_PAGE ? StringIds.invalidDocumentUrlMessage : StringIds.invalidWebUrlMessage;
            }
            else
            {
                try
                {
                    // Ordinal 0 tries a PDF viewer first and falls back to a generic chooser.
                    // Ordinal 1 goes straight to the chooser, and any other ordinal does nothing.
                    // A null linkType throws here and is handled by the catch below.
                    switch (linkType.ordinal())
                    {
                        case 0:
                            // Prefer a PDF reader, fall back to a generic chooser
                            boolean pdfAppExists = false;
                            Intent pdfIntent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf");
                            if (pdfIntent.resolveActivity(context.getPackageManager()) != null)
                            {
                                Intent chooser = Intent.createChooser(pdfIntent, context.getString(StringIds.pdfChooserTitle));
                                context.startActivity(chooser);
                                pdfAppExists = true;
                            }
                            else
                            {
                                Logger.warning("startPdfReader()", "PDF reader app doesn't exist");
                            }
                            if (!pdfAppExists)
                            {
                                openInChooser(context, uri);
                            }
                            break;
                        case 1:
                            openInChooser(context, uri);
                            break;
                        default:
                            break;
                    }
                }
                catch (Exception e)
                {
                    Logger.error("loadUrl()", "Problem while loading url", e);
                    // On this branch alertTextId is still the generic load-error message.
                    Toast.makeText(context, context.getString(alertTextId), Toast.LENGTH_LONG).show();
                }

                // This return limits the toast at the end of the method to the invalid-URL paths.
                return;
            }
        }
        Toast.makeText(context, context.getString(alertTextId), Toast.LENGTH_LONG).show();
    }

    public static void requireCallback(Object callback)
    {
        if (callback == null)
            throw new RuntimeException("Callback can't be null");
    }

    /**
     * Checks each gateway in order and throws on the first failure: null or empty list, null
     * entry, isInvalid, or a type not in the supported list. The message for an unsupported type
     * lists every supported type, with the final ", " removed.
     */
    public static void validateGateways(List<APGateway> gateways, List<APGateway.APGatewayTypeEnum> supportedGatewayTypeList)
    {
        if (gateways == null || gateways.isEmpty())
            throw new RuntimeException("Gateway list can't be null or empty");

        for (APGateway gateway : gateways)
        {
            if (gateway == null)
                throw new RuntimeException("Gateway can't be null");
            if (gateway.isInvalid())
                throw new RuntimeException("Invalid gateway params");
            if (!supportedGatewayTypeList.contains(gateway.getGatewayType()))
            {
                StringBuilder typesBuilder = new StringBuilder();
                for (APGateway.APGatewayTypeEnum gatewayType : supportedGatewayTypeList)
                    typesBuilder.append(gatewayType.toString()).append(", ");
                throw new RuntimeException("Invalid gateway type (" + gateway.getGatewayType().toString() + "). Should be one of the following: " +
                    typesBuilder.toString().substring(0, typesBuilder.toString().length() - 2));
            }
        }
    }

    public static void validateConfig(APConfig config)
    {
        if (config == null)
            throw new RuntimeException("Config can't be null");
        if (config.isInvalid())
            throw new RuntimeException("Invalid config params");
    }

    public static boolean isBitSet(int value, int positionZeroBased)
    {
        if (positionZeroBased < 0 || positionZeroBased > 31)
            throw new IllegalArgumentException("parameter 'bitIndex' must be between 0 and 31. bitIndex=" + positionZeroBased);

        // Index 31 also works: 1 << 31 is Integer.MIN_VALUE, so the test matches the sign bit.
        return (value & (1 << positionZeroBased)) != 0;
    }

    public static boolean isDarkMode(Context context)
    {
        // uiMode also holds other flags, so only the night bits are compared.
        return Configuration.UI_MODE_NIGHT_YES == (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    public static boolean hasTagClass(byte[] tag, ApduConstants.StatusWord statusWord)
    {
        ApduConstants.StatusWord stateWordFromBytes = ApduConstants.StatusWord.fromBytes(tag);

        return stateWordFromBytes != null && stateWordFromBytes == statusWord;
    }

    public static byte[] hexToBytes(String hex)
    {
        if (hex == null)
            throw new IllegalArgumentException("Argument can't be null");

        String stripped = hex.replace(" ", "");
        if (stripped.length() % 2 != 0)
            throw new IllegalArgumentException("Hex binary needs to be even-length :" + hex);

        // The length is always even at this point, so the rounding has no effect. For example, "0A
        // 1B" becomes "0A1B" and then {0x0A, 0x1B}. "FF" parses to 255 and is stored as byte -1.
        // Characters that are not hex make parseInt throw NumberFormatException.
        byte[] b = new byte[Math.round((float) stripped.length() / 2)];
        for (int i = 0, j = 0; i < stripped.length(); i += 2, j++)
            b[j] = Integer.valueOf(Integer.parseInt(stripped.substring(i, i + 2), 16)).byteValue();

        return b;
    }

    public static TlvTag tagOf(byte[] bytes)
    {
        // Known tags come from EmvTags.TAGS, keyed by the tag bytes. Any other tag becomes a new
        // TlvTag typed BINARY. Null bytes throw NullPointerException.
        TlvTag tag = EmvTags.TAGS.get(new TagKey(Objects.requireNonNull(bytes)));
        if (tag == null) tag = new TlvTag(bytes, ApduConstants.TagValueType.BINARY);
        return tag;
    }

    public static byte[] readTagBytes(ByteArrayInputStream data)
    {
        ByteArrayOutputStream tagBaos = new ByteArrayOutputStream();
        byte b = (byte) data.read();
        tagBaos.write(b);

        // A low five bits of 0x1F mean a multi-byte tag. For example, 9F 02 reads 0x02, whose bit
        // 7 is clear, so the tag is {9F, 02}. A first byte such as 0x5A gives a one-byte tag.
        if ((b & 0x1f) == 0x1f)
        {//The tag number continues in the subsequent bytes
            do
            {
                int i = data.read();
                if (i < 0)
                    break;
                b = (byte) i;
                tagBaos.write(b);
            }
            while (isBitSet(b, 7) && (!isBitSet(b, 7) || ((b & 0x7f) != 0)));
        }

        return tagBaos.toByteArray();
    }

    /**
     * Depth-first version of findTlvs that returns the value of the first match in document order.
     * It returns null when data is null or nothing matches.
     */
    public static byte[] findTlvValue(byte[] data, List<TlvTag> tagsToFind)
    {
        byte[] cardResponse = null;
        if (data != null)
        {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            while (bais.available() > 0)
            {
                Tlv next = parseTlv(bais);

                if (tagsToFind.contains(next.tag))
                {
                    cardResponse = next.value;
                    break;
                }
                else if (next.tag.form == ApduConstants.TagForm.CONSTRUCTED)
                {
                    cardResponse = findTlvValue(next.value, tagsToFind);
                    if (cardResponse != null) break;
                }
            }
        }
        return cardResponse;
    }

    public static int readLength(ByteArrayInputStream data)
    {
        // read returns -1 at end of stream, which the check below rejects.
        int length = data.read();

        if (length < 0)
            throw new CardRuntimeException("Negative length: " + length);
        // Short form 0 to 127 is returned as is, and 0x80 is returned as 128 without reading
        // further. Otherwise the low seven bits give the number of big-endian length bytes that
        // follow. For example, 0x82 0x01 0x00 gives 256.
        if (length > 127 && length != 128)
        {//more than one byte
            int numOfBytes = length & 0x7f;
            length = 0;
            for (int i = 0; i < numOfBytes; i++)
            {
                int next = data.read();
                if (next < 0)
                    throw new CardRuntimeException("EOS when reading length bytes");
                length = (length << 8) | next;
            }
        }
        return length;
    }
}
