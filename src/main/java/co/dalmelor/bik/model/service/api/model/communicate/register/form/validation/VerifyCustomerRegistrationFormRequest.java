package co.dalmelor.bik.model.service.api.model.communicate.register.form.validation;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i0.d.l0;
import n.i0.d.l_2;
import n.i0.d.t_2;

import o.b.d;
import o.b.f_2;
import o.b.k_2;
import o.b.n.c;
import o.b.o.c1;
import o.b.o.d1;
import o.b.o.n1;
import o.b.o.r1;
import o.b.o.y;

@f_2
public final class VerifyCustomerRegistrationFormRequest implements JsonSerializable<VerifyCustomerRegistrationFormRequest> {
    public static final Companion Companion = new Companion(null);
    public final KSerializer<VerifyCustomerRegistrationFormRequest> serializer;
    public final String dmType;
    public final VerifyCustomerRegistrationFormModel request;

    public final String getDmType() {
        return this.dmType;
    }

    public final VerifyCustomerRegistrationFormModel getRequest() {
        return this.request;
    }

    public VerifyCustomerRegistrationFormRequest(String dmType, VerifyCustomerRegistrationFormModel request) {
        t_2.f(dmType, "dmType");
        t_2.f(request, "request");
        this.dmType = dmType;
        this.request = request;
        // Instances built in code always carry the companion serializer, so serialize() writes it
        // only when defaults are encoded.
        this.serializer = VerifyCustomerRegistrationFormRequest.Companion.serializer();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(l_2 marker) {
            this();
        }

        public final KSerializer<VerifyCustomerRegistrationFormRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen0 marks a decoded field.
    public VerifyCustomerRegistrationFormRequest(int seen0, String dmType, VerifyCustomerRegistrationFormModel request, KSerializer serializer, n1 serializationConstructorMarker) {
        // Mask 3 covers bit 1 (dmType) and bit 2 (request), and both must be set. Example: input
        // holding only request gives seen0 = 2, and 2 & 3 = 2, so the field assignments below are
        // never reached.
        if (3 != (seen0 & 3)) {
            c1.a(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dmType = dmType;
        this.request = request;
        // Bit 4 is the serializer property. When it is absent from the input, the companion
        // serializer is used, which matches what the public constructor stores.
        if (((seen0 & 4) == 0)) {
            this.serializer = VerifyCustomerRegistrationFormRequest.Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    @Override
    public KSerializer<VerifyCustomerRegistrationFormRequest> getSerializer() {
        return this.serializer;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object object) {
        if ((this == object)) {
            return true;
        }
        if (!(object instanceof VerifyCustomerRegistrationFormRequest)) {
            return false;
        }
        VerifyCustomerRegistrationFormRequest verifyCustomerRegistrationFormRequest = (VerifyCustomerRegistrationFormRequest)object;
        if (!t_2.b(this.dmType, verifyCustomerRegistrationFormRequest.dmType)) {
            return false;
        }
        if (!t_2.b(this.request, verifyCustomerRegistrationFormRequest.request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with the serializer excluded; keep the two methods in
        // step. Neither field is null-checked here.
        return this.dmType.hashCode() * 31 + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCustomerRegistrationFormRequest(dmType=" + this.dmType + ", request=" + this.request + ")";
    }

    public static final class $serializer implements y<VerifyCustomerRegistrationFormRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes 0, 1 and 2 used by childSerializers, deserialize and
            // serialize. Reordering one of them without the others mismatches fields. The serial
            // key for dmType is "_dmType", not the property name.
            d1 descriptorBuilder = new d1("co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormRequest",
                    INSTANCE, 3);
            descriptorBuilder.k("_dmType", false);
            descriptorBuilder.k("request", false);
            descriptorBuilder.k("serializer", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index, in the same order as the elements added to the
            // descriptor.
            return new KSerializer[]{r1.b, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE,
                    new d<>(l0.b(KSerializer.class))};
        }

        @Override
        public VerifyCustomerRegistrationFormRequest deserialize(Decoder decoder) {
            t_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = decoder.c(descriptor);
            String dmType;
            Object request;
            Object serializer;
            int seen;
            if (input.y()) {
                dmType = input.t(descriptor, 0);
                request = input.m(descriptor, 1, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, null);
                serializer = input.m(descriptor, 2, new d<>(l0.b(KSerializer.class)), null);
                // This branch reads every index once in order, so all bits are set: 1 | 2 | 4 = 7.
                seen = 7;
            } else {
                dmType = null;
                request = null;
                serializer = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Indexes may arrive in any order, and a repeated index
                    // overwrites the earlier value, which is passed back in as the previous value.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            dmType = input.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            request = input.m(descriptor, 1, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, request);
                            seen |= 2;
                            break;
                        case 2:
                            serializer = input.m(descriptor, 2, new d<>(l0.b(KSerializer.class)), serializer);
                            seen |= 4;
                            break;
                        default:
                            // Any other index lies outside the three descriptor elements and
                            // aborts decoding.
                            throw new k_2(index);
                    }
                }
            }
            input.a(descriptor);
            // The casts are unchecked until the constructor verifies the seen mask. A missing
            // required field leaves dmType or request null at this point.
            return new VerifyCustomerRegistrationFormRequest(seen, dmType, (VerifyCustomerRegistrationFormModel) request,
                    (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyCustomerRegistrationFormRequest value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o.b.n.d output = encoder.c(descriptor);
            output.s(descriptor, 0, value.getDmType());
            output.y(descriptor, 1, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, value.getRequest());
            // The serializer field is written only when it differs from the default or defaults are encoded.
            if (!t_2.b(value.getSerializer(), VerifyCustomerRegistrationFormRequest.Companion.serializer())
                    || output.v(descriptor, 2)) {
                output.y(descriptor, 2, new d<>(l0.b(KSerializer.class)), value.getSerializer());
            }
            output.a(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y.a.a(this);
        }
    }
}
