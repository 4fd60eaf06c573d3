package co.dalmelor.bik.model.service.api.model.communicate.register.form.validation;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i0.d.l_2;
import n.i0.d.t_2;

import o.b.f_2;
import o.b.k_2;
import o.b.n.c;
import o.b.n.d;
import o.b.o.c1;
import o.b.o.d1;
import o.b.o.n1;
import o.b.o.r1;
import o.b.o.x0;
import o.b.o.y;

/**
 * Model contains VerifyCustomerRegistrationForm server response.
 */
@f_2
public final class VerifyCustomerRegistrationFormResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;
    public final String dmType;
    public final VerifyCustomerRegistrationFormModel request;

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final VerifyCustomerRegistrationFormModel getRequest() {
        return this.request;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(l_2 marker) {
            this();
        }

        public final KSerializer<VerifyCustomerRegistrationFormResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen0 marks a decoded field.
    public VerifyCustomerRegistrationFormResponse(int seen0, ServiceHeader header, String dmType, VerifyCustomerRegistrationFormModel request, n1 serializationConstructorMarker) {
        // Only bit 1 (header) is required, and dmType and request are optional. Example: seen0 = 6
        // (dmType and request, no header) gives 6 & 1 = 0, so the field assignments below are
        // never reached.
        if (1 != (seen0 & 1)) {
            c1.a(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.header = header;
        // Absent optional fields default to null. A response without "_dmType" or "request"
        // therefore yields nulls here, and the getters can return null.
        if (((seen0 & 2) == 0)) {
            this.dmType = null;
        } else {
            this.dmType = dmType;
        }
        if (((seen0 & 4) == 0)) {
            this.request = null;
        } else {
            this.request = request;
        }
    }

    @Override
    public boolean equals(Object object) {
        if ((this == object)) {
            return true;
        }
        if (!(object instanceof VerifyCustomerRegistrationFormResponse)) {
            return false;
        }
        VerifyCustomerRegistrationFormResponse verifyCustomerRegistrationFormResponse = (VerifyCustomerRegistrationFormResponse)object;
        if (!t_2.b(getServiceHeader(), verifyCustomerRegistrationFormResponse.getServiceHeader())) {
            return false;
        }
        if (!t_2.b(this.dmType, verifyCustomerRegistrationFormResponse.dmType)) {
            return false;
        }
        if (!t_2.b(this.request, verifyCustomerRegistrationFormResponse.request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // header is dereferenced without a null check, while dmType and request count as 0 when
        // null. Example: with both null the result is header.hashCode() * 961.
        int result = getServiceHeader().hashCode() * 31;
        String dmType = this.dmType;
        result = (result + (dmType == null ? 0 : dmType.hashCode())) * 31;
        VerifyCustomerRegistrationFormModel request = this.request;
        return result + (request != null ? request.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VerifyCustomerRegistrationFormResponse(header=" + getServiceHeader() + ", dmType=" + this.dmType + ", request=" + this.request + ")";
    }

    public static final class $serializer implements y<VerifyCustomerRegistrationFormResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Index order is 0 header, 1 "_dmType", 2 "request", and it must match
            // childSerializers, deserialize and serialize. The serial key for dmType is "_dmType",
            // not the property name.
            d1 descriptorBuilder = new d1("co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormResponse",
                    INSTANCE, 3);
            descriptorBuilder.k("header", false);
            descriptorBuilder.k("_dmType", true);
            descriptorBuilder.k("request", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new x0<>(r1.b),
                    new x0<>(VerifyCustomerRegistrationFormModel.$serializer.INSTANCE)};
        }

        @Override
        public VerifyCustomerRegistrationFormResponse deserialize(Decoder decoder) {
            t_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = decoder.c(descriptor);
            // header starts null because the loop branch may never see index 0. The constructor's
            // bit-1 check then stops construction.
            Object header = null;
            Object dmType;
            Object request;
            int seen;
            if (input.y()) {
                header = input.m(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                dmType = input.v(descriptor, 1, r1.b, null);
                request = input.v(descriptor, 2, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, null);
                // The sequential branch reads all three indexes in order, so seen = 1 | 2 | 4 = 7
                // and no optional field falls back to null.
                seen = 7;
            } else {
                dmType = null;
                request = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends reading. Fields can come in any order, and a repeated index replaces
                    // the earlier value.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            header = input.m(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                            break;
                        case 1:
                            dmType = input.v(descriptor, 1, r1.b, dmType);
                            seen |= 2;
                            break;
                        case 2:
                            request = input.v(descriptor, 2, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, request);
                            seen |= 4;
                            break;
                        default:
                            // An index beyond the three descriptor elements aborts decoding.
                            throw new k_2(index);
                    }
                }
            }
            input.a(descriptor);
            return new VerifyCustomerRegistrationFormResponse(seen, (ServiceHeader) header, (String) dmType,
                    (VerifyCustomerRegistrationFormModel) request, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyCustomerRegistrationFormResponse value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = encoder.c(descriptor);
            // header is always written; only the two optional fields below are conditional.
            output.y(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // Null optional fields are written only when defaults are encoded.
            if (value.getDmType() != null || output.v(descriptor, 1)) {
                output.l(descriptor, 1, r1.b, value.getDmType());
            }
            if (value.getRequest() != null || output.v(descriptor, 2)) {
                output.l(descriptor, 2, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, value.getRequest());
            }
            output.a(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y.a.a(this);
        }
    }
}
