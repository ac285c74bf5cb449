/*
 * Defines a biped boss mob built on ZombieEntity, along with the wiring that registers its type
 * and its client renderer. The constructor subscribes the element to the mod event bus, so
 * registerModels receives the model-registry event. initElements builds the EntityType, stores it
 * in the static field and hands a supplier for it to the shared element list. CustomEntity equips
 * a fixed sword and armour set and attacks the classes listed in its target goals. It refuses
 * several kinds of damage, shows a blue boss bar refreshed on each AI update, and emits four
 * particles on each living tick.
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
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorLordLuceBrintel extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Stays null until initElements runs. The spawn-packet constructor and the supplier in
	 * elements.entities both read it at call time, so a client spawn before initElements would
	 * pass a null type to the superclass.
	 */
	public static EntityType entity = null;
	public MCreatorLordLuceBrintel(Elementsmushafer_dimension_mod instance) {
		super(instance, 462);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer is registered for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64, an update interval of 1 and a 0.6 by 1.8 box.
		// CustomEntity::new serves both as the server factory and, through setCustomClientFactory,
		// as the client factory that takes the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("lordlucebrintel").setRegistryName("lordlucebrintel");
		// The lambda reads the static field each time it is called instead of capturing a value,
		// so it returns whatever initElements last assigned.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh BipedRenderer whose texture method ignores its entity
		// argument and always returns the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mushafer_dimension_mod:textures/lordlucebrintel.png");
				}
			};
			// The armour layer is given two extra BipedModel instances, sized 0.5 and 1.0, so the
			// armour equipped in the constructor is drawn over the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f),
					new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity and ignores the packet
			// contents; this is the path the client factory uses.
			this(MCreatorLordLuceBrintel.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3000;
			func_94061_f(false);
			func_110163_bv();
			// The five equipment stacks read static item fields of other classes, so those fields
			// must already hold items when any instance is constructed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorLuceBrintelSword.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorLuceBrintelArmor.helmet, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorLuceBrintelArmor.body, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorLuceBrintelArmor.legs, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorLuceBrintelArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into field_70715_bh and action goals into field_70714_bg. Each
			// selector orders only its own goals, so lower numbers win within one selector and the
			// shared numbering across both has no effect. No goal here targets players, so players
			// become targets only through HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.goal.HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 0.4, false));
			// Targets the CustomEntity of MCreatorLordOmbrascuran, whose own goals target this
			// class in return, so the two lords become mutual targets.
			this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, MCreatorLordOmbrascuran.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, MCreatorDarkSkeletonArcher.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, MCreatorDarkSkeletonCitizen.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, MCreatorDarkSkeleton.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, MCreatorObscurGolem.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(9, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new net.minecraft.entity.ai.goal.SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drop handling and adds one backpack stack every time,
			// independent of looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(MCreatorMushaferGoldBackpack.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves under minecraft, so this method and
			// the death-sound method below look up the vanilla player sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, potions and two specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks test the entity that the source reports through func_76364_f, so any
			// arrow or thrown potion hit is refused, whoever fired it. Returning false here means
			// the superclass is never reached.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These are identity comparisons, so only the exact shared DamageSource constants
			// match; a separately built source of the same kind falls through to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when func_110148_a finds the attribute on this mob; a
			// missing attribute is skipped silently. Here the four values become 16, 1, 600 and
			// 16.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the boss bar after the superclass handling, and func_184203_c
			// removes them again, so the bar's viewers follow the players tracking this mob.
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
			// Sets the bar fraction once per AI update from func_110143_aJ divided by
			// func_110138_aP; for values 150 and 600 the bar shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The int casts truncate toward zero. A coordinate of 2.7 gives base 2, so particles
			// land in [2, 3). A coordinate of -2.7 gives base -2, so they land in [-2, -1), beside
			// the mob rather than around it.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double particleX = (float) x + random.nextFloat();
				double particleY = (float) y + random.nextFloat();
				double particleZ = (float) z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25): nextFloat's [0, 1) is shifted
				// down by 0.5 and then halved.
				double particleXSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double particleYSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double particleZSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, particleX, particleY, particleZ, particleXSpeed, particleYSpeed, particleZSpeed);
			}
		}
	}
}
