package com.mojang.math;

/**
 * Stand-in for Minecraft's Quaternion, only as a rotation about an axis.
 */
public class Quaternion {
	final float i, j, k, r;

	public Quaternion(Vector3f axis, float radians) {
		float s = (float) Math.sin(radians / 2);
		i = axis.m_122239_() * s;
		j = axis.m_122260_() * s;
		k = axis.m_122269_() * s;
		r = (float) Math.cos(radians / 2);
	}
}
