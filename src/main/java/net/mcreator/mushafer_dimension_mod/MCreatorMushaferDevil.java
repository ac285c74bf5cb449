/*
 * Defines a boss-style monster entity type and its client renderer, built on the zombie entity.
 * initElements builds the EntityType into the static field and queues a supplier for registration;
 * the client-only registerModels handler, reached through the mod event bus, attaches a biped
 * renderer with an armor layer. Each CustomEntity starts holding the sword and four armor pieces
 * from the other elements and filters incoming damage. It also drives a ServerBossInfo bar from
 * the ratio of func_110143_aJ to func_110138_aP, and emits particles around itself on every call
 * to func_70636_d.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.Random;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferDevil extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the registration supplier both read
	 * it, so neither may run earlier.
	 */
	public static EntityType entity = null;
	public MCreatorMushaferDevil(Elementsmushafer_dimension_mod instance) {
		super(instance, 65);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build entities through the
		// FMLPlayMessages.SpawnEntity constructor, and velocity updates are turned on with
		// tracking range 64 and update interval 1. The same name, mushaferdevil, is passed to
		// func_206830_a and used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("mushaferdevil").setRegistryName("mushaferdevil");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns the type assigned just above.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous BipedRenderer whose texture lookup ignores its
		// argument, so every entity of this class uses the same texture file.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mushafer_dimension_mod:textures/mushaferdevilboss.png");
				}
			};
			// Adds a BipedArmorLayer built from two extra models at scales 0.5 and 1.0 to the
			// renderer before it is returned.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client-side path: ignores the packet and delegates with the static entity type, which
		 * initElements must already have set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 900;
			func_94061_f(false);
			func_110163_bv();
			// Equipment comes from the @ObjectHolder fields of the sword and armor elements, so
			// those items must already be in the registry when a CustomEntity is constructed;
			// every instance starts with all five slots filled.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorMushaferDevilSword.block, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorMushaferDevilArmor.helmet, (int) (1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorMushaferDevilArmor.body, (int) (1)));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorMushaferDevilArmor.legs, (int) (1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorMushaferDevilArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Goals with a lower number take precedence within their selector. The two
			// target-choosing goals (priorities 2 and 4) go to field_70715_bh, while movement and
			// action goals go to field_70714_bg. The BreakDoorGoal predicate returns true for
			// every input.
			this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first so the normal drops are kept; the backpack is one extra stack of
			// size 1 added on top.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorMushaferBackPack.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by its ResourceLocation on every call
			// rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mushafer_dimension_mod:bossvictory"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before super is reached when the source's func_76364_f() is an
			// ArrowEntity or PotionEntity, or when the source is one of two DamageSource
			// constants. Those constants are compared by identity, so only those shared instances
			// are refused. Every other source goes to the zombie's normal handling with the amount
			// unchanged.
			if ((source.func_76364_f() instanceof ArrowEntity)) {
				return false;
			}
			if ((source.func_76364_f() instanceof PotionEntity)) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist; each base value (10, 1, 300, 10)
			// is set only when the attribute lookup returns non-null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}



		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when the field initializer runs, taking the text of func_145748_c_() at that
		 * moment; the red colour and progress overlay are fixed here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Passes the same player to bossInfo after super; func_184203_c below makes the
			// matching func_186761_b call, so the two stay paired.
			this.bossInfo.func_186760_a(player);


		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);

		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar value is the ratio func_110143_aJ() / func_110138_aP(), recomputed after
			// super on each call; for example, 150 over 300 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Casting to int truncates toward zero, so a position of -3.7 becomes -3 and the
			// particles then fall in [-3, -2), not around the entity's actual coordinate.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Random random = this.field_70146_Z;
			// Four particles per call, each placed at a random offset in [0, 1) on every axis from
			// the truncated position. Each gets a speed in [-0.25, 0.25) per axis, since
			// (nextFloat() - 0.5) * 0.5 spans that range.
			for (int l = 0; l < 4; l++) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double particleXSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double particleYSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double particleZSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, particleXSpeed,
						particleYSpeed, particleZSpeed);
			}
		}
	}
}
