/*
 * Registers a hostile zombie-based mob that can also fire a custom projectile, plus a spawn egg
 * for the mob and an entity type for the projectile. The constructor registers this element on the
 * mod event bus, so the client-only registerModels handler receives ModelRegistryEvent and
 * attaches a biped renderer to the mob and a sprite renderer to the projectile. The mob type is
 * stored in the static entity field directly in initElements, while the projectile type reaches
 * the arrow field through ObjectHolder injection. The packet constructors and the ranged attack
 * read these static fields, so they depend on registration having filled them.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorGoriedGelcosEvilVersion extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Assigned in initElements; the spawn egg supplier and the packet constructor of CustomEntity
	 * both read it, so they must run after that assignment.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by Forge from the registry name entitybulletgoriedgelcosevilversion that is set on
	 * the projectile builder in initElements.
	 */
	@ObjectHolder("mushafer_dimension_mod:entitybulletgoriedgelcosevilversion")
	public static final EntityType arrow = null;
	public MCreatorGoriedGelcosEvilVersion(Elementsmushafer_dimension_mod instance) {
		super(instance, 367);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// neither entity would get a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory construct CustomEntity; the client
		// factory routes to the packet constructor, which looks the type up again from this same
		// field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MCreatorGoriedGelcosEvilVersion.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorGoriedGelcosEvilVersion.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("goriedgelcosevilversion").setRegistryName("goriedgelcosevilversion");
		// The supplier returns the type already built above, so the registry and the spawn egg
		// refer to the same instance.
		elements.entities.add(() -> entity);
		// The egg takes the mob's registry name; the two negative ints are the egg's two colour
		// values.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goriedgelcosevilversion"));
		// The projectile type is built inside the supplier and never stored here; other code
		// reaches it only through the injected arrow field.
		elements.entities.add(() -> (EntityType<?>) (EntityType.Builder.<ArrowCustomEntity>func_220322_a(MCreatorGoriedGelcosEvilVersion.ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorGoriedGelcosEvilVersion.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletgoriedgelcosevilversion").setRegistryName("entitybulletgoriedgelcosevilversion")));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and builds a biped renderer whose texture method
		// returns the fixed goried_gelcos_evil_version texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorGoriedGelcosEvilVersion.CustomEntity.class, renderManager -> {
			BipedRenderer render =
					new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mushafer_dimension_mod:textures/goried_gelcos_evil_version.png");
						}
					};
			// Attaches a BipedArmorLayer built from two biped models with scales 0.5 and 1, so
			// equipped armour is drawn over the body.
			render.func_177094_a(new BipedArmorLayer(render, new BipedModel(0.5f), new BipedModel(1)));
			return render;
		});
		// The projectile is drawn as a flat sprite of the item stack that ArrowCustomEntity
		// returns through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorGoriedGelcosEvilVersion.ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Zombie subclass that also takes part in ranged combat; the shot itself is built in the last
	 * method of this class.
	 */
	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * delegates with the type held in the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorGoriedGelcosEvilVersion.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			func_110163_bv();
			// Every construction puts one MCreatorGoriedWand item in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorGoriedWand.block, (int) (1)));
		}

		/**
		 * HurtByTargetGoal and NearestAttackableTargetGoal go into field_70715_bh and every other
		 * goal into field_70714_bg; in a goal selector a lower number means a higher priority.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 0.2, false));
			// Added last but with priority 1, so it ranks above the melee goal at 8; the arguments
			// are move speed 1.25, an attack interval of 20 ticks and a maximum range of 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * After the base death handling runs, packs the mob, its truncated block position and its
		 * world into a map under the keys entity, x, y, z and world, and passes that map to
		 * MCreatorGoriedDrop.executeProcedure.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast rounds toward zero, so a position of -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorGoriedDrop.executeProcedure($_dependencies);
			}
		}

		/**
		 * The super call runs first, and the values below then replace the inherited base values;
		 * each attribute is set only if the mob has it, so a missing one is skipped instead of
		 * causing a null dereference.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Built with this mob as the shooter and placed in the mob's own world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(MCreatorGoriedGelcosEvilVersion.arrow, this, this.field_70170_p);
			// The aim height is the target's y plus func_70047_e(), minus 1.1.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds a lift of 0.2 per block of horizontal distance: dx 6 and dz 8
			// give a distance of 10, which adds 2 to the height difference; 1.6 and 12.0 are
			// passed unchanged as the last two arguments.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The projectile enters the world only here; before this call it exists only as a
			// local object.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * OnlyIn with _interface strips only the IRendersAsItem interface on the server side, so the
	 * class itself still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Uses the injected arrow type and ignores the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MCreatorGoriedGelcosEvilVersion.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet makes the client build the projectile through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new stack holding one MCreatorRedsteelBlock item; this client-only method
			// supplies what the sprite renderer draws.
			return new ItemStack(MCreatorRedsteelBlock.block, (int) (1));
		}

		/**
		 * Builds the same kind of one-item stack again, on the common side.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedsteelBlock.block, (int) (1));
		}
	}
}
