/*
 * Defines a second biped boss mob on ZombieEntity, registered and rendered the same way. The
 * constructor joins the mod event bus so registerModels receives the model-registry event, and
 * initElements stores the built EntityType in the static field and adds a supplier for it to the
 * shared list. CustomEntity wears a scythe and matching armour, can break doors, and hunts players
 * plus the classes named in its target goals. It refuses arrow, potion and two fixed damage
 * sources, shows a red boss bar updated on each AI step, and spawns four particles per living
 * tick.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class MCreatorLordOmbrascuran extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor and the registered supplier read
	 * it only when they run, so initElements must come first.
	 */
	public static EntityType entity = null;
	public MCreatorLordOmbrascuran(Elementsmushafer_dimension_mod instance) {
		super(instance, 322);
		// Without this subscription, ModelRegistryEvent never reaches registerModels and
		// CustomEntity has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same builder chain as the other lord: tracking range 64, update interval 1, a 0.6 by
		// 1.8 box, and CustomEntity::new as both the server and the client factory.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("lordombrascuran").setRegistryName("lordombrascuran");
		// The supplier returns the static field at call time, so it sees the type assigned just
		// above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returned for every entity the renderer draws, since the argument is ignored.
					return new ResourceLocation("mushafer_dimension_mod:textures/lordombrascuran.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f),
					new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type and discards the packet, which is why the type must be built
			// before a client spawn arrives.
			this(MCreatorLordOmbrascuran.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2000;
			func_94061_f(false);
			func_110163_bv();
			// The scythe and armour stacks read static fields of other classes; those must be
			// populated before any instance is created.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorLordOmbrascuranScythe.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorLordOmbrascuranArmor.helmet, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorLordOmbrascuranArmor.body, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorLordOmbrascuranArmor.legs, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorLordOmbrascuranArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The predicate e -> true accepts any difficulty it is tested with, so door breaking
			// is not limited by that check. It sits at priority 1, ahead of melee at 3 in the same
			// selector.
			this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, e -> true));
			// As the lowest-numbered target goal, retaliation outranks the nearest-target goals at
			// 4 to 8.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 0.4, false));
			// Players come first among the nearest-target goals. The next goal targets
			// MCreatorLordLuceBrintel's CustomEntity, which targets this class back.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorLordLuceBrintel.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorSaintSteveCitizen.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorSaintSteveWarrior.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorSaintSteveArcher.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(9, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(10, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new net.minecraft.entity.ai.goal.SwimGoal(this));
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
			// Runs after the superclass handling and always adds one backpack stack, whatever
			// looting and recentlyHitIn are.
			this.func_199701_a_(new ItemStack(MCreatorMushaferGoldBackpack.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// These locations name sounds in the mod's own namespace, unlike the vanilla player
			// sounds used by MCreatorLordLuceBrintel.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mushafer_dimension_mod:lordhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mushafer_dimension_mod:lorddeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, potions and two specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the entity returned by func_76364_f, so arrows and thrown potions are refused
			// before the superclass sees the hit.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The == comparisons match only these exact shared constants; any other source
			// instance goes on to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is applied only when the attribute is present, otherwise it is skipped
			// without error; the four base values become 15, 1, 500 and 15.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Uses RED where MCreatorLordLuceBrintel uses BLUE; the name comes from func_145748_c_
		 * when the field initializer runs, right after the superclass constructor.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Pairs with func_184203_c, which removes the same player, so the bar is shown only to
			// players this mob is currently tracked by.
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
			// Recomputes the bar fraction on every AI update as func_110143_aJ over
			// func_110138_aP; for example, 250 and 500 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Truncation toward zero means a negative coordinate such as -4.3 becomes -4, so
			// particles land in [-4, -3) rather than around the mob.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double particleX = (float) x + random.nextFloat();
				double particleY = (float) y + random.nextFloat();
				double particleZ = (float) z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// nextFloat minus 0.5, times 0.5, keeps each speed component in [-0.25, 0.25).
				double particleXSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double particleYSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double particleZSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				// One particle per loop pass, four in total per call, using a different particle
				// type from MCreatorLordLuceBrintel.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, particleXSpeed, particleYSpeed, particleZSpeed);
			}
		}
	}
}
