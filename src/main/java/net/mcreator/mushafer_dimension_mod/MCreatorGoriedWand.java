/*
 * Registers the single wand item under goriedwand through a queued supplier, and exposes it
 * through a static holder field that MCreatorGoriedDrop reads when building its drop.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the wand held by the evil Goried Gelcos.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorGoriedWand extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * MCreatorGoriedDrop makes its ItemStack from this field, so a drop made before registration
	 * would be built from null.
	 */
	@ObjectHolder("mushafer_dimension_mod:goriedwand")
	public static final Item block = null;

	public MCreatorGoriedWand(Elementsmushafer_dimension_mod instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			// This path must match the ObjectHolder name for the field to be filled.
			setRegistryName("goriedwand");
		}
	}

}
