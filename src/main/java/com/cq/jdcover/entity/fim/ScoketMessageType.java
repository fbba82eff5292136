/*
 * Kept at run time so a class's frame type name can be read by reflection: FMessage gives
 * fmessage, FAfterRead gives instruct_afterread.
 */
package com.cq.jdcover.entity.fim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The type name that an IM frame carries for a message class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ScoketMessageType {
    String Name();
}
