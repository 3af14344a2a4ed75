package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.mojang.math.Vector4f;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for Minecraft's ModelPart: a posed part with cubes and named children. Drawing a cube
 * puts its eight corners, moved by the pose, into the buffer.
 */
public class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104227_(float x, float y, float z) {
		f_104200_ = x;
		f_104201_ = y;
		f_104202_ = z;
	}

	public void m_171322_(PartPose pose) {
		m_104227_(pose.f_171405_, pose.f_171406_, pose.f_171407_);
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		poseStack.m_85845_(Vector3f.f_122227_.m_122270_(f_104205_));
		poseStack.m_85845_(Vector3f.f_122225_.m_122270_(f_104204_));
		poseStack.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
		// Each cube gives eight bare corner vertices with UV 0,0 and normal 0,1,0, unlike
		// Minecraft, which emits textured four-vertex faces with their own normals.
		for (Cube cube : cubes)
			for (float[] corner : cube.corners()) {
				Vector4f position = new Vector4f(corner[0] / 16, corner[1] / 16, corner[2] / 16, 1);
				position.m_123607_(poseStack.m_85850_().m_85861_());
				buffer.m_5954_(position.m_123601_(), position.m_123615_(), position.m_123616_(), red, green, blue, alpha, 0, 0, packedOverlay, packedLight, 0, 1,
						0);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		float[][] corners() {
			float[][] corners = new float[8][];
			for (int n = 0; n < 8; n++)
				corners[n] = new float[]{(n & 1) == 0 ? minX : maxX, (n & 2) == 0 ? minY : maxY, (n & 4) == 0 ? minZ : maxZ};
			return corners;
		}
	}
}
