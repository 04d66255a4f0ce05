// Stand-in for the game's GuiGraphics: prints each draw call.
package net.minecraft.client.gui;

import java.io.PrintStream;

/**
 * Text drawing returns void here; the game's returns an int.
 */
public class GuiGraphics {
    private final PrintStream out;

    public GuiGraphics(PrintStream out) {
        this.out = out;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        out.printf("fill %d,%d %d,%d %08x%n", x1, y1, x2, y2, color);
    }

    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        out.printf("text \"%s\" %d,%d %08x%s%n", text, x, y, color, shadow ? " shadow" : "");
    }
}
