/*
 * Registers a sword whose hit handler runs MCreatorLightningSwordEffect at the struck entity's
 * position, passing the world along with it. The tier returns fixed constants, and the sword gets
 * 3 and -2.4f as attack damage and speed modifiers.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorLightningSword extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:lightningsword")
	public static final Item block = null;

	public MCreatorLightningSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 3900;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 16f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The superclass result is computed first and returned unchanged, so the
						// procedure below cannot change it.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						// The position comes from the struck entity, not the attacker. The int
						// cast truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						World world = entity.field_70170_p;
						// The procedure receives its inputs only through this map, keyed by the
						// plain strings x, y, z and world, so renaming a key changes what it is
						// handed.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						MCreatorLightningSwordEffect.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("lightningsword"));
	}
}
