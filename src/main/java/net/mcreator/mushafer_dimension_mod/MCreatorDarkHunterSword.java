/*
 * Registers a sword whose anonymous IItemTier returns larger fixed numbers than the basalt tools
 * (2500, 10.0F, 8.0F, 3 and 10). Its repair ingredient is the constant Ingredient.field_193370_a
 * rather than an item.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorDarkHunterSword extends Elementsmushafer_dimension_mod.ModElement {
   @ObjectHolder("mushafer_dimension_mod:darkhuntersword")
   public static final Item block = null;

   public MCreatorDarkHunterSword(Elementsmushafer_dimension_mod instance) {
      super(instance, 74);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return (new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 2500;
            }

            public float func_200928_b() {
               return 10.0F;
            }

            public float func_200929_c() {
               return 8.0F;
            }

            public int func_200925_d() {
               return 3;
            }

            public int func_200927_e() {
               return 10;
            }

            public Ingredient func_200924_f() {
               // No holder is read here, unlike the basalt tools, so this method does not depend
               // on any other element being registered.
               return Ingredient.field_193370_a;
            }
         }, 3, -2.4F, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {}).setRegistryName("darkhuntersword");
      });
   }
}
