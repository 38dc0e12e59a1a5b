// Stand-in for Mojang's IVertexBuilder: a vertex sink, empty here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
