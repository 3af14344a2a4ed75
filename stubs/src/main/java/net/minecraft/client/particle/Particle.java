package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Stand-in for Minecraft's Particle: it ages one step each client tick and is removed when its
 * lifetime is over.
 */
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_ = 20;
	protected float f_107226_, f_107221_ = 0.6f, f_107222_ = 1.8f;
	protected boolean f_107219_ = true, f_107220_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
	}

	/**
	 * Only ages; Minecraft's tick also moves the particle by its speed, with gravity and friction.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			m_107274_();
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	protected void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	public abstract ParticleRenderType m_7556_();
}
