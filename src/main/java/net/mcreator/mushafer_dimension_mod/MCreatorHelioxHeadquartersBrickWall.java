package net.mcreator.mushafer_dimension_mod;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Wall variant of the same brick, with the same strength, sound and tool settings as the stairs.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHelioxHeadquartersBrickWall extends Elementsmushafer_dimension_mod.ModElement {
    @ObjectHolder("mushafer_dimension_mod:helioxheadquartersbrickwall")
    public static final Block block = null;

    public MCreatorHelioxHeadquartersBrickWall(Elementsmushafer_dimension_mod instance) {
        super(instance, 347);
    }

    @Override
    public void initElements() {
        elements.blocks.add((Supplier<Block>) () -> new MCreatorHelioxHeadquartersBrickWall.CustomBlock());
        elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 7000f).func_200951_a(0).harvestLevel(10).harvestTool(ToolType.PICKAXE));
            setRegistryName("helioxheadquartersbrickwall");
        }

        /**
         * Connects to other walls, and to fence gates only when the gate's orientation allows a
         * connection from that face. Otherwise it connects to any solid side unless the neighbour
         * is on the no-attach list.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            final boolean flag = state.func_177230_c() instanceof WallBlock || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
            // The operators group as (!excluded && checkattach) || flag, so walls and matching
            // gates connect even when their face is not solid.
            return !func_220073_a(state.func_177230_c()) && checkattach || flag;
        }

        /**
         * Computes the placement state from the four horizontal neighbours, each tested against
         * the face pointing back at this block.
         */
        public BlockState func_196258_a(BlockItemUseContext context) {
            final IWorldReader iworldreader = context.func_195991_k();
            final BlockPos blockpos = context.func_195995_a();
            final IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
            final BlockPos blockpos1 = blockpos.func_177978_c();
            final BlockPos blockpos2 = blockpos.func_177974_f();
            final BlockPos blockpos3 = blockpos.func_177968_d();
            final BlockPos blockpos4 = blockpos.func_177976_e();
            final BlockState blockstate = iworldreader.func_180495_p(blockpos1);
            final BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
            final BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
            final BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
            // North neighbour, tested on its south face; the next three lines follow the same
            // pattern with each neighbour's opposite face.
            final boolean flag = func_220113_a(blockstate, blockstate.func_224755_d((IBlockReader) iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
            final boolean flag1 = func_220113_a(blockstate1, blockstate1.func_224755_d((IBlockReader) iworldreader, blockpos2, Direction.WEST), Direction.WEST);
            final boolean flag2 = func_220113_a(blockstate2, blockstate2.func_224755_d((IBlockReader) iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
            final boolean flag3 = func_220113_a(blockstate3, blockstate3.func_224755_d((IBlockReader) iworldreader, blockpos4, Direction.EAST), Direction.EAST);
            // flag4 is false only for a straight run: north and south connected with east and west
            // not, or the reverse. That state drops the centre post.
            final boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
            // The post is forced up whenever the block above is not air. Waterlogged is set only
            // for a water source: a flowing fluid compares unequal to the still-water fluid.
            return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3)).func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
        }

        /**
         * Recomputes connections when a neighbour changes. Only the side that changed is
         * re-tested, and the other three keep their stored values.
         */
        @Override
        public BlockState func_196271_a(final BlockState stateIn, final Direction facing, final BlockState facingState, final IWorld worldIn, final BlockPos currentPos, final BlockPos facingPos) {
            // A waterlogged wall must schedule a water tick here, or the contained water would not
            // flow after neighbour updates.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
            // Down updates change no side connection, so they go to the parent logic unchanged.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            }
            final Direction direction = facing.func_176734_d();
            final boolean flag = (facing == Direction.NORTH) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
            final boolean flag2 = (facing == Direction.EAST) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
            final boolean flag3 = (facing == Direction.SOUTH) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
            final boolean flag4 = (facing == Direction.WEST) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
            // Same straight-run rule as placement: a lone N-S or E-W pair hides the post unless
            // something sits above.
            final boolean flag5 = (!flag || flag2 || !flag3 || flag4) && (flag || !flag2 || flag3 || !flag4);
            return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(flag5 || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag2)).func_206870_a(field_196413_c, Boolean.valueOf(flag3)).func_206870_a(field_196414_y, Boolean.valueOf(flag4));
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
