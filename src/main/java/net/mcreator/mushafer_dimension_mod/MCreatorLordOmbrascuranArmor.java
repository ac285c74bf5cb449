/*
 * Registers four armour pieces that share one material defined inline. initElements builds the
 * material once, then queues one supplier per equipment slot into elements.items, and each
 * supplier creates an ArmorItem with its own registry name. Forge later fills the four static Item
 * fields by registry key, so they stay null until registration has run. All four pieces use the
 * same pair of texture files and pick the layer by slot.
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
public class MCreatorLordOmbrascuranArmor extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:lordombrascuranarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:lordombrascuranarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:lordombrascuranarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:lordombrascuranarmorboots")
	public static final Item boots = null;
	public MCreatorLordOmbrascuranArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so every value below applies to each
		// slot through the slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in the four-entry table by the slot's index and scales
				// it by 500; index 2, for example, gives 16 * 500 = 8000. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup without scaling, so index 2 returns 18 and index 0
				// returns 10.
				return new int[]{10, 15, 18, 12}[slot.func_188454_b()];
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
				return "lordombrascuranarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each add stores a supplier, so the item is only constructed when that supplier is
		// called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer_2 only for the LEGS slot and layer_1 for every other slot, so the
				// same two files serve all four pieces.
				return "mushafer_dimension_mod:textures/models/armor/blackobscura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lordombrascuranarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/blackobscura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lordombrascuranarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/blackobscura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lordombrascuranarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/blackobscura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lordombrascuranarmorboots"));
	}
}
