/*
 * Defines a large hostile mob built on the iron golem, with a spawn egg, a client renderer and a
 * hand-built box model. initElements builds the static entity type that the egg and the network
 * constructor depend on. registerModels, reached through the mod event bus, pairs the entity with
 * ModelObscurGolem and a fixed texture. The entity hunts players and four mod entity types,
 * ignores hits from thrown potions and sets its own attributes and sounds. The model builds seven
 * box parts once, then on each frame swings the limbs and turns the head from the walk and look
 * values, and renders every part at the renderer's scale.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorObscurGolem extends Elementsmushafer_dimension_mod.ModElement {
  /**
   * Null until initElements assigns it; the network constructor and the spawn egg both read it.
   */
  public static EntityType entity = null;

  public MCreatorObscurGolem(Elementsmushafer_dimension_mod instance) {
    super(instance, 325);
    // This registration is what lets registerModels below receive ModelRegistryEvent.
    FMLJavaModLoadingContext.get().getModEventBus().register(this);
  }

  @Override
  public void initElements() {
    // The type and the egg share the registry name 'obscurgolem'; both go into the element lists
    // as suppliers, which are read at registration time.
    entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
        .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 2.7f).func_206830_a("obscurgolem")
        .setRegistryName("obscurgolem");
    elements.entities.add(() -> entity);
    elements.items
        .add(() -> new SpawnEggItem(entity, -16777114, -16777165, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
            .setRegistryName("obscurgolem"));
  }

  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
    // Each factory call creates a fresh ModelObscurGolem with a 1.4 shadow size; the texture path
    // is fixed, so every golem draws the same sheet.
    RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
        renderManager -> new MobRenderer(renderManager, new ModelObscurGolem(), 1.4f) {
          @Override
          protected ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("mushafer_dimension_mod:textures/obscurgolem.png");
          }
        });
  }

  public static class CustomEntity extends IronGolemEntity {
    public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      // Ignores the packet and relies on the static type set in initElements.
      this(entity, world);
    }

    public CustomEntity(EntityType<CustomEntity> type, World world) {
      super(type, world);
      field_70728_aV = 7;
      func_94061_f(false);
      func_110163_bv();
    }

    @Override
    protected void func_184651_r() {
      // Six target goals share one selector in priority order: retaliation first, then players,
      // then the four mod entity types, so when several targets qualify the lower-numbered goal is
      // tried first.
      this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
      this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorSaintSteveCitizen.CustomEntity.class, true, true));
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorSaintSteveWarrior.CustomEntity.class, true, true));
      this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorSaintSteveArcher.CustomEntity.class, true, true));
      this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorLordLuceBrintel.CustomEntity.class, true, true));
      // Movement goals go into the other selector with priorities 7 to 9; melee and wandering
      // share the speed factor 0.3.
      this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 0.3, false));
      this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.3));
      this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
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
    protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
      // Only defers to the inherited drop logic; unlike the warrior, this mob adds no extra item.
      super.func_213333_a(damagesource, looting, recentlyHitIn);
    }

    @Override
    public SoundEvent func_184639_G() {
      // The ambient sound comes from the mod's own namespace, while the hurt and death sounds
      // reuse the vanilla iron golem sounds by name.
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
          .getValue(new ResourceLocation("mushafer_dimension_mod:obscurgolemsay"));
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource ds) {
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
    }

    @Override
    public SoundEvent func_184615_bR() {
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
    }

    @Override
    protected float func_70599_aP() {
      return 1f;
    }

    // Immune to damage from thrown potions
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
      // Checks the source's entity against PotionEntity; returning false skips the inherited
      // handling for that hit, and any other source goes through super unchanged.
      if (source.func_76364_f() instanceof PotionEntity)
        return false;
      return super.func_70097_a(source, amount);
    }

    @Override
    protected void func_110147_ax() {
      // Same pattern as the warrior: each attribute that is present gets 2, 1, 100 and 10 in turn,
      // so the third value is 100 where the warrior sets 20.
      super.func_110147_ax();
      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
    }
  }

  /**
   * Box model for the golem: seven public parts are built once in the constructor, then animated
   * and drawn on every frame.
   */
  public static class ModelObscurGolem extends EntityModel<Entity> {
    public RendererModel obscurgolem_body;
    public RendererModel obscurgolem_ass;
    public RendererModel obscurgolem_leftarm;
    public RendererModel obscurgolem_rightarm;
    public RendererModel obscurgolem_rightleg;
    public RendererModel obscurgolem_head;
    public RendererModel obscurgolem_leftleg;
    public ModelObscurGolem() {
      // Both 128 values are set before any part is created; the two ints given to each part's
      // constructor below are its offset on that texture sheet.
      field_78090_t = 128;
      field_78089_u = 128;
      // Each part follows the same steps: a constructor with a texture offset, one call with three
      // floats, then one call with three floats, three ints and a final float, which is 0 for
      // every part except the ass box.
      obscurgolem_leftarm = new RendererModel(this, 60, 58);
      obscurgolem_leftarm.func_78793_a(0.0F, -6.2F, -1.6F);
      obscurgolem_leftarm.func_78790_a(9.0F, -2.5F, -3.0F, 7, 17, 8, 0.0F);
      obscurgolem_rightarm = new RendererModel(this, 60, 21);
      obscurgolem_rightarm.func_78793_a(-3.0F, -6.2F, -1.6F);
      obscurgolem_rightarm.func_78790_a(-13.0F, -2.2F, -3.0F, 7, 17, 8, 0.0F);
      obscurgolem_leftleg = new RendererModel(this, 78, 0);
      // Mirroring flips the left leg's texture horizontally.
      obscurgolem_leftleg.field_78809_i = true;
      // The left and right legs share the same box values; they differ only in texture offset, in
      // the first float of their first call (5 versus -4) and in the mirror flag.
      obscurgolem_leftleg.func_78793_a(5.0F, 11.0F, 0.0F);
      obscurgolem_leftleg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
      obscurgolem_body = new RendererModel(this, 0, 40);
      obscurgolem_body.func_78793_a(0.0F, -7.0F, 0.0F);
      obscurgolem_body.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
      obscurgolem_ass = new RendererModel(this, 0, 70);
      obscurgolem_ass.func_78793_a(0.0F, -7.0F, 0.0F);
      // The ass part shares the body's first-call values and is the only box with 0.5 as its last
      // argument.
      obscurgolem_ass.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
      obscurgolem_head = new RendererModel(this, 0, 0);
      obscurgolem_head.func_78793_a(-1.5F, -8.0F, -0.5F);
      obscurgolem_head.func_78790_a(-4.0F, -12.0F, -5.5F, 11, 11, 11, 0.0F);
      obscurgolem_rightleg = new RendererModel(this, 54, 0);
      obscurgolem_rightleg.func_78793_a(-4.0F, 11.0F, 0.0F);
      obscurgolem_rightleg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
    }
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The renderer passes in the scale; every part must be rendered with the same value
      // or they drift apart.
      obscurgolem_leftarm.func_78785_a(scale);
      obscurgolem_rightarm.func_78785_a(scale);
      obscurgolem_leftleg.func_78785_a(scale);
      obscurgolem_body.func_78785_a(scale);
      obscurgolem_ass.func_78785_a(scale);
      obscurgolem_head.func_78785_a(scale);
      obscurgolem_rightleg.func_78785_a(scale);
    }
    /**
     * Writes all three rotation fields of a part in one call; the animation below writes the same
     * fields directly, in radians.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }
    @Override
    public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // super runs first, then each frame overwrites the limb x angles and both head angles, so
      // the previous frame's values for these fields never carry over.
      super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // Limbs swing as cosines of the walk position scaled by the swing amount; the right arm
      // adds pi so it moves opposite the left.
      this.obscurgolem_leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      this.obscurgolem_leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      // Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
      this.obscurgolem_head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
      this.obscurgolem_head.field_78795_f = headPitch / (180F / (float) Math.PI);
      this.obscurgolem_rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
      this.obscurgolem_rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
  }
}
