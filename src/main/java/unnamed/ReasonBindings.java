/*
 * Caps the reason input's length with an input filter.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.EditText;

import com.cq.jdcover.viewmodel.AuditReasonCommonViewModel;

/** The reason screen's input: a reason holds at most 200 characters. */
public class ReasonBindings {
    public static final int MAX_REASON_LENGTH = 200;

    public static void textWordNumber(EditText editText, AuditReasonCommonViewModel viewModel) {
        // setFilters replaces the field's whole filter array, so this cap becomes its only filter.
        // Typed or pasted text beyond 200 characters is cut off at the limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_REASON_LENGTH)});
    }
}
