/*
 * Registers an axe item built from an anonymous IItemTier with fixed values and repaired with the
 * hellfire ingot. The axe's own damage and speed arguments are 1f and -3f, and the item goes in
 * item group field_78040_i.
 */
package net.mcreator.mushafer_dimension_mod;


import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHellfireAxe extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * ObjectHolder fills this with the registered axe; it holds an Item despite the name.
     */
    @ObjectHolder("mushafer_dimension_mod:hellfireaxe")
    public static final Item block = null;

    public MCreatorHellfireAxe(Elementsmushafer_dimension_mod instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 3600;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 14f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 12;
            }

            public Ingredient func_200924_f() {
                // A new ingredient is built on each call from the current value of the ingot
                // holder.
                return Ingredient.func_193369_a(new ItemStack(MCreatorHellfireIngot.block, (int) (1)));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("hellfireaxe"));
    }
}
