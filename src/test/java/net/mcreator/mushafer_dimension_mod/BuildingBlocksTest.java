/*
 * Starts a server once and places mod blocks in its overworld the way a player would, clicking a
 * face with the block's item, then checks the resulting block states. Walls and fences are checked
 * for which neighbours they join and when walls raise a post, the slab and log for how the clicked
 * face sets their facing, the grasses for which plants they hold, and a wall for holding water.
 * Every test uses its own coordinates because all share one world.
 */
package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class BuildingBlocksTest {
	static World world;

	@BeforeAll
	static void start() {
		// Shared by every test; they avoid each other by using separate positions such as x 0, 10,
		// 20 and z 20, 40.
		world = MinecraftServer.start().func_71218_a(DimensionType.field_223227_a_);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mushafer_dimension_mod", name));
	}

	/** Uses the block's item on the given face of the block at clicked, as a player does. */
	static ActionResultType place(Block block, BlockPos clicked, Direction face) {
		// The clicked position and face come from the caller; the result tells whether the item
		// placed anything.
		return ((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, clicked, face));
	}

	static void placeOnTop(Block block, BlockPos pos) {
		world.func_175656_a(pos.func_177977_b(), block("mushaferrock").func_176223_P());
		// The rock below is clicked on its top face, so the block lands at pos.
		assertEquals(ActionResultType.SUCCESS, place(block, pos.func_177977_b(), Direction.UP));
	}

	@Test
	void aWallJoinsItsNeighbours() {
		BlockPos pos = new BlockPos(0, 100, 0);
		placeOnTop(block("goldbrickwall"), pos.func_177978_c());
		placeOnTop(block("helioxheadquartersbrickwall"), pos.func_177968_d());
		// The middle wall goes in last, so it finds gold brick wall north and headquarters wall
		// south and must join both.
		placeOnTop(block("obsidianbrickwall"), pos);
		BlockState wall = world.func_180495_p(pos);
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a) && wall.func_177229_b(WallBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_196411_b) || wall.func_177229_b(WallBlock.field_196414_y));
		assertFalse(wall.func_177229_b(WallBlock.field_176256_a), "a straight run leaves out the post");
		// The neighbours were told and joined back.
		assertTrue(world.func_180495_p(pos.func_177978_c()).func_177229_b(WallBlock.field_196413_c));

		// Setting a block above the wall updates it so the post rises even in a straight run.
		world.func_175656_a(pos.func_177984_a(), block("mushaferrock").func_176223_P());
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_176256_a), "a block above puts the post up");
		// Removing the north wall must update the middle wall's state, not just leave the old
		// connection.
		world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
		wall = world.func_180495_p(pos);
		assertFalse(wall.func_177229_b(WallBlock.field_196409_a));
		assertTrue(wall.func_177229_b(WallBlock.field_196413_c));
	}

	@Test
	void aFenceJoinsItsOwnKind() {
		BlockPos pos = new BlockPos(10, 100, 0);
		placeOnTop(block("goldbrickfence"), pos.func_177978_c());
		world.func_175656_a(pos.func_177974_f(), block("goldbrick").func_176223_P());
		placeOnTop(block("fydiumplanksfence"), pos.func_177968_d());
		// Placed last between a same-kind fence north, gold brick east, a wooden fence south and
		// air west.
		placeOnTop(block("goldbrickfence"), pos);
		BlockState fence = world.func_180495_p(pos);
		assertTrue(fence.func_177229_b(FenceBlock.field_196409_a), "another gold brick fence");
		assertTrue(fence.func_177229_b(FenceBlock.field_196411_b), "a solid block");
		assertFalse(fence.func_177229_b(FenceBlock.field_196413_c), "a wooden fence");
		assertFalse(fence.func_177229_b(FenceBlock.field_196414_y), "air");
	}

	@Test
	void aSlabFacesTheClickedFace() {
		Block slab = block("mushaferrockslab");
		// Both slabs hit the same rock, one above it and one to its north.
		BlockPos ground = new BlockPos(20, 100, 0);
		world.func_175656_a(ground, block("mushaferrock").func_176223_P());
		place(slab, ground, Direction.UP);
		place(slab, ground, Direction.NORTH);
		BlockState onTop = world.func_180495_p(ground.func_177984_a());
		BlockState onNorth = world.func_180495_p(ground.func_177978_c());
		assertEquals(Direction.UP, onTop.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.NORTH, onNorth.func_177229_b(DirectionalBlock.field_176387_N));
		// The lower half, and the south half (toward the clicked block).
		assertEquals(Block.func_208617_a(0, 0, 0, 16, 8, 16), onTop.func_196954_c(world, ground.func_177984_a()));
		assertEquals(Block.func_208617_a(0, 0, 8, 16, 16, 16), onNorth.func_196954_c(world, ground.func_177978_c()));

		// Rotating a quarter turn clockwise moves north to east and leaves up alone; left-right
		// mirroring flips north to south, while front-back leaves north as it is.
		assertEquals(Direction.EAST, onNorth.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, onTop.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, onNorth.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.NORTH, onNorth.func_185902_a(Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void aLogTakesItsAxisFromTheClickedFace() {
		Block log = block("logfydium");
		BlockPos ground = new BlockPos(30, 100, 0);
		world.func_175656_a(ground, block("mushaferrock").func_176223_P());
		// All three clicks hit the same rock, so the logs land above, west and north of it; the
		// test fixes the facings up to south, west to up and north to east.
		for (Direction face : List.of(Direction.UP, Direction.WEST, Direction.NORTH))
			place(log, ground, face);
		assertEquals(Direction.SOUTH, world.func_180495_p(ground.func_177984_a()).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, world.func_180495_p(ground.func_177976_e()).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, world.func_180495_p(ground.func_177978_c()).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void mushaferGrassSustainsPlants() {
		int x = 40;
		for (String grass : List.of("mushafergrass", "mushafergrassdarklands", "mushafergrasslucelands"))
			for (String plant : List.of("mushaferyellowflower", "mushaferfroitbushstem", "mushaferlucelandstallgrass")) {
				// Nine cells from x 40 to 48, one per grass and plant pair; the first, at 40, is
				// plain mushafer grass under the yellow flower.
				BlockPos ground = new BlockPos(x++, 100, 0);
				world.func_175656_a(ground, block(grass).func_176223_P());
				assertEquals(ActionResultType.SUCCESS, place(block(plant), ground, Direction.UP), plant + " on " + grass);
				assertEquals(block(plant), world.func_180495_p(ground.func_177984_a()).func_177230_c());
			}
		// Rock sustains none, and a flower whose grass goes breaks.
		BlockPos rock = new BlockPos(x, 100, 0);
		world.func_175656_a(rock, block("mushaferrock").func_176223_P());
		assertEquals(ActionResultType.FAIL, place(block("mushaferyellowflower"), rock, Direction.UP));
		// Clearing that first grass must break the flower on it, leaving air at height 101.
		world.func_175656_a(new BlockPos(40, 100, 0), Blocks.field_150350_a.func_176223_P());
		assertTrue(world.func_175623_d(new BlockPos(40, 101, 0)));
	}

	@Test
	void aWallJoinsSolidSidesButNotHalfBlocksFencesOrExcludedBlocks() {
		BlockPos pos = new BlockPos(0, 100, 20);
		// North is solid bricks, east a barrier, south a fence and west a slab in its default
		// state; only the north side may join.
		world.func_175656_a(pos.func_177978_c(), block("mushaferbricks").func_176223_P());
		world.func_175656_a(pos.func_177974_f(), Blocks.field_180401_cv.func_176223_P());
		placeOnTop(block("goldbrickfence"), pos.func_177968_d());
		world.func_175656_a(pos.func_177976_e(), block("mushaferrockslab").func_176223_P());
		placeOnTop(block("obsidianbrickwall"), pos);
		BlockState wall = world.func_180495_p(pos);
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
		assertFalse(wall.func_177229_b(WallBlock.field_196411_b), "a barrier");
		assertFalse(wall.func_177229_b(WallBlock.field_196413_c), "a fence");
		assertFalse(wall.func_177229_b(WallBlock.field_196414_y), "a slab facing north");
		assertTrue(wall.func_177229_b(WallBlock.field_176256_a), "a corner keeps the post");
	}

	@Test
	void aWallPlacedInWaterKeepsItFlowing() {
		BlockPos pos = new BlockPos(0, 100, 40);
		// Starting with water in the cell makes the placed wall take it in.
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		placeOnTop(block("obsidianbrickwall"), pos);
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_204514_u));
		assertEquals(Fluids.field_204546_a, world.func_204610_c(pos).func_206886_c());
		// No fluid tick is pending just after placement; only a neighbour change, here rock set to
		// the east, schedules one and joins the wall east.
		assertFalse(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
		world.func_175656_a(pos.func_177974_f(), block("mushaferrock").func_176223_P());
		assertTrue(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_196411_b));
	}
}
