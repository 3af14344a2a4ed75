package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's MultiBufferSource. Its BufferSource counts the vertices drawn with each
 * render type, in {@link BufferSource#drawn}, until endBatch.
 */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, Integer> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> drawn.merge(renderType, 1, Integer::sum);
		}

		public void m_109911_() {
			drawn.clear();
		}
	}
}
