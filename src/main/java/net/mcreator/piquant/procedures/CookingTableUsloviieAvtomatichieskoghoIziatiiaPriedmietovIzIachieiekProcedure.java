/*
 * Condition that always answers false and reads no world state.
 */
package net.mcreator.piquant.procedures;

public class CookingTableUsloviieAvtomatichieskoghoIziatiiaPriedmietovIzIachieiekProcedure {
	public static boolean execute() {
		return false;
	}
}
