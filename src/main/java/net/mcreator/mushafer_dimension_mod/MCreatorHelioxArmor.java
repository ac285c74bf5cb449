/*
 * Registers four heliox armor items, helmet, body, legs and boots, that share one armor material
 * built in initElements. The material's numbers come from small per-slot arrays indexed by the
 * slot's index. Each item is added as a lazy supplier and names its armor texture, and the static
 * fields pick up the registered items through their object holders for use elsewhere, such as the
 * Heliox mob's equipment.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHelioxArmor extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Each field stays null until Forge fills it from the registry under the matching name, so
	 * reading it earlier gives null.
	 */
	@ObjectHolder("mushafer_dimension_mod:helioxarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mushafer_dimension_mod:helioxarmorbody")
	public static final Item body = null;
	@ObjectHolder("mushafer_dimension_mod:helioxarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mushafer_dimension_mod:helioxarmorboots")
	public static final Item boots = null;
	public MCreatorHelioxArmor(Elementsmushafer_dimension_mod instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base value is scaled by 800; index 0, for example, gives 13 * 800 =
				// 10400 and index 2 gives 16 * 800 = 12800.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 800;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The array holds one value per armor slot index, so a slot whose index falls
				// outside 0 to 3 would throw.
				return new int[]{13, 18, 21, 15}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// The empty ingredient leaves the material with no repair item.
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is used only on the client, as the @OnlyIn marker limits it.
				return "helioxarmor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

		};
		// All four items share the same material instance, so a change to it affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot draws from texture layer 2 and every other slot from layer 1,
				// matching the two-layer armor texture.
				return "mushafer_dimension_mod:textures/models/armor/heliox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helioxarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/heliox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helioxarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/heliox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helioxarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mushafer_dimension_mod:textures/models/armor/heliox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helioxarmorboots"));
	}

}
