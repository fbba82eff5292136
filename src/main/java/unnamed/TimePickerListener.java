/*
 * Two callbacks: one for every intermediate date, and one for the final date together with a view.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/** What a MyTimePickerPopup reports: each change of its wheels, and the time confirmed. */
public interface TimePickerListener {
    void onTimeConfirm(Date date, View v);

    void onTimeChanged(Date date);
}
