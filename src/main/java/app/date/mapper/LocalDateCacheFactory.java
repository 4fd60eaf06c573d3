package app.date.mapper;

import app.date.model.LocalDate2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces a ColumnAdapter typed on LocalDate2 and String.
 */
public interface LocalDateCacheFactory {
   @NotNull
   com.squareup.sqldelight.ColumnAdapter<LocalDate2, String> createLocalDateCache();
}
