// Stand-in for Minecraft's JukeboxPlayable: the song a jukebox plays from a disc, by name.
package net.minecraft.world.item;

public record JukeboxPlayable(String song) {}
