/*
 * Boxed Integer badge count with a getter and a setter.
 */
package app.ui.base;

public interface Badged {

	Integer getBadgeCount();
	void setBadgeCount(Integer count);

}
