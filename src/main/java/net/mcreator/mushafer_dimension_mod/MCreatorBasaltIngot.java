/*
 * Registers a plain item under the registry name basaltingot by queuing a supplier for it, and
 * exposes the registered instance through a static holder field.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the basalt ingot, the basalt tools' and armour's repair material.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorBasaltIngot extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge injects the registered item here, and until registration has run the field is null.
	 */
	@ObjectHolder("mushafer_dimension_mod:basaltingot")
	public static final Item block = null;

	public MCreatorBasaltIngot(Elementsmushafer_dimension_mod instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The lambda only builds the item when the supplier is called, not when this method runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("basaltingot");
		}
	}

}
