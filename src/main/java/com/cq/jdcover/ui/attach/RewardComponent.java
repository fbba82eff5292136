/*
 * Keeps the ComponetBack passed to its constructor in a final field.
 */
package com.cq.jdcover.ui.attach;

public class RewardComponent {
    private final ComponetBack componetBack;
    public RewardComponent(ComponetBack componetBack){
        this.componetBack=componetBack;
    }
}
