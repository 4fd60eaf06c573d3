/*
 * Both checks read system properties through getSystemProperty, which starts one getprop process
 * per call. They treat a null value and an empty value alike, as a property that is absent.
 */
package app.core2;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Utility for detecting ROM vendor via system properties.
 */
public final class RomUtils {

    public static final boolean hasMiuiVersion() {
        CharSequence miui = getSystemProperty("ro.miui.ui.version.name");
        return !(miui == null || miui.length() == 0);
    }

    public static final boolean hasMiuiOrEmuiVersion() {
        CharSequence miui = getSystemProperty("ro.miui.ui.version.name");
        // The MIUI property is read first, and EMUI is queried only when MIUI is absent, so a MIUI
        // device costs one process and any other device two.
        if (miui == null || miui.length() == 0) {
            CharSequence emui = getSystemProperty("ro.build.version.emui");
            if (emui == null || emui.length() == 0) {
                return false;
            }
        }
        return true;
    }

    // Reads the property through the getprop command; null when that fails.
    public static final String getSystemProperty(String key) {
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Process p = Runtime.getRuntime().exec("getprop " + key);
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String out;
            try {
                // Only the first line of output is kept. If the command prints nothing, first
                // throws, and the outer catch turns that into null.
                out = (String) kotlin.sequences.SequencesKt.first(kotlin.io.TextStreamsKt.lineSequence(reader));
            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable t2) {
                    // On failure, the reader is closed with the original cause attached and the
                    // process is destroyed before the error is rethrown to the outer catch.
                    kotlin.io.CloseableKt.closeFinally(reader, t);
                    p.destroy();
                    throw t2;
                }
            }
            kotlin.io.CloseableKt.closeFinally(reader, null);
            p.destroy();
            return out;
        } catch (Throwable t) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Object outputLine = kotlin.ResultKt.createFailure(t);
            return null;
        }
    }
}
