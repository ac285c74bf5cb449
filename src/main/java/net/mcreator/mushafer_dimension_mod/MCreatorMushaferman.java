/*
 * Defines a zombie-based hostile mob, its spawn egg, its natural spawning and its client renderer.
 * `initElements` builds the entity type once and keeps it in the static `entity`. The spawn egg,
 * the spawn entries, the placement rule and the packet constructor all read that one field. `init`
 * adds spawn entries to two biomes and must run after `initElements`, or `entity` is still null.
 * The class registers itself on the mod event bus so that the client-only `registerModels`
 * receives the model registry event.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorMushaferman extends Elementsmushafer_dimension_mod.ModElement {
    /**
     * This field stays null until `initElements` runs, and every later use depends on that order.
     */
    public static EntityType entity = null;

    public MCreatorMushaferman(Elementsmushafer_dimension_mod instance) {
        super(instance, 41);
        // Without this registration, `registerModels` would never be called and the mob would have
        // no renderer.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // `setCustomClientFactory` points clients at the packet constructor, which rebuilds the
        // entity from the static type rather than from the packet.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("mushaferman").setRegistryName("mushaferman");
        // The supplier returns the already-built type, so the entity list and the egg share one
        // instance.
        elements.entities.add(() -> entity);
        // The egg's two integers are its colours, and its registry name matches the entity's.
        elements.items.add(() -> new SpawnEggItem(entity, -65536, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mushaferman"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Only biomes whose registry key equals one of the two ids get a spawn entry, and every
        // other biome is skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushafer")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushafer_dimension_mod:mushaferforest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The monster entry has weight 20 and a group size of 1 to 4.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
        }
        // Ground placement is checked against a heightmap that ignores leaves.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(value = Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer uses a biped model with a 0.5 shadow and a fixed texture for every
        // instance.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("mushafer_dimension_mod:textures/mushaferguy.png");
                }
            };
            // The armor layer's two models, at 0.5 and 1, let worn armor draw on the mob.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
            return customRender;
        });
    }

    static public class CustomEntity extends ZombieEntity {
        /**
         * The packet's contents are unused; the static `entity` supplies the type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            // The constructor runs on both sides, including when clients build the mob from a
            // spawn packet.
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // Goals numbered 1, 3, 4 and 5 go to one selector, and `HurtByTargetGoal` goes to the
            // other. This means the mob picks targets only after it has been hurt.
            this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            // The melee and wandering goals both move at 0.2.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.2));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(MCreatorMushaferFlesh.block, (int) (1)));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        /**
         * The hurt and death sounds reuse player sounds, looked up by id on every call.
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
         * Each attribute is set only when the mob has it, which avoids a null dereference. The
         * four values are 0, 1, 20 and 4.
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
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }
}
