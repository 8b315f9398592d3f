/*
 * Always returns false, so any condition built on it never holds.
 */
package net.mcreator.piquant.procedures;

public class LeftHandProcedure {
	public static boolean execute() {
		return false;
	}
}
