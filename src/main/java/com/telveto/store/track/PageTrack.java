/*
 * Annotation kept at runtime on classes, giving a page's name and id for tracking, with truck
 * defaulting to true.
 */
package com.telveto.store.track;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PageTrack {
    boolean truck() default true;

    String name();

    String pageId();
}
