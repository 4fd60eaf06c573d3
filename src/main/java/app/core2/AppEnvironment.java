package app.core2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import sdk.api.config.scheme.ApiScheme;

public final class AppEnvironment {

    /**
     * Maps the "prod" build flavor to the API scheme.
     */
    public static final ApiScheme currentEnvironment() {
        // The flavor is the fixed literal "prod", so the result depends only on which
        // Environment2 constant's toString matches it. Checks run TEST, PROD, UAT, STT in that
        // order, and DEV_IP is used when none match. On this machine PROD is served by the
        // backend stand-in (ApiScheme.LOCAL), so no outside address is called.
        return kotlin.jvm.internal.Intrinsics.areEqual("prod", Environment2.TEST.toString())
                ? ApiScheme.UAT
                : kotlin.jvm.internal.Intrinsics.areEqual("prod", Environment2.PROD.toString())
                ? ApiScheme.LOCAL
                : (kotlin.jvm.internal.Intrinsics.areEqual("prod", Environment2.UAT.toString())
                ? ApiScheme.UAT
                : (kotlin.jvm.internal.Intrinsics.areEqual("prod", Environment2.STT.toString()) ? ApiScheme.STT
                : ApiScheme.DEV_IP));
    }

    public static final void openPlayStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$openPlayStore");
        final String appPackageName = context.getPackageName();
        try {
            context.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + appPackageName)
                    )
            );
        } catch (ActivityNotFoundException e) {
            // With no app handling market: links, the same listing opens as a web URL. A failure
            // here is not caught.
            context.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)
                    )
            );
        }
    }
}
