package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for Minecraft's PoseStack: a stack of transforms; push copies the top, pop drops it.
 */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		poses.push(new Pose(new Matrix4f(poses.peek().pose)));
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		poses.peek().pose.m_27644_(Matrix4f.m_27653_((float) x, (float) y, (float) z));
	}

	public void m_85841_(float x, float y, float z) {
		poses.peek().pose.m_27644_(Matrix4f.m_27632_(x, y, z));
	}

	public void m_85845_(Quaternion rotation) {
		poses.peek().pose.m_27644_(new Matrix4f(rotation));
	}

	public Pose m_85850_() {
		return poses.peek();
	}

	/**
	 * Unlike Minecraft's PoseStack, a pose here holds no normal matrix, so scaling and rotating
	 * change only positions.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_85861_() {
			return pose;
		}
	}
}
