// Stand-in for Forge's IGuiOverlay.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;

public interface IGuiOverlay {
    /**
     * gui is a plain Object here; Forge passes a ForgeGui.
     */
    void render(Object gui, GuiGraphics guiGraphics, float partialTick, int width, int height);
}
