/*
 * Registers a stone stair block and its block item with the mod's element lists, then reads the
 * registered block back through an injected static field. initElements adds suppliers rather than
 * objects, so both are built later. The item supplier reads the block field, so it relies on that
 * holder already holding the stair block when it runs; otherwise getRegistryName is called on
 * null.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHelioxHeadquartersBrickStairs extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * Forge's ObjectHolder injection fills this with the block registered under this name, and it
     * stays null until then.
     */
    @ObjectHolder("mushafer_dimension_mod:helioxheadquartersbrickstairs")
    public static final Block block = null;

    public MCreatorHelioxHeadquartersBrickStairs(Elementsmushafer_dimension_mod instance) {
        super(instance, 345);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new MCreatorHelioxHeadquartersBrickStairs.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The stairs take their model state from the default state of a fresh block of the
            // same material. The second Properties chain sets the sound, the two floats, the light
            // value and harvest level 10 with a pickaxe for the stairs themselves.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 7000f).func_200951_a(0).harvestLevel(10).harvestTool(ToolType.PICKAXE));
            setRegistryName("helioxheadquartersbrickstairs");
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // If the loot table yields nothing, the block drops one of itself, so this method
            // returns at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
