/*
 * Draws the hand-magic item through GeckoLib and, where the transform type's m_111841_ check
 * passes, draws the local player's arm and sleeve parts in place of its left_arm and right_arm
 * bones. The outer render advances aimProgress and lets the item set up its animation state. It
 * then calls down to the model pass, which caches the buffer source, render type and item for
 * renderRecursively. renderRecursively applies hide flags and queued bone changes per bone.
 * m_108829_ must run first, since it records the transform type that later steps read.
 */
package net.teltavel.fictionadditions.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.teltavel.fictionadditions.interfaces.RendersPlayerArms;
import net.teltavel.fictionadditions.item.HandmagicItem;
import net.teltavel.fictionadditions.item.model.HandmagicItemModel;
import net.teltavel.fictionadditions.utils.AnimUtils;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.RenderUtils;

public class HandmagicItemRenderer extends GeoItemRenderer<HandmagicItem> implements RendersPlayerArms {

    static {
        // Runs once when the class loads, registering fetchModel so AnimationController can look
        // up the model for a HandmagicItem animatable.
        AnimationController.addModelFetcher((IAnimatable animatable) -> HandmagicItemRenderer.fetchModel(animatable));
    }

    /**
     * One sixteenth, 0.0625, the x offset that moves each drawn arm sideways from its bone.
     */
    private static final float SCALE_RECIPROCAL = 1 / 16f;
    /**
     * Set through setRenderArms and cleared at the end of each model pass, so a true value lasts
     * for one pass only.
     */
    protected boolean renderArms = false;
    /**
     * Cached by the model pass, because renderRecursively pulls fresh vertex consumers from it for
     * each bone and for the arms.
     */
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    public ItemTransforms.TransformType transformType;
    protected HandmagicItem animatable;
    /**
     * Kept between frames and clamped to the range 0 to 1 after each step.
     */
    private float aimProgress = 0.0F;
    private final Set<String> hiddenBones = new HashSet<>();
    /**
     * Bones listed here keep their animated transforms, and queued changes for them stay stored
     * but are not applied.
     */
    private final Set<String> suppressedBones = new HashSet<>();
    /**
     * Queued per-bone overrides keyed by bone name; a later call replaces an entry, none is ever
     * removed, so each is reapplied on every render.
     */
    private final Map<String, Vector3f> queuedBoneSetMovements = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneSetRotations = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneAddRotations = new HashMap<>();


    /**
     * Builds a new renderer on every call and returns its model provider; an animatable that is
     * not a HandmagicItem gets null.
     */
    private static IAnimatableModel fetchModel(IAnimatable animatable) {
        if (animatable instanceof HandmagicItem) {
            BlockEntityWithoutLevelRenderer renderer = new HandmagicItemRenderer();
            if (renderer instanceof GeoItemRenderer) {
                return ((GeoItemRenderer) renderer).getGeoModelProvider();
            }
        }

        return null;
    }

    public HandmagicItemRenderer() {
        super(new HandmagicItemModel());
    }

    @Override
    public RenderType getRenderType(HandmagicItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
        // Stored before delegating, so the render passes reached through super can read the
        // current view from transformType.
        this.transformType = transformType;
        super.m_108829_(itemStack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
    }


    @Override
    public void render(GeoModel model, HandmagicItem animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Cached before super.render walks the bones, because renderRecursively has no parameter
        // for the buffer source or render type.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;

        super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        if (renderArms)
            renderArms = false;
    }

    @Override
    public void render(HandmagicItem animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn, ItemStack itemStack) {


        Minecraft mc = Minecraft.m_91087_();

        float sign = 1;
        // Example: at 0.95 with a value of 0.8 from m_91296_, 0.95 + 0.08 gives 1.03, which clamps
        // to 1.0.
        aimProgress = Mth.m_14036_(aimProgress + mc.m_91296_() * sign * 0.1f, 0.0F, 1.0F);
        // This push, with the pop after super.render, keeps pose changes made by
        // setupAnimationState out of the caller's stack.
        stack.m_85836_();
        animatable.setupAnimationState(this, itemStack, stack, aimProgress);


        super.render(animatable, stack, bufferIn, packedLightIn, itemStack);

        stack.m_85849_();

        // this.animatable is set only by the model pass, so it stays null until that pass has run
        // at least once.
        if (this.animatable == null)
            return;


        this.animatable.getTransformType(this.transformType);
    }

    @Override
    public void renderRecursively(GeoBone bone, PoseStack stack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();

        String name = bone.getName();

        boolean renderingArms = false;
        // Arm bones are always hidden so the model's own arm geometry is not drawn; the player's
        // arms are drawn in its place below.
        if (name.equals("left_arm") || name.equals("right_arm")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(this.hiddenBones.contains(name));
        }


        // Position is applied first, then any set rotation; a suppressed bone keeps whatever the
        // animation gave it.
        if (!this.suppressedBones.contains(name)) {
            if (this.queuedBoneSetMovements.containsKey(name)) {
                Vector3f pos = this.queuedBoneSetMovements.get(name);
                bone.setPositionX(pos.m_122239_());
                bone.setPositionY(pos.m_122260_());
                bone.setPositionZ(pos.m_122269_());
            }

            if (this.queuedBoneSetRotations.containsKey(name)) {
                Vector3f rot = this.queuedBoneSetRotations.get(name);
                bone.setRotationX(rot.m_122239_());
                bone.setRotationY(rot.m_122260_());
                bone.setRotationZ(rot.m_122269_());
            }

            // Added after any set rotation, so a bone given both ends up at the set value plus
            // this offset.
            if (this.queuedBoneAddRotations.containsKey(name)) {
                Vector3f rot = this.queuedBoneAddRotations.get(name);
                bone.setRotationX(bone.getRotationX() + rot.m_122239_());
                bone.setRotationY(bone.getRotationY() + rot.m_122260_());
                bone.setRotationZ(bone.getRotationZ() + rot.m_122269_());
            }
        }

        // Arms are drawn only for arm bones when m_111841_ holds for the current transform type,
        // which m_108829_ must already have set.
        if (transformType.m_111841_() && renderingArms) {


            AbstractClientPlayer player = mc.f_91074_;
            float armsAlpha = player.m_20145_() ? 0.15f : 1f;

            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

            stack.m_85836_();

            // Repeats the bone's translate, pivot, rotate and scale on the pushed pose so the arm
            // parts follow the animated bone; the pop below undoes it.
            RenderUtils.translate(bone, stack);
            RenderUtils.moveToPivot(bone, stack);
            RenderUtils.rotate(bone, stack);
            RenderUtils.scale(bone, stack);
            RenderUtils.moveBackFromPivot(bone, stack);

            ResourceLocation loc = player.m_108560_();


            // Both consumers draw from the player's skin with different render types, one for the
            // arm part and one for the sleeve layer.
            VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));

            if (name.equals("left_arm")) {
                // The left arm shifts by -0.0625 on x and 0.125 on y; the right arm uses +0.0625
                // on x.
                stack.m_85837_((-1) * SCALE_RECIPROCAL, 0.125, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            } else if (name.equals("right_arm")) {
                stack.m_85837_(SCALE_RECIPROCAL, 0.125, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }


            stack.m_85849_();
        }

        // Fetches the consumer for the cached render type again instead of reusing bufferIn, since
        // the arm drawing above requested other render types from the same source.
        super.renderRecursively(bone, stack, this.currentBuffer.m_6299_(this.renderType), packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(HandmagicItem instance) {
        return super.getTextureLocation(instance);
    }

    @Override
    public Integer getUniqueID(HandmagicItem animatable) {
        // Only first-person hand views with a current stack get an id from super; every other view
        // returns -1, so all of them share one id.
        if (this.currentItemStack != null && (this.transformType == ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND || this.transformType == ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND))
            return super.getUniqueID(animatable);

        return -1;
    }


    public void hideBone(String name, boolean hide) {
        if (hide) {
            this.hiddenBones.add(name);
        } else {
            this.hiddenBones.remove(name);
        }
    }

    @Override
    public void setRenderArms(boolean renderArms) {
        this.renderArms = renderArms;
    }

    public ItemTransforms.TransformType getCurrentTransform() {
        return this.transformType;
    }

    /**
     * Suppression does not clear queued changes, so allowModification lets them apply again on the
     * next render.
     */
    public void suppressModification(String boneName) {
        this.suppressedBones.add(boneName);
    }

    public void allowModification(String boneName) {
        this.suppressedBones.remove(boneName);
    }

    /**
     * The vector is applied to the bone on every later render until another call for the same name
     * replaces it.
     */
    public void setBonePosition(String name, float x, float y, float z) {
        this.queuedBoneSetMovements.put(name, new Vector3f(x, y, z));
    }

    /**
     * Unlike setBoneRotation, this offset is added to the bone's rotation on each render, after
     * any set rotation.
     */
    public void addToBoneRotation(String name, float x, float y, float z) {
        this.queuedBoneAddRotations.put(name, new Vector3f(x, y, z));
    }

    public void setBoneRotation(String name, float x, float y, float z) {
        this.queuedBoneSetRotations.put(name, new Vector3f(x, y, z));
    }

    public ItemStack getCurrentItem() {
        return this.currentItemStack;
    }

    @Override
    public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand renderingHand) {
        return renderingHand == InteractionHand.MAIN_HAND;
    }
}
