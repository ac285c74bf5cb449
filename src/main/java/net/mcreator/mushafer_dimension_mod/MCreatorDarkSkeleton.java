/*
 * Registers a hostile mob named darkskeleton with its spawn egg, adds it to one biome's spawn list
 * and gives it a client renderer. initElements builds the EntityType into the static entity field
 * and queues suppliers for the type and the egg. init later walks the biome registry, and
 * registerModels runs on the client when the mod event bus fires ModelRegistryEvent. Both init and
 * the packet constructor of CustomEntity read entity, so initElements must run first. CustomEntity
 * extends ZombieEntity and sets its own gear, goals, sounds and base attribute values.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorDarkSkeleton extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Set by initElements and read by init, the egg supplier and the packet constructor; it holds
	 * null until initElements runs.
	 */
	public static EntityType entity = null;
	public MCreatorDarkSkeleton(Elementsmushafer_dimension_mod instance) {
		super(instance, 326);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

@Override
public void initElements() {
	// The type is built eagerly here, and the supplier below returns whatever this static field
	// holds when it is called.
	entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
			.func_206830_a("darkskeleton").setRegistryName("darkskeleton");
			elements.entities.add(() -> entity);
			// The lambda reads the static field when it runs, not when it is created, so it sees
			// the type stored just above; the two ints are the egg's colours.
			elements.items.add(() -> new SpawnEggItem(entity, -15395820, -13421773,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darkskeleton"));
}

@Override
public void init(FMLCommonSetupEvent event) {
	// Each registered biome is checked by its registry key, and only
	// mushafer_dimension_mod:mushaferdarklands passes; minecraft:plains, for example, fails equals
	// and is skipped by continue.
	for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		boolean biomeCriteria = false;
		if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferdarklands")))
			biomeCriteria = true;
		if (!biomeCriteria)
			continue;
		// Weight 10 with groups of 1 to 3; each call of init appends another entry to the list.
		biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 3));
	}
	// Runs once after the loop, whether or not any biome matched, with MobEntity::func_223315_a as
	// the placement test.
	EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
			MobEntity::func_223315_a);
}

@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
	// Binds CustomEntity.class to a BipedRenderer factory; the texture override ignores its
	// argument, so every dark skeleton is drawn with darkguard.png.
	RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
		BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mushafer_dimension_mod:textures/darkguard.png");
			}
		};
		// The armor layer gets two separate BipedModel instances, of 0.5 and 1, so the equipped
		// armor pieces are drawn over the body.
		customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
		return customRender;
	});
}

public static class CustomEntity extends ZombieEntity {
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
	// The client factory uses this for spawn packets; it reads the static entity, so the type must
	// be set before any such packet arrives.
	this(entity, world);
}
public CustomEntity(EntityType<CustomEntity> type, World world) {
	super(type, world);
	this.field_70728_aV = 5;
	this.func_94061_f(false);
	// Gear is read from other elements' static fields at construction. Each spawned mob gets fresh
	// one-item stacks: MCreatorHellfireSword.block in the main hand and the four
	// MCreatorBasaltArmor pieces in head, chest, legs and feet.
	func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorHellfireSword.block, (int) (1)));
	func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorBasaltArmor.helmet, (int) (1)));
	func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorBasaltArmor.body, (int) (1)));
	func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorBasaltArmor.legs, (int) (1)));
	func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorBasaltArmor.boots, (int) (1)));
}
@Override
protected void func_184651_r() {
	// Goals go into two lists. field_70714_bg gets the movement and combat goals, and
	// field_70715_bh gets the target-picking goals. The numbers rise from 1 to 11 across both
	// lists.
	this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
	this.field_70714_bg.func_75776_a(2, new BreakDoorGoal(this, e -> true));
	this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
	// The target goals pick any player first, then four other mod entity classes, each with the
	// same two true flags.
	this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
	this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorLordLuceBrintel.CustomEntity.class, true, true));
	this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorSaintSteveCitizen.CustomEntity.class, true, true));
	this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorSaintSteveWarrior.CustomEntity.class, true, true));
	this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorSaintSteveArcher.CustomEntity.class, true, true));
	// Melee attack and random walking both get 0.2 as their speed argument.
	this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 0.2, false));
	this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.2));
	this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
}
@Override
public CreatureAttribute func_70668_bt() {
	return CreatureAttribute.field_223222_a_;
}
/**
 * Only forwards to ZombieEntity, so drops stay whatever the superclass produces.
 */
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	super.func_213333_a(source, looting, recentlyHitIn);
}
@Override
public SoundEvent func_184639_G() {
	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
	// A ResourceLocation without a namespace resolves to minecraft, so this looks up the vanilla
	// skeleton hurt sound in the registry on every call.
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
protected void func_110147_ax() {
	// Super must run first so the attribute map is filled; each null check then skips an attribute
	// the map lacks instead of throwing. The base values set are 0, 1, 20 and 4, in this order.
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
}
}
