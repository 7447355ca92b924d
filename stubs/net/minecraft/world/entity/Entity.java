// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public EntityType<?> m_6095_() { return type; }

	public int m_19879_() { return id; }

	public Level m_9236_() { return level; }

	protected void m_284535_(Level level) { this.level = level; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/**
	 * Takes the entity out of its level's list at once; Minecraft only marks it removed and the
	 * level drops it later.
	 */
	public void m_146870_() { level.m_8583_().remove(this); }

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
