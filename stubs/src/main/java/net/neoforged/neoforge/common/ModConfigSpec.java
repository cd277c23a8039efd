// Stand-in for NeoForge's ModConfigSpec: a config spec and its builder (the mod defines no entries).
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
