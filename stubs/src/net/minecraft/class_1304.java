// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** EquipmentSlot: MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD (HEAD..FEET sit at inventory 39..36). */
public enum class_1304 { field_6173, field_6171, field_6166, field_6172, field_6174, field_6169 }
