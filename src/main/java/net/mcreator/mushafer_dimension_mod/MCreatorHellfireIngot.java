/*
 * Registers a plain item under the registry name hellfireingot by queuing a supplier for it, and
 * exposes the registered instance through a static holder field.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the hellfire ingot, dropped by hellfire ore and used to repair hellfire gear.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHellfireIngot extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge injects the item registered as mushafer_dimension_mod:hellfireingot here, so the field
	 * is null until registration.
	 */
	@ObjectHolder("mushafer_dimension_mod:hellfireingot")
	public static final Item block = null;

	public MCreatorHellfireIngot(Elementsmushafer_dimension_mod instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			// This path must match the ObjectHolder name above, or the field never receives the
			// item.
			setRegistryName("hellfireingot");
		}
	}

}
