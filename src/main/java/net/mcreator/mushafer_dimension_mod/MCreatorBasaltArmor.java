/*
 * Registers four basalt armor pieces (head, chest, legs and feet) that share one anonymous
 * material instance repaired with a basalt ingot. Two of the material's methods look up per-slot
 * tables, and each piece overrides its texture path so that the LEGS slot uses layer 2 and all
 * other slots use layer 1. The four static fields receive the pieces Forge registers under the
 * matching ids.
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
public class MCreatorBasaltArmor extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * This and the other three holders stay null until Forge injects the registered items.
	 */
	@ObjectHolder("mushafer_dimension_mod:basaltarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:basaltarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:basaltarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:basaltarmorboots")
	public static final Item boots = null;
	public MCreatorBasaltArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 110);
	}

	@Override public void initElements() {
		// Created once and captured by all four suppliers, so every piece reads the same material
		// numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from slot.func_188454_b(), and the table value is multiplied by
				// 30; for example, index 1 gives 15 × 30 = 450. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index as above but with no multiplier, so index 2 gives 8.
				return new int[] { 2, 5, 8, 3 }[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorBasaltIngot.block, (int) (1)));
			}
			// Marked client-only, so server-side code must not call this method.
			@OnlyIn(Dist.CLIENT) public String func_200897_d() {
				return "basaltarmor";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path follows the slot argument, not the piece's own slot: LEGS gives
						// "mushafer_dimension_mod:textures/models/armor/basalt__layer_2.png" and
						// any other slot gives layer_1.
						return "mushafer_dimension_mod:textures/models/armor/" + "basalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("basaltarmorhelmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mushafer_dimension_mod:textures/models/armor/" + "basalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("basaltarmorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mushafer_dimension_mod:textures/models/armor/" + "basalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("basaltarmorlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mushafer_dimension_mod:textures/models/armor/" + "basalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("basaltarmorboots"));
	}
}
