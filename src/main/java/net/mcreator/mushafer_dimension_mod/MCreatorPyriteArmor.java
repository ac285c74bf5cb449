/*
 * Defines one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. initElements builds the material first, and each of the four suppliers captures
 * that same instance, so a change to any of its values applies to all four pieces. Each item picks
 * its texture from the slot it is asked about. Each item's registry name matches one of the four
 * ObjectHolder fields.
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
public class MCreatorPyriteArmor extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Each of these four holders is filled by Forge with the item registered under the matching
	 * id; they read null until then.
	 */
	@ObjectHolder("mushafer_dimension_mod:pyritearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:pyritearmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:pyritearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:pyritearmorboots")
	public static final Item boots = null;
	public MCreatorPyriteArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 70: index 0
				// gives 13 * 70 = 910, and index 3 gives 11 * 70 = 770. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 70;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup with no multiplier, so index 2 yields 12 and index 3
				// yields 7; the array is rebuilt on every call.
				return new int[] { 6, 9, 12, 7 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 40;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// MCreatorPyrite.block is read each time this method runs, not when the material
				// is built, so it sees whatever that holder holds at call time.
				return Ingredient.func_193369_a(new ItemStack(MCreatorPyrite.block, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) means this method exists only in client builds; server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "pyritearmor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Nothing is constructed here; each ArmorItem subclass is built only when its supplier's
		// get is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends only on the slot argument: LEGS gives
				// mushafer_dimension_mod:textures/models/armor/pyrite__layer_2.png, and any other
				// slot gives the layer_1 file. The other three items repeat this same rule.
				return "mushafer_dimension_mod:textures/models/armor/pyrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyritearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/pyrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyritearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/pyrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyritearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/pyrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pyritearmorboots"));
	}
}
