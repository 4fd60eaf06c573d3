/*
 * Maps the presentation summary JSON of a credit report to a tree of small immutable holders for
 * the report identity, presentation lists, summary counts and account summaries. The mapping goes
 * through a hand-written KSerializer that works on JsonElement trees instead of a field
 * descriptor. Reading walks the tree with the obj, arr, str, count and accounts helpers, and each
 * of them treats a missing key and an explicit JSON null alike. An absent part therefore becomes
 * null and an absent list becomes empty, instead of failing. Writing rebuilds the same key layout
 * in insertion-ordered maps. Whatever it writes as JSON null, the same helpers read back as null.
 * Both directions cast to the Json-specific decoder and encoder, so the serializer works only with
 * the kotlinx Json format.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.content;

import app.api.call.HasServiceHeader;
import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The presentation summary of a credit report (GetReportContent with the PRESENTATION_SUMMARY
 * part): which report it is and when it was generated, and the counts the report details screen
 * shows - credit inquiries, liabilities, account summaries, bankruptcies and the agreements.
 * The accessors keep the short names (a(), b(), ...) that the report details mapping calls.
 * JSON: {"header", "report": {"reportId", "generationDate"}, "presentation": {"agreements": [{"status"}],
 * "consumerBankruptcies": [...], "otherInquiries": [...], "summary": {"creditInquiry", "fulfilledLiabilities",
 * "imnInquiry", "overdueLiabilities", "totals"}, "summaryOfCeasedRelationAccounts", "summaryOfClosedAccounts",
 * "summaryOfStatisticalAccounts", "summaryOfStatisticalAccountsPsn"}}; every count is {"number": n} and
 * every account summary {"totals": {"number": n}}.
 */
public final class GetReportContentPresentationSummaryResponse implements HasServiceHeader {
    public final ServiceHeader header;
    /**
     * Null when "report" is missing or null in the input.
     */
    public final Report report;
    public final Presentation presentation;

    /**
     * No checks are made here; any part may be null.
     */
    public GetReportContentPresentationSummaryResponse(ServiceHeader header, Report report, Presentation presentation) {
        this.header = header;
        this.report = report;
        this.presentation = presentation;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    /** The presentation part; null when the report has none. */
    public final Presentation b() {
        return this.presentation;
    }

    /** Which report this is and when it was generated. */
    public final Report d() {
        return this.report;
    }

    public static KSerializer<GetReportContentPresentationSummaryResponse> serializer() {
        return Serializer.INSTANCE;
    }

    /**
     * Both fields may be null: reportId when its key is absent or null, and generationDate
     * likewise.
     */
    public static final class Report {
        public final String reportId;
        public final DateTimeModel generationDate;

        public Report(String reportId, DateTimeModel generationDate) {
            this.reportId = reportId;
            this.generationDate = generationDate;
        }

        public final String a() {
            return this.reportId;
        }

        public final DateTimeModel b() {
            return this.generationDate;
        }
    }

    /** A count of records of one kind. */
    public static final class Count {
        /**
         * Boxed so that a missing or null "number" stays null, distinct from a count of 0.
         */
        public final Integer number;

        public Count(Integer number) {
            this.number = number;
        }

        public final Integer a() {
            return this.number;
        }
    }

    /** A summary of accounts of one kind: its totals. */
    public static final class AccountSummary {
        /**
         * Null when the summary object has no "totals" key, or its value is null.
         */
        public final Count totals;

        public AccountSummary(Count totals) {
            this.totals = totals;
        }

        public final Count a() {
            return this.totals;
        }
    }

    /**
     * After decoding, the three lists are never null (absent keys give an empty list), while the
     * summary and every account summary may be null.
     */
    public static final class Presentation {
        public final List<Agreement> agreements;
        /**
         * Kept as raw JSON elements, neither inspected nor converted. Serialization writes them
         * back as given.
         */
        public final List<JsonElement> consumerBankruptcies;
        public final List<JsonElement> otherInquiries;
        public final Summary summary;
        /**
         * The four account summaries come from the keys summaryOfCeasedRelationAccounts,
         * summaryOfClosedAccounts, summaryOfStatisticalAccounts and
         * summaryOfStatisticalAccountsPsn, in that order.
         */
        public final AccountSummary ceasedRelationAccounts;
        public final AccountSummary closedAccounts;
        public final AccountSummary statisticalAccounts;
        public final AccountSummary statisticalAccountsPsn;

        public Presentation(List<Agreement> agreements, List<JsonElement> consumerBankruptcies, List<JsonElement> otherInquiries,
                            Summary summary, AccountSummary ceasedRelationAccounts, AccountSummary closedAccounts,
                            AccountSummary statisticalAccounts, AccountSummary statisticalAccountsPsn) {
            this.agreements = agreements;
            this.consumerBankruptcies = consumerBankruptcies;
            this.otherInquiries = otherInquiries;
            this.summary = summary;
            this.ceasedRelationAccounts = ceasedRelationAccounts;
            this.closedAccounts = closedAccounts;
            this.statisticalAccounts = statisticalAccounts;
            this.statisticalAccountsPsn = statisticalAccountsPsn;
        }

        public final List<Agreement> a() {
            return this.agreements;
        }

        public final List<JsonElement> b() {
            return this.consumerBankruptcies;
        }

        public final List<JsonElement> d() {
            return this.otherInquiries;
        }

        public final Summary e() {
            return this.summary;
        }

        public final AccountSummary f() {
            return this.ceasedRelationAccounts;
        }

        public final AccountSummary g() {
            return this.closedAccounts;
        }

        public final AccountSummary h() {
            return this.statisticalAccounts;
        }

        public final AccountSummary i() {
            return this.statisticalAccountsPsn;
        }

        /** One of the customer's agreements; its status reads e.g. "Zgoda udzielona". */
        public static final class Agreement {
            /**
             * Null when the agreement object has no "status" key, or its value is null.
             */
            public final String status;

            public Agreement(String status) {
                this.status = status;
            }

            public final String a() {
                return this.status;
            }
        }

        /**
         * Each count is null on its own when its key is missing, so a partly filled summary still
         * decodes.
         */
        public static final class Summary {
            public final Count creditInquiry;
            public final Count fulfilledLiabilities;
            public final Count imnInquiry;
            public final Count overdueLiabilities;
            /**
             * Read from the "totals" key inside "summary", which is separate from the totals held
             * by each account summary.
             */
            public final Count totals;

            public Summary(Count creditInquiry, Count fulfilledLiabilities, Count imnInquiry, Count overdueLiabilities, Count totals) {
                this.creditInquiry = creditInquiry;
                this.fulfilledLiabilities = fulfilledLiabilities;
                this.imnInquiry = imnInquiry;
                this.overdueLiabilities = overdueLiabilities;
                this.totals = totals;
            }

            public final Count a() {
                return this.creditInquiry;
            }

            public final Count b() {
                return this.fulfilledLiabilities;
            }

            public final Count c() {
                return this.imnInquiry;
            }

            public final Count d() {
                return this.overdueLiabilities;
            }

            public final Count e() {
                return this.totals;
            }
        }
    }

    /** Reads and writes the JSON tree described above; absent parts come out null (lists empty). */
    public static final class Serializer implements KSerializer<GetReportContentPresentationSummaryResponse> {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Borrows JsonObject's descriptor because the data is handled as a generic object
            // tree. The descriptor names none of this class's fields.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public GetReportContentPresentationSummaryResponse deserialize(Decoder decoder) {
            // The cast needs the Json format; any other decoder throws ClassCastException here.
            JsonDecoder input = (JsonDecoder) decoder;
            Json json = input.getJson();
            // The top-level value must be a JSON object; getJsonObject throws
            // IllegalArgumentException otherwise.
            JsonObject root = JsonElementKt.getJsonObject(input.decodeJsonElement());
            JsonObject report = obj(root, "report");
            JsonObject p = obj(root, "presentation");
            // generationDate is looked up only when a report object exists. An explicit null date,
            // like a missing one, gives null and is never passed to DateTimeModelSerializer.
            JsonElement date = report == null ? null : report.get("generationDate");
            // For input such as {"header": {...}, "report": {"reportId": "R1"}}, the result is
            // Report("R1", null) with a null presentation.
            return new GetReportContentPresentationSummaryResponse(
                    json.decodeFromJsonElement(ServiceHeader.Companion.serializer(), root.get("header")),
                    report == null ? null : new Report(str(report, "reportId"),
                            date == null || date instanceof JsonNull ? null : json.decodeFromJsonElement(DateTimeModelSerializer.INSTANCE, date)),
                    p == null ? null : presentation(p));
        }

        private static Presentation presentation(JsonObject p) {
            List<Presentation.Agreement> agreements = new ArrayList<>();
            // Every entry of "agreements" must be a JSON object; getJsonObject throws on anything
            // else.
            for (JsonElement e : arr(p, "agreements")) {
                agreements.add(new Presentation.Agreement(str(JsonElementKt.getJsonObject(e), "status")));
            }
            // An absent or null "summary" gives a null Summary. Otherwise each of its five counts
            // is read separately.
            JsonObject s = obj(p, "summary");
            return new Presentation(agreements, arr(p, "consumerBankruptcies"), arr(p, "otherInquiries"),
                    s == null ? null : new Presentation.Summary(count(s, "creditInquiry"), count(s, "fulfilledLiabilities"),
                            count(s, "imnInquiry"), count(s, "overdueLiabilities"), count(s, "totals")),
                    accounts(p, "summaryOfCeasedRelationAccounts"), accounts(p, "summaryOfClosedAccounts"),
                    accounts(p, "summaryOfStatisticalAccounts"), accounts(p, "summaryOfStatisticalAccountsPsn"));
        }

        @Override
        public void serialize(Encoder encoder, GetReportContentPresentationSummaryResponse value) {
            JsonEncoder output = (JsonEncoder) encoder;
            Json json = output.getJson();
            // LinkedHashMap keeps keys in insertion order, so the output follows the layout that
            // deserialize reads.
            Map<String, JsonElement> root = new LinkedHashMap<>();
            root.put("header", json.encodeToJsonElement(ServiceHeader.Companion.serializer(), value.header));
            // A null report leaves out the "report" key entirely, while a null generationDate
            // inside a present report is written as JSON null.
            if (value.report != null) {
                Map<String, JsonElement> r = new LinkedHashMap<>();
                // JsonPrimitive of a null string is JsonNull, so a null reportId reads back as
                // null through str.
                r.put("reportId", JsonElementKt.JsonPrimitive(value.report.reportId));
                r.put("generationDate", value.report.generationDate == null ? JsonNull.INSTANCE
                        : json.encodeToJsonElement(DateTimeModelSerializer.INSTANCE, value.report.generationDate));
                root.put("report", new JsonObject(r));
            }
            Presentation p = value.presentation;
            if (p != null) {
                Map<String, JsonElement> o = new LinkedHashMap<>();
                List<JsonElement> agreements = new ArrayList<>();
                for (Presentation.Agreement a : p.agreements) {
                    Map<String, JsonElement> m = new LinkedHashMap<>();
                    m.put("status", JsonElementKt.JsonPrimitive(a.status));
                    agreements.add(new JsonObject(m));
                }
                o.put("agreements", new JsonArray(agreements));
                o.put("consumerBankruptcies", new JsonArray(p.consumerBankruptcies));
                o.put("otherInquiries", new JsonArray(p.otherInquiries));
                // A null summary is left out, whereas null account summaries below are written as
                // JSON null. obj reads both forms as null, so either way the value round-trips.
                if (p.summary != null) {
                    Map<String, JsonElement> s = new LinkedHashMap<>();
                    s.put("creditInquiry", count(p.summary.creditInquiry));
                    s.put("fulfilledLiabilities", count(p.summary.fulfilledLiabilities));
                    s.put("imnInquiry", count(p.summary.imnInquiry));
                    s.put("overdueLiabilities", count(p.summary.overdueLiabilities));
                    s.put("totals", count(p.summary.totals));
                    o.put("summary", new JsonObject(s));
                }
                o.put("summaryOfCeasedRelationAccounts", accounts(p.ceasedRelationAccounts));
                o.put("summaryOfClosedAccounts", accounts(p.closedAccounts));
                o.put("summaryOfStatisticalAccounts", accounts(p.statisticalAccounts));
                o.put("summaryOfStatisticalAccountsPsn", accounts(p.statisticalAccountsPsn));
                root.put("presentation", new JsonObject(o));
            }
            output.encodeJsonElement(new JsonObject(root));
        }

        /**
         * Writes null as JSON null, and otherwise {"number": n}; Count(4) becomes {"number": 4}.
         */
        private static JsonElement count(Count c) {
            if (c == null) return JsonNull.INSTANCE;
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("number", JsonElementKt.JsonPrimitive(c.number));
            return new JsonObject(m);
        }

        /**
         * Wraps the totals count as {"totals": ...}, and writes null as JSON null.
         */
        private static JsonElement accounts(AccountSummary a) {
            if (a == null) return JsonNull.INSTANCE;
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("totals", count(a.totals));
            return new JsonObject(m);
        }

        /**
         * Reads the number as the primitive's text and parses it. {"number": 12} gives the content
         * "12", which parses to 12. A null or absent number gives a Count holding null. Only a
         * missing or null object under the key gives no Count at all. Text that is not a whole
         * int, such as "1.5", makes Integer.valueOf throw NumberFormatException.
         */
        private static Count count(JsonObject o, String key) {
            JsonObject c = obj(o, key);
            if (c == null) return null;
            String n = str(c, "number");
            return new Count(n == null ? null : Integer.valueOf(n));
        }

        /**
         * Null when the key is missing or null; otherwise an AccountSummary whose totals may still
         * be null.
         */
        private static AccountSummary accounts(JsonObject o, String key) {
            JsonObject a = obj(o, key);
            return a == null ? null : new AccountSummary(count(a, "totals"));
        }

        /**
         * A missing key and JSON null both give null. Any other value that is not an object makes
         * getJsonObject throw.
         */
        private static JsonObject obj(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonObject(e);
        }

        /**
         * Absent or null gives an empty list that cannot be modified. Otherwise the JsonArray
         * itself is returned, since it is already a List of elements.
         */
        private static List<JsonElement> arr(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e instanceof JsonNull ? Collections.<JsonElement>emptyList() : JsonElementKt.getJsonArray(e);
        }

        /**
         * getContent returns a string without its quotes and a number or boolean as its literal
         * text, so 5 gives "5". An array or object under the key throws.
         */
        private static String str(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(e).getContent();
        }
    }
}
