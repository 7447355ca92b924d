// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	/** Fills stacks of the same item first, then empty slots; true when all of the stack went in. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
				ItemStack held = f_35974_.get(slot);
				if (pass == 0 ? !held.m_41619_() && held.m_41720_() == stack.m_41720_() : held.m_41619_()) {
					if (held.m_41619_())
						f_35974_.set(slot, held = new ItemStack(stack.m_41720_(), 0));
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41764_(held.m_41613_() + moved);
					stack.m_41764_(stack.m_41613_() - moved);
				}
			}
		return stack.m_41619_();
	}

	/** Removes up to max matching items and returns how many it removed. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack held : f_35974_)
			if (!held.m_41619_() && filter.test(held)) {
				int taken = Math.min(max - removed, held.m_41613_());
				held.m_41764_(held.m_41613_() - taken);
				removed += taken;
			}
		return removed;
	}
}
