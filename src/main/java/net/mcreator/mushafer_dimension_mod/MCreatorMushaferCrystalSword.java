/*
 * Registers a sword item built on an inline tool tier whose methods all return fixed constants,
 * and wires two of its interactions to procedure classes. When used, it runs the parent's use
 * logic first and hands the player and the resulting stack to the effects procedure. When it hits,
 * it passes the first living-entity argument to the burning procedure. Both overrides return the
 * parent's result unchanged, so the procedures only add side effects.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferCrystalSword extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge injects the registered item named mushafercrystalsword here. It stays null until
	 * registration.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushafercrystalsword")
	public static final Item block = null;
	public MCreatorMushaferCrystalSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each sword built from this tier gets the same
		// values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 45f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent runs first so that the procedure receives the stack taken from the
				// parent's result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Procedures receive their inputs as a map keyed by name, here the using
					// player and the resulting stack.
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MCreatorMCrystalSwordEffects.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity entity2) {
				// The parent's hit result is kept and returned as is, whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, entity2);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					HashMap $_dependencies = new HashMap<>();
					// Only the first living-entity argument is put in the map. The second one is
					// not passed on.
					$_dependencies.put("entity", entity);
					MCreatorMCrystalSwordBurning.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("mushafercrystalsword"));
	}
}
