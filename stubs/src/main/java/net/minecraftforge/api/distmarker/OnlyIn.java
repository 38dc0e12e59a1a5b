// Stand-in for Forge's OnlyIn; kept at run time so the stand-in loader can skip client handlers on a server.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
