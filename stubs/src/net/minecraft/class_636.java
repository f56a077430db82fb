// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import stubs.Host;

/** ClientPlayerInteractionManager: records what it is asked, in order, in Host.LOG. No server answers. */
public class class_636 {
    public void method_2918(class_1657 player, class_1297 target) {
        Host.LOG.add("attack " + target.method_5628());
        player.lastAttackedTicks = 0;
    }

    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        Host.LOG.add("interactBlock " + hand + " " + hit.method_17777() + " " + hit.method_17780());
        return class_1269.field_5811;
    }

    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        Host.LOG.add("interactItem " + hand + " pitch " + player.method_36455());
        return class_1269.field_5811;
    }

    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_1657 player) {
        Host.LOG.add("click " + slotId + " " + button + " " + action);
    }
}
