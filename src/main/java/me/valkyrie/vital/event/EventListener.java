/*
 * Marks a one-argument method as a listener for its argument's event type, at NORMAL priority.
 */
package me.valkyrie.vital.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventListener {
}
