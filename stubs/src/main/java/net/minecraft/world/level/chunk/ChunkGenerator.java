package net.minecraft.world.level.chunk;

/**
 * Stand-in for Minecraft's ChunkGenerator; the stand-in has no terrain, so features get none.
 */
public abstract class ChunkGenerator {
}
