/*
 * Makes an entity burp: toxic bubble particles in front of its face, a burp sound, and magic
 * damage to everything in a small cube further along its line of sight. The particle point and the
 * damage centre use the same direction built from yaw and pitch, at 1.25 and 3.1 blocks, both
 * raised 1.5 blocks.
 */
package net.mcreator.piquant.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.piquant.init.PiquantModMobEffects;
import net.mcreator.piquant.init.PiquantModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HorseradishPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Five particles with a 0.25 spread; e.g. yaw 0 and pitch 0 put them 1.25 blocks along +z.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(PiquantModParticleTypes.TOXIC_BUBBLE.get(), entity.getX() + Math.cos(Math.toRadians(entity.getYRot() + 90)) * Math.cos(Math.toRadians(entity.getXRot())) * 1.25, entity.getY() + Math.cos(Math.toRadians(entity.getXRot() + 90)) * 1 + 1.5, entity.getZ() + Math.sin(Math.toRadians(entity.getYRot() + 90)) * Math.cos(Math.toRadians(entity.getXRot())) * 1.25, 5, 0.25, 0.25, 0.25,
					0);
		if (world instanceof Level _level) {
			// The server plays to nearby players with no excluded source, while a client call only
			// plays locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("piquant:burp")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("piquant:burp")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		Vec3 _center = new Vec3(entity.getX() + (Math.cos(Math.toRadians(entity.getYRot() + 90))) * Math.cos(Math.toRadians(entity.getXRot())) * 3.1, entity.getY() + Math.cos(Math.toRadians(entity.getXRot() + 90)) * 3.1 + 1.5, entity.getZ() + Math.sin(Math.toRadians(entity.getYRot() + 90)) * Math.cos(Math.toRadians(entity.getXRot())) * 3.1);
		// The cube reaches 1.5 blocks each way from the centre; sorting only sets the order of
		// hits.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The user is skipped by UUID; damage is the BURP_TEST amplifier plus one, so 1
			// without the effect and 3 at amplifier 2.
			if (!entity.getStringUUID().equals(entityiterator.getStringUUID()))
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), (entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(PiquantModMobEffects.BURP_TEST) ? (_livEnt39.getEffect(PiquantModMobEffects.BURP_TEST)).getAmplifier() : 0) + 1);
		}
	}
}
