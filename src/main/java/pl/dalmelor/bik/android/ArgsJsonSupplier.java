package pl.dalmelor.bik.android;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the log message with the arguments as JSON on demand.
public final class ArgsJsonSupplier extends Lambda<String> implements Function0<String> {

    public final Map<String, String> args;

    public ArgsJsonSupplier(Map<String, String> args) {
        super(0);
        this.args = args;
    }

    @Override
    public final String invoke() {
        // A fresh Gson instance per call; a null map serialises as "null".
        String l = new Gson().toJson(args);
        return l;
    }

}
