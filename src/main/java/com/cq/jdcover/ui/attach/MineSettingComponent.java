/*
 * Keeps the ComponetBack passed to its constructor in a final field.
 */
package com.cq.jdcover.ui.attach;

public class MineSettingComponent {
    private final ComponetBack componetBack;
    public MineSettingComponent(ComponetBack componetBack){
        this.componetBack=componetBack;
    }
}
