/*
 * Makes an edible berry item that can also be used on the underside of a block to place wild
 * mistletoe in the space below. Eating ends in the finish-use override, which adds two effects
 * before the normal food handling. Placing runs through the block-use override, which checks the
 * spot, plays the mistletoe sound and then either reports success on the client or, on the server,
 * sets the block and takes one berry.
 */
package com.ralriza.joshxmas.item;

import com.ralriza.joshxmas.ChristmasMod;
import com.ralriza.joshxmas.XMasBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MistletoeBerriesItem extends Item
{
    public MistletoeBerriesItem()
    {
        // The food builder gets 1 as the nourishment value and 0.1F as saturation, and the item is
        // listed in the mod's creative tab.
        super(new Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221453_d()).
                func_200916_a(ChristmasMod.ITEM_GROUP));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
    {
        // Both effects last 300 ticks, which is 15 seconds at 20 ticks per second; the second uses
        // amplifier 1, so it applies at level II.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 0));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 1));
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    public ActionResultType func_195939_a(ItemUseContext context)
    {
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        World world = context.func_195991_k();
        BlockState state = context.func_195991_k().func_180495_p(context.func_195995_a());
        Direction face = context.func_196000_l();
        // The target is the block below the clicked one, since only a downward-facing click can
        // place mistletoe.
        BlockPos pos2 = context.func_195995_a().func_177977_b();
        // Only a click on a block's underside qualifies. All checks must pass or PASS is returned
        // with nothing changed, so the berries can still be eaten.
        if (face == Direction.DOWN && XMasBlocks.WILD_MISTLETOE.func_196260_a(state, world, pos2) &&
                player.func_175151_a(pos2, face, stack) && world.func_180495_p(pos2).func_185904_a().func_76222_j())
        {
            SoundType soundtype = XMasBlocks.WILD_MISTLETOE.getSoundType(state, world, pos2, player);
            // Volume and pitch are scaled from the block sound: a volume of 1.0 and a pitch of 1.0
            // play at (1.0 + 1.0) / 2 = 1.0 and 0.8.
            world.func_184133_a(player, pos2, soundtype.func_185841_e(), SoundCategory.BLOCKS,
                    (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
            // The client returns SUCCESS without changing the world; only the server sets the
            // block and shrinks the stack.
            if (world.field_72995_K)
            {
                return ActionResultType.SUCCESS;
            } else {
                world.func_175656_a(pos2, XMasBlocks.WILD_MISTLETOE.func_176223_P());
                // Creative players keep their berries.
                if (!player.func_184812_l_()) {
                    stack.func_190918_g(1);
                }

                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }
}
