/*
 * Memberless marker annotation allowed only on methods, with Java's default class retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
public @interface MethodTarget {
}
