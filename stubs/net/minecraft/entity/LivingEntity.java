// Stand-in: Minecraft's living entity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = type.attributes;
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Takes the full amount and removes the entity at once at zero health. Minecraft applies armor
	 * and hurt invulnerability and removes the entity only after a death delay.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (removed)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70106_y();
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
