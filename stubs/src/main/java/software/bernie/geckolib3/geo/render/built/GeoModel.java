package software.bernie.geckolib3.geo.render.built;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for GeckoLib 3's GeoModel: the bone tree of a Bedrock geometry file.
 */
public class GeoModel {
	public final List<GeoBone> topLevelBones = new ArrayList<>();
	private final Map<String, GeoBone> bones = new LinkedHashMap<>();

	/**
	 * Only names, parents, pivots and cube origins and sizes are read; rotations, UVs and inflate
	 * in the file are left out, unlike GeckoLib.
	 */
	public GeoModel(JsonObject geometryFile) {
		JsonObject geometry = geometryFile.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		for (JsonElement element : geometry.getAsJsonArray("bones")) {
			JsonObject json = element.getAsJsonObject();
			GeoBone parent = json.has("parent") ? bones.get(json.get("parent").getAsString()) : null;
			GeoBone bone = new GeoBone(json.get("name").getAsString(), parent);
			float[] pivot = floats(json.getAsJsonArray("pivot"));
			bone.rotationPointX = -pivot[0];
			bone.rotationPointY = pivot[1];
			bone.rotationPointZ = pivot[2];
			if (json.has("cubes"))
				for (JsonElement cube : json.getAsJsonArray("cubes"))
					bone.childCubes.add(new GeoCube(floats(cube.getAsJsonObject().getAsJsonArray("origin")), floats(cube.getAsJsonObject().getAsJsonArray("size"))));
			(parent == null ? topLevelBones : parent.childBones).add(bone);
			bones.put(bone.name, bone);
		}
	}

	private static float[] floats(JsonArray array) {
		return array == null ? new float[3] : new float[]{array.get(0).getAsFloat(), array.get(1).getAsFloat(), array.get(2).getAsFloat()};
	}

	public Optional<GeoBone> getBone(String name) {
		return Optional.ofNullable(bones.get(name));
	}
}
