/*
 * Defines one armor material inline and registers four armor items that share it, one per
 * equipment slot. Each item is queued as a supplier, so it is only built when that supplier is
 * called. The static fields below are filled by Forge's ObjectHolder injection once the names
 * given to setRegistryName are registered, and they stay null before that.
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
public class MCreatorRedsteelArmor extends Elementsmushafer_dimension_mod.ModElement {

	/**
	 * The id must match the registry name set on the helmet's supplier, or injection leaves the
	 * field null; the other three fields follow the same rule.
	 */
	@ObjectHolder("mushafer_dimension_mod:redsteelarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("mushafer_dimension_mod:redsteelarmorbody")
	public static final Item body = null;

	@ObjectHolder("mushafer_dimension_mod:redsteelarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("mushafer_dimension_mod:redsteelarmorboots")
	public static final Item boots = null;

	public MCreatorRedsteelArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 88);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's index from func_188454_b, picks an entry from the four-entry
				// array and multiplies it by 50, so index 0 gives 13 * 50 = 650 and index 2 gives
				// 16 * 50 = 800; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 2 returns 10 and index 3
				// returns 5.
				return new int[] { 4, 7, 10, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient is built on every call from the ingot's holder field, so
				// MCreatorRedsteelIngot.block must already be injected when this is asked for.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorRedsteelIngot.block, (int) (1)) });
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redsteelarmor";
			}

			public float func_200901_e() {
				return 2f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on the piece's own slot: LEGS
				// yields redsteel__layer_2.png and every other slot yields redsteel__layer_1.png,
				// and the other three pieces repeat this method unchanged.
				return "mushafer_dimension_mod:textures/models/armor/redsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redsteelarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/redsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redsteelarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/redsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redsteelarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/redsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redsteelarmorboots"));
	}

}
