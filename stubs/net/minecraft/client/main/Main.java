// Stand-in for the game client's start: loads the mod as Forge would and drives it.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.lw.mining_speed_tweak.MiningSpeedHandler;
import com.lw.mining_speed_tweak.MiningSpeedTweak;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static final RegisterKeyMappingsEvent CONTROLS = new RegisterKeyMappingsEvent();
    public static final RegisterGuiOverlaysEvent OVERLAYS = new RegisterGuiOverlaysEvent();

    public static void load() {
        Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(
                Main.class.getResourceAsStream("/assets/mining_speed_tweak/lang/en_us.json")), Map.class));
        new MiningSpeedTweak();
        MinecraftForge.EVENT_BUS.register(MiningSpeedHandler.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(CONTROLS);
        FMLJavaModLoadingContext.get().getModEventBus().post(OVERLAYS);
    }

    public static void type(String line, PrintStream out) {
        Minecraft mc = Minecraft.m_91087_();
        if (line.equals("screen")) {
            mc.f_91080_ = mc.f_91080_ == null ? new Object() : null;
        } else if (line.matches("\\d+(\\.\\d+)?")) {
            PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(mc.f_91074_, Float.parseFloat(line));
            MinecraftForge.EVENT_BUS.post(event);
            out.printf("break speed %.2f%n", event.getNewSpeed());
        }
        for (char c : line.toCharArray()) {
            KeyMapping.click(c == '+' ? GLFW.GLFW_KEY_KP_ADD : c == '-' ? GLFW.GLFW_KEY_KP_SUBTRACT : 0);
        }
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
        // Overlays get a null gui, partial tick 0 and a fixed 427 by 240 screen here, while the
        // game passes its own gui and the window's scaled size every frame.
        OVERLAYS.overlays.values().forEach(overlay -> overlay.render(null, new GuiGraphics(out), 0, 427, 240));
    }

    public static void main(String[] args) {
        load();
        for (KeyMapping key : CONTROLS.controls) {
            System.out.println(Component.m_237110_(key.name).getString() + ": key " + key.key);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) type(in.nextLine(), System.out);
    }
}
