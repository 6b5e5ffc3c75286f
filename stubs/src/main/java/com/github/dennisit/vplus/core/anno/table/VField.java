package com.github.dennisit.vplus.core.anno.table;

import com.github.dennisit.vplus.core.anno.html.VHtml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the vplus VField annotation: the column a field describes. Nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface VField {

    int order() default 0;

    String column();

    String comment() default "";

    boolean primary() default false;

    VHtml[] vHtml() default {};
}
