package cn.branezo.wy.app.capacitor_web;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as a plugin of the web bridge. name is the name pages call it by; requestCodes
 * are the activity-result and permission request codes routed back to this plugin.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NativePlugin {
    String name() default "";

    int[] requestCodes() default {};
}
