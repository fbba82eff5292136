/*
 * Fills the popup held by its DelayedSpannableSetter. It looks up the tv_content TextView in the
 * popup's content view, sets the spannable text, and installs LinkMovementMethod so taps on the
 * text's spans are handled.
 */
package com.cq.jdcover.activity;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.cq.jdcover.R;

class LinkTextApplier implements Runnable {
      final DelayedSpannableSetter setter;
      
      LinkTextApplier(final DelayedSpannableSetter setter) {
            this.setter = setter;
        }
      
      @Override
      public void run() {
            final TextView viewById = (TextView)this.setter.popupView.getPopupContentView().findViewById(R.id.tv_content);
            viewById.setText(this.setter.text);
            viewById.setMovementMethod(LinkMovementMethod.getInstance());
        }
}
