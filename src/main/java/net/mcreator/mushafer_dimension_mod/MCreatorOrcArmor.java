/*
 * Builds one armour material and registers four armour items that share it, one each for the HEAD,
 * CHEST, LEGS and FEET slots. The material's methods either look values up in fixed four-entry
 * tables by slot index or return constants. Every item picks one of two texture files based on the
 * slot it is asked about.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorOrcArmor extends Elementsmushafer_dimension_mod.ModElement {

	@ObjectHolder("mushafer_dimension_mod:orcarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:orcarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:orcarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:orcarmorboots")
	public static final Item boots = null;

	public MCreatorOrcArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects from the table, and the result is scaled
				// by 90. For example, index 1 gives 15 * 90 = 1350. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 14 and index 3 gives 9.
				return new int[] { 8, 11, 14, 9 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn keeps this method on the client only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "orcarmor";
			}

			public float func_200901_e() {
				return 3.5F;
			}
		};
		// All four suppliers capture this same armormaterial instance, so every piece reads the
		// same tables and constants.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on the item's own slot. LEGS
				// yields orc__layer_2.png, and every other slot yields orc__layer_1.png.
				return "mushafer_dimension_mod:textures/models/armor/orc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("orcarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/orc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("orcarmorbody"));
		// The legs piece has the identical override, so when it is asked about LEGS it resolves to
		// the layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/orc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("orcarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/orc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("orcarmorboots"));
	}
}
