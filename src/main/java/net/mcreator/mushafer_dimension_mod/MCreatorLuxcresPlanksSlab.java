/*
 * Defines a wooden slab-like block that stores one of six facings, and registers it along with a
 * matching block item in a creative tab. initElements queues suppliers for the block and the item.
 * The item supplier reads the static block field, which Forge's ObjectHolder injection fills only
 * after the block is registered, so the lambda holds that read back until registration runs. The
 * facing set at placement picks the selection shape, and rotation and mirroring keep that facing
 * consistent when structures are transformed.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorLuxcresPlanksSlab extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this name, so reading it before
	 * block registration yields null.
	 */
	@ObjectHolder("mushafer_dimension_mod:luxcresplanksslab")
	public static final Block block = null;

	public MCreatorLuxcresPlanksSlab(Elementsmushafer_dimension_mod instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both resolve under the same identifier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the six-direction property from DirectionalBlock, so every Direction value,
		 * including UP and DOWN, is valid here.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Sets NORTH as the default facing. This works only because FACING is added to the
			// state container below; setting a property that was never added would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("luxcresplanksslab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box is given by two corners in block units from 0 to 1. For NORTH, z runs from
			// 0.5 to 1, which covers the half of the cell on the positive z side at full width and
			// height.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0D, 0D, 0.5D, 1D, 1D, 1D);
				case WEST :
					return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 1D, 0D);
				case EAST :
					return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 1D, 1D);
				case UP :
					return VoxelShapes.func_197873_a(0D, 0.5D, 0D, 1D, 0D, 1D);
				case DOWN :
					return VoxelShapes.func_197873_a(0D, 0.5D, 1D, 1D, 1D, 0D);
				// The five cases above handle every other direction, so only SOUTH reaches this
				// branch.
				default :
					return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0D, 1D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the same rotation applied to the structure; for example,
			// CLOCKWISE_90 maps NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into the rotation that maps the current facing, then applies
			// that rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the facing from the placement context, so the same item gives different states
			// depending on how it is placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps whatever the loot table produced. Only an empty result falls back to one item
			// of this block, so the block still drops itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
