/*
 * Defines one shared armour material and registers four armour items built from it, one for each
 * of the HEAD, CHEST, LEGS and FEET slots, all in the same item group. The material picks its
 * per-slot numbers from fixed four-entry arrays indexed by func_188454_b, and uses the hellfire
 * ingot as its repair ingredient. Each item overrides getArmorTexture with the same rule: the LEGS
 * slot draws the second texture layer and every other slot draws the first.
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
public class MCreatorHellfireArmor extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * ObjectHolder fills each of the four holders with the item registered under its name.
     */
    @ObjectHolder("mushafer_dimension_mod:hellfirearmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("mushafer_dimension_mod:hellfirearmorbody")
    public static final Item body = null;
    @ObjectHolder("mushafer_dimension_mod:hellfirearmorlegs")
    public static final Item legs = null;
    @ObjectHolder("mushafer_dimension_mod:hellfirearmorboots")
    public static final Item boots = null;

    public MCreatorHellfireArmor(Elementsmushafer_dimension_mod instance) {
        super(instance, 28);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Both arrays are indexed by the slot's func_188454_b value, so that value must
                // lie between 0 and 3. For index 2 this returns 16 * 80 = 1280.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // This uses the same indexing without the multiplier, so index 1 gives 11.
                return new int[]{8, 11, 14, 9}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 50;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Repair matches one item of MCreatorHellfireIngot.block. The holder is read on
                // each call, so the ingredient reflects whatever value the holder has at that
                // moment.
                return Ingredient.func_193369_a(new ItemStack(MCreatorHellfireIngot.block, (int) (1)));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "hellfirearmor";
            }

            public float func_200901_e() {
                return 4;
            }
        };
        // All four suppliers capture the single armormaterial instance, so the four items share
        // one material object.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot argument, not the item's own slot, picks the layer: LEGS gives
                // nhellfire__layer_2.png and any other slot gives nhellfire__layer_1.png.
                return "mushafer_dimension_mod:textures/models/armor/" + "nhellfire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("hellfirearmorhelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mushafer_dimension_mod:textures/models/armor/" + "nhellfire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("hellfirearmorbody"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mushafer_dimension_mod:textures/models/armor/" + "nhellfire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("hellfirearmorlegs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mushafer_dimension_mod:textures/models/armor/" + "nhellfire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("hellfirearmorboots"));
    }
}
