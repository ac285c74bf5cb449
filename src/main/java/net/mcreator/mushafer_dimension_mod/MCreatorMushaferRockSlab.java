/*
 * Registers a half-block that can face any of six directions, along with its block item. The
 * facing lives in FACING, which the builder override adds to the state container. The
 * constructor's default state, the shape switch, rotation, mirroring and placement all read or
 * write FACING. The facing picks which half of the cube is solid, and drops fall back to the slab
 * itself when the loot is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferRockSlab extends Elementsmushafer_dimension_mod.ModElement {

	@ObjectHolder("mushafer_dimension_mod:mushaferrockslab")
	public static final Block block = null;

	public MCreatorMushaferRockSlab(Elementsmushafer_dimension_mod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the six-direction facing property of DirectionalBlock, so UP and DOWN are valid
		 * values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Unlike the rock block, no harvest tool or level is set here, and the second strength
			// value is 2.5 instead of 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 2.5f).func_200951_a(0));

			// Runs after super, whose construction builds the state container through the builder
			// override; without FACING added there, setting it on the default state would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mushaferrockslab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case returns a half-block box split at 0.5 along the facing's axis: z for NORTH
			// and the default, x for WEST and EAST, y for UP and DOWN.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5D, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5D, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5D, 0, 0, 0, 1, 1);
			case UP:
				return VoxelShapes.func_197873_a(0, 0.5D, 0, 1, 0, 1);
			case DOWN:
				return VoxelShapes.func_197873_a(0, 0.5D, 1, 1, 1, 0);
			// Only SOUTH reaches here, since the other five directions have their own cases.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5D, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the facing with the rotation, so a quarter turn clockwise maps NORTH to EAST,
			// while UP and DOWN stay as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation that mirrors this facing, and that rotation
			// is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The slab faces the way of the clicked face, which can be up or down.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot list becomes one slab stack; a non-empty one is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
