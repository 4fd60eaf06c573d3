/*
 * Text field whose value and hint can be set, or cleared.
 */
package app.ui.base;

public interface TextInput {

	void setText(String value);
	void setHint(String value);
	void clear();

}
