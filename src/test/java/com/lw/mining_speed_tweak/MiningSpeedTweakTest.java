/*
 * Drives the mod through the stub client, which the static block loads once; each test sets the
 * shared static multiplier, types a line and checks the multiplier or the printed output.
 */
package com.lw.mining_speed_tweak;

import static com.lw.mining_speed_tweak.MiningSpeedHandler.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class MiningSpeedTweakTest {

    static {
        Main.load();
    }

    private static String type(String line) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.type(line, new PrintStream(out));
        return out.toString();
    }

    @Test
    public void loadRegistersControlsAndOverlay() {
        assertEquals(List.of(KEY_MINING_SPEED_ADD, KEY_MINING_SPEED_MINUS), Main.CONTROLS.controls);
        assertTrue(Main.OVERLAYS.overlays.containsKey("mining_speed_hud"));
    }

    @Test
    public void keysStepWithinRange() {
        setMiningMultiplier(0.8f);
        // Three + presses take 0.8 to 0.95, 0.05 each; the next two cases hit the 2.0 cap and the
        // 0.1 floor.
        type("+x++");
        assertEquals(0.95f, getMiningMultiplier(), 1e-5);
        setMiningMultiplier(1.98f);
        type("++");
        assertEquals(2.0f, getMiningMultiplier(), 1e-5);
        setMiningMultiplier(0.2f);
        type("---");
        assertEquals(0.1f, getMiningMultiplier(), 1e-5);
    }

    @Test
    public void breakSpeedIsScaledWithFloor() {
        setMiningMultiplier(0.5f);
        // 4 × 0.5 gives 2.00 and 0 is raised to the 0.10 floor; HUD lines print after, hence
        // startsWith.
        assertTrue(type("4").startsWith("break speed 2.00\n"));
        assertTrue(type("0").startsWith("break speed 0.10\n"));
    }

    @Test
    public void hudShowsAfterChangeWithoutScreen() throws Exception {
        setMiningMultiplier(3f);
        // 3 shows as 2.00x; the 114 px text gives x = (427 − 114) / 2 = 156, and the box is 3 px
        // wider on each side.
        assertEquals("fill 153,188 273,201 60000000\ntext \"Mining Speed: 2.00x\" 156,190 ffffffff shadow\n", type(""));
        assertEquals("", type("screen"));
        type("screen");
        Thread.sleep(2100);
        assertEquals("", type(""));
    }
}
