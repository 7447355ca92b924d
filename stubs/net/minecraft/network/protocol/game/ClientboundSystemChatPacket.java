// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;

/**
 * Has none of the buffer read and write code that the game's packet has.
 */
public record ClientboundSystemChatPacket(Component content, boolean overlay) implements Packet { }
