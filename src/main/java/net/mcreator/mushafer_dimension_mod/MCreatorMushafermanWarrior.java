/*
 * Defines a hostile mob built on the zombie, together with its spawn egg, its natural spawning and
 * its client renderer. initElements builds the static entity type, and the spawn egg, the spawn
 * rules added in init and the network constructor all read that type later, so initElements has to
 * run first. init adds a spawn entry to two mod biomes and registers a ground placement rule.
 * registerModels, reached through the mod event bus, gives the mob a biped renderer with an armor
 * layer. Each new instance starts with a fixed redsteel weapon and armor set, plus its own goals,
 * attributes, sounds and an extra drop.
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
public class MCreatorMushafermanWarrior extends Elementsmushafer_dimension_mod.ModElement {
  /**
   * Null until initElements assigns it; the network constructor, the spawn entry, the placement
   * rule and the spawn egg all read this field, so none of them works before that call.
   */
  public static EntityType entity = null;

  public MCreatorMushafermanWarrior(Elementsmushafer_dimension_mod instance) {
    super(instance, 464);
    // Registering this object on the mod event bus is what lets the @SubscribeEvent method below
    // receive ModelRegistryEvent.
    FMLJavaModLoadingContext.get().getModEventBus().register(this);
  }

  @Override
  public void initElements() {
    // The built type is only stored here; the entity and the egg go into the element lists as
    // suppliers, so the field is read when registration asks for them. The type and the egg use
    // the same registry name, 'mushafermanwarrior', in different registries.
    entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
        .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
        .func_206830_a("mushafermanwarrior").setRegistryName("mushafermanwarrior");
    elements.entities.add(() -> entity);
    // The egg captures the value entity holds when the supplier runs, which is after the
    // assignment above; the two negative ints are the egg's colours in packed form.
    elements.items.add(() -> new SpawnEggItem(entity, -65536, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
        .setRegistryName("mushafermanwarrior"));
  }

  @Override
  public void init(FMLCommonSetupEvent event) {
    // Scans every registered biome but adds the spawn entry only to the two whose keys match; the
    // two ifs act as an OR, and every other biome is skipped by continue.
    for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
      boolean biomeCriteria = false;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest")))
        biomeCriteria = true;
      if (!biomeCriteria)
        continue;
      // Weight 10, with groups of 1 to 3 per spawn attempt, in the MONSTER list of each matching
      // biome.
      biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 3));
    }
    // Placement is registered once, outside the loop, as ground spawning measured against the
    // heightmap that ignores leaves.
    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
        Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
  }

  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
    // Client only: the factory builds a new renderer for each render manager, and the texture
    // override ignores its argument, so every warrior draws the same skin.
    RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
      BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
          return new ResourceLocation("mushafer_dimension_mod:textures/mushaferguy.png");
        }
      };
      // The armor layer uses one model inflated by 0.5 and one by 1.0, so the redsteel armor put
      // on in the constructor shows on the body.
      customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
      return customRender;
    });
  }

  public static class CustomEntity extends ZombieEntity {
    /**
     * Constructor used by the custom client factory; it ignores the packet and uses the static
     * type, so initElements must have run first.
     */
    public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      this(entity, world);
    }

    public CustomEntity(EntityType<CustomEntity> type, World world) {
      super(type, world);
      field_70728_aV = 5;
      func_94061_f(false);
      // Equipment is set in the constructor, so every instance, whether from the egg, from natural
      // spawning or from the network path, starts with the redsteel sword and all four armor
      // pieces; these items come from other elements' static fields and must exist by the time an
      // entity is built.
      func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorRedsteelSword.block, (int) (1)));
      func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorRedsteelArmor.helmet, (int) (1)));
      func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorRedsteelArmor.body, (int) (1)));
      func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorRedsteelArmor.legs, (int) (1)));
      func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorRedsteelArmor.boots, (int) (1)));
    }

    @Override
    protected void func_184651_r() {
      // Target goals (priorities 2 and 4) go into one selector and the rest into the other; within
      // each selector the lower number comes first, so retaliation is tried before seeking
      // players, and sun avoidance before melee and wandering.
      this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
      this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
      // Melee and wandering both use the speed factor 0.2.
      this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
      this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.2));
      this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
    }

    @Override
    public CreatureAttribute func_70668_bt() {
      return CreatureAttribute.field_223222_a_;
    }

    @Override
    protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
      // Inherited drops are rolled first, then one mushafer flesh is always added on top, whatever
      // the looting level or recent-hit flag.
      super.func_213333_a(damagesource, looting, recentlyHitIn);
      this.func_199701_a_(new ItemStack(MCreatorMushaferFlesh.block, (int) (1)));
    }

    @Override
    public SoundEvent func_184639_G() {
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource ds) {
      // Hurt and death sounds are looked up in the sound registry by the vanilla player sound
      // names, so the warrior sounds like a player when hit or killed.
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
    }

    @Override
    public SoundEvent func_184615_bR() {
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
    }

    @Override
    protected float func_70599_aP() {
      return 1f;
    }

    @Override
    protected void func_110147_ax() {
      // super runs first so the inherited attributes exist; each null check skips an attribute
      // this type does not have, and the four present ones get the fixed values 0, 1, 20 and 6 in
      // turn.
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
