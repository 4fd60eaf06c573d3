package app.core2;

import app.autopay.config.AutopayEnvironment;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

public final class EnvironmentMapper {

    public static final APEnvironmentEnum toApEnvironment(AutopayEnvironment environment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(environment, "$this$toAPEnvironmentEnum");
        switch (environment) {
            case PROD:
                return APEnvironmentEnum.PROD;
            case DEV:
                return APEnvironmentEnum.DEV;
            // Only PROD and DEV have a counterpart; any other AutopayEnvironment constant throws instead
            // of mapping to a default.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
