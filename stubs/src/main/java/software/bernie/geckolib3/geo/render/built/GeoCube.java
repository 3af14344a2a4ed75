package software.bernie.geckolib3.geo.render.built;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector4f;

/**
 * Stand-in for GeckoLib 3's GeoCube: a box in model pixels; drawing it puts its eight corners,
 * moved by the pose, into the buffer.
 */
public class GeoCube {
	private final float[] from, to;

	public GeoCube(float[] origin, float[] size) {
		this.from = origin;
		this.to = new float[]{origin[0] + size[0], origin[1] + size[1], origin[2] + size[2]};
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (int n = 0; n < 8; n++) {
			// Only the eight corners are written; GeckoLib draws each face as a textured quad.
			Vector4f corner = new Vector4f(((n & 1) == 0 ? from : to)[0] / 16, ((n & 2) == 0 ? from : to)[1] / 16, ((n & 4) == 0 ? from : to)[2] / 16, 1);
			corner.m_123607_(poseStack.m_85850_().m_85861_());
			buffer.m_5954_(corner.m_123601_(), corner.m_123615_(), corner.m_123616_(), red, green, blue, alpha, 0, 0, packedOverlay, packedLight, 0, 1, 0);
		}
	}
}
