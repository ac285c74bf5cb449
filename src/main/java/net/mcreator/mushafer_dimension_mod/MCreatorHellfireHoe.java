/*
 * Registers a hoe item with the same tier numbers as the hellfire axe except func_200929_c, which
 * is 10f here instead of 14f. It is repaired with the hellfire ingot and passes 12f as the hoe's
 * single float argument.
 */
package net.mcreator.mushafer_dimension_mod;


import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHellfireHoe extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * ObjectHolder fills this with the registered hoe; it holds an Item despite the name.
     */
    @ObjectHolder("mushafer_dimension_mod:hellfirehoe")
    public static final Item block = null;

    public MCreatorHellfireHoe(Elementsmushafer_dimension_mod instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 3600;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 10f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 12;
            }

            public Ingredient func_200924_f() {
                // Repair matches one item of whatever the ingot holder holds when this is called.
                return Ingredient.func_193369_a(new ItemStack(MCreatorHellfireIngot.block, (int) (1)));
            }
        }, 12f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("hellfirehoe"));
    }
}
