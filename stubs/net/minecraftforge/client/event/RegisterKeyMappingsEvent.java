// Stand-in for Forge's RegisterKeyMappingsEvent: keeps the controls.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public final List<KeyMapping> controls = new ArrayList<>();

    public void register(KeyMapping key) {
        controls.add(key);
    }
}
