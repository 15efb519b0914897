// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

public interface class_1834 { class_1832 field_8923 = new class_1832() {}; }
