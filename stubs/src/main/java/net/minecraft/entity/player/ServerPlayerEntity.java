// Stand-in for Minecraft's ServerPlayerEntity: a player on the server; changing dimension moves it to that world.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	/**
	 * Unlike Minecraft's, no portal placement, position scaling or client packets happen here.
	 */
	public Entity func_212321_a(DimensionType destination) {
		DimensionType from = field_70170_p.func_201675_m().func_186058_p();
		field_70170_p = field_71133_b.func_71218_a(destination);
		field_70170_p.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
		return this;
	}
}
