// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public interface class_3417 { class_2960 field_14706 = new class_2960("minecraft", "entity.player.attack.sweep"); }
