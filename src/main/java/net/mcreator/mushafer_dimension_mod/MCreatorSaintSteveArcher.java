/*
 * Defines a hostile biped archer mob and the projectile it fires, and wires both into the mod's
 * element registry. The constructor hooks the element onto the mod event bus. initElements builds
 * both entity types and a spawn egg and queues them as suppliers. init, run at common setup, adds
 * the mob to one biome's monster spawns and sets its ground placement rule. On the client,
 * registerModels binds a textured biped renderer for the mob and a sprite renderer for the
 * projectile. The static entity field and the arrow holder are shared state read by the
 * constructors and the attack method, so both need filling before any instance is made.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorSaintSteveArcher extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Set once in initElements and null until then; the spawn egg supplier, the spawn list, the
	 * placement rule and the mob's packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge's ObjectHolder injection once a type registered under this name exists; it
	 * is null until then.
	 */
	@ObjectHolder("mushafer_dimension_mod:entitybulletsaintstevearcher")
	public static final EntityType arrow = null;
	/**
	 * Passes the element and the number 450 to the base element, then subscribes this object to
	 * the mod event bus so registerModels receives its event.
	 */
	public MCreatorSaintSteveArcher(Elementsmushafer_dimension_mod instance) {
		super(instance, 450);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type as a monster with a 0.6 by 1.8 box, tracked by clients within range
		// 64 and updated every tick. The custom client factory lets clients build it from the
		// spawn packet through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("saintstevearcher").setRegistryName("saintstevearcher");
		// Queued as suppliers, not values, so the registry reads the field only when it registers.
		// The egg lambda below likewise reads entity at that later point, after the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10027009, -205, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("saintstevearcher"));
		// The projectile type is built inside its supplier and never stored here; the rest of the
		// code reaches it only through the arrow holder, whose name matches the registry name set
		// below.
		elements.entities.add(() -> (EntityType) EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletsaintstevearcher")
				.setRegistryName("entitybulletsaintstevearcher"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals mushaferlucelands passes the check and every
		// other biome is skipped, so the entry lands in that one biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferlucelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 8 and groups of 1 to 2 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
		}
		// Registers ground placement checked against the heightmap that ignores leaves, using
		// MobEntity's shared placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the factory runs per render manager and overrides the texture lookup, so
		// every instance uses the same saintsteve texture, with shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mushafer_dimension_mod:textures/saintsteve.png");
				}
			};
			// Adds an armour layer so the chest and feet pieces equipped in the constructor are
			// drawn; its two models are scaled 0.5 and 1.0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
		// The projectile is drawn as a flat sprite of the item stack its IRendersAsItem method
		// returns, using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Zombie-based mob that also implements the ranged attack interface, so RangedAttackGoal can
	 * call its shot method.
	 */
	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: uses the static type, so it relies on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Equipment is set in the constructor, so every instance starts with the bow, chest
			// piece and boots, whether it is spawned on the server or built from a packet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorPyriteBow.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorPyriteArmor.body, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorPyriteArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Target goals, where lower numbers win: first revenge on whoever hurt it, then the
			// nearest mob of each listed class in order.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorLordOmbrascuran.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorDarkSkeleton.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorDarkSkeletonArcher.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorDarkSkeletonCitizen.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorDarkSkeletonCitizen.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorObscurGolem.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 0.2, false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			// Added last but at priority 1, so it outranks the melee goal at 8. Its arguments are
			// move speed 1.25, 20 ticks between shots and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds reuse the player's sounds, looked up by registry id.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Runs the base setup first so the attributes exist. Each of the four is then set only
			// if present, to 0, 1, 20 and 5 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile's type comes from the object-holder field arrow, which is only filled
			// once the "entitybulletsaintstevearcher" type has been registered. A shot fired
			// before then would use a null type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims 1.1 below the target's eye height. The vertical component adds the horizontal
			// distance times 0.2 to arc the shot: dx 3 and dz 4 give a root of 5 and add 1.0. The
			// last two arguments are speed 1.6 and spread 12.
			double targetY = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - field_70165_t;
			double dz = target.field_70161_v - field_70161_v;
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
					dz, 1.6f, 12.0F);
			// The arrow enters the archer's world only here, after its heading is set.
			field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * Projectile fired by the archer; the IRendersAsItem interface is kept only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet path takes its type from the arrow holder rather than a passed type, so
			// the holder must be filled on the client.
			super(arrow, world);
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients construct this class through the custom client
			// factory instead of a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Sprite item for the renderer; it is the same one-item stack as the pickup item
			// below.
			return new ItemStack(Items.field_151032_g, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Item handed back when the arrow is picked up: a single stack of the same vanilla
			// item.
			return new ItemStack(Items.field_151032_g, (int) (1));
		}
	}
}
