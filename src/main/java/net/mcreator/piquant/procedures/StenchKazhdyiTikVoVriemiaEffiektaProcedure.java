/*
 * Drives nearby mobs away from a point and makes them nauseous. Entities within 5 blocks along
 * each axis are visited nearest first; arthropods and undead qualify, or every entity does when
 * the given entity's stench effect has an amplifier above 0.
 */
package net.mcreator.piquant.procedures;

import java.util.Comparator;

import net.mcreator.piquant.init.PiquantModMobEffects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StenchKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// The amplifier check reads the source entity, not the one being visited, so a strong
			// effect switches on the whole area at once.
			if ((entityiterator.getType().is(EntityTypeTags.ARTHROPOD) || entityiterator.getType().is(EntityTypeTags.UNDEAD))
					|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PiquantModMobEffects.STENCH)) ? _livEnt.getEffect(PiquantModMobEffects.STENCH).getAmplifier() : 0) > 0)) {
				if (entityiterator instanceof LivingEntity) {
					// Each axis target works out to x+6*sign(offset): a mob 2 blocks east of the
					// centre heads to x+6, while one level with the centre on an axis keeps that
					// coordinate.
					if (entityiterator instanceof Mob _entity)
						_entity.getNavigation().moveTo(entityiterator.getX() + 6 * Math.signum(entityiterator.getX() - x) - (entityiterator.getX() - x),
								entityiterator.getY() + 6 * Math.signum(entityiterator.getY() - y) - (entityiterator.getY() - y),
								entityiterator.getZ() + 6 * Math.signum(entityiterator.getZ() - z) - (entityiterator.getZ() - z), 1.1);
					// Only on the server, and only for living entities without stench, adds 80
					// ticks of nausea at amplifier 0, marked ambient with its particles hidden.
					if (!(entityiterator instanceof LivingEntity && ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(PiquantModMobEffects.STENCH))))
							&& !(entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.level().isClientSide())) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 80, 0, true, false));
					}
				}
			}
		}
	}
}
