package com.mojang.math;

/**
 * Stand-in for Minecraft's Matrix4f: a row-major 4x4 matrix with the products a PoseStack needs.
 */
public class Matrix4f {
	final float[] m = new float[16];

	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		this();
		m[0] = 1 - 2 * (q.j * q.j + q.k * q.k);
		m[1] = 2 * (q.i * q.j - q.k * q.r);
		m[2] = 2 * (q.i * q.k + q.j * q.r);
		m[4] = 2 * (q.i * q.j + q.k * q.r);
		m[5] = 1 - 2 * (q.i * q.i + q.k * q.k);
		m[6] = 2 * (q.j * q.k - q.i * q.r);
		m[8] = 2 * (q.i * q.k - q.j * q.r);
		m[9] = 2 * (q.j * q.k + q.i * q.r);
		m[10] = 1 - 2 * (q.i * q.i + q.j * q.j);
	}

	/** createTranslateMatrix */
	public static Matrix4f m_27653_(float x, float y, float z) {
		Matrix4f t = new Matrix4f();
		t.m[3] = x;
		t.m[7] = y;
		t.m[11] = z;
		return t;
	}

	/** createScaleMatrix */
	public static Matrix4f m_27632_(float x, float y, float z) {
		Matrix4f t = new Matrix4f();
		t.m[0] = x;
		t.m[5] = y;
		t.m[10] = z;
		return t;
	}

	/** multiply: this = this * other */
	public void m_27644_(Matrix4f other) {
		float[] r = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int n = 0; n < 4; n++)
					r[row * 4 + col] += m[row * 4 + n] * other.m[n * 4 + col];
		System.arraycopy(r, 0, m, 0, 16);
	}
}
