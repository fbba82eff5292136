/*
 * Keeps the ComponetBack passed to its constructor in a final field.
 */
package com.cq.jdcover.ui.attach;

public class PublishVideoComponent {
    private final ComponetBack componetBack;
    public PublishVideoComponent(ComponetBack componetBack){
        this.componetBack=componetBack;
    }
}
