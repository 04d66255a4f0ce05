/*
 * Entry class for the mod. Its constructor registers the instance on the Forge event bus and adds
 * two listeners on the mod event bus: one registers the handler's two key mappings, and one passes
 * overlay registration to MiningSpeedHandler.
 */
package com.lw.mining_speed_tweak;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mining Speed Tweak 模组主类
 * 提供挖矿速度调节功能，通过按键快捷调整玩家挖掘速度
 * 调整后短暂显示当前速度倍率
 */
@Mod(MiningSpeedTweak.MODID)
public class MiningSpeedTweak {

    // 模组唯一标识符
    public static final String MODID = "mining_speed_tweak";

    /**
     * 模组构造函数，初始化事件总线
     */
    public MiningSpeedTweak() {
        // 注册到 Forge 事件总线
        MinecraftForge.EVENT_BUS.register(this);

        // 注册模组生命周期事件
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::onRegisterKeyMappings);
        modEventBus.addListener(MiningSpeedHandler::onRegisterGuiOverlays);
    }

    /**
     * 注册按键映射
     */
    private void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // Registers both static mappings from MiningSpeedHandler; onClientTick polls these same
        // objects for presses.
        event.register(MiningSpeedHandler.KEY_MINING_SPEED_ADD);
        event.register(MiningSpeedHandler.KEY_MINING_SPEED_MINUS);
    }
}
