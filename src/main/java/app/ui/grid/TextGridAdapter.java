/*
 * Grid adapter specialized to String tiles shown through Titled cell views.
 */
package app.ui.grid;

import app.ui.base.Titled;

public interface TextGridAdapter extends GridAdapter<String, Titled> {}
