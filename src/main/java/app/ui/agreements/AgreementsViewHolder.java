/*
 * Wraps one agreements row view and exposes its two text parts through FlowHost and Showable. The
 * constructor only stores the row and builds two lazy delegates, each backed by a small provider
 * that keeps the row view. The first call to getTitleBar or getBody makes that provider run
 * findViewById, check the result and build a binder. The lazy delegate caches that binder and
 * returns it on every later call. Show, hide and isVisible all go to one ViewVisibility built over
 * the whole row.
 */
package app.ui.agreements;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextLinkBinder;
import app.content.editor.EditableTitle;
import app.flow.base.FlowHost;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementsViewHolder extends BaseViewHolder implements FlowHost, Showable {

   public final ViewVisibility visibilityHelper;
   public final Lazy dateView$delegate;
   public final Lazy infoView$delegate;

   public AgreementsViewHolder(View view) {
      super(view);
      // The null check runs only after super(view), because a Java constructor must call super
      // first.
      Intrinsics.checkNotNullParameter(view, "itemView");
      this.visibilityHelper = new ViewVisibility(view);
      // Neither provider touches the view tree here, so building the holder costs no lookups until
      // a getter runs.
      this.dateView$delegate = LazyKt.lazy(new DateViewProvider(view));
      this.infoView$delegate = LazyKt.lazy(new InfoViewProvider(view));
   }

   @Override
   public EditableTitle getTitleBar() {
      // The title bar is the info text, not the date. The cast to EditableTitle is checked each
      // time this runs, against the cached TextLinkBinder.
      return (EditableTitle) this.infoView$delegate.getValue();
   }

   @Override
   public void hide() {
      this.visibilityHelper.hide();
   }

   @Override
   public boolean isVisible() {
      return this.visibilityHelper.isVisible();
   }

   @Override
   public Titled getBody() {
      // The body is the date row, served from the cached TitleTextView.
      return (Titled) this.dateView$delegate.getValue();
   }

   @Override
   public void show() {
      this.visibilityHelper.show();
   }

   // Binds the agreements info text on first access.
   public static final class InfoViewProvider extends Lambda<TextLinkBinder> implements Function0<TextLinkBinder> {

      public final View itemView;

      public InfoViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TextLinkBinder invoke() {
         // Runs at most once per holder through the lazy delegate. If the id is missing, the check
         // below throws, nothing is cached, and the next getter call tries the lookup again.
         TextView textView = (TextView) this.itemView.findViewById(ViewIds.rowSettingsAgreementsInfoTV);
         Intrinsics.checkNotNullExpressionValue(textView, "itemView.rowSettingsAgreementsInfoTV");
         return new TextLinkBinder(textView, null, false, 6, null);
      }
   }

   // Binds the agreements date text on first access.
   public static final class DateViewProvider extends Lambda<TitleTextView> implements Function0<TitleTextView> {

      public final View itemView;

      public DateViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleTextView invoke() {
         TextView textView = (TextView) this.itemView.findViewById(ViewIds.rowSettingsAgreementsDateTV);
         Intrinsics.checkNotNullExpressionValue(textView, "itemView.rowSettingsAgreementsDateTV");
         // An empty array passes no companion views alongside the date text.
         View[] viewArr = new View[0];
         return new TitleTextView(textView, viewArr);
      }
   }
}
