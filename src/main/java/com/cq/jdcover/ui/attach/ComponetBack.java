/*
 * Callback with one dismiss hook, handed to each attach component.
 */
package com.cq.jdcover.ui.attach;

public interface ComponetBack {
    void dismiss();
}
