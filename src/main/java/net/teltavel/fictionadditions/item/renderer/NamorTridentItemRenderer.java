/*
 * Draws the trident's animated model and, in first-person views, draws the player's own arm and
 * sleeve at the positions of the model's "left" and "right" bones. Each frame, m_108829_ records
 * the view type, the item render call advances aimProgress and hands it to the item's animation
 * setup, and the model render call captures the buffer, render type and item before the bones are
 * walked. renderRecursively relies on those captured fields and on transformType, so it only works
 * after both earlier calls in the same frame. Callers can hide bones, or queue positions and
 * rotations per bone name, that are reapplied on every bone pass.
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
import net.teltavel.fictionadditions.item.NamorTridentItem;
import net.teltavel.fictionadditions.item.model.NamorTridentItemModel;
import net.teltavel.fictionadditions.utils.AnimUtils;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.RenderUtils;

public class NamorTridentItemRenderer extends GeoItemRenderer<NamorTridentItem> implements RendersPlayerArms {
    /**
     * One model pixel in block units (1/16 = 0.0625), used to shift the drawn arms off their bone
     * pivots.
     */
    private static final float SCALE_RECIPROCAL = 1.0f / 16;

    /**
     * Set through setRenderArms and cleared after each model render, so a request lasts for a
     * single frame.
     */
    protected boolean renderArms = false;
    /**
     * Captured in the model render call so renderRecursively can fetch a vertex consumer per bone
     * from the same buffer and render type.
     */
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    public ItemTransforms.TransformType transformType;
    protected NamorTridentItem animatable;

    /**
     * Kept between frames and clamped to 0..1; it only grows, since the step sign is fixed at 1.
     */
    private float aimProgress = 0.0f;
    /**
     * Bone names in hiddenBones are hidden on each pass; names in suppressedBones skip the queued
     * position and rotation changes without losing them.
     */
    private final Set<String> hiddenBones = new HashSet<>();
    private final Set<String> suppressedBones = new HashSet<>();
    /**
     * Keyed by bone name; a new call for the same name replaces the old value, and nothing here
     * removes entries, so each value is applied again on every render.
     */
    private final Map<String, Vector3f> queuedBoneSetMovements = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneSetRotations = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneAddRotations = new HashMap<>();

    public NamorTridentItemRenderer() {
        super(new NamorTridentItemModel());
    }

    static {
        // Gives the animation controller the model provider of a newly built renderer of this
        // class when asked for a NamorTridentItem, and null for any other animatable.
        AnimationController.addModelFetcher((IAnimatable object) -> {
            if (object instanceof NamorTridentItem) {
                BlockEntityWithoutLevelRenderer renderer = new NamorTridentItemRenderer();
                if (renderer instanceof GeoItemRenderer) {
                    return ((GeoItemRenderer<?>) renderer).getGeoModelProvider();
                }
            }
            return null;
        });
    }

    @Override
    public RenderType getRenderType(NamorTridentItem animatable, float partialTick, PoseStack poseStack,
                                    MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        // Uses the texture from getTextureLocation and ignores the texture argument passed in.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
        // Stored before super runs, because the render path it starts reads transformType in
        // renderRecursively and getUniqueID.
        this.transformType = transformType;
        super.m_108829_(itemStack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
    }

    @Override
    public void render(GeoModel model, NamorTridentItem animatable, float partialTicks, RenderType type,
                       PoseStack matrixStackIn, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
                       int packedOverlayIn, float red, float green, float blue, float alpha) {
        // These must be set before super.render walks the bones, since renderRecursively reads all
        // three.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;

        super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder,
                packedLightIn, packedOverlayIn, red, green, blue, alpha);

        // Clears the per-frame arm request after the bones are drawn.
        if (this.renderArms)
            this.renderArms = false;
    }

    @Override
    public void render(NamorTridentItem animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn,
                       ItemStack itemStack) {
        Minecraft mc = Minecraft.m_91087_();
        float sign = 1.0f;

        // Adds a tenth of the m_91296_ value, then clamps to 0..1; for example 0.95 plus 0.1 × 0.8
        // = 1.03 is clamped to 1.0.
        this.aimProgress = Mth.m_14036_(this.aimProgress + (mc.m_91296_() * sign * 0.1f), 0, 1);

        // The pose is saved before the item's animation setup can change it and restored after
        // drawing, so later renders start from the caller's pose.
        stack.m_85836_();
        animatable.setupAnimationState(this, itemStack, stack, this.aimProgress);
        super.render(animatable, stack, bufferIn, packedLightIn, itemStack);
        stack.m_85849_();

        // Uses the item captured by the model render call; it stays null until that call has run
        // once.
        if (this.animatable != null)
            this.animatable.getTransformType(this.transformType);
    }

    @Override
    public void renderRecursively(GeoBone bone, PoseStack stack, VertexConsumer bufferIn, int packedLightIn,
                                  int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();
        String name = bone.getName();
        boolean renderingArms = false;

        // The model's own "left" and "right" bones are always hidden, so only the player's arm
        // parts drawn below appear in their place; hideBone has no effect on these two names.
        if (name.equals("left") || name.equals("right")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(this.hiddenBones.contains(name));
        }

        // Check for modifications to the bone
        if (!this.suppressedBones.contains(name)) {
            // Set position, set rotation, then added rotation run in this order, so an added
            // rotation stacks on a set one: set X 0.5 with add X 0.25 gives 0.75.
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

            // Because the same offset is added on every pass, the bone's rotation may already hold
            // values from the running animation.
            if (this.queuedBoneAddRotations.containsKey(name)) {
                Vector3f rot = this.queuedBoneAddRotations.get(name);

                bone.setRotationX(bone.getRotationX() + rot.m_122239_());
                bone.setRotationY(bone.getRotationY() + rot.m_122260_());
                bone.setRotationZ(bone.getRotationZ() + rot.m_122269_());
            }
        }

        // Render the player's arms as part of the item
        if (this.transformType.m_111841_() && renderingArms) {
            // Runs only for first-person views and the two arm bones, using the local player's own
            // renderer model.
            AbstractClientPlayer player = mc.f_91074_;
            // An invisible player still sees faint arms at alpha 0.15 instead of none.
            float armsAlpha = player.m_20145_() ? 0.15f : 1.0f;
            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

            // Rebuilds the bone's translate, pivot, rotate and scale on a saved pose so the arm
            // follows the bone, then restores the pose so the bone's own drawing is unaffected.
            stack.m_85836_();
            RenderUtils.translate(bone, stack);
            RenderUtils.moveToPivot(bone, stack);
            RenderUtils.rotate(bone, stack);
            RenderUtils.scale(bone, stack);
            RenderUtils.moveBackFromPivot(bone, stack);

            ResourceLocation loc = player.m_108560_();
            // The arm and the sleeve layer use two render types built from the same skin texture.
            VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));

            if (name.equals("left")) {
                // The left arm moves one pixel toward negative X and two pixels up: (-0.0625,
                // 0.125, 0); the right arm mirrors it on X.
                stack.m_85837_(-SCALE_RECIPROCAL, SCALE_RECIPROCAL * 2, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn,
                        OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn,
                        OverlayTexture.f_118083_, armsAlpha);
            } else if (name.equals("right")) {
                stack.m_85837_(SCALE_RECIPROCAL, SCALE_RECIPROCAL * 2, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn,
                        OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn,
                        OverlayTexture.f_118083_, armsAlpha);
            }

            stack.m_85849_();
        }

        // Each bone gets a fresh consumer from the captured buffer and render type, because the
        // arm drawing above may have switched the buffer to other render types.
        super.renderRecursively(bone, stack, this.currentBuffer.m_6299_(this.renderType), packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(NamorTridentItem instance) {
        return super.getTextureLocation(instance);
    }

    /**
     * The result depends on transformType from the latest m_108829_ call, so the same stack can
     * get different ids in different views.
     */
    @Override
    public Integer getUniqueID(NamorTridentItem animatable) {
        // First-person renders of a stack get their own id
        if (this.currentItemStack != null
                && (this.transformType == ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND
                || this.transformType == ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND)) {
            return super.getUniqueID(animatable);
        }

        // All other renders share the id -1
        return -1;
    }

    /**
     * Hides or shows the named bone when rendering.
     */
    public void hideBone(String name, boolean hidden) {
        // Takes effect on the next bone pass, and the name stays hidden until it is shown again.
        if (hidden) {
            this.hiddenBones.add(name);
        } else {
            this.hiddenBones.remove(name);
        }
    }

    @Override
    public void setRenderArms(boolean render) {
        this.renderArms = render;
    }

    public ItemTransforms.TransformType getCurrentTransform() {
        return this.transformType;
    }

    /**
     * Queued values for a suppressed name are kept and apply again after allowModification.
     */
    public void suppressModification(String name) {
        this.suppressedBones.add(name);
    }

    public void allowModification(String name) {
        this.suppressedBones.remove(name);
    }

    /**
     * Replaces any earlier queued position for this name.
     */
    public void setBonePosition(String name, float x, float y, float z) {
        this.queuedBoneSetMovements.put(name, new Vector3f(x, y, z));
    }

    /**
     * This offset is applied after any set rotation for the same bone.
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
        // Only the main hand may be drawn; the off hand is refused whatever the two stacks hold.
        return renderingHand == InteractionHand.MAIN_HAND;
    }
}
