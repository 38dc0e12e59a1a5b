// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.ConsumeItemTrigger;

/**
 * Holds only the consume-item trigger, unlike Minecraft's full set.
 */
public class CriteriaTriggers {
	public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
