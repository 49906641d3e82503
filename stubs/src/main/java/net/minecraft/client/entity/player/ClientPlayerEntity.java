// Stand-in of Minecraft.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {
}
