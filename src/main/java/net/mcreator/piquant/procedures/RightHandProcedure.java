/*
 * Always returns false, so any condition built on it never holds.
 */
package net.mcreator.piquant.procedures;

public class RightHandProcedure {
	public static boolean execute() {
		return false;
	}
}
