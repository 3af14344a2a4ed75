package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's CompoundTag, holding strings, doubles, booleans and compounds, written
 * and read as typed, named entries.
 */
public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order, which Minecraft's HashMap does not.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	/**
	 * Returns the tag just stored; Minecraft's returns the tag it replaced, or null.
	 */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof String ? 8 : value instanceof Double ? 6 : value instanceof Boolean ? 1 : 10);
			out.writeUTF(entry.getKey());
			if (value instanceof String text)
				out.writeUTF(text);
			else if (value instanceof Double number)
				out.writeDouble(number);
			else if (value instanceof Boolean flag)
				out.writeBoolean(flag);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 8 -> in.readUTF();
				case 6 -> in.readDouble();
				case 1 -> in.readBoolean();
				// Other type ids are read as compounds here; Minecraft reads each type its own
				// way.
				default -> read(in);
			});
		}
		return tag;
	}
}
