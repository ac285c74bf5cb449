/*
 * Registers a hostile mob type with its spawn egg and, on the client, its renderer. The mob
 * extends the zombie entity but replaces its goals, sounds, attributes and damage handling, and it
 * is built wearing the fire chain armour and holding the dark hunter sword. initElements must run
 * before any mob is created, because both the spawn egg and the packet constructor read the static
 * entity type that it stores.
 */
package net.mcreator.mushafer_dimension_mod;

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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorFlame extends Elementsmushafer_dimension_mod.ModElement
{
	/**
	 * Set by initElements and read by the spawn egg supplier and the packet constructor; it is
	 * null before that.
	 */
	public static EntityType entity = null;
	public MCreatorFlame(Elementsmushafer_dimension_mod instance)
	{
		super(instance, 43);
		// Registering on the mod event bus is what lets registerModels below receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		// The custom client factory sends spawn packets to the packet constructor of CustomEntity,
		// which needs this field to be set already. The builder is given 0.6f and 1.8f and the id
		// "flame", which matches the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("flame").setRegistryName("flame");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the egg spawns whatever type entity
		// holds when this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -52480, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("flame"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// Client only: every instance is drawn on a plain biped model with the one fixed flame
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f)
			{
				@Override
				protected ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("mushafer_dimension_mod:textures/flame.png");
				}
			};
			// The armour layer uses two biped models grown by 0.5 and 1, so the armour equipped in
			// the constructor is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends ZombieEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// Delegates using the static type, so it relies on initElements having set entity
			// before any packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Each slot gets a stack of one. The sword and the armour come from other elements'
			// holder fields, so those items must already be registered when a mob is built.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorDarkHunterSword.block, (int)(1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorFireChainArmor.helmet, (int)(1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorFireChainArmor.body, (int)(1)));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorFireChainArmor.legs, (int)(1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorFireChainArmor.boots, (int)(1)));
		}

		@Override
		protected void func_184651_r()
		{
			// Target-picking goals go to field_70715_bh and movement and attack goals go to
			// field_70714_bg. Priorities are compared only within one selector, lowest first, so
			// the interleaved numbers 1 to 7 order each list separately. The door-breaking
			// predicate accepts every input.
			this.field_70714_bg.func_75776_a(1, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.2));
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer)
		{
			// Returns false for every distance, whatever the nearest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			// Only delegates, so the drops are exactly those of the superclass.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP()
		{
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			// arrows do no damage to this mob
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Every other source goes through the normal zombie damage handling, including
			// projectiles that are not ArrowEntity instances; the instanceof check also catches
			// any subclass of ArrowEntity.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax()
		{
			// Super runs first so the base attributes exist before their values are replaced. Each
			// lookup is null-checked, so a missing attribute is skipped instead of throwing, and
			// the four bases set are 0.0, 1, 25 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
