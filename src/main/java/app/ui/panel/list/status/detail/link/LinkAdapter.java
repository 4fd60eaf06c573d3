/*
 * Grid adapter binding FileItem tiles to ContentStyle cell views.
 */
package app.ui.panel.list.status.detail.link;

import app.attachments.model.FileItem;
import app.ui.model.ContentStyle;
import app.ui.grid.GridAdapter;

public interface LinkAdapter extends GridAdapter<FileItem, ContentStyle> {}
