/*
 * Defines a ranged variant of the zombie-based mob together with the projectile it fires.
 * `initElements` registers the mob, its spawn egg and the projectile type. The `@ObjectHolder`
 * field `arrow` is filled from the projectile's id and is read both when the mob shoots and when
 * clients rebuild an arrow. `init` adds the mob to two biomes' monster spawns, and the client-only
 * `registerModels` gives the mob a biped renderer and the projectile a sprite renderer. Each mob
 * is equipped with a bow and two armor pieces at construction and fires projectiles through its
 * ranged attack method.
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
public class MCreatorMushafermanArcher extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * This field is assigned in `initElements`, so the spawn setup and the packet constructor
     * depend on that call having happened first.
     */
    public static EntityType entity = null;
    /**
     * Forge fills this holder from the projectile type registered below. `func_82196_d` and the
     * arrow's packet constructor read it, so both need registration to have finished.
     */
    @ObjectHolder("mushafer_dimension_mod:entitybulletmushafermanarcher")
    public static final EntityType arrow = null;

    public MCreatorMushafermanArcher(Elementsmushafer_dimension_mod instance) {
        super(instance, 465);
        // This registration routes `ModelRegistryEvent` to `registerModels`; without it neither
        // renderer is set up.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The mob type is built once and shared by the egg, the spawn entries and the client
        // factory.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("mushafermanarcher").setRegistryName("mushafermanarcher");
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -65536, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mushafermanarcher"));
        // The projectile type is created inside the supplier rather than stored here, and code
        // reaches it only through `arrow`.
        elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                .func_206830_a("entitybulletmushafermanarcher").setRegistryName("entitybulletmushafermanarcher"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The entry's weight of 8 and group size of 1 to 2 make this mob spawn in smaller,
            // rarer groups than the melee mob's 20 and 1 to 4.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
        }
        // Spawn placement uses the same ground rule and heightmap as the melee mob.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(value = Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The mob shares the melee mob's texture and armor layer setup.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("mushafer_dimension_mod:textures/mushaferguy.png");
                }
            };
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
            return customRender;
        });
        // The projectile draws as a flat sprite of the item its `IRendersAsItem` override returns.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    static public class CustomEntity extends ZombieEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet itself is ignored; the mob is rebuilt from the static `entity` type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
            // Every instance, client or server, starts holding the bow and wearing the chest and
            // feet armor. Replacing the items here changes what the mob visibly carries.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorHellfireBow.block, (int) (1)));
            this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorRedsteelArmor.body, (int) (1)));
            this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorRedsteelArmor.boots, (int) (1)));
        }

        @Override
        protected void func_184651_r() {
            // `RestrictSunGoal` and the ranged goal are both added at priority 1 to the same
            // selector.
            this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
            // Besides retaliating, the target selector also seeks nearby players, so this mob
            // attacks unprovoked, unlike the melee one.
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.2));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            // The ranged goal moves at 1.25, waits 20 ticks between shots and fires within a
            // radius of 10.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The inherited drops run first, then one flesh item is always added.
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(MCreatorMushaferFlesh.block, (int) (1)));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        /**
         * The hurt and death sounds are player sounds looked up by id on every call.
         */
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
        }

        public net.minecraft.util.SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1f;
        }

        /**
         * This applies the same four null-guarded attributes as the melee mob, except that the
         * last value is 5 instead of 4.
         */
        @Override
        protected void func_110147_ax() {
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

        /**
         * The arrow is owned by this mob and starts from its position. The aim is derived from the
         * target's eye height and the horizontal offset, and the arrow is then added to the world.
         */
        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // The aim point sits 1.1 below the target's eye level.
            double targetY = target.field_70163_u + (double) target.func_70047_e() - 1.1;
            double dx = target.field_70165_t - this.field_70165_t;
            double dz = target.field_70161_v - this.field_70161_v;
            // The horizontal distance times 0.2 is added to the vertical component to arc the
            // shot. For dx 6 and dz 8, the distance is 10 and the lift is 2.0. The direction is
            // passed with 1.6 and 12.0.
            entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 12.0F);
            this.field_70170_p.func_217376_c(entityarrow);
        }
    }

    /**
     * Only the `IRendersAsItem` interface is limited to the client; the class itself exists on
     * both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    static public class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Clients rebuild the projectile from the `arrow` holder, so that field must be filled
            // before any projectile is spawned.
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
            // The Forge spawning packet is what lets clients call the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // The sprite renderer shows this item, a fresh one-item stack made on every call.
            return new ItemStack(Items.field_151032_g, (int) (1));
        }

        @Override
        protected net.minecraft.item.ItemStack func_184550_j() {
            // Like the client override above, this returns a new single-item stack of the same
            // vanilla item on each call.
            return new ItemStack(Items.field_151032_g, (int) (1));
        }
    }
}
