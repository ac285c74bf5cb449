/*
 * Defines a hostile zombie-based mob and wires it into mod setup. initElements builds the entity
 * type into the static field and queues it together with a spawn egg. init adds the mob to one
 * biome's spawn list and registers its ground placement, and the client-only registerModels hook
 * attaches a biped renderer. Every one of those steps, and the packet constructor, reads the
 * static entity field, so initElements has to run first. The nested entity class keeps the zombie
 * base but replaces its goals, attributes and hurt and death sounds.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class MCreatorDarkSkeletonCitizen extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Assigned once in initElements and read afterwards by the spawn egg, the spawn setup in init
	 * and the packet constructor; until then it is null.
	 */
	public static EntityType entity = null;
	public MCreatorDarkSkeletonCitizen(Elementsmushafer_dimension_mod instance) {
		super(instance, 447);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels;
		// without it no renderer is installed for this mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Gives a 0.6 by 1.8 hitbox, tracking range 64 and update interval 1; the same string is
		// passed to the build call and used as registry name, so change both together.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("darkskeletoncitizen").setRegistryName("darkskeletoncitizen"));
		// The supplier reads the static field when it is called, not when it is created, so it
		// sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours; the egg can share the entity's registry name
		// because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -15395820, -15133676,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darkskeletoncitizen"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// mushafer_dimension_mod:mushaferdarklands passes; if no biome has that key, nothing is
		// added, yet placement below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("mushafer_dimension_mod:mushaferdarklands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with group size 1 to 3, so each time this entry is picked, one to three of
			// the mob appear.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Registered once for the type, outside the biome loop, using ground placement on the
		// heightmap that ignores leaves and MobEntity's own spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	    // Each renderer the factory returns draws a plain biped model with shadow size 0.5 and the
	    // same texture for every instance of this class.
	    RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
	      return new BipedRenderer(renderManager, new BipedModel(), 0.5f) { 
	        @Override 
	        protected ResourceLocation func_110775_a( Entity entity) {
	            return new ResourceLocation("mushafer_dimension_mod:textures/darkguard.png");
			}
	    	// armor layer, added once the renderer is constructed
	    	{
	    		// The inner and outer armour models are inflated by 0.5 and 1.0 so the two armour
	    		// shells don't overlap.
	    		this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f),
				        new BipedModel(1.0f)));
			}
	   };
	    });
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client spawn path: the packet contents are ignored and the type comes from the static
		 * field, so this only works after initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob yields 5 experience when killed.
			field_70728_aV = 5;
			// Its AI stays on.
			func_94061_f(false);
		}

		/**
		 * Lower priority numbers win. Sun avoidance (1) outranks melee (3), wandering (4) and
		 * looking around (5), and retaliation at 2 sits in the separate target selector. Since
		 * super is not called, no goal here targets players on sight.
		 */
		protected void func_184651_r() {
			field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The 0.2 for melee and wandering is a multiplier on the movement speed set in the
			// attributes.
			field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
			field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.2));
			field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by name on every call
			// rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The base setup runs first and the four values are then overwritten, each guarded so that
		 * an attribute the base did not register is skipped: armour 0, movement speed 1, max
		 * health 20, attack damage 4.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
