/*
 * Holds one event operation detail row and hands out six bindings through FlowDetailModel: five
 * title/value rows and one tappable description text. The constructor creates one lazy delegate
 * per binding, each fed by a provider that only keeps the row view. A provider's findViewById
 * lookup, null check and binder construction happen on the first call to the matching getter.
 * Later calls return the cached binder. Visibility is separate: show, hide and isVisible all act
 * on one ViewVisibility over the whole row and leave the bindings untouched.
 */
package app.ui.eventoperation;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TitleValueItemBinder;
import app.flow.view.detail.FlowDetailModel;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.widget.impl.TextWithTapAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class EventOperationViewHolder extends BaseViewHolder implements FlowDetailModel, Showable {

   /**
    * Built eagerly, unlike the six bindings, so visibility can be changed before any child view
    * has been looked up.
    */
   public final ViewVisibility visibilityHelper;
   /**
    * Field names do not follow the layout rows: this one is filled by TopViewProvider. Read the
    * constructor to see which row each delegate holds.
    */
   public final Lazy actionView$delegate;
   public final Lazy accountView$delegate;
   public final Lazy terminatedView$delegate;
   public final Lazy operationIdView$delegate;
   public final Lazy createdAtView$delegate;
   public final Lazy informationView$delegate;

   public EventOperationViewHolder(View view) {
      super(view);
      // Throws if the view is null, but only after super(view) has already received it.
      Intrinsics.checkNotNullParameter(view, "itemView");
      this.visibilityHelper = new ViewVisibility(view);
      // Pairings are: action to Top, account to Bottom, terminated to Source, operationId to
      // Initiator, createdAt to Target and information to Description. The getters read these
      // fields, so changing a pairing here changes which row each FlowDetailModel slot shows.
      this.actionView$delegate = LazyKt.lazy(new TopViewProvider(view));
      this.accountView$delegate = LazyKt.lazy(new BottomViewProvider(view));
      this.terminatedView$delegate = LazyKt.lazy(new SourceViewProvider(view));
      this.operationIdView$delegate = LazyKt.lazy(new InitiatorViewProvider(view));
      this.createdAtView$delegate = LazyKt.lazy(new TargetViewProvider(view));
      this.informationView$delegate = LazyKt.lazy(new DescriptionViewProvider(view));
   }

   /**
    * Each getter casts the cached value. The first call to a getter performs that row's lookup,
    * and later calls reuse the result.
    */
   @Override
   public TitleValueItemBinder getTopBar() {
      // The action (top bar) is the Top row.
      return (TitleValueItemBinder) this.actionView$delegate.getValue();
   }

   /**
    * The only getter whose first call looks up a plain TextView rather than a
    * CustomTitleValueView.
    */
   @Override
   public TextWithTapAdapter getProfileInfoDetailed() {
      // The details (profile info detailed) are the description text, wrapped in a tap adapter rather than a title/value
      // binder.
      return (TextWithTapAdapter) this.informationView$delegate.getValue();
   }

   @Override
   public TitleValueItemBinder getProfileEdgeCard() {
      // The secondary row (profile edge card) is the Initiator row.
      return (TitleValueItemBinder) this.operationIdView$delegate.getValue();
   }

   @Override
   public TitleValueItemBinder getBodyDetailed() {
      // The subtitle (body detailed) is the Bottom row.
      return (TitleValueItemBinder) this.accountView$delegate.getValue();
   }

   @Override
   public TitleValueItemBinder getProfileInfo() {
      // The primary row (profile info) is the Source row, not the Top row.
      return (TitleValueItemBinder) this.terminatedView$delegate.getValue();
   }

   @Override
   public TitleValueItemBinder getBody() {
      // The tertiary row (body) is the Target row.
      return (TitleValueItemBinder) this.createdAtView$delegate.getValue();
   }

   /**
    * Acts on the whole row only. The cached bindings stay in their delegates, so showing the row
    * again needs no new lookups.
    */
   @Override
   public void hide() {
      this.visibilityHelper.hide();
   }

   @Override
   public boolean isVisible() {
      return this.visibilityHelper.isVisible();
   }

   @Override
   public void show() {
      this.visibilityHelper.show();
   }

   // Binds the operation description on first access.
   public static final class DescriptionViewProvider extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {

      /**
       * Kept so that the lookup can run later, on the first getter call.
       */
      public final View itemView;

      /**
       * super(0) gives the Lambda an arity of zero, matching Function0.invoke taking no arguments.
       */
      public DescriptionViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TextWithTapAdapter invoke() {
         // If this id is absent, the check below throws. A lazy initializer that throws caches
         // nothing, so the next getProfileInfoDetailed call retries.
         TextView textView = (TextView) this.itemView.findViewById(ViewIds.eventOperationViewDescriptionTV);
         Intrinsics.checkNotNullExpressionValue(textView, "itemView.eventOperationViewDescriptionTV");
         return new TextWithTapAdapter(textView, null, null, 6, null);
      }
   }

   /**
    * Feeds operationIdView$delegate and so getProfileEdgeCard.
    */
   public static final class InitiatorViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public InitiatorViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         // The cast is checked at runtime: a different view type under this id throws
         // ClassCastException before the null check is reached.
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOperationViewInitiatorCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOperationViewInitiatorCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }

   /**
    * Feeds createdAtView$delegate and so getBody.
    */
   public static final class TargetViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public TargetViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOperationViewTargetCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOperationViewTargetCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }

   /**
    * Feeds accountView$delegate and so getBodyDetailed.
    */
   public static final class BottomViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public BottomViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOperationViewBottomCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOperationViewBottomCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }

   /**
    * Feeds actionView$delegate and so getTopBar.
    */
   public static final class TopViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public TopViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOperationViewTopCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOperationViewTopCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }

   /**
    * Feeds terminatedView$delegate and so getProfileInfo.
    */
   public static final class SourceViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public SourceViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOperationViewSourceCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOperationViewSourceCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }
}
