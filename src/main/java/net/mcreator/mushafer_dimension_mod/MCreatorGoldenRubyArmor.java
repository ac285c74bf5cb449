/*
 * Defines one armor material and registers four armor items built from it, one per equipment slot,
 * each added to the shared item list as a supplier so the item is built only when that list is
 * consumed. All four pieces share the same anonymous material and the same texture rule. The
 * static fields are filled by Forge's ObjectHolder injection from the registry names set in
 * initElements, so they stay null until item registration has run.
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
public class MCreatorGoldenRubyArmor extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Each holder string joins the mod namespace with a registry name set in initElements, and the
	 * two must match exactly for injection to find the item.
	 */
	@ObjectHolder("mushafer_dimension_mod:goldenrubyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:goldenrubyarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:goldenrubyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:goldenrubyarmorboots")
	public static final Item boots = null;
	public MCreatorGoldenRubyArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// Material shared by all four pieces; its two slot-based methods index four-entry tables,
		// so the slot index must fall between 0 and 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is the table entry times 110: index 0 gives 13 * 110 = 1430, and index
				// 2 gives 16 * 110 = 1760.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 110;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index on a separate table with no multiplier, so index 1
				// yields 12.
				return new int[]{9, 12, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 70;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goldenrubyarmor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The anonymous subclass overrides getArmorTexture, so the texture path is worked out on
		// each call from the slot argument rather than from the piece's own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot argument is LEGS and layer 1 otherwise, so a
				// call with HEAD returns a path ending in golden_ruby__layer_1.png.
				return "mushafer_dimension_mod:textures/models/armor/golden_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldenrubyarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/golden_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldenrubyarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/golden_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldenrubyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/golden_ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldenrubyarmorboots"));
	}
}
