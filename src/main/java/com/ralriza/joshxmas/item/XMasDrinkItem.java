/*
 * Defines a drinkable item that stacks to one and leaves a mug behind. A right click starts the
 * use; when the 32-tick use ends, the finish handler clears effects on the server, records the
 * drink for advancements and stats, feeds a non-creative player and shrinks the stack, then hands
 * back a mug if the stack is empty.
 */
package com.ralriza.joshxmas.item;

import com.ralriza.joshxmas.ChristmasMod;
import com.ralriza.joshxmas.XMasItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class XMasDrinkItem extends Item
{
    public XMasDrinkItem()
    {
        // The mug is set as the container item and the stack size is 1, so each drink is a single
        // use.
        super(new Properties().func_200919_a(XMasItems.MUG).func_200917_a(1).
                func_200916_a(ChristmasMod.ITEM_GROUP));
    }

    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.DRINK;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
    {
        if (!worldIn.field_72995_K)
            entityLiving.curePotionEffects(stack);

        if (entityLiving instanceof ServerPlayerEntity)
        {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // Creative players are neither fed nor charged; other players gain 2 food and 0.2
        // saturation.
        if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d)
        {
            ((PlayerEntity)entityLiving).func_71024_bL().func_75122_a(2, 0.2f);
            stack.func_190918_g(1);
        }

        if (!worldIn.field_72995_K)
            entityLiving.func_195061_cb();

        // A non-creative player's stack of one is empty by now, so a new mug takes its place; a
        // creative player keeps the drink.
        return stack.func_190926_b() ? new ItemStack(XMasItems.MUG) : stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Marking the hand active begins the drink; the finish handler runs only after the use
        // lasts the full duration.
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
