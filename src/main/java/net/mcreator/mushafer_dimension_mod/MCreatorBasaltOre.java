/*
 * Registers an ore block and its block item, and at common setup adds an ore feature for that
 * block to four of this mod's biomes. initElements only queues suppliers. The item supplier reads
 * the holder field, so it must run after the block is registered and the holder is filled. The
 * feature is called during world generation and places veins only in
 * MCreatorMushaferDimension.type, and only into blocks of MCreatorMushaferRock.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorBasaltOre extends Elementsmushafer_dimension_mod.ModElement {
   /**
    * Forge fills this holder after registration, so it stays null while initElements runs and is
    * only read later, in the item supplier and in init.
    */
   @ObjectHolder("mushafer_dimension_mod:basaltore")
   public static final Block block = null;

   public MCreatorBasaltOre(Elementsmushafer_dimension_mod instance) {
      super(instance, 99);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new MCreatorBasaltOre.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Takes both the block and its registry name from the holder, so the item shares the
         // block's id; called before the holder is filled, this would throw a
         // NullPointerException.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // The chained properties make the pickaxe the harvest tool at harvest level 1; the other
         // values are passed as they stand.
         super(net.minecraft.block.Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 2.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("basaltore");
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // A non-empty inherited drop list is returned unchanged; only an empty list is replaced
         // by a single MCreatorBasalt.block item.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(MCreatorBasalt.block, 1));
      }
   }

   public void init(FMLCommonSetupEvent event) {
      // Visits every registered biome. The separate ifs only ever set the flag, so a biome matches
      // if its key equals any one of the four ids, in any order.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         boolean biomeCriteria = false;
         if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer"))) {
            biomeCriteria = true;
         }

         if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest"))) {
            biomeCriteria = true;
         }

         if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferdarklands"))) {
            biomeCriteria = true;
         }

         if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferlucelands"))) {
            biomeCriteria = true;
         }

         if (biomeCriteria) {
            // Each matching biome gets its own anonymous OreFeature instance in the underground
            // ore stage.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
               public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                  DimensionType dimensionType = world.func_201675_m().func_186058_p();
                  boolean dimensionCriteria = false;
                  // A matching biome may be generated outside this dimension, so the dimension is
                  // checked at each placement; returning false places nothing.
                  if (dimensionType == MCreatorMushaferDimension.type) {
                     dimensionCriteria = true;
                  }

                  if (!dimensionCriteria) {
                     return false;
                  } else {
                     return super.func_212245_a(world, generator, rand, pos, config);
                  }
               }
            }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("basaltore", "basaltore", (blockAt) -> {
               boolean blockCriteria = false;
               // Compares blocks rather than states, so any state of MCreatorMushaferRock's block
               // can be replaced.
               if (blockAt.func_177230_c() == MCreatorMushaferRock.block.func_176223_P().func_177230_c()) {
                  blockCriteria = true;
               }

               // The placed state is the ore's default state with vein size 12; CountRangeConfig
               // gets count 12, bottom offset 5, top offset 5 and maximum 64.
               return blockCriteria;
            }), block.func_176223_P(), 12), Placement.field_215028_n, new CountRangeConfig(12, 5, 5, 64)));
         }
      }

   }
}
