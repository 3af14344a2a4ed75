package net.minecraft.client.renderer.block.model;

/**
 * Stand-in for Minecraft's ItemTransforms and its TransformType.
 */
public class ItemTransforms {
	public enum TransformType {
		NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED;

		public boolean m_111841_() {
			return this == FIRST_PERSON_LEFT_HAND || this == FIRST_PERSON_RIGHT_HAND;
		}
	}
}
