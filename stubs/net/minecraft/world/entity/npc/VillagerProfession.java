// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	/**
	 * Bare objects with no name, work station or sounds, unlike the game's professions.
	 */
	public static final VillagerProfession f_35585_ = new VillagerProfession();
	public static final VillagerProfession f_35599_ = new VillagerProfession();
}
