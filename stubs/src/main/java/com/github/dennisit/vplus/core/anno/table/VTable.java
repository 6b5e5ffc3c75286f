package com.github.dennisit.vplus.core.anno.table;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the vplus VTable annotation: the table an entity describes. Nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VTable {

    String tableName();

    String comment() default "";
}
