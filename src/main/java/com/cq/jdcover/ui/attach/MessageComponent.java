/*
 * Keeps the ComponetBack passed to its constructor in a final field.
 */
package com.cq.jdcover.ui.attach;

public class MessageComponent {
    private final ComponetBack componetBack;
    public MessageComponent(ComponetBack componetBack){
        this.componetBack=componetBack;
    }
}
