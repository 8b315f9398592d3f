// Stand-in for Minecraft's DamageSource: the host has no armour or resistances, so the kind of
// damage and who caused it do not change what is taken.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
	}
}
