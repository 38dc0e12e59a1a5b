// Stand-in for Mojang's Codec: only a type to pass around; the stand-in never encodes or decodes.
package com.mojang.serialization;

public interface Codec<A> {
}
