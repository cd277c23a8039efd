// Stand-in for Minecraft's EntityDataSerializers: the serializers the stand-in's entities use.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.animal.sniffer.Sniffer;

public final class EntityDataSerializers {
    /**
     * Minecraft encodes INT as a var-int, but this stub's idMapper codec encodes nothing.
     */
    public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.forValueType(StreamCodec.idMapper(id -> id, id -> id));
    public static final EntityDataSerializer<Sniffer.State> SNIFFER_STATE = EntityDataSerializer.forValueType(Sniffer.State.STREAM_CODEC);
}
