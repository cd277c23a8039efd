// Stand-in for Minecraft's MutableComponent: a literal text or a translation key, a style, and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting style;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent withStyle(ChatFormatting format) { this.style = format; return this; }

    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }

    /** The text, with translation keys shown as the keys themselves. */
    @Override public String getString() {
        StringBuilder out = new StringBuilder(text);
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }

    @Override public String toString() { return (translatable ? "translation{" + text + "}" : "'" + text + "'") + (style == null ? "" : style) + (siblings.isEmpty() ? "" : siblings); }
}
