// Stand-in for Minecraft's PlayerInventory: the player's 36 main slots and the selected one.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Puts the stack onto stacks of its item with room, then into empty slots; what fits leaves the given stack. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a[i];
				if (pass == 0 ? slot.func_77973_b() == stack.func_77973_b() : slot.func_190926_b()) {
					if (pass == 1)
						slot = field_70462_a[i] = new ItemStack(stack.func_77973_b(), 0);
					int moved = Math.min(stack.func_190916_E(), stack.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		return stack.func_190926_b();
	}

	/** Removes at most count items that match (all of them when count is negative); returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack slot : field_70462_a) {
			if (slot.func_190926_b() || !matches.test(slot))
				continue;
			int take = count < 0 ? slot.func_190916_E() : Math.min(count - removed, slot.func_190916_E());
			slot.func_190918_g(take);
			removed += take;
			if (count >= 0 && removed >= count)
				break;
		}
		return removed;
	}
}
