// Stand-in for Minecraft's ActionResultType: whether a use succeeded, passed or failed.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
