/*
 * Registers a single sword item built on an inline tool tier that has no repair ingredient. Its
 * hit override keeps the parent's result and then runs MCreatorMushaferDevilSwordEffects with the
 * struck entity, so each call of that method also runs the procedure. Forge fills the static field
 * with the item by registry key after registration.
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
public class MCreatorLordOmbrascuranScythe extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:lordombrascuranscythe")
	public static final Item block = null;
	public MCreatorLordOmbrascuranScythe(Elementsmushafer_dimension_mod instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 8000;
					}

					public float func_200928_b() {
						return 35f;
					}

					public float func_200929_c() {
						return 33f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 35;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Calls the parent first so its normal hit handling runs; its result is
						// returned unchanged after the procedure.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						World world = entity.field_70170_p;
						{
							HashMap $_dependencies = new HashMap();
							// The procedure receives only the struck entity, stored under the key
							// "entity".
							$_dependencies.put("entity", entity);
							MCreatorMushaferDevilSwordEffects.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("lordombrascuranscythe"));
	}
}
