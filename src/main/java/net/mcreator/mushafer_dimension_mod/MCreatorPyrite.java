/*
 * Registers the pyrite material as a plain item stacking to 64; the element registry builds it
 * from a supplier during item registration, and the static field then holds it.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the pyrite item, dropped by pyrite ore and used to repair pyrite gear.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorPyrite extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until Forge injects the registered item after registration.
	 */
	@ObjectHolder("mushafer_dimension_mod:pyrite")
	public static final Item block = null;

	public MCreatorPyrite(Elementsmushafer_dimension_mod instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("pyrite");
		}
	}

}
