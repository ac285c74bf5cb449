/*
 * Registers a pickaxe item whose tier is an anonymous IItemTier with fixed values and whose repair
 * ingredient is one basalt ingot.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorBasaltPickaxe extends Elementsmushafer_dimension_mod.ModElement {
   @ObjectHolder("mushafer_dimension_mod:basaltpickaxe")
   public static final Item block = null;

   public MCreatorBasaltPickaxe(Elementsmushafer_dimension_mod instance) {
      super(instance, 102);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // These six tier values are the same as those of the basalt shovel and sword.
         return (new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
               return 1500;
            }

            public float func_200928_b() {
               return 8.0F;
            }

            public float func_200929_c() {
               return 6.0F;
            }

            public int func_200925_d() {
               return 2;
            }

            public int func_200927_e() {
               return 8;
            }

            public Ingredient func_200924_f() {
               // Reads MCreatorBasaltIngot.block each time this runs, not when the supplier runs,
               // so the ingot's holder must be filled by then.
               return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MCreatorBasaltIngot.block, 1)});
            }
         }, 1, -2.8F, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {}).setRegistryName("basaltpickaxe");
      });
   }
}
