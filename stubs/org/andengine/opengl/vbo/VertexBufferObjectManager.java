// Stand-in for the 2D engine's VertexBufferObjectManager: only handed to entity constructors.
package org.andengine.opengl.vbo;

/**
 * Empty here; the engine's manager tracks vertex buffers.
 */
public class VertexBufferObjectManager {
}
