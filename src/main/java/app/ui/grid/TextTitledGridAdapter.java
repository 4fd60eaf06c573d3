/*
 * Titled grid adapter with String titles and details, each shown as Titled.
 */
package app.ui.grid;

import app.ui.base.Titled;

public interface TextTitledGridAdapter
        extends TitledGridAdapter<String, String, Titled, Titled> {}
