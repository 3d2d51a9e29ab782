/*
 * Gives every player a thirst value that starts at 20, is saved to NBT and is copied to that
 * player's client. The constructor registers the sync message as id 0 and subscribes
 * CapabilityRegisterHandler to the mod bus. That handler registers the capability at common setup,
 * after which Forge fills PLAYER_VARIABLES_CAPABILITY. This object listens on the Forge bus and
 * attaches a provider to each new player entity. Server code calls syncPlayerVariables to send the
 * value, and the client handler writes it into the local player's copy.
 */
package net.mcreator.physics;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ThestalkerModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public ThestalkerModVariables() {
		// encode writes one double and the PacketBuffer constructor reads one double back, so the
		// two must change together.
		ThestalkerMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::encode, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void onCommonSetup(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get a provider, so other entities get no instance from this class.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("thestalker", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The instance is created on the first lookup, and later lookups on the same entity return
		 * that same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// The side is ignored. Any other capability yields empty, which lets other providers
			// answer for it.
			return capability == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("thirst", instance.thirst);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the compound that writeNBT produces, so any other tag type makes the cast
			// throw.
			instance.thirst = ((CompoundNBT) inbt).func_74769_h("thirst");
		}
	}

	public static class PlayerVariables {
		public double thirst = 20;

		public void syncPlayerVariables(Entity entity) {
			// Anything other than a ServerPlayerEntity is skipped, so calling this on the client
			// sends nothing.
			if (entity instanceof ServerPlayerEntity)
				ThestalkerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double thirst;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			thirst = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			thirst = variables.thirst;
		}

		public void encode(PacketBuffer buffer) {
			buffer.writeDouble(thirst);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to the client's main thread. If the local player lacks the
			// capability, the received value is dropped.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.thirst = message.thirst));
			context.setPacketHandled(true);
		}
	}
}
