/*
 * Lists an Intent's extras as key-value pairs, keeping only those whose value is a String. The
 * result is an empty list when the Intent has no extras.
 */
package app.ui.util;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IntentExt {
   
   @NonNull
   public static final List<Pair<String, String>> getStringExtras(@NonNull Intent $this$getStringExtras) {
      Intrinsics.checkNotNullParameter($this$getStringExtras, "$this$getStringExtras");
      Bundle extras = $this$getStringExtras.getExtras();
      List result;
      // Without extras the result comes from CollectionsKt.emptyList() instead of the filtered list.
      if (extras != null) {
         Iterable keys;
         keys = extras.keySet();
         if (keys == null) {
            return CollectionsKt.emptyList();
         } else {
            // Sized to the key count; collectionSizeOrDefault falls back to 10 only for iterables
            // that are not collections.
            Collection pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
            Iterator keyIterator = keys.iterator();

            while(keyIterator.hasNext()) {
               String key = (String)keyIterator.next();
               // getStringExtra gives null for a missing value or a value of another type, and the
               // next pass drops those pairs.
               Pair pair = new Pair(key, $this$getStringExtras.getStringExtra(key));
               pairs.add(pair);
            }

            // Keeps only the extras that have a String value.
            Collection withValues = new ArrayList();
            Iterator pairIterator = pairs.iterator();

            while(pairIterator.hasNext()) {
               Object element = pairIterator.next();
               if (((Pair)element).getSecond() != null) {
                  withValues.add(element);
               }
            }

            // Example: extras "a"→"x" and "n"→3 give one pair, ("a", "x"), in key-set order.
            result = (List)withValues;
         }
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }
}
