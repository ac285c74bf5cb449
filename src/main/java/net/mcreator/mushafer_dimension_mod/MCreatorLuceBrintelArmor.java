/*
 * Registers four armour pieces that share one inline material. initElements builds the material
 * once, then queues one supplier per equipment slot into elements.items, and each supplier creates
 * an ArmorItem with its own registry name. The static fields are filled by Forge from those
 * registry keys after registration and are null before that. Every piece draws on the lucebrintel
 * texture pair and chooses the layer by slot.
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
public class MCreatorLuceBrintelArmor extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:lucebrintelarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:lucebrintelarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:lucebrintelarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:lucebrintelarmorboots")
	public static final Item boots = null;
	public MCreatorLuceBrintelArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// A single material object serves all four pieces, so each method below differs per piece
		// only through the slot index it is given.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry base table by the slot's index and multiplies by 600;
				// index 2 gives 16 * 600 = 9600 and index 3 gives 11 * 600 = 6600.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 600;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values: index 2 returns 20 and index 0 returns 12.
				return new int[]{12, 17, 20, 14}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the empty ingredient, so no item repairs this armour.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lucebrintelarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// The lambda defers construction, so the ArmorItem exists only once the registration code
		// calls the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer_2; head, chest and feet all map to layer_1.
				return "mushafer_dimension_mod:textures/models/armor/lucebrintel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucebrintelarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/lucebrintel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucebrintelarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/lucebrintel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucebrintelarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/lucebrintel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucebrintelarmorboots"));
	}
}
