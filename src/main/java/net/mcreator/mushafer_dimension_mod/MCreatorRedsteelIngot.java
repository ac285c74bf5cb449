/*
 * Registers the redsteel ingot as a plain item stacking to 64, built from a supplier during item
 * registration.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the redsteel ingot, dropped by redsteel ore and used to repair redsteel gear.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorRedsteelIngot extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Filled by Forge from the registry name after registration, so code that builds stacks from
	 * it must run after item registration.
	 */
	@ObjectHolder("mushafer_dimension_mod:redsteelingot")
	public static final Item block = null;

	public MCreatorRedsteelIngot(Elementsmushafer_dimension_mod instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("redsteelingot");
		}
	}

}
