/*
 * Holds one file list row made of a title text and an icon, exposed through FlowStateHolder as a
 * footer and a clickable state. Each child view is found by id on the first call to its getter and
 * wrapped once, and later calls reuse the cached wrapper from the lazy delegate. Show, hide and
 * isVisible act on the whole row through a shared ViewVisibility. That ViewVisibility is built
 * eagerly in the constructor and needs neither child view.
 */
package app.ui.fileitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.flow.state.FlowStateHolder;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.ClickableRow;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileItemViewHolder extends BaseViewHolder implements FlowStateHolder, Showable {

   public final ViewVisibility visibilityHelper;
   public final Lazy iconView$delegate;
   public final Lazy titleView$delegate;

   public FileItemViewHolder(View view) {
      super(view);
      // Throws on a null view, after super(view) has already run with it.
      Intrinsics.checkNotNullParameter(view, "itemView");
      this.visibilityHelper = new ViewVisibility(view);
      // The creation order of these two delegates has no effect, since neither looks anything up
      // until its getter runs.
      this.titleView$delegate = LazyKt.lazy(new TitleViewProvider(view));
      this.iconView$delegate = LazyKt.lazy(new IconViewProvider(view));
   }

   @Override
   public void hide() {
      this.visibilityHelper.hide();
   }

   @Override
   public Titled getFooter() {
      // The footer is the file title, cast from the cached TitleTextView to Titled on each call.
      return (Titled) this.titleView$delegate.getValue();
   }

   @Override
   public boolean isVisible() {
      return this.visibilityHelper.isVisible();
   }

   @Override
   public void show() {
      this.visibilityHelper.show();
   }

   @Override
   public ClickableRow getState() {
      // The state is the icon: the cached ClickableVisibilityView is returned as a ClickableRow,
      // so the image view is what callers act on through that interface.
      return (ClickableRow) this.iconView$delegate.getValue();
   }

   // Binds the file icon on first access.
   public static final class IconViewProvider extends Lambda<ClickableVisibilityView> implements Function0<ClickableVisibilityView> {

      public final View itemView;

      /**
       * super(0) marks this Lambda as taking no arguments, as Function0 requires.
       */
      public IconViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final ClickableVisibilityView invoke() {
         // The cast is checked at runtime, so this id must name an ImageView in the row layout. If
         // the lookup fails, nothing is cached and the next getState call retries.
         ImageView imageView = (ImageView) this.itemView.findViewById(ViewIds.fileItemIV);
         Intrinsics.checkNotNullExpressionValue(imageView, "itemView.fileItemIV");
         return new ClickableVisibilityView(imageView, null, 2, null);
      }
   }

   // Binds the file title on first access.
   public static final class TitleViewProvider extends Lambda<TitleTextView> implements Function0<TitleTextView> {

      public final View itemView;

      public TitleViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleTextView invoke() {
         TextView textView = (TextView) this.itemView.findViewById(ViewIds.fileItemTitleTV);
         Intrinsics.checkNotNullExpressionValue(textView, "itemView.fileItemTitleTV");
         // An empty array passes no companion views along with the title text.
         View[] viewArr = new View[0];
         return new TitleTextView(textView, viewArr);
      }
   }
}
