package net.minecraft.client;

import java.util.UUID;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for the game client with its integrated server. openWorld starts the server and its
 * level with one player, and the client's level with the same player; a tick runs the server's tick,
 * then the client's: what the server sent, Forge's client tick events around the level's tick and
 * the particles'.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, entityModels);
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final Window window = new Window();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private MinecraftServer singleplayerServer;
	private Connection connection;
	private float frameTime;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public float m_91296_() {
		return frameTime;
	}

	public void setFrameTime(float partialTick) {
		frameTime = partialTick;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public Window m_91268_() {
		return window;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public Connection getConnection() {
		return connection;
	}

	public void openWorld() {
		singleplayerServer = new MinecraftServer();
		connection = new Connection();
		f_91073_ = new ClientLevel();
		f_91061_.m_107342_(f_91073_);
		UUID uuid = UUID.randomUUID();
		f_91074_ = new LocalPlayer(f_91073_, uuid);
		f_91073_.m_7967_(f_91074_);
		singleplayerServer.m_6846_().m_11261_(connection, new ServerPlayer(singleplayerServer, singleplayerServer.m_129783_(), uuid));
	}

	/**
	 * The client's side of a respawn: a new player in place of the old one.
	 */
	public void respawnPlayer() {
		f_91073_.removeEntity(f_91074_);
		f_91074_ = new LocalPlayer(f_91073_, f_91074_.m_20148_());
		f_91073_.m_7967_(f_91074_);
	}

	public void m_91398_() {
		singleplayerServer.m_5705_(() -> true);
		connection.handleClientbound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.m_104804_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
