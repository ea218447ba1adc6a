// Stand-in for the IDE maker's annotation of the same name: marks a value that may be null; it has no effect here.
package org.jetbrains.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface Nullable {
}
