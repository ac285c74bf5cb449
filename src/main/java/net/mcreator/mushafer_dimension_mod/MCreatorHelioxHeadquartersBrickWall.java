/*
 * Registers a stone wall block and its item, and works out the wall's connection rules itself for
 * placement and for neighbour updates. func_196258_a computes all four sides at placement by
 * inspecting each neighbour. func_196271_a recomputes only the side that changed and keeps the
 * other three from the current state. Both use func_220113_a per side and the same post formula,
 * so a placed wall and an updated wall reach the same shape. The waterlogged property is set at
 * placement from the fluid at the position; while it is true, every update schedules a fluid tick.
 */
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
public class MCreatorHelioxHeadquartersBrickWall extends Elementsmushafer_dimension_mod.ModElement {
    @ObjectHolder("mushafer_dimension_mod:helioxheadquartersbrickwall")
    public static final Block block = null;

    public MCreatorHelioxHeadquartersBrickWall(Elementsmushafer_dimension_mod instance) {
        super(instance, 347);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new MCreatorHelioxHeadquartersBrickWall.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(70f, 7000f).func_200951_a(0).harvestLevel(10).harvestTool(ToolType.PICKAXE));
            setRegistryName("helioxheadquartersbrickwall");
        }

        /**
         * Decides whether one side connects. checkattach is the neighbour's solid-face result for
         * the side facing this wall, and face is that side. A fence gate counts only when
         * FenceGateBlock.func_220253_a accepts it for that face.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            final boolean connectable = state.func_177230_c() instanceof WallBlock || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
            // The operators group as (!excluded && checkattach) || connectable, so walls and matching
            // gates connect even when their face is not solid.
            return !func_220073_a(state.func_177230_c()) && checkattach || connectable;
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            final IWorldReader world = context.func_195991_k();
            final BlockPos pos = context.func_195995_a();
            // The fluid already at the target position decides the waterlogged property that is
            // set at the end.
            final IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
            final BlockPos northPos = pos.func_177978_c();
            final BlockPos eastPos = pos.func_177974_f();
            final BlockPos southPos = pos.func_177968_d();
            final BlockPos westPos = pos.func_177976_e();
            final BlockState northState = world.func_180495_p(northPos);
            final BlockState eastState = world.func_180495_p(eastPos);
            final BlockState southState = world.func_180495_p(southPos);
            final BlockState westState = world.func_180495_p(westPos);
            // Each neighbour is tested on its face pointing back at this wall, so the north
            // neighbour uses SOUTH, the east neighbour uses WEST, and so on.
            final boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
            final boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
            final boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
            final boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
            // post is false only for a straight run: north and south connected with east and west
            // not, or the reverse. That state drops the centre post.
            final boolean post = (!north || east || !south || west) && (north || !east || south || !west);
            // A straight run still keeps its post when func_175623_d returns false for the
            // position above. The last property is true only when the fluid at the position equals
            // Fluids.field_204546_a.
            return this.func_176223_P().func_206870_a(field_176256_a, post || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
        }

        @Override
        public BlockState func_196271_a(final BlockState stateIn, final Direction facing, final BlockState facingState, final IWorld worldIn, final BlockPos currentPos, final BlockPos facingPos) {
            // A waterlogged wall schedules a tick for Fluids.field_204546_a at its own position on
            // every neighbour change, using the delay func_205569_a gives for this world.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
            // Changes from below do not affect side connections, so they go straight to the parent
            // logic.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            }
            // direction is the side of the changed neighbour that faces this wall. Only the side
            // named by facing is recomputed; for UP, all four sides keep their stored values and
            // only the post is checked again against the block above.
            final Direction direction = facing.func_176734_d();
            final boolean north = (facing == Direction.NORTH) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
            final boolean east = (facing == Direction.EAST) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
            final boolean south = (facing == Direction.SOUTH) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
            final boolean west = (facing == Direction.WEST) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
            final boolean post = (!north || east || !south || west) && (north || !east || south || !west);
            // Unlike placement, this leaves the waterlogged property as it was in stateIn.
            return stateIn.func_206870_a(field_176256_a, post || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the loot table gives nothing, the wall drops one of itself.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
