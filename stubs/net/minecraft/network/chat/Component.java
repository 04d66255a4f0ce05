// Stand-in for the game's Component: a text translated from the loaded lang entries.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
    Map<String, String> LANG = new HashMap<>();

    String getString();

    static Component m_237110_(String key, Object... args) {
        String text = String.format(LANG.getOrDefault(key, key), args);
        return () -> text;
    }
}
