/*
 * Kept at run time for SqlUtils. Increment and both index names default to false and empty, so a
 * class such as FConversation can give only Key.
 */
package com.cq.jdcover.entity.fim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The key and indexes of the table that SqlUtils makes for a class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DbTableKey {
    String Key();

    boolean Increment() default false;

    String Index() default "";

    String UniQueIndex() default "";
}
