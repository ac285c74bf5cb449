package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorGoldBrickWall extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * The item supplier dereferences this field, so it needs registration to have filled it in
	 * first.
	 */
	@ObjectHolder("mushafer_dimension_mod:goldbrickwall")
	public static final Block block = null;
	public MCreatorGoldBrickWall(Elementsmushafer_dimension_mod instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 3000f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("goldbrickwall");
		}

		/**
		 * Walls join other walls of any kind, and fence gates whose orientation allows it. Any
		 * other block joins only if it has a solid face that is not excluded.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connectable = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connectable;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The position being placed at is named north. Each neighbour is read one step away in
			// the four horizontal directions.
			IWorldReader iblockreader = context.func_195991_k();
			BlockPos north = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northf = north.func_177978_c();
			BlockPos eastf = north.func_177974_f();
			BlockPos southf = north.func_177968_d();
			BlockPos westf = north.func_177976_e();
			BlockState north1 = iblockreader.func_180495_p(northf);
			BlockState north2 = iblockreader.func_180495_p(eastf);
			BlockState north3 = iblockreader.func_180495_p(southf);
			BlockState north4 = iblockreader.func_180495_p(westf);
			// Each neighbour is checked against the face that points back at this block, for
			// example the block to the north through its SOUTH face.
			boolean north5 = this.func_220113_a(north1,
					north1.func_224755_d(iblockreader, northf, Direction.SOUTH), Direction.SOUTH);
			boolean north6 = this.func_220113_a(north2,
					north2.func_224755_d(iblockreader, eastf, Direction.WEST), Direction.WEST);
			boolean north7 = this.func_220113_a(north3,
					north3.func_224755_d(iblockreader, southf, Direction.NORTH), Direction.NORTH);
			boolean north8 = this.func_220113_a(north4,
					north4.func_224755_d(iblockreader, westf, Direction.EAST), Direction.EAST);
			// the post is left out only for a straight north-south or east-west run with air above
			boolean north9 = (!north5 || north6 || !north7 || north8) && (north5 || !north6 || north7 || !north8);
			// A block above that is not air forces the post on. The waterlogged flag is set only
			// when the fluid at the spot is water.
			return this.func_176223_P().func_206870_a(field_176256_a, north9 || !iblockreader.func_175623_d(north.func_177984_a()))
					.func_206870_a(field_196409_a, north5).func_206870_a(field_196411_b, north6).func_206870_a(field_196413_c, north7)
					.func_206870_a(field_196414_y, north8).func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// A waterlogged wall schedules a water tick so the contained water keeps flowing.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below does not affect side connections, so it is left to the parent class.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The neighbour is tested through the face opposite to the update direction. The
				// other three sides keep their stored values.
				Direction direction = facing.func_176734_d();
				boolean setrotate = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean setrotate1 = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean setrotate2 = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean setrotate3 = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// This uses the same straight-run rule as placement: north-south only or east-west
				// only gives no post, unless the block above is not air.
				boolean setrotate4 = (!setrotate || setrotate1 || !setrotate2 || setrotate3)
						&& (setrotate || !setrotate1 || setrotate2 || !setrotate3);
				return stateIn.func_206870_a(field_176256_a, setrotate4 || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, setrotate).func_206870_a(field_196411_b, setrotate1).func_206870_a(field_196413_c, setrotate2)
						.func_206870_a(field_196414_y, setrotate3);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives an empty list, one wall item is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
