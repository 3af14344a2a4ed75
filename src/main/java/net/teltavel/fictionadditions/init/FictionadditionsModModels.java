/*
 * On the client only, during layer-definition registration, pairs the bomb pumpkin model's layer
 * location with its body-layer factory, so renderers can later bake that model by that location.
 */
package net.teltavel.fictionadditions.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.teltavel.fictionadditions.client.model.Modelbombpumpkin;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FictionadditionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbombpumpkin.LAYER_LOCATION, Modelbombpumpkin::createBodyLayer);
		
	}

}
