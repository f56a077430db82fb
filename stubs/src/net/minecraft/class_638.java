// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ClientWorld: blocks, block entities and entities held by position and id. Air where nothing is set. */
public class class_638 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_631 chunkManager = new class_631(this);

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public void method_8438(class_2586 blockEntity) { blockEntities.put(blockEntity.method_11016(), blockEntity); }

    public void addEntity(class_1297 entity) { entities.add(entity); }

    public Iterable<class_1297> method_18112() {
        entities.removeIf(class_1297::method_31481);
        return new ArrayList<>(entities);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : method_18112())
            if (e != except && e.method_5829().method_994(box)) out.add(e);
        return out;
    }

    public class_1297 method_8469(int id) {
        for (class_1297 e : method_18112()) if (e.method_5628() == id) return e;
        return null;
    }

    public class_631 method_2935() { return chunkManager; }
}
