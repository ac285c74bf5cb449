/*
 * Registers a four-piece armor set. Helmet, chest, legs and boots items are built from one shared
 * anonymous IArmorMaterial, and Forge fills each holder field below by matching registry name.
 * Every piece overrides getArmorTexture with the same rule, so the whole set draws on two texture
 * layers of one name.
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
public class MCreatorBloodPrinceArmor extends Elementsmushafer_dimension_mod.ModElement {
   @ObjectHolder("mushafer_dimension_mod:bloodprincearmorhelmet")
   public static final Item helmet = null;
   @ObjectHolder("mushafer_dimension_mod:bloodprincearmorbody")
   public static final Item body = null;
   @ObjectHolder("mushafer_dimension_mod:bloodprincearmorlegs")
   public static final Item legs = null;
   @ObjectHolder("mushafer_dimension_mod:bloodprincearmorboots")
   public static final Item boots = null;

   public MCreatorBloodPrinceArmor(Elementsmushafer_dimension_mod instance) {
      super(instance, 202);
   }

   public void initElements() {
      // Built once per initElements call and captured by all four suppliers, so every piece reads
      // the same material values.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // The value from slot.func_188454_b() indexes a four-entry table, and the entry is
            // multiplied by 120. Entry 0 gives 13 × 120 = 1560, and the others give 1800, 1920 and
            // 1320. An index outside 0 to 3 would throw.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Same indexing as the method above but with no multiplier, giving 10, 13, 16 or 11.
            return new int[]{10, 13, 16, 11}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 80;
         }

         public SoundEvent func_200899_b() {
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
         }

         public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "bloodprincearmor";
         }

         public float func_200901_e() {
            return 4.5F;
         }
      };
      this.elements.items.add(() -> {
         return (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // The test uses the slot argument, not the piece's own slot. Only LEGS selects
               // layer 2, so a helmet rendered for HEAD gets bloody_prince__layer_1.png.
               return "mushafer_dimension_mod:textures/models/armor/bloody_prince__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
         }).setRegistryName("bloodprincearmorhelmet");
      });
      this.elements.items.add(() -> {
         return (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // Same texture rule as the helmet; the CHEST slot resolves to layer 1.
               return "mushafer_dimension_mod:textures/models/armor/bloody_prince__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
         }).setRegistryName("bloodprincearmorbody");
      });
      this.elements.items.add(() -> {
         return (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // When this legs item is rendered for the LEGS slot, the path ends in layer_2.png.
               return "mushafer_dimension_mod:textures/models/armor/bloody_prince__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
         }).setRegistryName("bloodprincearmorlegs");
      });
      this.elements.items.add(() -> {
         return (new ArmorItem(armormaterial, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // Same rule again; the FEET slot resolves to layer 1.
               return "mushafer_dimension_mod:textures/models/armor/bloody_prince__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
         }).setRegistryName("bloodprincearmorboots");
      });
   }
}
