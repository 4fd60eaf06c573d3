/*
 * Holds the credit calculator's reply and converts it to and from a JSON tree by hand, with no
 * per-class descriptors. Serializer.deserialize takes the whole reply as one JsonObject. The
 * private readers then build Calculation, Result, Variables and Account from it. All of them go
 * through obj, arr and str, so a missing key and a JSON null are treated alike. serialize walks
 * the same shape back into LinkedHashMaps with the same key names, and reading looks keys up by
 * name, so key order does not matter there. Both directions cast to the Kotlin JSON decoder and
 * encoder, so a Json instance must be the format in use.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute;

import app.api.call.HasServiceHeader;
import app.date.DateModelSerializer;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.DateModel;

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
 * Reply to ExecuteZenraVan, the credit calculator: the service header and, when the calculation
 * ran, its grades, recommendations and the variables it read from the credit report. The
 * calculation is null when the service found no report to compute from.
 */
public final class ExecuteZenraVanResponse implements HasServiceHeader {
    public final ServiceHeader header;
    /**
     * Null when the reply's zenraVan key is missing or JSON null. serialize writes a null here as
     * an explicit JSON null instead of dropping the key.
     */
    public final Calculation zenraVan;

    public ExecuteZenraVanResponse(ServiceHeader header, Calculation zenraVan) {
        this.header = header;
        this.zenraVan = zenraVan;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final Calculation getZenraVan() {
        return this.zenraVan;
    }

    /**
     * Returns the single hand-written Serializer below. Calculation and its nested types have no
     * serializer here other than that one, so they are read and written only through it.
     */
    public static KSerializer<ExecuteZenraVanResponse> serializer() {
        return Serializer.INSTANCE;
    }

    /**
     * One calculation: the form it was computed from, the report it used, its result and
     * variables, and the installment sizes at the two reference interest rates.
     */
    public static final class Calculation {
        public final ZenraVanFormModel form;
        public final Info info;
        public final Result result;
        public final Variables variables;
        /**
         * Read through lng, so a missing or null key gives null and a non-integer text such as
         * 12.5 fails the read. A null value is written back as JSON null.
         */
        public final Long installmentSizeInterest1;
        public final Long installmentSizeInterest2;

        public Calculation(ZenraVanFormModel form, Info info, Result result, Variables variables, Long installmentSizeInterest1, Long installmentSizeInterest2) {
            this.form = form;
            this.info = info;
            this.result = result;
            this.variables = variables;
            this.installmentSizeInterest1 = installmentSizeInterest1;
            this.installmentSizeInterest2 = installmentSizeInterest2;
        }

        public final ZenraVanFormModel getForm() {
            return this.form;
        }

        public final Info getInfo() {
            return this.info;
        }

        public final Result getResult() {
            return this.result;
        }

        public final Variables getVariables() {
            return this.variables;
        }

        public final Long getInstallmentSizeInterest1() {
            return this.installmentSizeInterest1;
        }

        public final Long getInstallmentSizeInterest2() {
            return this.installmentSizeInterest2;
        }

        /**
         * The credit report the calculation read.
         */
        public static final class Info {
            public final String reportId;

            public Info(String reportId) {
                this.reportId = reportId;
            }

            public final String getReportId() {
                return this.reportId;
            }
        }

        /**
         * The total grade and the grade of each part (delays, expenses, engagement, scoring), and
         * the loans the calculator proposes instead of the one asked for.
         */
        public static final class Result {
            public final Grade totalGrade;
            public final Grade delaysGrade;
            public final Grade expensesGrade;
            public final Grade engagementGrade;
            public final Grade scoringGrade;
            /**
             * After deserialize this is never null: a missing or null recommendation key gives an
             * empty list. serialize iterates it, so a Result built by hand needs a non-null list.
             */
            public final List<Recommendation> recommendation;

            public Result(Grade totalGrade, Grade delaysGrade, Grade expensesGrade, Grade engagementGrade, Grade scoringGrade, List<Recommendation> recommendation) {
                this.totalGrade = totalGrade;
                this.delaysGrade = delaysGrade;
                this.expensesGrade = expensesGrade;
                this.engagementGrade = engagementGrade;
                this.scoringGrade = scoringGrade;
                this.recommendation = recommendation;
            }

            public final Grade getTotalGrade() {
                return this.totalGrade;
            }

            public final Grade getDelaysGrade() {
                return this.delaysGrade;
            }

            public final Grade getExpensesGrade() {
                return this.expensesGrade;
            }

            public final Grade getEngagementGrade() {
                return this.engagementGrade;
            }

            public final Grade getScoringGrade() {
                return this.scoringGrade;
            }

            public final List<Recommendation> getRecommendation() {
                return this.recommendation;
            }

            /**
             * How likely the credit is to be granted, from HIGH down to MARGINAL.
             */
            public enum Grade {
                /**
                 * Grades travel as their constant names, written with name() and read with
                 * valueOf. valueOf is case-sensitive, so "high" or an unknown name fails the whole
                 * read. Renaming a constant changes the wire format.
                 */
                HIGH, MEDIUM, LOW, MARGINAL
            }

            /**
             * A proposed loan: amount, installment count and size, and its own total grade.
             */
            public static final class Recommendation {
                /**
                 * Read with num, so a missing or null key becomes 0 instead of failing. A quoted
                 * "5000" parses the same as a bare 5000.
                 */
                public final long amount;
                public final long installmentCount;
                public final long installmentSize;
                public final Grade totalGrade;

                public Recommendation(long amount, long installmentCount, long installmentSize, Grade totalGrade) {
                    this.amount = amount;
                    this.installmentCount = installmentCount;
                    this.installmentSize = installmentSize;
                    this.totalGrade = totalGrade;
                }

                public final long getAmount() {
                    return this.amount;
                }

                public final long getInstallmentCount() {
                    return this.installmentCount;
                }

                public final long getInstallmentSize() {
                    return this.installmentSize;
                }

                public final Grade getTotalGrade() {
                    return this.totalGrade;
                }
            }
        }

        /**
         * What the calculator read from the report: the accounts, which of them are delayed,
         * whether any liability is overdue, and the consumer credit amount.
         */
        public static final class Variables {
            /**
             * Read as Boolean.parseBoolean of the value's text. A JSON true or the text "TRUE"
             * gives true; a missing key, a null or any other text gives false.
             */
            public final boolean hasImOverdueLiabilities;
            public final List<String> delayedAccounts;
            public final List<Account> accountSummaries;
            /**
             * A missing or null value reads as 0.0. Otherwise the text goes through
             * Double.parseDouble, so 1500 and "1500" both give 1500.0.
             */
            public final double consumerAmount;

            public Variables(boolean hasImOverdueLiabilities, List<String> delayedAccounts, List<Account> accountSummaries, double consumerAmount) {
                this.hasImOverdueLiabilities = hasImOverdueLiabilities;
                this.delayedAccounts = delayedAccounts;
                this.accountSummaries = accountSummaries;
                this.consumerAmount = consumerAmount;
            }

            public final boolean getHasImOverdueLiabilities() {
                return this.hasImOverdueLiabilities;
            }

            public final List<String> getDelayedAccounts() {
                return this.delayedAccounts;
            }

            public final List<Account> getAccountSummaries() {
                return this.accountSummaries;
            }

            public final double getConsumerAmount() {
                return this.consumerAmount;
            }

            /**
             * One credit account of the report.
             */
            public static final class Account {
                public final String recordId;
                /**
                 * Same rule as hasImOverdueLiabilities: only a value whose text is true, in any
                 * letter case, reads as true.
                 */
                public final boolean isOpen;
                public final LiabilityType liabilityType;
                public final String liabilityTypeName;
                public final String subscriberUnitName;
                public final DateModel agreementConclusionDate;

                public Account(String recordId, boolean isOpen, LiabilityType liabilityType, String liabilityTypeName, String subscriberUnitName, DateModel agreementConclusionDate) {
                    this.recordId = recordId;
                    this.isOpen = isOpen;
                    this.liabilityType = liabilityType;
                    this.liabilityTypeName = liabilityTypeName;
                    this.subscriberUnitName = subscriberUnitName;
                    this.agreementConclusionDate = agreementConclusionDate;
                }

                public final String getRecordId() {
                    return this.recordId;
                }

                public final boolean isOpen() {
                    return this.isOpen;
                }

                public final LiabilityType getLiabilityType() {
                    return this.liabilityType;
                }

                public final String getLiabilityTypeName() {
                    return this.liabilityTypeName;
                }

                public final String getSubscriberUnitName() {
                    return this.subscriberUnitName;
                }

                public final DateModel getAgreementConclusionDate() {
                    return this.agreementConclusionDate;
                }

                /**
                 * Housing loans are left out of the loans the analyzer lists.
                 */
                public enum LiabilityType {
                    /**
                     * Stored by constant name. A liabilityType text outside these three names
                     * makes the read fail, while a missing or null key leaves the type null.
                     */
                    CONSUMER, HOUSING, OTHER
                }
            }
        }
    }

    /**
     * Reads and writes the reply through the JSON tree: keys are the field names, absent and null
     * values read as null (false and 0 for the flag and the amount), unknown keys are skipped.
     */
    public static final class Serializer implements KSerializer<ExecuteZenraVanResponse> {
        /**
         * The serializer keeps no state, so one shared instance serves every call.
         */
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Borrows JsonObject's descriptor, so to the format this type looks like a plain JSON
            // object. The actual field layout exists only in the reader and writer methods below.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public ExecuteZenraVanResponse deserialize(Decoder decoder) {
            // The cast fails for any decoder that is not a JSON one, so only a Json instance can
            // read this reply.
            JsonDecoder input = (JsonDecoder) decoder;
            Json json = input.getJson();
            // The whole reply is read as one tree first. A root that is not a JSON object fails
            // here, before any field is read.
            JsonObject root = JsonElementKt.getJsonObject(input.decodeJsonElement());
            JsonObject calc = obj(root, "zenraVan");
            // The header goes through ServiceHeader's own serializer under the same Json
            // configuration, while the calculation is built field by field.
            return new ExecuteZenraVanResponse(json.decodeFromJsonElement(ServiceHeader.Companion.serializer(), root.get("header")),
                    calc == null ? null : calculation(json, calc));
        }

        @Override
        public void serialize(Encoder encoder, ExecuteZenraVanResponse value) {
            JsonEncoder output = (JsonEncoder) encoder;
            Json json = output.getJson();
            Map<String, JsonElement> root = new LinkedHashMap<>();
            root.put("header", json.encodeToJsonElement(ServiceHeader.Companion.serializer(), value.header));
            // The calculation key is always present in the output, as JSON null when there is
            // none, and obj reads that back as null.
            root.put("zenraVan", value.zenraVan == null ? JsonNull.INSTANCE : calculation(json, value.zenraVan));
            output.encodeJsonElement(new JsonObject(root));
        }

        private static Calculation calculation(Json json, JsonObject o) {
            // Taken raw rather than through obj, because ZenraVanFormModel's serializer decodes
            // whatever element is there. Only a missing key or a JSON null skips it.
            JsonElement form = o.get("form");
            JsonObject info = obj(o, "info");
            JsonObject result = obj(o, "result");
            JsonObject variables = obj(o, "variables");
            // Each of info, result and variables is null exactly when its key is missing or null.
            // The readers below run only for objects that are present.
            return new Calculation(
                    form == null || form instanceof JsonNull ? null : json.decodeFromJsonElement(ZenraVanFormModel.Companion.serializer(), form),
                    info == null ? null : new Calculation.Info(str(info, "reportId")),
                    result == null ? null : result(result),
                    variables == null ? null : variables(json, variables),
                    lng(o, "installmentSizeInterest1"),
                    lng(o, "installmentSizeInterest2"));
        }

        private static Calculation.Result result(JsonObject o) {
            List<Calculation.Result.Recommendation> recommendations = new ArrayList<>();
            // arr turns a missing or null list into an empty one, so the loop then runs zero
            // times.
            for (JsonElement e : arr(o, "recommendation")) {
                // Each entry must itself be a JSON object. An entry that is a number or null fails
                // the whole read.
                JsonObject r = JsonElementKt.getJsonObject(e);
                recommendations.add(new Calculation.Result.Recommendation(num(r, "amount"), num(r, "installmentCount"),
                        num(r, "installmentSize"), grade(r, "totalGrade")));
            }
            return new Calculation.Result(grade(o, "totalGrade"), grade(o, "delaysGrade"), grade(o, "expensesGrade"),
                    grade(o, "engagementGrade"), grade(o, "scoringGrade"), recommendations);
        }

        private static Calculation.Variables variables(Json json, JsonObject o) {
            List<String> delayed = new ArrayList<>();
            for (JsonElement e : arr(o, "delayedAccounts")) {
                // getContent gives the text without quotes, so string and numeric ids are both
                // kept as text; for example 42 becomes "42".
                delayed.add(JsonElementKt.getJsonPrimitive(e).getContent());
            }
            List<Calculation.Variables.Account> accounts = new ArrayList<>();
            for (JsonElement e : arr(o, "accountSummaries")) {
                JsonObject a = JsonElementKt.getJsonObject(e);
                // Read as text first, so a missing type can stay null before valueOf would run.
                String type = str(a, "liabilityType");
                JsonElement date = a.get("agreementConclusionDate");
                accounts.add(new Calculation.Variables.Account(str(a, "recordId"), Boolean.parseBoolean(str(a, "isOpen")),
                        type == null ? null : Calculation.Variables.Account.LiabilityType.valueOf(type),
                        str(a, "liabilityTypeName"), str(a, "subscriberUnitName"),
                        date == null || date instanceof JsonNull ? null : json.decodeFromJsonElement(DateModelSerializer.INSTANCE, date)));
            }
            // Kept as text until the null check, because parseDouble cannot take null.
            String amount = str(o, "consumerAmount");
            return new Calculation.Variables(Boolean.parseBoolean(str(o, "hasImOverdueLiabilities")), delayed, accounts,
                    amount == null ? 0.0 : Double.parseDouble(amount));
        }

        private static JsonObject calculation(Json json, Calculation c) {
            Map<String, JsonElement> o = new LinkedHashMap<>();
            // form is always written, as JSON null when absent. info, result and variables below
            // are left out entirely when null. Both forms read back as null.
            o.put("form", c.form == null ? JsonNull.INSTANCE : json.encodeToJsonElement(ZenraVanFormModel.Companion.serializer(), c.form));
            if (c.info != null) {
                Map<String, JsonElement> info = new LinkedHashMap<>();
                info.put("reportId", JsonElementKt.JsonPrimitive(c.info.reportId));
                o.put("info", new JsonObject(info));
            }
            if (c.result != null) {
                Map<String, JsonElement> r = new LinkedHashMap<>();
                r.put("totalGrade", name(c.result.totalGrade));
                r.put("delaysGrade", name(c.result.delaysGrade));
                r.put("expensesGrade", name(c.result.expensesGrade));
                r.put("engagementGrade", name(c.result.engagementGrade));
                r.put("scoringGrade", name(c.result.scoringGrade));
                List<JsonElement> recommendations = new ArrayList<>();
                // Each recommendation becomes an object with the same four keys that result()
                // reads.
                for (Calculation.Result.Recommendation rec : c.result.recommendation) {
                    Map<String, JsonElement> m = new LinkedHashMap<>();
                    m.put("amount", JsonElementKt.JsonPrimitive(rec.amount));
                    m.put("installmentCount", JsonElementKt.JsonPrimitive(rec.installmentCount));
                    m.put("installmentSize", JsonElementKt.JsonPrimitive(rec.installmentSize));
                    m.put("totalGrade", name(rec.totalGrade));
                    recommendations.add(new JsonObject(m));
                }
                r.put("recommendation", new JsonArray(recommendations));
                o.put("result", new JsonObject(r));
            }
            if (c.variables != null) {
                Map<String, JsonElement> v = new LinkedHashMap<>();
                v.put("hasImOverdueLiabilities", JsonElementKt.JsonPrimitive(c.variables.hasImOverdueLiabilities));
                List<JsonElement> delayed = new ArrayList<>();
                for (String id : c.variables.delayedAccounts) {
                    delayed.add(JsonElementKt.JsonPrimitive(id));
                }
                v.put("delayedAccounts", new JsonArray(delayed));
                List<JsonElement> accounts = new ArrayList<>();
                for (Calculation.Variables.Account a : c.variables.accountSummaries) {
                    Map<String, JsonElement> m = new LinkedHashMap<>();
                    m.put("recordId", JsonElementKt.JsonPrimitive(a.recordId));
                    m.put("isOpen", JsonElementKt.JsonPrimitive(a.isOpen));
                    m.put("liabilityType", name(a.liabilityType));
                    m.put("liabilityTypeName", JsonElementKt.JsonPrimitive(a.liabilityTypeName));
                    m.put("subscriberUnitName", JsonElementKt.JsonPrimitive(a.subscriberUnitName));
                    m.put("agreementConclusionDate", a.agreementConclusionDate == null ? JsonNull.INSTANCE
                            : json.encodeToJsonElement(DateModelSerializer.INSTANCE, a.agreementConclusionDate));
                    accounts.add(new JsonObject(m));
                }
                v.put("accountSummaries", new JsonArray(accounts));
                // Written as a JSON number. For example, 1500.0 is written as 1500.0 and its text
                // parses back to the same double.
                v.put("consumerAmount", JsonElementKt.JsonPrimitive(c.variables.consumerAmount));
                o.put("variables", new JsonObject(v));
            }
            // A null Long given to JsonPrimitive yields JSON null, so null sizes survive a round
            // trip through lng.
            o.put("installmentSizeInterest1", JsonElementKt.JsonPrimitive(c.installmentSizeInterest1));
            o.put("installmentSizeInterest2", JsonElementKt.JsonPrimitive(c.installmentSizeInterest2));
            return new JsonObject(o);
        }

        private static JsonElement name(Enum<?> value) {
            // A null enum gives a null string and therefore JSON null, which grade reads back as
            // null.
            return JsonElementKt.JsonPrimitive(value == null ? null : value.name());
        }

        private static JsonObject obj(JsonObject o, String key) {
            JsonElement e = o.get(key);
            // A missing key and a JSON null both give null. Any other non-object value fails
            // instead of being skipped.
            return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonObject(e);
        }

        private static List<JsonElement> arr(JsonObject o, String key) {
            JsonElement e = o.get(key);
            // Returns an empty list rather than null for a missing or null key, which lets the
            // callers loop without a check.
            return e == null || e instanceof JsonNull ? Collections.<JsonElement>emptyList() : JsonElementKt.getJsonArray(e);
        }

        private static String str(JsonObject o, String key) {
            JsonElement e = o.get(key);
            // The base of all readers. getContent returns the primitive's text, so numbers,
            // booleans and strings all reach the caller as strings to parse. An object or array
            // value fails here.
            return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(e).getContent();
        }

        private static Long lng(JsonObject o, String key) {
            String s = str(o, key);
            // The result is boxed so that absence can stay null. Long.valueOf throws
            // NumberFormatException for text such as 12.5.
            return s == null ? null : Long.valueOf(s);
        }

        private static long num(JsonObject o, String key) {
            String s = str(o, key);
            // Unlike lng, absence gives 0L. For example, a recommendation without installmentCount
            // gets 0.
            return s == null ? 0L : Long.parseLong(s);
        }

        private static Calculation.Result.Grade grade(JsonObject o, String key) {
            String s = str(o, key);
            // valueOf is exact and case-sensitive: "MEDIUM" gives Grade.MEDIUM, while "medium"
            // throws IllegalArgumentException.
            return s == null ? null : Calculation.Result.Grade.valueOf(s);
        }
    }
}
