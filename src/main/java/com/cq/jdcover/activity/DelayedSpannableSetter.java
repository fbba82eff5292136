/*
 * Holds a popup and its linked text. When run, after being posted to the shown popup, it schedules
 * a LinkTextApplier 50 ms later on the calling thread's looper.
 */
package com.cq.jdcover.activity;

import android.os.Handler;
import android.text.SpannableString;

import com.lxj.xpopup.core.BasePopupView;

// 延迟50ms后把带链接的协议文本设置到弹窗内容
class DelayedSpannableSetter implements Runnable {
      final BasePopupView popupView;
      final SpannableString text;
      
      DelayedSpannableSetter(final MainActivity activity, final BasePopupView popupView, final SpannableString text) {
            this.popupView = popupView;
            this.text = text;
        }
      
      @Override
      public void run() {
            new Handler().postDelayed(new LinkTextApplier(this), 50L);
        }
}
