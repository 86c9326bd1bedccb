// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class Component {
    String text;

    Component(String text) { this.text = text; }

    public static Component m_237113_(String text) { return new Component(text); }

    // no language is loaded: the text is the key
    public static Component m_237115_(String key) { return new Component(key); }

    public Component m_7220_(Component part) {
        text += part.getString();
        return this;
    }

    public String getString() { return text; }
}
