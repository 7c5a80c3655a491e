/*
 * A single-method callback taking the picked Date, so a lambda can implement it.
 */
package unnamed;

import java.util.Date;

/** Told of the date picked in a calendar. */
public interface OnDateSelectedListener {
    void onDateSelected(Date date);
}
