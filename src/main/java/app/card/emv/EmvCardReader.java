/*
 * Reads cardholder data from an EMV card by sending APDU commands through a CardTransport and
 * filling one CardData. readCard selects the payment directory, reads the record it names,
 * collects the application identifiers, and tries each one through tryApplication until one yields
 * data. tryApplication selects the application, sends GET PROCESSING OPTIONS built by
 * buildGpoCommand, and hands the response to readRecords. readRecords either parses card data from
 * that response directly or walks the Application File Locator record by record. emvData is shared
 * by all steps and gathers fields across calls.
 */
package app.card.emv;

import app.ber.util.SdkUtils;
import app.payment.sdk.internal.views.card.nfc.reader.emv.apdu.ApduCommand;
import app.payment.sdk.internal.views.card.nfc.reader.emv.apdu.CardTransport;
import app.payment.sdk.internal.views.card.nfc.reader.emv.apdu.RecordParser;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.AflEntry;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.CardData;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.Tlv;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.TlvEntry;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.TlvTag;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.enums.ApduCommandType;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.ApduConstants.StatusWord;
import app.payment.sdk.internal.views.card.nfc.reader.emv.tags.EmvTags;
import app.payment.sdk.internal.views.card.nfc.reader.emv.tags.TlvEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.card.nfc.reader.error.CardIoException;
import app.card.nfc.reader.error.CardRuntimeException;

public final class EmvCardReader {

    /**
     * Directory name sent in the first SELECT of readCard; getBytes uses the platform default
     * charset.
     */
    public static final byte[] PSE_NAME = "2PAY.SYS.DDF01".getBytes();

    public final CardTransport transport;
    /**
     * Filled in place by parseCardholderData and RecordParser.extractCardData and never cleared
     * here, so fields from earlier reads stay.
     */
    public final CardData emvData;

    public EmvCardReader(CardTransport transport) {
        this.transport = transport;
        this.emvData = new CardData();
    }

    /**
     * Expects the cardholder name as LAST/FIRST after trimming, and sets names only when the split
     * yields exactly two parts; e.g. "DOE/JOHN " gives lastName DOE and firstName JOHN, while
     * "DOE", "DOE/" (trailing empty part dropped by split) or "A/B/C" leave both untouched.
     */
    public final void parseCardholderData(byte[] response) {
        byte[] tagData = SdkUtils.findTlvValue(response, Collections.singletonList(EmvTags.CARDHOLDER_NAME));

        if (tagData != null) {
            String data = new String(tagData).trim();
            String[] split = data.split("/");
            if (split.length == 2) {
                emvData.lastName = split[0].trim();
                emvData.firstName = split[1].trim();
            }
        }
    }

    /**
     * Returns true as soon as one application yields card data, and false when the directory
     * SELECT lacks status 9000, the record read fails, or no application succeeds.
     */
    public final boolean readCard() throws CardIoException {
        byte[] respData = transport.transceive(new ApduCommand(ApduCommandType.SELECT, PSE_NAME, 0).toBytes());

        if (SdkUtils.hasTagClass(respData, StatusWord.SW_9000)) {
            byte[] sfiData = SdkUtils.findTlvValue(respData, Collections.singletonList(EmvTags.SFI));
            if (sfiData != null) {
                // e.g. SFI 1 gives P2 = (1 << 3) | 4 = 12 for the record reads below.
                int sfi = SdkUtils.bytesToInt(sfiData);
                // P2: record addressed by SFI
                respData = transport.transceive(new ApduCommand(
                        ApduCommandType.READ_RECORD,
                        sfi,
                        (sfi << 3) | 4,
                        0
                ).toBytes());

                // 6C: wrong length, retry with the length the card reported
                if (SdkUtils.hasTagClass(respData, StatusWord.SW_6C)) {
                    // respData[respData.length - 1] is the second status byte, which carries the
                    // length the card asked for.
                    respData = transport.transceive(new ApduCommand(
                            ApduCommandType.READ_RECORD,
                            sfi,
                            (sfi << 3) | 4,
                            respData[respData.length - 1]
                    ).toBytes());
                }
            }

            // Reached with the record response, or with the original SELECT response when it
            // carried no SFI.
            if (SdkUtils.hasTagClass(respData, StatusWord.SW_9000)) {
                ArrayList<byte[]> appData = new ArrayList<>();
                List<TlvTag> tags = Arrays.asList(EmvTags.AID, EmvTags.AID_PART);
                List<Tlv> appTags = SdkUtils.findTlvs(respData, tags);

                // An AID_PART extends the last collected identifier: a joined copy is added as a
                // new entry after it; e.g. [A0 00] then part [01] adds [A0 00 01], so both are
                // tried in that order. An AID_PART with nothing collected before it is kept on its
                // own.
                for (Tlv tlv : appTags) {
                    if (tlv.tag == EmvTags.AID_PART && appData.size() != 0) {
                        byte[] apps = new byte[appData.get(appData.size() - 1).length + tlv.value.length];

                        System.arraycopy(appData.get(appData.size() - 1),
                                0,
                                apps, 0, appData.get(appData.size() - 1).length);
                        System.arraycopy(tlv.value,
                                0,
                                apps,
                                appData.get(appData.size() -1).length,
                                tlv.value.length);
                        appData.add(apps);
                    } else {
                        appData.add(tlv.value);
                    }
                }

                // Identifiers are tried in collection order, and each receives the same label, the
                // first APPLICATION_LABEL found in the response.
                for (byte[] application : appData) {
                    byte[] data = SdkUtils.findTlvValue(respData, Collections.singletonList(EmvTags.APPLICATION_LABEL));

                    if (tryApplication(application, data != null ? new String(data) : null)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false when the SELECT, or both GPO attempts, lack status 9000; otherwise returns the
     * result of readRecords.
     */
    public final boolean tryApplication(byte[] aid, String label) throws CardIoException {
        ApduCommand command = new ApduCommand(ApduCommandType.SELECT, aid, 0);
        byte[] response = transport.transceive(command.toBytes());

        if (SdkUtils.hasTagClass(response, StatusWord.SW_9000)) {
            byte[] pdol = SdkUtils.findTlvValue(response, Collections.singletonList(EmvTags.PDOL));
            // pdol is null when the card sends none, and buildGpoCommand then sends an empty data
            // list.
            byte[] gpoData = buildGpoCommand(pdol, transport);
            if (!SdkUtils.hasTagClass(gpoData, StatusWord.SW_9000)) {
                // Retry GET PROCESSING OPTIONS without PDOL data
                gpoData = buildGpoCommand(null, transport);
                if (!SdkUtils.hasTagClass(gpoData, StatusWord.SW_9000)) {
                    return false;
                }
            }
            return readRecords(gpoData);
        }
        return false;
    }

    /**
     * Parses the PDOL as a run of tag and length pairs with no values, then writes
     * COMMAND_TEMPLATE, one byte holding the summed lengths, and each entry as encoded by
     * TlvEncoder; e.g. a PDOL listing two tags of lengths 4 and 2 writes length byte 6.
     */
    public final byte[] buildGpoCommand(byte[] pdol, CardTransport transport) throws CardIoException {
        ArrayList<TlvEntry> tlvs = new ArrayList<>();

        if (pdol != null) {
            ByteArrayInputStream array = new ByteArrayInputStream(pdol);
            while (array.available() > 0) {
                // A tag and a length need at least two bytes; a shorter remainder aborts with an
                // unchecked CardRuntimeException, not CardIoException.
                if (array.available() < 2) {
                    throw new CardRuntimeException("Data length < 2 : " + array.available());
                }

                TlvTag tag = SdkUtils.tagOf(
                        SdkUtils.readTagBytes(array)
                );
                int length = SdkUtils.readLength(array);
                TlvEntry tlvEntry = new TlvEntry(tag, length);
                tlvs.add(tlvEntry);
            }
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The IOException catch only satisfies the signature of OutputStream.write(byte[]); writes
        // into a ByteArrayOutputStream do not raise it.
        try {
            output.write(EmvTags.COMMAND_TEMPLATE.bytes);

            int len = 0;
            for (TlvEntry entry : tlvs) {
                len += entry.length;
            }
            output.write(len);

            for (TlvEntry entry : tlvs) {
                output.write(TlvEncoder.encode(entry));
            }
        } catch (IOException ignored) { }

        ApduCommand command = new ApduCommand(ApduCommandType.GPO, output.toByteArray(), 0);
        return transport.transceive(command.toBytes());
    }

    /**
     * With RESPONSE_TEMPLATE_1, its value after the first two bytes is the AFL. Without it,
     * RecordParser tries the response itself, and only on failure is a separate AFL tag looked up.
     * Returns true on the first record that yields card data, otherwise whether the direct parse
     * succeeded.
     */
    public final boolean readRecords(byte[] response) throws CardIoException {
        byte[] afl = SdkUtils.findTlvValue(response, Collections.singletonList(EmvTags.RESPONSE_TEMPLATE_1));
        boolean readingSuccessful = false;

        if (afl != null) {
            // Skip the 2-byte application interchange profile
            afl = Arrays.copyOfRange(afl, 2, afl.length);
        } else {
            readingSuccessful = RecordParser.extractCardData(emvData, response);
            if (!readingSuccessful) {
                afl = SdkUtils.findTlvValue(response, Collections.singletonList(EmvTags.AFL));
            } else {
                // Names are taken from the GPO response only when the direct parse succeeded.
                parseCardholderData(response);
            }
        }

        if (afl != null) {
            ArrayList<AflEntry> entryList = new ArrayList<>();
            ByteArrayInputStream array = new ByteArrayInputStream(afl);

            // Each AFL entry: SFI, first record, last record, offline-authenticated record count
            while(array.available() >= 4) {
                // e.g. bytes 08 01 03 00 give SFI 0x08 >> 3 = 1 and records 1 to 3; a trailing
                // group shorter than four bytes is ignored.
                AflEntry entry = new AflEntry();
                entry.sfi = array.read() >> 3;
                entry.firstRecord = array.read();
                entry.lastRecord = array.read();
                // The fourth byte is read only to move on to the next entry.
                array.read();
                entryList.add(entry);
            }

            for (AflEntry entry : entryList) {
                // Bounds are inclusive; a lastRecord below firstRecord reads nothing.
                for (int record = entry.firstRecord; record <= entry.lastRecord; record++) {
                    byte[] data = transport.transceive(
                            new ApduCommand(ApduCommandType.READ_RECORD, record, entry.sfi << 3 | 4, 0).toBytes());

                    if (SdkUtils.hasTagClass(data, StatusWord.SW_6C)) {
                        data = transport.transceive(new ApduCommand(
                                ApduCommandType.READ_RECORD,
                                record,
                                entry.sfi << 3 | 4,
                                data[data.length - 1]).toBytes()
                        );
                    }

                    if (SdkUtils.hasTagClass(data, StatusWord.SW_9000)) {
                        // The cardholder name is taken from every record with status 9000, even
                        // from records that do not complete the card data.
                        parseCardholderData(data);
                        if (RecordParser.extractCardData(emvData, data)) {
                            return true;
                        }
                    }
                }
            }
        }
        return readingSuccessful;
    }
}
