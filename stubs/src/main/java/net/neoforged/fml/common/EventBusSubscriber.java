// Stand-in for NeoForge's EventBusSubscriber: a class whose static listeners the loader registers.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	/** The sides it is registered on. */
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

	/** GAME is NeoForge.EVENT_BUS, MOD the bus handed to the mod's constructor. */
	Bus bus() default Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
