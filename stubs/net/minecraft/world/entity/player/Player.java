// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	/**
	 * Covers only the 36 main slots; Forge's player handler also covers armor and offhand.
	 */
	private final IItemHandler itemHandler = new IItemHandler() {
		@Override
		public int getSlots() { return inventory.f_35974_.size(); }

		@Override
		public ItemStack getStackInSlot(int slot) { return inventory.f_35974_.get(slot); }
	};

	protected Player(Level level) { super(null, level); }

	public Inventory m_150109_() { return inventory; }

	public Abilities m_150110_() { return abilities; }

	public void m_5661_(Component message, boolean overlay) { }

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(cap, side);
	}
}
