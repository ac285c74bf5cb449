/*
 * Defines one armor material and registers four armor items, one per equipment slot, that share
 * it. initElements creates the anonymous IArmorMaterial and adds a supplier per piece. Each
 * registry name matches one of the @ObjectHolder fields, through which other code such as the
 * devil entity reaches the items. Every piece picks its texture file the same way, from the slot
 * being rendered.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferDevilArmor extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * These fields stay null until the registry fills them after the suppliers below have been
	 * registered.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushaferdevilarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:mushaferdevilarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:mushaferdevilarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:mushaferdevilarmorboots")
	public static final Item boots = null;
	public MCreatorMushaferDevilArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot value by the slot's index and multiplies it by 200; a slot
				// with index 1 gets 15 * 200 = 3000. Only indices 0 to 3 have entries.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 2 gives 17.
				return new int[] { 10, 14, 17, 11 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			// Returns the empty ingredient, so no item repairs this material.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mushaferdevilarmor";
			}

			@Override
			public float func_200901_e() {
				return 4.5f;
			}
		};
		// The supplier builds the item only when called, and all four pieces share the single
		// armormaterial instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; head, chest and feet use layer 1, and the same
				// rule is repeated in each of the four items.
				return "mushafer_dimension_mod:textures/models/armor/hfdevil__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mushaferdevilarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/hfdevil__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mushaferdevilarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/hfdevil__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mushaferdevilarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/hfdevil__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mushaferdevilarmorboots"));
	}
}
