// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Component displayName, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() { return new Builder(); }

	public Component m_40786_() { return displayName; }

	/**
	 * Runs the generator anew on each call and accepts duplicates; Minecraft returns contents
	 * built earlier and throws on a repeated stack.
	 */
	public List<ItemStack> m_260957_() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }

	public interface Output { void m_246326_(ItemLike item); }

	public static class ItemDisplayParameters { }

	public static class Builder {
		private Component displayName;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * The icon is dropped.
		 */
		public Builder m_257737_(Supplier<ItemStack> icon) { return this; }

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder withSearchBar() { return this; }

		public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, displayItemsGenerator); }
	}
}
