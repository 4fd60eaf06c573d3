/*
 * Builds a SQLDelight ColumnAdapter that stores LocalDate2 values as text. Both directions go
 * through the injected DateFormatter: decode calls fromString on the stored string and encode
 * calls format on the value. A date survives a write and a read only as far as those two formatter
 * methods agree.
 */
package app.date.mapper;

import app.date.model.LocalDate2;
import app.date.format.DateFormatter;

import org.jetbrains.annotations.NotNull;

public final class LocalDateCacheFactoryImpl implements LocalDateCacheFactory {
   public final DateFormatter localDateRepository;
   
   public LocalDateCacheFactoryImpl(@NotNull DateFormatter localDateRepository) {
      super();
      this.localDateRepository = localDateRepository;
   }
   
   @NotNull
   @Override
   public com.squareup.sqldelight.ColumnAdapter<LocalDate2, String> createLocalDateCache() {
      // Each call returns a new anonymous adapter, and every such adapter shares this one
      // formatter field.
      return new com.squareup.sqldelight.ColumnAdapter<LocalDate2, String>() {
         @Override
         public LocalDate2 decode(String databaseValue) {
            return localDateRepository.fromString(databaseValue);
         }

         @Override
         public String encode(LocalDate2 value) {
            return localDateRepository.format(value);
         }
      };
   }
}
