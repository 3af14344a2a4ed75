package com.mojang.math;

/**
 * Stand-in for Minecraft's Vector4f: a point that a matrix moves.
 */
public class Vector4f {
	private float x, y, z, w;

	public Vector4f(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/** transform(Matrix4f) */
	public void m_123607_(Matrix4f matrix) {
		float[] m = matrix.m, v = {x, y, z, w}, r = new float[4];
		for (int row = 0; row < 4; row++)
			for (int n = 0; n < 4; n++)
				r[row] += m[row * 4 + n] * v[n];
		x = r[0];
		y = r[1];
		z = r[2];
		w = r[3];
	}

	public float m_123601_() {
		return x;
	}

	public float m_123615_() {
		return y;
	}

	public float m_123616_() {
		return z;
	}
}
