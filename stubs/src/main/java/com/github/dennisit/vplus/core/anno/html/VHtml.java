package com.github.dennisit.vplus.core.anno.html;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the vplus VHtml annotation: how a column shows in generated pages. Nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.ANNOTATION_TYPE})
public @interface VHtml {

    boolean inList() default true;

    boolean inForm() default true;

    boolean inQuery() default false;

    Type type() default Type.TEXT;

    enum Type {
        TEXT, DATETIME
    }
}
