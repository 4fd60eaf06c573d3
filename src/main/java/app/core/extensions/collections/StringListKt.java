package app.core.extensions.collections;

import app.scan.ScanResult;
import app.text.normalize.StringExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.d0.w;
import n.p0.r_2;
import n.p0.s_2;

public final class StringListKt {
    public static final List<String> removeBlank(List<String> list) {
        // Items are joined into one string and split again, so the result is not one-to-one with
        // the input items.
        String removeSpaces = StringExtensionsKt.removeSpaces(w.S(list));
        ArrayList arrayList = new ArrayList();
        // The delimiter array is cloned, so the split gets its own copy.
        Iterator iterator = s_2.v0(removeSpaces, (char[]) ScanResult.Companion.getDelimiters().clone(), false, 0, 6,
                null).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String part = (String) element;
            if (!r_2.v(part)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
