/*
 * Registers a sword whose hit handler runs the poison dust procedure on the entity it is given.
 * initElements queues a supplier in elements.items. When that supplier runs, it builds a SwordItem
 * from an inline tier plus the values 3 and -2.4f. It puts the item in ItemGroup.field_78037_j and
 * names it poisonsword, the id the block field is bound to.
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
public class MCreatorPoisonSword extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Stays null in source; Forge fills it with the registered item whose id matches once
	 * registration has run.
	 */
	@ObjectHolder("mushafer_dimension_mod:poisonsword")
	public static final Item block = null;
	public MCreatorPoisonSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			// Unlike the pyrite tiers, which build an ingredient from MCreatorPyrite.block, this
			// one returns the shared Ingredient.field_193370_a constant.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit result is kept and returned unchanged; the poison effect does not
				// alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				// The procedure receives a single-entry map whose key "entity" holds the first
				// LivingEntity parameter, not sourceentity.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				MCreatorPoisonDustEffect.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("poisonsword"));
	}
}
