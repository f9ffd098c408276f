package me.valkyrie.vital.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Describes a plugin class; plugins start in the order of their load priority. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginData {

	String name();

	String version();

	String description() default "";

	String[] authors() default {};

	String[] dependencies() default {};

	LoadPriority loadPriority() default LoadPriority.NORMAL;
}
