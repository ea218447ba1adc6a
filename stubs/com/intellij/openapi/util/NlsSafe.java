// Stand-in for the IDE platform's annotation: marks text that needs no translation; it has no effect here.
package com.intellij.openapi.util;

import java.lang.annotation.Documented;

@Documented
public @interface NlsSafe {
}
