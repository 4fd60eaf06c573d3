/*
 * Groups the views of a permissions screen behind the SummaryView, Showable and Switchable
 * interfaces: a general title, description and icon, plus four titled list sections for SMS,
 * localization, camera and microphone. The constructor stores the views and builds one
 * VisibleViewGroup and one EnabledViewBatch over the same fourteen views. It then registers six
 * Kotlin lazy factories. Each summary getter forces its lazy on the first call, which builds a
 * controller from the stored views and caches it, so later calls return the same object. show,
 * hide, enable and disable act on the whole panel through the two groups, never through the
 * section controllers.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.agreement.ui.TextPairCard;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.IconImageController;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.ui.panel.list.status.detail.summary.SummaryHeader;
import app.ui.panel.list.status.detail.summary.SummaryView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class PermissionsPanel implements SummaryView, Showable, Switchable {

    /**
     * Each view field keeps the view exactly as passed in. The lazy factories read these fields
     * later through the static accessors.
     */
    public final TextView titleGeneral;

    public final TextView descriptionGeneral;

    public final ImageView iconGeneral;

    public final TextView titleSms;

    public final TextView descriptionSms;

    public final RecyclerView recyclerViewSms;

    public final TextView titleLocalization;

    public final TextView descriptionLocalization;

    public final RecyclerView recyclerViewLocalization;

    public final TextView titleCamera;

    public final TextView descriptionCamera;

    public final RecyclerView recyclerViewCamera;

    public final TextView titleMicrophone;

    public final TextView descriptionMicrophone;

    public final RecyclerView recyclerViewMicrophone;

    /**
     * Holds the TextPairCard built from titleGeneral and descriptionGeneral. The card is not built
     * until getInfo is first called.
     */
    public final Lazy infoHolder;

    /**
     * Holds the IconImageController built over iconGeneral, created on the first getSummaryActions
     * call.
     */
    public final Lazy iconPresenter;

    /**
     * Each of the four section holders builds a TitledListPanel from one title, description and
     * RecyclerView triple. The getters below fix which summary slot each section fills.
     */
    public final Lazy smsSection;

    public final Lazy localizationSection;

    public final Lazy cameraSection;

    public final Lazy microphoneSection;

    @Override
    public SummaryHeader getSummaryCenter() {
        // The center slot is the SMS section, left is localization, right is camera and footer is
        // microphone. The cast holds because the factory returns a TitledListPanel, which
        // implements SummaryHeader.
        return (SummaryHeader) this.smsSection.getValue();
    }

    @Override
    public SummaryHeader getSummaryLeft() {
        return (SummaryHeader) this.localizationSection.getValue();
    }

    @Override
    public SummaryHeader getSummaryRight() {
        return (SummaryHeader) this.cameraSection.getValue();
    }

    @Override
    public SummaryHeader getSummaryFooter() {
        return (SummaryHeader) this.microphoneSection.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        // getValue runs InfoCardFactory only on the first call and returns the cached card
        // afterwards, so callers may keep the result across calls.
        return (TitledInfo) this.infoHolder.getValue();
    }

    @Override
    public IconImageController getSummaryActions() {
        return (IconImageController) this.iconPresenter.getValue();
    }

    /**
     * Built over the fourteen text and list views. iconGeneral is not passed to this group, so
     * show and hide through it do not change the icon.
     */
    public final VisibleViewGroup visibilityGroup;

    /**
     * Covers the same fourteen views as visibilityGroup, again without iconGeneral, so enable and
     * disable reach exactly the views that show and hide reach.
     */
    public final EnabledViewBatch enabledGroup;

    public PermissionsPanel(TextView titleGeneral, TextView descriptionGeneral, ImageView iconGeneral, TextView titleSms, TextView descriptionSms, RecyclerView recyclerViewSms, TextView titleLocalization, TextView descriptionLocalization, RecyclerView recyclerViewLocalization, TextView titleCamera, TextView descriptionCamera, RecyclerView recyclerViewCamera, TextView titleMicrofon, TextView descriptionMicrofon, RecyclerView recyclerViewMicron) {
        super();
        // Each group receives its own list made from the same view order: general, SMS,
        // localization, camera, microphone.
        VisibleViewGroup visibleViews = new VisibleViewGroup(CollectionsKt.listOf(new View[]{titleGeneral, descriptionGeneral, titleSms, descriptionSms, recyclerViewSms, titleLocalization, descriptionLocalization, recyclerViewLocalization, titleCamera, descriptionCamera, recyclerViewCamera, titleMicrofon, descriptionMicrofon, recyclerViewMicron}));
        this.visibilityGroup = visibleViews;
        EnabledViewBatch enabledViews = new EnabledViewBatch(CollectionsKt.listOf(new View[]{titleGeneral, descriptionGeneral, titleSms, descriptionSms, recyclerViewSms, titleLocalization, descriptionLocalization, recyclerViewLocalization, titleCamera, descriptionCamera, recyclerViewCamera, titleMicrofon, descriptionMicrofon, recyclerViewMicron}));
        this.enabledGroup = enabledViews;
        // The fields are assigned before any lazy is registered. The factories read them only when
        // a getter first runs, and that happens after the constructor has returned.
        this.titleGeneral = titleGeneral;
        this.descriptionGeneral = descriptionGeneral;
        this.iconGeneral = iconGeneral;
        this.titleSms = titleSms;
        this.descriptionSms = descriptionSms;
        this.recyclerViewSms = recyclerViewSms;
        this.titleLocalization = titleLocalization;
        this.descriptionLocalization = descriptionLocalization;
        this.recyclerViewLocalization = recyclerViewLocalization;
        this.titleCamera = titleCamera;
        this.descriptionCamera = descriptionCamera;
        this.recyclerViewCamera = recyclerViewCamera;
        this.titleMicrophone = titleMicrofon;
        this.descriptionMicrophone = descriptionMicrofon;
        this.recyclerViewMicrophone = recyclerViewMicron;
        // The section controllers are created on first access.
        final class InfoCardFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {
            InfoCardFactory() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                // Reads the two general views through the static accessors at invoke time, so the
                // card wraps the same views the fields hold.
                return new TextPairCard(PermissionsPanel.accessTitleGeneral(PermissionsPanel.this), PermissionsPanel.accessDescriptionGeneral(PermissionsPanel.this));
            }
        }
        // LazyKt.lazy without a mode argument is synchronized. If two threads call getInfo at the
        // same moment, the factory still runs only once and both get the same card.
        this.infoHolder = LazyKt.lazy(new InfoCardFactory());
        final class IconFactory extends Lambda<IconImageController> implements Function0<IconImageController> {
            IconFactory() {
                super(0);
            }

            @Override
            public final IconImageController invoke() {
                // Built on the first getSummaryActions call and reused after that.
                return new IconImageController(PermissionsPanel.accessIconGeneral(PermissionsPanel.this));
            }
        }
        this.iconPresenter = LazyKt.lazy(new IconFactory());
        final class SmsPanelFactory extends Lambda<TitledListPanel> implements Function0<TitledListPanel> {
            SmsPanelFactory() {
                super(0);
            }

            @Override
            public final TitledListPanel invoke() {
                // Each section factory passes title, description and list in that order, which is
                // the order the TitledListPanel constructor takes.
                return new TitledListPanel(PermissionsPanel.accessTitleSms(PermissionsPanel.this), PermissionsPanel.accessDescriptionSms(PermissionsPanel.this), PermissionsPanel.accessRecyclerViewSms(PermissionsPanel.this));
            }
        }
        this.smsSection = LazyKt.lazy(new SmsPanelFactory());
        final class LocalizationPanelFactory extends Lambda<TitledListPanel> implements Function0<TitledListPanel> {
            LocalizationPanelFactory() {
                super(0);
            }

            @Override
            public final TitledListPanel invoke() {
                return new TitledListPanel(PermissionsPanel.accessTitleLocalization(PermissionsPanel.this), PermissionsPanel.accessDescriptionLocalization(PermissionsPanel.this), PermissionsPanel.accessRecyclerViewLocalization(PermissionsPanel.this));
            }
        }
        this.localizationSection = LazyKt.lazy(new LocalizationPanelFactory());
        final class CameraPanelFactory extends Lambda<TitledListPanel> implements Function0<TitledListPanel> {
            CameraPanelFactory() {
                super(0);
            }

            @Override
            public final TitledListPanel invoke() {
                return new TitledListPanel(PermissionsPanel.accessTitleCamera(PermissionsPanel.this), PermissionsPanel.accessDescriptionCamera(PermissionsPanel.this), PermissionsPanel.accessRecyclerViewCamera(PermissionsPanel.this));
            }
        }
        this.cameraSection = LazyKt.lazy(new CameraPanelFactory());
        final class MicrophonePanelFactory extends Lambda<TitledListPanel> implements Function0<TitledListPanel> {
            MicrophonePanelFactory() {
                super(0);
            }

            @Override
            public final TitledListPanel invoke() {
                return new TitledListPanel(PermissionsPanel.accessTitleMicrophone(PermissionsPanel.this), PermissionsPanel.accessDescriptionMicrophone(PermissionsPanel.this), PermissionsPanel.accessRecyclerViewMicrophone(PermissionsPanel.this));
            }
        }
        this.microphoneSection = LazyKt.lazy(new MicrophonePanelFactory());
    }

    /**
     * Each static accessor returns the stored field with no checks. The local factory classes call
     * them to reach this panel's views.
     */
    public static final TextView accessDescriptionMicrophone(PermissionsPanel panel) {
        return panel.descriptionMicrophone;
    }

    public static final TextView accessDescriptionSms(PermissionsPanel panel) {
        return panel.descriptionSms;
    }

    public static final ImageView accessIconGeneral(PermissionsPanel panel) {
        return panel.iconGeneral;
    }

    public static final RecyclerView accessRecyclerViewCamera(PermissionsPanel panel) {
        return panel.recyclerViewCamera;
    }

    public static final RecyclerView accessRecyclerViewLocalization(PermissionsPanel panel) {
        return panel.recyclerViewLocalization;
    }

    public static final RecyclerView accessRecyclerViewMicrophone(PermissionsPanel panel) {
        return panel.recyclerViewMicrophone;
    }

    public static final RecyclerView accessRecyclerViewSms(PermissionsPanel panel) {
        return panel.recyclerViewSms;
    }

    public static final TextView accessTitleCamera(PermissionsPanel panel) {
        return panel.titleCamera;
    }

    public static final TextView accessTitleGeneral(PermissionsPanel panel) {
        return panel.titleGeneral;
    }

    public static final TextView accessTitleLocalization(PermissionsPanel panel) {
        return panel.titleLocalization;
    }

    public static final TextView accessTitleMicrophone(PermissionsPanel panel) {
        return panel.titleMicrophone;
    }

    public static final TextView accessTitleSms(PermissionsPanel panel) {
        return panel.titleSms;
    }

    public static final TextView accessDescriptionCamera(PermissionsPanel panel) {
        return panel.descriptionCamera;
    }

    public static final TextView accessDescriptionGeneral(PermissionsPanel panel) {
        return panel.descriptionGeneral;
    }

    public static final TextView accessDescriptionLocalization(PermissionsPanel panel) {
        return panel.descriptionLocalization;
    }

    @Override
    public void enable() {
        // Delegates to the batch over the fourteen views. It neither builds nor calls the lazily
        // built section panels, whose own groups are left untouched.
        this.enabledGroup.enable();
    }

    @Override
    public boolean isEnabled() {
        // The answer comes from the batch alone, not from any section panel.
        return this.enabledGroup.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledGroup.disable();
    }

    @Override
    public void show() {
        // Showing forces no lazy, so this call builds no section controller.
        this.visibilityGroup.show();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityGroup.isVisible();
    }

    @Override
    public void hide() {
        // Hides only the fourteen grouped views. The icon keeps its current visibility.
        this.visibilityGroup.hide();
    }
}
