// Stand-in: Minecraft's zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Only two goals are registered here; Minecraft's zombie registers more.
	 */
	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		getAttributeValue(Attributes.field_233829_l_);
		return super.func_70097_a(source, amount);
	}
}
