/*
 * Loads the mod once and keeps the registered entity types in registry key order. It then checks
 * each type's health attribute, AI goals, damage rules, sounds, removal on spawn, client spawning,
 * texture and the thirst capability. The helper create builds a mob of one type in this instance's
 * World, and goals renders its goal lists as text. The tests rely on index 0 being herobrine, 1
 * herobrine_2 and 2 the_stalker, which the first test asserts.
 */
package net.mcreator.physics;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.physics.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ThestalkerModTest {
	private static final List<EntityType<?>> types = new ArrayList<>();
	/**
	 * JUnit makes a new instance for each test, so every test starts with a new World.
	 * herobrineSpawnedByDayVanishes changes that World's dayTime.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			types.add(ForgeRegistries.ENTITIES.getValue(name));
	}

	private MobEntity create(int type) {
		return (MobEntity) types.get(type).func_200721_a(world);
	}

	/**
	 * The text starts with field_70728_aV. Each goal follows as its priority joined to its class
	 * name, goal selector first and target selector second, in insertion order. A
	 * NearestAttackableTargetGoal shows its target class instead, for example 1AgeableEntity.
	 */
	private static String goals(MobEntity mob) {
		StringBuilder goals = new StringBuilder().append(mob.field_70728_aV);
		for (GoalSelector selector : asList(mob.field_70714_bg, mob.field_70715_bh))
			selector.goals.forEach((goal, priority) -> goals.append(' ').append(priority)
					.append((goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal) goal).targetClass : goal.getClass()).getSimpleName()));
		return goals.toString();
	}

	private static ThestalkerModVariables.PlayerVariables variables(Entity player) {
		// Gives null when the entity has no such capability, so a following .thirst throws.
		return player.getCapability(ThestalkerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void loadRegistersTheTypesInSortOrderWithTheirAttributes() {
		assertEquals("[thestalker:herobrine, thestalker:herobrine_2, thestalker:the_stalker]", ForgeRegistries.ENTITIES.getKeys().toString());
		// Reads field_233818_a_, the attribute LivingEntity takes its starting health from. Its
		// values are 1, 3 and 100 for indices 0 to 2.
		for (int i = 0; i < 3; i++)
			assertEquals(new double[] { 1, 3, 100 }[i], types.get(i).attributes.getValue(Attributes.field_233818_a_), 0);
	}

	@Test
	public void herobrineTakesOnlyUnlistedDamage() {
		MobEntity herobrine = create(0);
		assertEquals("0 1MeleeAttackGoal 2RandomWalkingGoal 4LookRandomlyGoal 5SwimGoal 3HurtByTargetGoal", goals(herobrine));
		// Damage whose source entity is a player, an arrow or a potion must be refused.
		for (Entity by : asList(new PlayerEntity(world), new AbstractArrowEntity(world), new PotionEntity(world)))
			assertFalse(herobrine.func_70097_a(new DamageSource("hit", by), 5));
		assertFalse(herobrine.func_70097_a(DamageSource.field_76379_h, 5) || herobrine.func_70097_a(new DamageSource("tnt", null).setExplosion(), 5));
		// Health 1 minus 1 is 0, so the hit is taken and the mob is marked removed.
		assertTrue(herobrine.func_70097_a(new DamageSource("generic", null), 1) && herobrine.removed);
	}

	@Test
	public void herobrine2HasHealthThreeAndItsOwnSounds() {
		MobEntity herobrine2 = create(1);
		// 3 minus 2 leaves 1, which the next line checks. The field_76379_h source is refused.
		assertTrue(herobrine2.func_70097_a(new DamageSource("generic", null), 2) && !herobrine2.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(1, herobrine2.func_110143_aJ(), 0);
		assertEquals("minecraft:block.glass.break minecraft:ambient.cave", herobrine2.func_184601_bQ(null).getRegistryName() + " " + herobrine2.func_184615_bR().getRegistryName());
	}

	@Test
	public void stalkerIsAZombieHurtByArrowsAndPlayers() {
		MobEntity stalker = create(2);
		// 8LookRandomlyGoal and 1HurtByTargetGoal match the two goals ZombieEntity registers, and
		// each leads its selector. The three NearestAttackableTargetGoal entries target
		// AgeableEntity, AmbientEntity and AnimalEntity at priorities 1 to 3.
		assertEquals("37 8LookRandomlyGoal 4RandomWalkingGoal 5MeleeAttackGoal 6LeapAtTargetGoal 1HurtByTargetGoal 1AgeableEntity 2AmbientEntity 3AnimalEntity", goals(stalker));
		assertFalse(stalker.func_70097_a(new DamageSource("hit", new PotionEntity(world)), 9) || stalker.func_70097_a(new DamageSource("tnt", null).setExplosion(), 9));
		assertTrue(stalker.func_70097_a(new DamageSource("hit", new AbstractArrowEntity(world)), 10) && stalker.func_70097_a(new DamageSource("hit", new PlayerEntity(world)), 10));
		// 100 minus two hits of 10 leaves 80.
		assertEquals(80, stalker.func_110143_aJ(), 0);
	}

	@Test
	public void herobrineSpawnedByDayVanishes() {
		for (int type = 0; type < 2; type++)
			for (long time : new long[] { 0, 18000 }) {
				world.dayTime = time;
				MobEntity herobrine = create(type);
				herobrine.func_213386_a(world, null, null, null, null);
				assertEquals(time == 0, herobrine.removed);
			}
		Entity entity = create(0);
		// The map has no world key, so the procedure logs a warning and returns before touching
		// the entity.
		HerobrineOnInitialEntitySpawnProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		assertFalse(entity.removed);
	}

	@Test
	public void spawnPacketBuildsTheEntityOnTheClient() {
		for (int type = 0; type < 3; type++) {
			Entity entity = create(type);
			// The spawn packet is turned back into an entity in a separate World. The result must
			// be of the same class and bound to that new world.
			Entity spawned = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(new World());
			assertTrue(spawned.getClass() == entity.getClass() && spawned.world != world);
		}
	}

	@Test
	public void eachTypeRendersItsShippedTexture() {
		for (EntityType<?> type : types) {
			// substring(11) drops the 11 characters of "thestalker:", so thestalker:herobrine_2
			// gives thestalker:textures/herobrine_2.png.
			String texture = "thestalker:textures/" + type.getRegistryName().toString().substring(11) + ".png";
			// Null is passed as the entity because the renderers ignore it.
			assertEquals(new ResourceLocation(texture), ((EntityRenderer) RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager())).func_110775_a(null));
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	public void purifiedWaterRaisesThirstToNineteenAndSyncsTheClient() {
		Entity player = new ServerPlayerEntity(world);
		Map<String, Object> dependencies = Collections.singletonMap("entity", player);
		// Gives the client handler a player to write the synced thirst into.
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(world);
		List<Function<Map<String, Object>, Boolean>> conditions = asList(WaterCondition1Procedure::executeProcedure, WaterCondition2Procedure::executeProcedure,
				WaterCondition3Procedure::executeProcedure, WaterCondition4Procedure::executeProcedure, WaterCondition5Procedure::executeProcedure);
		assertNotNull(ThestalkerModVariables.PLAYER_VARIABLES_CAPABILITY);
		assertEquals(20, variables(player).thirst, 0);
		for (int n = 1; n <= 5; n++)
			for (double thirst : new double[] { n, n + 0.5 }) {
				variables(player).thirst = thirst;
				for (int c = 1; c <= 5; c++)
					assertEquals(thirst == c, conditions.get(c - 1).apply(dependencies));
			}
		variables(player).thirst = 18;
		PurifiedWaterFoodEatenProcedure.executeProcedure(dependencies);
		// The procedure is called twice from 18, yet 19 is expected, so the second call must not
		// raise thirst above 19.
		PurifiedWaterFoodEatenProcedure.executeProcedure(dependencies);
		assertEquals(19, variables(player).thirst, 0);
		// The client player's copy must match, which shows that the sync message reached the
		// client handler.
		assertEquals(19, variables(Minecraft.func_71410_x().field_71439_g).thirst, 0);
		PurifiedWaterFoodEatenProcedure.executeProcedure(new HashMap<>());
		for (Function<Map<String, Object>, Boolean> condition : conditions)
			assertFalse(condition.apply(Collections.singletonMap("entity", null)));
	}
}
