/*
 * Registers a single sword item whose tier is an anonymous IItemTier returning fixed numbers. The
 * sword's own damage and speed arguments are 3 and -2.4f, and func_200916_a receives null as the
 * item group.
 */
package net.mcreator.mushafer_dimension_mod;


import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHelioxSword extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * ObjectHolder fills this with the registered sword; it is named block but holds an Item.
     */
    @ObjectHolder("mushafer_dimension_mod:helioxsword")
    public static final Item block = null;

    public MCreatorHelioxSword(Elementsmushafer_dimension_mod instance) {
        super(instance, 341);
    }

    @Override
    public void initElements() {
        // The item is built later from a supplier, and the empty anonymous subclass adds nothing
        // to SwordItem.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 20000;
            }

            public float func_200928_b() {
                return 50f;
            }

            public float func_200929_c() {
                return 48f;
            }

            public int func_200925_d() {
                return 7;
            }

            public int func_200927_e() {
                return 50;
            }

            public Ingredient func_200924_f() {
                // The empty repair material means anvil repair has no item to match.
                return Ingredient.field_193370_a;
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
        }.setRegistryName("helioxsword"));
    }
}
