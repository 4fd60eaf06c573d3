package app.date.mapper;

import app.date.model.LocalDate2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces a k.i.b.a typed on LocalDate2 and String.
 */
public interface LocalDateCacheFactory {
   @NotNull
   k.i.b.a<LocalDate2, String> createLocalDateCache();
}
