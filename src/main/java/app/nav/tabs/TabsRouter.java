/*
 * Joins navigation-host, message-host and toolbar roles over TabsNavBase. It exposes report filter
 * and layout models, an editable title, a titled element, two titled infos and two screen states.
 * Unlike the message-host routers here, its helper calls the navigation-host validation.
 */
package app.nav.tabs;

import app.content.editor.EditableTitle;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.NavigationHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.model.filter.ReportFilterBinding;
import app.report.model.layout.ReportLayoutModel;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface TabsRouter extends NavigationHost<TabsNavBase>, MessageHost<TabsNavBase>, ToolbarOwner<TabsNavBase> {
    ReportFilterBinding getFilterBinding();
    ScreenState getPrimaryButton();
    Titled getTitled();
    EditableTitle getEditableTitle();
    ReportLayoutModel getLayoutModel();
    TitledInfo getTitledInfo();
    ScreenState getOtherScreenState();
    TitledInfo getSecondTitledInfo();

    final class Helpers {
        public static void validateTabsRouter(TabsRouter router) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(router);
        }
    }
}
