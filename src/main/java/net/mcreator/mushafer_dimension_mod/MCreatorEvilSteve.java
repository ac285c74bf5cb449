/*
 * Defines a hostile zombie-based mob armed with a rock sword and registers it the same way as the
 * other mobs. initElements builds the type into the static field and queues a spawn egg, init adds
 * the mob to two biomes and registers its placement, and the client-only registerModels hook
 * attaches a biped renderer with an armour layer. The static entity field is shared by all these
 * steps and by the packet constructor, so initElements has to run first. The nested entity class
 * swaps in goals that hunt players, drops a strawberry on death and sets its own attributes and
 * sounds.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MCreatorEvilSteve extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Set in initElements and read afterwards by the egg, the spawn setup and the packet
	 * constructor; it is null before that.
	 */
	public static EntityType entity = null;
	public MCreatorEvilSteve(Elementsmushafer_dimension_mod instance) {
		super(instance, 288);
		// Needed so that ModelRegistryEvent reaches registerModels; without it the renderer is
		// never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 by 1.8 and the tracking range 64; the build-call string and the
		// registry name must stay equal.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("evilsteve").setRegistryName("evilsteve"));
		elements.entities.add(() -> entity);
		// The two ints are the egg colours; the egg shares the entity's name because items and
		// entity types use separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6750208,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("evilsteve"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The two separate checks act as an OR: a biome keyed mushafer or mushaferforest sets the
		// flag, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with groups of 1 to 2, half the weight used for the dark skeleton citizen,
			// so this mob is picked less often where the two share a spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Placement is registered once for the type, regardless of how many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	    // Same renderer setup as the other biped mobs: shadow size 0.5 and a single texture for
	    // every instance.
	    RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
	      return new BipedRenderer(renderManager, new BipedModel(), 0.5f) { 
	        @Override 
	        protected ResourceLocation func_110775_a( Entity entity) {
	            return new ResourceLocation("mushafer_dimension_mod:textures/evilsteve.png");
			}
	    	// armor layer, added once the renderer is constructed
	    	{
	    		// Inner and outer armour models are inflated by 0.5 and 1.0 so the layers don't
	    		// overlap.
	    		this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f),
				        new BipedModel(1.0f)));
			}
	   };
	    });
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Ignores the packet and builds from the static type, so client spawns need initElements
		 * to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob yields 8 experience when killed.
			field_70728_aV = 8;
			func_94061_f(false);
			// Equipping in the constructor gives every instance, whether from a spawn or a packet,
			// one rock sword in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorMushaferRockSword.block, (int) (1)));
		}

		/**
		 * Target goals go into the target selector, all others into the goal selector, and lower
		 * numbers win; super is not called, so none of the zombie's own goals remain.
		 */
		protected void func_184651_r() {
			field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
			// Retaliation at 2 outranks this, so a mob that has been hit targets its attacker
			// before the nearest visible player.
			field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.2));
			field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Swimming has the lowest priority, 7, so any higher goal that needs the same controls
			// takes precedence.
			field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base drops, one strawberry always drops, whatever the looting level or the
			// recently-hit flag.
			this.func_199701_a_(new ItemStack(MCreatorMushaferStrawberry.block, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The base values are overwritten after the base setup, each guarded by a null check:
		 * armour 0, movement speed 1, max health 20, attack damage 6.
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
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
