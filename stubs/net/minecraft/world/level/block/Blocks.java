// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Each block is built with default properties and left unregistered, unlike the game's blocks,
 * which carry their own strength, sound and shape.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50144_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50386_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50546_ = new Block(BlockBehaviour.Properties.m_284310_());
}
