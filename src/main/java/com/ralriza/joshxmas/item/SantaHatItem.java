/*
 * Defines a head-slot armor item for the santa hats, using a material given by the caller and
 * listed in the mod's creative tab.
 */
package com.ralriza.joshxmas.item;

import com.ralriza.joshxmas.ChristmasMod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SantaHatItem extends ArmorItem
{
    public SantaHatItem(XMasArmorMaterial material)
    {
        super(material, EquipmentSlotType.HEAD, new Properties().func_200916_a(ChristmasMod.ITEM_GROUP));
    }

    /**
     * Returning false rejects every repair item, whatever the inputs.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }
}
