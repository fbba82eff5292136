/*
 * Static binding adapters that turn a log colour index or a TaskAcceptRecordEntity into a view's
 * text, text colour or background. AcceptState and AcceptStateBg both take their colour from
 * acceptStateColor, so a status label and its background show the same colour for the same record.
 * A null record is treated as state 0 throughout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;

/**
 * Text colours picked by an index that the server sends with a record: in a task's status log the index tells
 * the kind of step (0 neutral, 1 good, 2 bad, 3 waiting); any other index is neutral. A taker's hold on a
 * task (IsCheckPass: 0 doing, 2 waiting for review, 1 passed, -1 not passed) is shown in its own colour.
 */
public class ColorBindingAdapter {
    private static final int[] LOG_COLORS = {R.color.c666, R.color.color_2ACD43, R.color.app_red, R.color.colorPrimary};

    public static void LogColor(TextView textView, int colorIndex) {
        // Out-of-range indices fall back to slot 0. For example, index 1 gives color_2ACD43, while
        // 7 or -1 give c666.
        int color = colorIndex >= 0 && colorIndex < LOG_COLORS.length ? LOG_COLORS[colorIndex] : LOG_COLORS[0];
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    private static int acceptStateColor(TaskAcceptRecordEntity record) {
        int state = record == null ? 0 : record.getIsCheckPass();
        // States 1 and 2 get their own colours, any negative state (not only -1) gets app_red, and
        // 0 or any other positive value gets c666. For example, state 3 gives c666.
        return state == 1 ? R.color.color_2ACD43 : state == 2 ? R.color.colorPrimary : state < 0 ? R.color.app_red : R.color.c666;
    }

    public static void AcceptState(TextView textView, TaskAcceptRecordEntity record) {
        int state = record == null ? 0 : record.getIsCheckPass();
        // The label tests the states in the same order as acceptStateColor, so each label gets the
        // matching colour. A null record shows the state-0 label.
        textView.setText(state == 1 ? "已通过" : state == 2 ? "待审核" : state < 0 ? "未通过" : "进行中");
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), acceptStateColor(record)));
    }

    public static void AcceptStateBg(ImageView imageView, TaskAcceptRecordEntity record) {
        imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), acceptStateColor(record)));
    }

    public static void PlayerAcceptRemark(TextView textView, TaskAcceptRecordEntity record) {
        // A null record sets empty text instead of keeping whatever the view showed before.
        textView.setText(record == null ? "" : record.getPlayUserName());
    }

    /** When the taker signed up, and when the hold was reviewed once it was. */
    public static void AcceptTime(TextView textView, TaskAcceptRecordEntity record) {
        if (record == null) {
            textView.setText("");
            return;
        }
        String text = "报名时间:" + record.getEnrollTime();
        // The review time is appended only when getCheckPassTime is not null, so a record without
        // one shows only the sign-up part.
        if (record.getCheckPassTime() != null) text += "  审核时间:" + record.getCheckPassTime();
        textView.setText(text);
    }
}
