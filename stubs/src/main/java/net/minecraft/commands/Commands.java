package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's command dispatcher. Every command is recorded in {@link #executed};
 * "particle &lt;type&gt; x y z dx dy dz speed count" of a registered simple particle type sends the
 * particles to the clients, whose particle engine makes them. Anything else is recorded only, with
 * the result 0.
 */
public class Commands {
	public record Executed(CommandSourceStack source, String command, int result) {
	}

	public final List<Executed> executed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		int result = perform(source, line);
		executed.add(new Executed(source, line, result));
		return result;
	}

	private int perform(CommandSourceStack source, String command) {
		String[] args = command.split(" ");
		if (args.length != 10 || !args[0].equals("particle")
				|| !(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[1])) instanceof ParticleOptions options))
			return 0;
		Vec3 at = source.m_81371_();
		double x = coordinate(args[2], at.f_82479_), y = coordinate(args[3], at.f_82480_), z = coordinate(args[4], at.f_82481_);
		double speed = Double.parseDouble(args[8]);
		// Every particle starts at one point with velocity delta times speed; Minecraft does that
		// only for count 0.
		double dx = Double.parseDouble(args[5]) * speed, dy = Double.parseDouble(args[6]) * speed, dz = Double.parseDouble(args[7]) * speed;
		int count = Math.max(1, Integer.parseInt(args[9]));
		for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
			player.f_8906_.sendToClient(() -> {
				for (int n = 0; n < count; n++)
					Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
			});
		return count;
	}

	private static double coordinate(String arg, double origin) {
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
