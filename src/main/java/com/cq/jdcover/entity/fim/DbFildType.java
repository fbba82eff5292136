/*
 * Kept at run time so SqlUtils can read it by reflection; Name is the column type text, such as
 * integer or text in FConversation.
 */
package com.cq.jdcover.entity.fim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that SqlUtils maps to a table column, with the column's SQLite type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DbFildType {
    String Name();
}
