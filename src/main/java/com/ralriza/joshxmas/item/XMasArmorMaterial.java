/*
 * Supplies armor stats for the two santa hat variants as an enum of materials. Each constant
 * passes its values to the constructor, which stores them and wraps the repair supplier in a lazy
 * value. The getters return those fields, and durability is derived from a per-slot base table.
 * Both hats use zero for durability factor, protection, enchantability and toughness.
 */
package com.ralriza.joshxmas.item;

import com.ralriza.joshxmas.ChristmasMod;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum XMasArmorMaterial implements IArmorMaterial
{
    RED_SANTA_HAT("red_santa_hat", 0, new int[] {0, 0, 0, 0}, 0,
            SoundEvents.field_187554_ai, 0, null),
    GREEN_SANTA_HAT("green_santa_hat", 0, new int[] {0, 0, 0, 0}, 0,
            SoundEvents.field_187554_ai, 0, null);

    /**
     * Base durability per slot, indexed by the slot's index and multiplied by the material's
     * factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyValue<Ingredient> repairMaterial;

    private XMasArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn,
                              int enchantabilityIn, SoundEvent equipSoundIn, float toughness,
                              Supplier<Ingredient> repairMaterialSupplier)
    {
        // The mod id prefix is always added, e.g. RED_SANTA_HAT stores
        // "joshxmas:red_santa_hat".
        this.name = ChristmasMod.MOD_ID + ":" + nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        this.damageReductionAmountArray = damageReductionAmountsIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = equipSoundIn;
        this.toughness = toughness;
        // The supplier is not called here; the lazy value defers it until the repair material is
        // first asked for.
        this.repairMaterial = new LazyValue<>(repairMaterialSupplier);
    }

    public int func_200896_a(EquipmentSlotType slotIn)
    {
        // E.g. the head slot, index 3, reads 11; with the factor 0 that both hats use, durability
        // comes out 0.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    public int func_200902_b(EquipmentSlotType slotIn)
    {
        // Protection comes from the constant's own array by the same slot index, so each array
        // needs four entries.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    public int func_200900_a()
    {
        return this.enchantability;
    }

    public SoundEvent func_200899_b()
    {
        return this.soundEvent;
    }

    public Ingredient func_200898_c()
    {
        return this.repairMaterial.func_179281_c();
    }

    public String func_200897_d()
    {
        return this.name;
    }

    public float func_200901_e()
    {
        return this.toughness;
    }

    public float func_230304_f_()
    {
        // A fixed 0.0F rather than a stored field, so no constant can change it.
        return 0.0F;
    }
}
