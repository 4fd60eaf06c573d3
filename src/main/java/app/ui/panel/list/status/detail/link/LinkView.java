/*
 * Detail view that adds a LinkAdapter grid as its link target.
 */
package app.ui.panel.list.status.detail.link;

import app.ui.panel.list.status.detail.DetailView;

public interface LinkView extends DetailView {
    LinkAdapter getLinkTarget();
}
