package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GeckoLib 3's GeoBone: a named bone with its pivot, cubes, children and the pose that
 * renderers set.
 */
public class GeoBone {
	public final String name;
	public final GeoBone parent;
	public final List<GeoBone> childBones = new ArrayList<>();
	public final List<GeoCube> childCubes = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	/**
	 * No setters exist for scale, so every bone keeps a scale of 1, while GeckoLib's bones can be
	 * scaled.
	 */
	private float rotationX, rotationY, rotationZ, positionX, positionY, positionZ, scaleX = 1, scaleY = 1, scaleZ = 1;
	private boolean isHidden, childBonesAreHiddenToo;

	public GeoBone(String name, GeoBone parent) {
		this.name = name;
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return isHidden;
	}

	public boolean childBonesAreHiddenToo() {
		return childBonesAreHiddenToo;
	}

	public void setHidden(boolean hidden) {
		isHidden = hidden;
		childBonesAreHiddenToo = hidden;
	}

	public float getRotationX() {
		return rotationX;
	}

	public float getRotationY() {
		return rotationY;
	}

	public float getRotationZ() {
		return rotationZ;
	}

	public void setRotationX(float value) {
		rotationX = value;
	}

	public void setRotationY(float value) {
		rotationY = value;
	}

	public void setRotationZ(float value) {
		rotationZ = value;
	}

	public float getPositionX() {
		return positionX;
	}

	public float getPositionY() {
		return positionY;
	}

	public float getPositionZ() {
		return positionZ;
	}

	public void setPositionX(float value) {
		positionX = value;
	}

	public void setPositionY(float value) {
		positionY = value;
	}

	public void setPositionZ(float value) {
		positionZ = value;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getScaleZ() {
		return scaleZ;
	}
}
