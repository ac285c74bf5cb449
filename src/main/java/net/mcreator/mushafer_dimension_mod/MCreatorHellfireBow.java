/*
 * Registers the hellfire bow as a plain item under hellfirebow through a queued supplier, with a
 * static holder field for the registered instance.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the hellfire bow held by the dark skeleton and mushaferman archers.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHellfireBow extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this field with the item registered as mushafer_dimension_mod:hellfirebow, and
	 * it is null before that.
	 */
	@ObjectHolder("mushafer_dimension_mod:hellfirebow")
	public static final Item block = null;

	public MCreatorHellfireBow(Elementsmushafer_dimension_mod instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			// Keeping this path equal to the ObjectHolder path is what lets the field be filled.
			setRegistryName("hellfirebow");
		}
	}

}
