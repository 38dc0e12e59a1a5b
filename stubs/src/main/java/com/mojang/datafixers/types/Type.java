// Stand-in for Mojang's DataFixerUpper Type: nothing of it is used.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
