// Stand-in for the game's Font, with fixed sizes: 6 px a character, 9 px a line.
package net.minecraft.client.gui;

public class Font {
    public final int f_92710_ = 9;

    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
