/*
 * Takes only the last string of the list, removes its spaces, splits it on the scan delimiters,
 * and keeps the pieces that are not blank.
 */
package app.core.extensions.collections;

import app.scan.ScanResult;
import app.text.normalize.StringExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StringListKt {
    public static final List<String> removeBlank(List<String> list) {
        // CollectionsKt.last throws NoSuchElementException on an empty list.
        String removeSpaces = StringExtensionsKt.removeSpaces(CollectionsKt.last(list));
        ArrayList arrayList = new ArrayList();
        // ignoreCase false and limit 0 mean case-sensitive, unlimited splitting. Adjacent or edge
        // delimiters therefore yield empty pieces, which the blank check removes.
        Iterator iterator = StringsKt.split(removeSpaces, (char[]) ScanResult.Companion.getDelimiters().clone(), false, 0).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String part = (String) element;
            if (!StringsKt.isBlank(part)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
