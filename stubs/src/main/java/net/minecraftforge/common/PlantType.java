// Stand-in for Forge's PlantType: the kind of plant, which decides the soils that sustain it.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
