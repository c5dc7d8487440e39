/*
 * Marker annotation without members for fields, parameters and methods; source retention keeps it
 * out of class files.
 */
package io.lorvorio.core.audio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
@Retention(RetentionPolicy.SOURCE)
public @interface PcmEncoding {
}
