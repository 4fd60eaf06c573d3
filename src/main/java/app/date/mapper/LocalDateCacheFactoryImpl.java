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
   public k.i.b.a<LocalDate2, String> createLocalDateCache() {
      // Each call returns a new instance, so callers that need to share one must keep and pass
      // around the same reference.
      return new k.i.b.a<LocalDate2, String>() {};
   }
}
