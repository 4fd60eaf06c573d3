/*
 * Defines the request for a report PDF: a Request holding reportId and dmType, the path it
 * reports, and a hand-written KSerializer object for it. Serializer writes both values as string
 * elements in index order. It reads them in any key order and throws when either is absent.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.pdf

import app.api.call.PathProvider
import app.json.serializable.JsonSerializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * GetReportPdf operation: the request names the report by reportId; the answer is the PDF itself.
 * Encoded like the other request models: {"reportId": ..., "_dmType": ...}.
 */
class GetReportPdf {

    class Request(val reportId: String, val dmType: String) : PathProvider, JsonSerializable<Request> {

        override fun serializer(): KSerializer<Request> = Serializer

        override fun toJson(prettyPrint: Boolean): String = JsonSerializable.DefaultImpls.toJson(this, prettyPrint)

        // As in the other requests, the path is the dmType value.
        override fun getPath(): String = dmType

        /**
         * A single object returned by every call to serializer(). The element order in its
         * descriptor (0 reportId, 1 _dmType) must match the indices used in serialize and
         * deserialize.
         */
        object Serializer : KSerializer<Request> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.pdf.GetReportPdf.Request") {
                element<String>("reportId")
                element<String>("_dmType")
            }

            override fun serialize(encoder: Encoder, value: Request) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.reportId)
                encodeStringElement(descriptor, 1, value.dmType)
            }

            /**
             * Reads only through decodeElementIndex, with no sequential path, so the two keys may
             * come in either order. A repeated key overwrites the earlier value.
             */
            override fun deserialize(decoder: Decoder): Request = decoder.decodeStructure(descriptor) {
                var reportId: String? = null
                var dmType: String? = null
                while (true) {
                    // Any index other than 0, 1 or DECODE_DONE ends decoding with an
                    // IllegalStateException from error.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> reportId = decodeStringElement(descriptor, 0)
                        1 -> dmType = decodeStringElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> error("Unexpected index $index")
                    }
                }
                // requireNotNull throws IllegalArgumentException when a key never appeared. For
                // example, a body with only reportId fails on dmType.
                Request(requireNotNull(reportId), requireNotNull(dmType))
            }
        }
    }
}
