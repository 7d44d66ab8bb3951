/*
 * Draws two numbers from the local player's persistent data near the top centre of the screen,
 * after the HELMET overlay element is rendered. Forge calls the static handler through the event
 * bus. The handler finds the local player and asks LimitedDaysOverlayDisplayOverlayIngameProcedure
 * whether to show anything. Only if that returns true does it read WorkDaysLimit and Work163 and
 * draw them.
 */
package net.mcreator.limiteddays.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.limiteddays.procedures.LimitedDaysOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LimitedDaysOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element, so filtering to HELMET draws the
		// text once instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Text positions are offsets from the window centre. With w = 480 and h = 270, posX =
			// 240 and posY = 135, so both values sit at y = 21, starting at x = 210 and x = 270.
			int posX = w / 2;
			int posY = h / 2;
			World entityWorld = null;
			double entityX = 0;
			double entityY = 0;
			double entityZ = 0;
			// The player may be null; then the world and coordinates keep null and zero.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				entityWorld = entity.field_70170_p;
				entityX = entity.func_226277_ct_();
				entityY = entity.func_226278_cu_();
				entityZ = entity.func_226281_cx_();
			}
			World world = entityWorld;
			double x = entityX;
			double y = entityY;
			double z = entityZ;
			// The procedure gets its inputs as a map keyed by name, and only "entity" is supplied.
			// Its boolean result alone decides whether either value is drawn.
			if (LimitedDaysOverlayDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Concatenating with empty strings turns the stored number into text. The last
				// argument is the text colour.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

						"" + entity.getPersistentData().func_74769_h("WorkDaysLimit") + "", posX - 30, posY - 114,
						-16738048);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + entity.getPersistentData().func_74769_h("Work163") + "", posX + 30, posY - 114, -10092544);
			}
		}
	}
}
