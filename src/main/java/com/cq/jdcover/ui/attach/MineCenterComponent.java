/*
 * Keeps the ComponetBack passed to its constructor in a final field.
 */
package com.cq.jdcover.ui.attach;

public class MineCenterComponent {
    private final ComponetBack componetBack;
    public MineCenterComponent(ComponetBack componetBack){
        this.componetBack=componetBack;
    }
}
