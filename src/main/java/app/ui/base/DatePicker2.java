/*
 * Showable picker whose current DateModel can be read and set.
 */
package app.ui.base;

import co.dalmelor.bik.util.date.DateModel;

public interface DatePicker2 extends Showable {

	DateModel getDate();
	void setDate(DateModel date);

}
