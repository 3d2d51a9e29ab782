/*
 * Defines and registers the_stalker, a ZombieEntity subclass. The static EntityType is added to
 * the shared entity list, and an attribute handler on the mod bus stores five attribute settings
 * for it. The subclass keeps the inherited zombie goals and adds three nearest-target goals for
 * ageable, ambient and animal entities, plus wandering, melee and leap goals. Its damage filter is
 * shorter than the two herobrine entities' filters and lets arrow, player and trident sources
 * through to the superclass.
 */
package net.mcreator.physics.entity;

import net.mcreator.physics.ThestalkerModElements;
import net.mcreator.physics.entity.renderer.TheStalkerRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThestalkerModElements.ModElement.Tag
public class TheStalkerEntity extends ThestalkerModElements.ModElement {
	/**
	 * The builder chain matches the other two entities except for the "the_stalker" id. It runs
	 * once during static initialization.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("the_stalker").setRegistryName("the_stalker");

	public TheStalkerEntity(ThestalkerModElements instance) {
		super(instance, 26);
		// The handlers are registered when the element is constructed, which is before the bus
		// delivers the attribute event to them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheStalkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the map, and the result is reassigned.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			// The first override is the double just above 1.7. Health is set to 100.
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 1.7000000000000002);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 100);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 0);
			// The single-argument func_233814_a_ adds field_233829_l_ with no explicit value, so
			// that attribute takes whatever value this call assigns by default.
			ammap = ammap.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused, and construction follows the type-based path.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The inherited field is set to 37, where both herobrine entities set it to 0.
			field_70728_aV = 37;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The zombie goals are added first, and these goals are added on top of them.
			// Priorities 1 to 3 go into field_70715_bh and priorities 4 to 6 into field_70714_bg.
			super.func_184651_r();
			// Each target goal is given a class to look for plus the flags true and false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AgeableEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmbientEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.8, true));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 1.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Among the three sound overrides, this one and func_184615_bR both return
			// ambient.cave, while func_184601_bQ returns glass breaking for every DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the potion check looks at func_76364_f(). Sources whose func_76364_f() is an
			// arrow or a player are not tested here and go on to the later checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity comparison against the shared constants means that only those exact
			// instances are refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// There is no "trident" test here, so a source with that name reaches super unless an
			// earlier check refuses it.
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// This is the only name-based test in this filter.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// A source reaches super only after ten refusal checks; for example, a plain arrow hit
			// passes all ten and lands here with its full amount.
			return super.func_70097_a(source, amount);
		}
	}
}
