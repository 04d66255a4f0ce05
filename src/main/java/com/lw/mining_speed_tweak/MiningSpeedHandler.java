/*
 * Lets the player scale block-breaking speed by one static multiplier. At the END phase of each
 * client tick, queued presses of two key mappings step the multiplier by 0.05 within 0.1 to 2.0
 * and stamp lastAdjustTime. onBreakSpeed multiplies each break speed by the multiplier. The
 * registered overlay reads both fields to show the value for two seconds after a change.
 * setMiningMultiplier offers the same clamped update to other code.
 */
package com.lw.mining_speed_tweak;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * 挖矿速度处理器
 * 处理玩家挖掘速度调节功能
 * 提供挖矿速度调整的按键监听和挖掘速度修改
 */
@Mod.EventBusSubscriber(modid = MiningSpeedTweak.MODID)
public class MiningSpeedHandler {

    // 按键绑定 - 客户端专用
    @OnlyIn(Dist.CLIENT)
    public static final KeyMapping KEY_MINING_SPEED_ADD = new KeyMapping(
            "key.miningspeedtweak.mining_speed_add",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_KP_ADD,
            "key.categories.miningspeedtweak"
    );

    @OnlyIn(Dist.CLIENT)
    public static final KeyMapping KEY_MINING_SPEED_MINUS = new KeyMapping(
            "key.miningspeedtweak.mining_speed_minus",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_KP_SUBTRACT,
            "key.categories.miningspeedtweak"
    );

    // 挖掘速度倍率 (0.1 - 2.0)
    private static float miningMultiplier = 1.0f;

    // 最后一次调整时间戳
    private static long lastAdjustTime = 0;

    // HUD显示时长（毫秒）
    private static final int HUD_DISPLAY_DURATION = 2000;

    // HUD显示配置
    private static final boolean SHOW_HUD = true;

    /**
     * 客户端按键处理
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires at both START and END of a tick, so returning on START handles the
        // queued presses once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        boolean updated = false;

        // 处理 "+" 键增加倍率
        while (KEY_MINING_SPEED_ADD.m_90859_()) {
            // Each queued press adds 0.05, capped at 2.0. The loop drains every press queued since
            // the last tick, e.g. three presses from 0.80 give 0.95.
            miningMultiplier = Math.min(miningMultiplier + 0.05f, 2.0f);
            updated = true;
        }

        // 处理 "-" 键减少倍率
        while (KEY_MINING_SPEED_MINUS.m_90859_()) {
            // The 0.1 floor keeps repeated presses from reaching zero or below; e.g. from 0.12 one
            // press gives 0.1, not 0.07.
            miningMultiplier = Math.max(miningMultiplier - 0.05f, 0.1f);
            updated = true;
        }

        // The timestamp moves only when a press was handled, so idle ticks let the two-second HUD
        // window run out.
        if (updated) {
            lastAdjustTime = System.currentTimeMillis();
        }
    }

    /**
     * 挖掘速度修改事件
     */
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        if (player == null) return;

        // 应用倍率到原始挖掘速度
        float originalSpeed = event.getOriginalSpeed();
        // Scales the speed the event started with and floors the result at 0.1; e.g. an original
        // 0.5 with multiplier 0.1 gives 0.05, which is raised to 0.1.
        float newSpeed = Math.max(originalSpeed * miningMultiplier, 0.1f);

        event.setNewSpeed(newSpeed);
    }

    /**
     * 注册客户端 GUI 覆盖层
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onRegisterGuiOverlays(RegisterGuiOverlaysEvent event) {
        // MINING_SPEED_OVERLAY is a static field, so it is initialised when the class loads,
        // before any static method can read it here.
        event.registerAboveAll("mining_speed_hud", MINING_SPEED_OVERLAY);
    }

    /**
     * 挖矿速度HUD覆盖层
     */
    @OnlyIn(Dist.CLIENT)
    private static final IGuiOverlay MINING_SPEED_OVERLAY = (gui, guiGraphics, partialTick, screenWidth, screenHeight) -> {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        if (mc.f_91080_ != null) return; // 打开界面时不渲染

        // 检查是否需要显示
        long currentTime = System.currentTimeMillis();
        // The HUD shows only within HUD_DISPLAY_DURATION ms of the last change; lastAdjustTime
        // starts at 0, so nothing shows until the first adjustment.
        if (currentTime - lastAdjustTime > HUD_DISPLAY_DURATION) return;

        // 构造显示文本
        String text = Component.m_237110_("hud.miningspeedtweak.mining_speed",
                String.format("%.2f", miningMultiplier)).getString();

        int textWidth = mc.f_91062_.m_92895_(text);
        int textHeight = mc.f_91062_.f_92710_;

        // 屏幕底部居中
        int xPos = screenWidth / 2 - textWidth / 2;
        // Centres by half widths, e.g. screen width 320 and text width 100 give x 110; the text
        // sits 50 pixels above the bottom edge.
        int yPos = screenHeight - 50;

        // 绘制背景
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // The background box reaches 3 pixels beyond the text on the left and right and 2 pixels
        // above and below.
        guiGraphics.m_280509_(
                xPos - 3,
                yPos - 2,
                xPos + textWidth + 3,
                yPos + textHeight + 2,
                0x60000000
        );

        // Blending is on only for the background fill and is switched off again before the text is
        // drawn.
        RenderSystem.disableBlend();

        // 绘制文本
        guiGraphics.m_280056_(mc.f_91062_, text, xPos, yPos, -1, true);
    };

    /**
     * 获取当前挖掘速度倍率
     */
    public static float getMiningMultiplier() {
        return miningMultiplier;
    }

    /**
     * 设置挖掘速度倍率
     */
    public static void setMiningMultiplier(float value) {
        // Clamps to the same 0.1 to 2.0 range as the keys, e.g. 5 becomes 2.0 and 0 becomes 0.1,
        // then restamps the time so the HUD shows the new value.
        miningMultiplier = Math.max(Math.min(value, 2.0f), 0.1f);
        lastAdjustTime = System.currentTimeMillis();
    }
}
