package pl.teldator.autopay.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

/**
 * The merchant's payment configuration: the session token, service and acceptor ids, and the
 * environment whose host serves the requests.
 */
public class APConfig implements Parcelable {
    public final String token;
    public final String serviceId;
    public final String acceptorId;
    public final APEnvironmentEnum environment;
    public String googlePayMerchantId;
    public String gatewayCurrenciesParameter;

    public APConfig(String token, String serviceId, String acceptorId, APEnvironmentEnum environment) {
        this.token = token;
        this.serviceId = serviceId;
        this.acceptorId = acceptorId;
        this.environment = environment;
    }

    public String getToken() {
        return token;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public APEnvironmentEnum getEnvironment() {
        return environment;
    }

    public String getHostUrl() {
        return environment.toString();
    }

    /**
     * @return the Google Pay merchant id, or null when none is configured
     */
    public String getGooglePayMerchantId() {
        return googlePayMerchantId;
    }

    /**
     * @return the currencies the gateway list is asked for, or null for the service's default
     */
    public String getGatewayCurrenciesParameter() {
        return gatewayCurrenciesParameter;
    }

    /**
     * A config without a service id or environment can't address the gateway.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(serviceId) || environment == null;
    }

    // Parcelable, so a view holding the config keeps it across a state save.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(serviceId);
        dest.writeString(acceptorId);
        dest.writeString(environment != null ? environment.name() : null);
        dest.writeString(googlePayMerchantId);
        dest.writeString(gatewayCurrenciesParameter);
    }

    public static final Creator<APConfig> CREATOR = new Creator<APConfig>() {
        @Override
        public APConfig createFromParcel(Parcel in) {
            String token = in.readString();
            String serviceId = in.readString();
            String acceptorId = in.readString();
            String environment = in.readString();
            APConfig config = new APConfig(token, serviceId, acceptorId,
                    environment != null ? APEnvironmentEnum.valueOf(environment) : null);
            config.googlePayMerchantId = in.readString();
            config.gatewayCurrenciesParameter = in.readString();
            return config;
        }

        @Override
        public APConfig[] newArray(int size) {
            return new APConfig[size];
        }
    };
}
