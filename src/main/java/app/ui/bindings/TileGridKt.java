/*
 * Updates a GridAdapter's tiles. showTiles toggles visibility by emptiness, while applyTileFilter
 * rewrites the current items through a caller function.
 */
package app.ui.bindings;

import app.ui.grid.GridAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TileGridKt {
   public static final <TileType, CellViewType> void showTiles(GridAdapter<TileType, CellViewType> $this$showTiles, List<? extends TileType> tiles) {
      Intrinsics.checkNotNullParameter($this$showTiles, "<this>");
      Intrinsics.checkNotNullParameter(tiles, "tiles");
      if (tiles.isEmpty()) {
         // An empty list only hides the grid; the old items stay set.
         $this$showTiles.hide();
      } else {
         $this$showTiles.show();
         $this$showTiles.setItems(tiles);
      }

   }

   public static final <TileType> void applyTileFilter(GridAdapter<TileType, ?> $this$applyTileFilter, Function1<? super List<? extends TileType>, ? extends List<? extends TileType>> block) {
      Intrinsics.checkNotNullParameter($this$applyTileFilter, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      // Visibility is not touched, so a filter that yields an empty list leaves the grid shown.
      $this$applyTileFilter.setItems(block.invoke($this$applyTileFilter.getItems()));
   }
}
