/*
 * Defines a ranged variant of the dark skeleton that shoots a custom arrow, registering two entity
 * types, a spawn egg, a biome spawn entry and client renderers for both. initElements builds the
 * mob type eagerly into entity but builds the arrow type inside its supplier. Forge then injects
 * the arrow type into the arrow field through @ObjectHolder, matched by registry name. When the
 * mob attacks at range, func_82196_d creates an ArrowCustomEntity of that injected type, aims it
 * at the target and hands it to the world. On the client the arrow is drawn as an item stack
 * through SpriteRenderer.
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MCreatorDarkSkeletonArcher extends Elementsmushafer_dimension_mod.ModElement {
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry by name, so the string must match the registry name set
	 * on the arrow builder in initElements.
	 */
	@ObjectHolder("mushafer_dimension_mod:entitybulletdarkskeletonarcher")
	public static final EntityType arrow = null;
	public MCreatorDarkSkeletonArcher(Elementsmushafer_dimension_mod instance) {
		super(instance, 446);
		// Needed so that registerModels below is called on ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

@Override
public void initElements() {
	entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
			.func_206830_a("darkskeletonarcher").setRegistryName("darkskeletonarcher");
			elements.entities.add(() -> entity);
			// The first colour matches the dark skeleton's egg; the second differs.
			elements.items.add(() -> new SpawnEggItem(entity, -15395820, -15790321,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darkskeletonarcher"));
	// Unlike entity, this type is built inside the supplier, so each call of the supplier builds a
	// new EntityType. Code that needs the type reads the injected arrow field instead.
	elements.entities.add(() -> (EntityType) EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdarkskeletonarcher")
			.setRegistryName("entitybulletdarkskeletonarcher"));
}

@Override
public void init(FMLCommonSetupEvent event) {
	for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		boolean biomeCriteria = false;
		if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferdarklands")))
			biomeCriteria = true;
		if (!biomeCriteria)
			continue;
		// Weight 8 with groups of 1 to 2, both lower than the dark skeleton's 10 and 1 to 3 in the
		// same biome.
		biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
	}
	EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
			MobEntity::func_223315_a);
}

@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
	// Uses the same biped renderer, armor layer and darkguard.png texture as the melee dark
	// skeleton.
	RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
		BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mushafer_dimension_mod:textures/darkguard.png");
			}
		};
		customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
		return customRender;
	});
	RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
		// SpriteRenderer draws the arrow as the stack returned by func_184543_l, which it can
		// reach because ArrowCustomEntity implements IRendersAsItem on the client.
		return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
	});
}

public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
	// Relies on entity having been set by initElements before any spawn packet arrives.
	this(entity, world);
}
/**
 * The experience reward is set to 5, and the mob's AI stays on.
 */
public CustomEntity(EntityType<CustomEntity> type, World world) {
	super(type, world);
	this.field_70728_aV = 5;
	this.func_94061_f(false);
	// Only the main hand, chest and feet are filled here; head and legs stay as the superclass
	// leaves them.
	func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorHellfireBow.block, (int) (1)));
	func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorBasaltArmor.body, (int) (1)));
	func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorBasaltArmor.boots, (int) (1)));
}
@Override
protected void func_184651_r() {
	this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
	this.field_70714_bg.func_75776_a(2, new BreakDoorGoal(this, e -> true));
	this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
	this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
	this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorLordLuceBrintel.CustomEntity.class, true, true));
	this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorSaintSteveCitizen.CustomEntity.class, true, true));
	this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorSaintSteveWarrior.CustomEntity.class, true, true));
	this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorSaintSteveArcher.CustomEntity.class, true, true));
	this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 0.2, false));
	this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.2));
	this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
	// Added last to field_70714_bg, with the same number 1 as RestrictSunGoal. RangedAttackGoal
	// drives this class's func_82196_d through IRangedAttackMob, and MeleeAttackGoal stays in the
	// list at 9.
	this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
}
@Override
public CreatureAttribute func_70668_bt() {
	return CreatureAttribute.field_223222_a_;
}
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	super.func_213333_a(source, looting, recentlyHitIn);
}
@Override
public SoundEvent func_184639_G() {
	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
}
@Override
public SoundEvent func_184615_bR() {
	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
}
@Override
protected float func_70599_aP() {
	return 1;
}
/**
 * Sets the same base values as the melee dark skeleton, 0, 1, 20 and 4, each only when the
 * attribute exists after super has filled the map.
 */
protected void func_110147_ax() {
	super.func_110147_ax();
	if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
	if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
	if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
}
public void func_82196_d(LivingEntity target, float flval) {
	// The arrow takes its type from the injected arrow field, with this mob as shooter and
	// field_70170_p passed as its World.
	ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
	// The aim height is the target's feet plus its eye height, minus 1.1. For a target at y=64
	// with an eye height of 1.62, that gives targetY = 64.52.
	double targetY = target.field_70163_u + (double) target.func_70047_e() - 1.1;
	// dx and dz are the horizontal offsets from shooter to target, for example 6 and 8.
	double dx = target.field_70165_t - this.field_70165_t;
	double dz = target.field_70161_v - this.field_70161_v;
	// The vertical part is the gap from the arrow's own field_70163_u up to targetY, plus 0.2
	// times MathHelper.func_76133_a of dx*dx + dz*dz. With dx 6 and dz 8 that argument is 100. For
	// an arrow at y 65 and a targetY of 64.52, the first part is -0.48. The values 1.6 and 12.0
	// are passed as given.
	entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
			12.0F);
	// The arrow is handed to func_217376_c only after func_70186_c, so the values set there are
	// already in place.
	this.field_70170_p.func_217376_c(entityarrow);
}
}
/**
 * With _interface given, Forge strips IRendersAsItem outside the client, so the class loads on
 * both sides but renders as an item only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
	public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// Takes its type from the injected arrow field rather than from the packet.
		super(arrow, world);
	}
	public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
		super(type, world);
	}
	/**
	 * This constructor and the two around it pass straight to AbstractArrowEntity: one with a
	 * plain type, one with x, y and z, and one with a shooting LivingEntity, which func_82196_d
	 * uses.
	 */
	public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
		super(type, x, y, z, world);
	}
	public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
		super(type, entity, world);
	}
	public IPacket<?> func_213297_N() {
		// Sending Forge's spawn packet is what makes the client build this entity through the
		// packet constructor registered by setCustomClientFactory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_184543_l() {
		return new ItemStack(Items.field_151032_g, (int) (1));
	}
	@Override
	protected ItemStack func_184550_j() {
		// Builds a new stack of the same item as func_184543_l on every call, so no stack is
		// shared between calls.
		return new ItemStack(Items.field_151032_g, (int) (1));
	}
}
}
