/*
 * A plain ReportRowBinding subclass whose detail and tip follow the parent's view model and flags.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A report by a player, waiting for the ruling (report_unsentence_play). */
public class ReportUnsentencePlayBinding extends ReportRowBinding {

    public ReportUnsentencePlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
