/*
 * Builds the tile entity types for stockings, presents and present chests when the class
 * initializes, using the same lazy queue as the sound events, and registerTileEntities hands them
 * to the Forge registry. It also holds client-side setup. That setup binds renderer factories to
 * these types and to a vanilla type, and adds the present-chest textures during atlas stitching.
 * The XMasBlocks constants are read while this class initializes, so they must already exist at
 * that point because each builder lists them as the type's blocks.
 */
package com.ralriza.joshxmas;

import com.ralriza.joshxmas.block.PresentChestBlock;
import com.ralriza.joshxmas.client.renderer.tileentity.PresentChestTileEntityRenderer;
import com.ralriza.joshxmas.client.renderer.tileentity.PresentTileEntityRenderer;
import com.ralriza.joshxmas.client.renderer.tileentity.XMasChestTileEntityRenderer;
import com.ralriza.joshxmas.tileentity.PresentChestTileEntity;
import com.ralriza.joshxmas.tileentity.PresentTileEntity;
import com.ralriza.joshxmas.tileentity.StockingTileEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class XMasTileEntities {


    public static final TileEntityType<StockingTileEntity> STOCKING = register("stocking", TileEntityType.Builder.func_223042_a(StockingTileEntity::new, XMasBlocks.RED_STOCKING, XMasBlocks.GREEN_STOCKING).func_206865_a(null));
    public static final TileEntityType<PresentTileEntity> PRESENT = register("present", TileEntityType.Builder.func_223042_a(PresentTileEntity::new, XMasBlocks.WHITE_PRESENT, XMasBlocks.RED_PRESENT, XMasBlocks.YELLOW_PRESENT, XMasBlocks.GREEN_PRESENT, XMasBlocks.BLUE_PRESENT, XMasBlocks.PURPLE_PRESENT).func_206865_a(null));
    public static final TileEntityType<PresentChestTileEntity> PRESENT_CHEST = register("present_chest", TileEntityType.Builder.func_223042_a(PresentChestTileEntity::new, XMasBlocks.WHITE_PRESENT_CHEST, XMasBlocks.RED_PRESENT_CHEST, XMasBlocks.YELLOW_PRESENT_CHEST, XMasBlocks.GREEN_PRESENT_CHEST, XMasBlocks.BLUE_PRESENT_CHEST, XMasBlocks.PURPLE_PRESENT_CHEST).func_206865_a(null));


    /**
     * Sets the registry name before the type is queued, so each entry reaches the Forge registry
     * already named.
     */
    private static <T extends TileEntity> TileEntityType<T> register(String name, TileEntityType<T> type) {
        type.setRegistryName(name);

        if (queue == null) {
            queue = new ArrayList<>();
        }

        queue.add(type);
        return type;
    }

    /**
     * Declared without an initializer for the same reason as the sound queue. An initializer here
     * would run after the three constants and empty the list.
     */
    private static ArrayList<TileEntityType<?>> queue;

    /**
     * Returns without doing anything if no type was queued. Otherwise it registers each queued
     * type in declaration order: stocking, present, present chest.
     */
    public static void registerTileEntities(IForgeRegistry<TileEntityType<?>> reg) {
        if (queue == null)
            return;


        Iterator<TileEntityType<?>> i = queue.iterator();
        while (i.hasNext()) {
            reg.register(i.next());
        }
    }


    /**
     * Binds renderer factories to the two present types. It also binds one to
     * TileEntityType.field_200972_c, which the inline comment marks as the chest, so those chests
     * are drawn by XMasChestTileEntityRenderer instead.
     */
    @SuppressWarnings("deprecation")
    public static void registerRenderers() {
        ClientRegistry.bindTileEntityRenderer(PRESENT, PresentTileEntityRenderer::new);
        ClientRegistry.bindTileEntityRenderer(PRESENT_CHEST, PresentChestTileEntityRenderer::new);
        ClientRegistry.bindTileEntityRenderer(TileEntityType.field_200972_c, XMasChestTileEntityRenderer::new); // Chest
    }

    /**
     * Acts only when the atlas being stitched is the one at Atlases.field_228747_f_; every other
     * atlas is skipped. For that atlas it adds the texture of every material in every color map of
     * PresentChestTileEntityRenderer.MATERIALS, so duplicates across maps are simply added again.
     */
    public static void registerTextures(TextureStitchEvent.Pre e) {
        AtlasTexture map = e.getMap();

        if (map.func_229223_g_().equals(Atlases.field_228747_f_)) {
            for (Map<PresentChestBlock.Color, RenderMaterial> colorMap : PresentChestTileEntityRenderer.MATERIALS.values()) {
                for (RenderMaterial material : colorMap.values()) {
                    e.addSprite(material.func_229313_b_());
                }
            }
        }
    }


}
