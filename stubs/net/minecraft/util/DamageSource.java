// Stand-in: Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Holds only type, immediate source and explosion flag; Minecraft's damage sources also carry
 * flags such as bypassing armour.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_82728_o = new DamageSource("anvil", null);
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath", null);
	public static final DamageSource field_82727_n = new DamageSource("wither", null);
	private final String type;
	private final Entity immediateSource;
	private boolean explosion;

	public DamageSource(String type, Entity immediateSource) {
		this.type = type;
		this.immediateSource = immediateSource;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
