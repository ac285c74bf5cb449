/*
 * Registers a plain stackable item through the element registry, which keeps a supplier and builds
 * the item only when item registration runs.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the gold backpack dropped by the two lords.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferGoldBackpack extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this field with the registered item by its registry name, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushafergoldbackpack")
	public static final Item block = null;

	public MCreatorMushaferGoldBackpack(Elementsmushafer_dimension_mod instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("mushafergoldbackpack");
		}
	}

}
