/*
 * Defines one armour material and registers four armour items built on it, one per slot from head
 * to feet. initElements creates the material as an anonymous class and queues a supplier for each
 * item, so no item is built until those suppliers are invoked. The four static fields stay null
 * until Forge's object-holder injection fills them with the registered items whose names match.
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
public class MCreatorFireChainArmor extends Elementsmushafer_dimension_mod.ModElement
{
	/**
	 * Each holder name is the mod namespace plus a registry name set in initElements; if the two
	 * do not match, the field is never filled.
	 */
	@ObjectHolder("mushafer_dimension_mod:firechainarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:firechainarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:firechainarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:firechainarmorboots")
	public static final Item boots = null;
	public MCreatorFireChainArmor(Elementsmushafer_dimension_mod instance)
	{
		super(instance, 75);
	}

	@Override
	public void initElements()
	{
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			@Override
			public int func_200896_a(EquipmentSlotType slot)
			{
				// Values are looked up by the slot's index, so the array is ordered by that index
				// and not by the head-to-feet order used below. Index 1, for example, gives 15 *
				// 60 = 900, and an index outside 0 to 3 throws.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot)
			{
				// Uses the same index lookup as above but with no multiplier, so index 2 gives 11.
				return new int[] {5, 8, 11, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a()
			{
				return 20;
			}

			@Override
			public SoundEvent func_200899_b()
			{
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c()
			{
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d()
			{
				return "firechainarmor";
			}

			@Override
			public float func_200901_e()
			{
				return 2;
			}
		};
		// All four items share this one material instance and the same creative tab; only the slot
		// and the registry name differ between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The legs slot takes the layer 2 image and every other slot takes layer 1, so
			// leggings render from a separate texture; the same override is repeated in all four
			// items.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "mushafer_dimension_mod:textures/models/armor/firech__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firechainarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "mushafer_dimension_mod:textures/models/armor/firech__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firechainarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "mushafer_dimension_mod:textures/models/armor/firech__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firechainarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "mushafer_dimension_mod:textures/models/armor/firech__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firechainarmorboots"));
	}
}
