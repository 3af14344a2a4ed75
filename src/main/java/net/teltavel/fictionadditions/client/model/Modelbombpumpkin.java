/*
 * Defines a static model for any entity type. createBodyLayer builds one root part, bb_main, which
 * holds a 3 by 3 by 3 cube and sixty named children, cube_r1 to cube_r60, each a list of small
 * boxes with its own pivot and angles, laid over a 64 by 64 texture. The constructor receives the
 * part tree built from that definition and keeps only the bb_main branch, so the name used in both
 * places must match. Drawing goes through bb_main alone, which carries every child with it, and
 * the animation hook leaves every pose as built, so this class never changes the shape.
 */
package net.teltavel.fictionadditions.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Nothing in the class reads the entity, so the Entity bound only fixes the type the animation
 * hook accepts, and one definition can serve any entity type.
 */
public class Modelbombpumpkin<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's layer: namespace fictionadditions, path modelbombpumpkin, layer name
	 * main. Whatever registers the layer must pair this key with createBodyLayer, or the root
	 * passed to the constructor will not contain bb_main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("fictionadditions", "modelbombpumpkin"), "main");

	/**
	 * Root of everything that is drawn. All sixty children hang under it, so any pose set on it
	 * moves or turns the whole shape at once. The reference is final, but its pose fields stay
	 * open to outside code.
	 */
	public final ModelPart bb_main;

	/**
	 * Expects the root produced from createBodyLayer's definition. Only the bb_main child is kept,
	 * since every other part lives beneath it.
	 */
	public Modelbombpumpkin(ModelPart root) {
		// The string must equal the name given in createBodyLayer; renaming one without the other
		// leaves the lookup with no part of that name.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds the whole mesh once, as data. Each child gets a box list and a pose relative to
	 * bb_main, and the finished tree is wrapped with its texture size. Because each child carries
	 * its own pose, the order in which they are added does not change the shape.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// bb_main is attached to this root part, which gets no boxes of its own and only anchors
		// the tree.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Worked example: the box starts at (-1.5, -3, -1.5) with size 3 on each axis, and the
		// part sits at y 24. In the root's space it therefore fills x -1.5 to 1.5, y 21 to 24 and
		// z -1.5 to 1.5. Children pivoted at y -1.5 sit at 22.5, the cube's mid-height, and a
		// pivot x of ±1.5 lies on its side faces.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", 
			CubeListBuilder.m_171558_()

				.m_171514_(0, 33)
				.m_171488_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r4 share one pivot, 0.025 beyond the +x face, and one thin box. They
		// differ only in the side of z the box sits on and in the signs of the three angles.
		// Worked example: the box spans x 0.05 to 0.275 from the pivot, which is 1.575 to 1.8 from
		// bb_main before the small turns about y and z shift it.
		bb_main.m_171599_("cube_r1", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171488_(0.05F, -0.125F, 0.85F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.525F, -1.5F, 0.0F, 0.7873F, -0.0617F, -0.0618F));

		// Same box moved to z -1.3 to -0.85, the z mirror of cube_r1's 0.85 to 1.3. The first two
		// angles are negated, as a reflection across z = 0 requires, and the third is kept.
		bb_main.m_171599_("cube_r2", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171488_(0.05F, -0.125F, -1.3F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.525F, -1.5F, 0.0F, -0.7873F, 0.0617F, -0.0618F));

		// cube_r2 reflected through the horizontal plane at the pivot: the x and z angles flip
		// sign while the y angle and the box stay. This works because the box's y range, -0.125 to
		// 0.125, is symmetric.
		bb_main.m_171599_("cube_r3", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171488_(0.05F, -0.125F, -1.3F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.525F, -1.5F, 0.0F, 0.7873F, 0.0617F, 0.0618F));

		// cube_r1 reflected the same vertical way: its x and z angles are negated and its box is
		// unchanged.
		bb_main.m_171599_("cube_r4", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171488_(0.05F, -0.125F, 0.85F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.525F, -1.5F, 0.0F, -0.7873F, -0.0617F, 0.0618F));

		// An offset given before a box stays in force until the next offset call, so the switch to
		// (2, 26) affects only the final box in this chain. Worked example for that box: with the
		// pivot at x 1.5, its x range of 0 to 0.225 lands at 1.5 to 1.725 and its z range is -1.5
		// to -0.45.
		bb_main.m_171599_("cube_r5", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.7F, -0.7F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.15F, -1.275F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.7F, -0.7F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 26)

				.m_171488_(0.0F, -0.7F, -1.5F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, 0.0F, 0.0436F, 0.0F));

		// cube_r5 reflected across x = 0: pivot x and the y angle change sign, and each box's x
		// range is negated, so 0.025 to 0.25 becomes -0.25 to -0.025. m_171480_ before each box
		// and m_171555_(false) after it bracket that box alone, so what the first call turns on is
		// turned back off before the next box.
		bb_main.m_171599_("cube_r6", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.7F, -0.7F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.15F, -1.275F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.7F, -0.7F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(1, 25)
				.m_171480_()
				.m_171488_(-0.225F, -0.7F, -1.5F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, 0.0F, -0.0436F, 0.0F));

		// cube_r6 reflected across z = 0: box z ranges are negated, so -1.5 to -0.45 becomes 0.45
		// to 1.5, and the y angle flips. Across cube_r5, cube_r6, cube_r7 and cube_r12, the y
		// angle's sign is minus the sign of pivot x times box z. For example, cube_r5 has +x and
		// -z and takes +0.0436.
		bb_main.m_171599_("cube_r7", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.7F, 0.425F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.15F, 1.0F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.7F, 0.425F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(1, 25)
				.m_171480_()
				.m_171488_(-0.225F, -0.7F, 0.45F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, 0.0F, 0.0436F, 0.0F));

		// cube_r8 to cube_r11 turn about z instead and stretch their bars along z, with a depth of
		// 1.4. The z angle's sign is the product of the signs of pivot x and box y: cube_r8 has x
		// -1.5 and box y 0.425 to 1.275, so it takes -0.0436. CubeDeformation(0.001F) enlarges a
		// box by 0.001 on each side, so its faces separate from any box ending on the same plane.
		bb_main.m_171599_("cube_r8", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, 0.425F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, 1.0F, -0.125F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, 0.425F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// cube_r8 reflected through the pivot's horizontal plane: box y ranges are negated, so
		// 0.425 to 0.7 becomes -0.7 to -0.425, and the z angle flips.
		bb_main.m_171599_("cube_r9", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.7F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -1.275F, -0.125F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(5, 41)
				.m_171480_()
				.m_171488_(-0.25F, -0.7F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The cube_r8 boxes placed on the +x side, at x 0.025 to 0.25 with no bracketing calls,
		// with the positive z angle the sign rule gives.
		bb_main.m_171599_("cube_r10", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171488_(0.025F, 0.425F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, 1.0F, -0.125F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, 0.425F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The +x counterpart of cube_r9: negative box y, negative z angle.
		bb_main.m_171599_("cube_r11", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.7F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, -1.275F, -0.125F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.7F, -0.7F, 0.225F, 0.275F, 1.4F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// Completes the quartet with cube_r5 to cube_r7 on the +x, +z side; its -0.0436 follows
		// the sign rule given at cube_r7.
		bb_main.m_171599_("cube_r12", 
			CubeListBuilder.m_171558_()

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.7F, 0.425F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.15F, 1.0F, 0.225F, 0.275F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(5, 41)
				.m_171488_(0.025F, -0.7F, 0.425F, 0.225F, 1.4F, 0.275F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 26)

				.m_171488_(0.0F, -0.7F, 0.45F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, 0.0F, -0.0436F, 0.0F));

		// cube_r13 to cube_r16 reflect cube_r3, cube_r4, cube_r2 and cube_r1 across x = 0, in that
		// order. Pivot x goes to -1.525, box x 0.05 to 0.275 becomes -0.275 to -0.05, and the y
		// and z angles change sign while the x angle stays.
		bb_main.m_171599_("cube_r13", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171480_()
				.m_171488_(-0.275F, -0.125F, -1.3F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.525F, -1.5F, 0.0F, 0.7873F, -0.0617F, -0.0618F));

		bb_main.m_171599_("cube_r14", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171480_()
				.m_171488_(-0.275F, -0.125F, 0.85F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.525F, -1.5F, 0.0F, -0.7873F, 0.0617F, -0.0618F));

		bb_main.m_171599_("cube_r15", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171480_()
				.m_171488_(-0.275F, -0.125F, -1.3F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.525F, -1.5F, 0.0F, -0.7873F, -0.0617F, 0.0618F));

		bb_main.m_171599_("cube_r16", 
			CubeListBuilder.m_171558_()

				.m_171514_(6, 42)
				.m_171480_()
				.m_171488_(-0.275F, -0.125F, 0.85F, 0.225F, 0.25F, 0.45F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.525F, -1.5F, 0.0F, 0.7873F, 0.0617F, 0.0618F));

		// cube_r17, cube_r18, cube_r20 and cube_r22 repeat one 0.225-thick plate on the -x face
		// with the same steep x turn as cube_r1. Worked example: box x -0.225 to 0 from pivot -1.5
		// gives -1.725 to -1.5, flush against that face before the small y and z turns.
		bb_main.m_171599_("cube_r17", 
			CubeListBuilder.m_171558_()

				.m_171514_(0, 24)
				.m_171480_()
				.m_171488_(-0.225F, -0.525F, -2.0F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, 0.7873F, -0.0617F, -0.0618F));

		bb_main.m_171599_("cube_r18", 
			CubeListBuilder.m_171558_()

				.m_171514_(0, 24)
				.m_171480_()
				.m_171488_(-0.225F, -0.525F, -2.0F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, -0.7873F, -0.0617F, 0.0618F));

		// Uses the same box as the last one in cube_r6 but turns it 1.5708 radians, a quarter
		// turn, about x, so its 1.05-long z extent now runs along y. cube_r21 turns the opposite
		// way, with both of its nonzero angles negated.
		bb_main.m_171599_("cube_r19", 
			CubeListBuilder.m_171558_()

				.m_171514_(1, 25)
				.m_171480_()
				.m_171488_(-0.225F, -0.7F, -1.5F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, -1.5708F, 0.0F, 0.0436F));

		// z mirror of cube_r17: box z 0.65 to 2.0 instead of -2.0 to -0.65, with the x and y
		// angles negated.
		bb_main.m_171599_("cube_r20", 
			CubeListBuilder.m_171558_()

				.m_171514_(0, 24)
				.m_171480_()
				.m_171488_(-0.225F, -0.525F, 0.65F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, 0.7873F, 0.0617F, 0.0618F));

		bb_main.m_171599_("cube_r21", 
			CubeListBuilder.m_171558_()

				.m_171514_(1, 25)
				.m_171480_()
				.m_171488_(-0.225F, -0.7F, -1.5F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, 1.5708F, 0.0F, -0.0436F));

		bb_main.m_171599_("cube_r22", 
			CubeListBuilder.m_171558_()

				.m_171514_(0, 24)
				.m_171480_()
				.m_171488_(-0.225F, -0.525F, 0.65F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-1.5F, -1.5F, 0.0F, -0.7873F, 0.0617F, -0.0618F));

		// cube_r23 to cube_r26 are the +x plates. Box x 0 to 0.225 from pivot 1.5 gives 1.5 to
		// 1.725. They carry no bracketing calls, unlike the -x set.
		bb_main.m_171599_("cube_r23", 
			CubeListBuilder.m_171558_()

				.m_171514_(1, 25)
				.m_171488_(0.0F, -0.525F, 0.65F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, 0.7873F, -0.0617F, -0.0618F));

		bb_main.m_171599_("cube_r24", 
			CubeListBuilder.m_171558_()

				.m_171514_(1, 25)
				.m_171488_(0.0F, -0.525F, -2.0F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, -0.7873F, 0.0617F, -0.0618F));

		bb_main.m_171599_("cube_r25", 
			CubeListBuilder.m_171558_()

				.m_171514_(1, 25)
				.m_171488_(0.0F, -0.525F, 0.65F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, -0.7873F, -0.0617F, 0.0618F));

		bb_main.m_171599_("cube_r26", 
			CubeListBuilder.m_171558_()

				.m_171514_(1, 25)
				.m_171488_(0.0F, -0.525F, -2.0F, 0.225F, 1.05F, 1.35F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, 0.7873F, 0.0617F, 0.0618F));

		// cube_r27 and cube_r28 repeat the cube_r19 and cube_r21 quarter turns on the +x side,
		// with the small z angle's sign swapped relative to them.
		bb_main.m_171599_("cube_r27", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 26)
				.m_171488_(0.0F, -0.7F, -1.5F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, 1.5708F, 0.0F, 0.0436F));

		bb_main.m_171599_("cube_r28", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 26)
				.m_171488_(0.0F, -0.7F, -1.5F, 0.225F, 1.4F, 1.05F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.5F, -1.5F, 0.0F, -1.5708F, 0.0F, -0.0436F));

		// The two boxes differ only in y, by 3.1812. Worked example: pivot y -2.1031 puts the
		// first at -3.2031 to -2.9781 and the second at -0.0219 to 0.2031, astride the cube's top
		// and bottom at -3 and 0. A turn about y leaves these heights exact.
		bb_main.m_171599_("cube_r29", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 29)

				.m_171488_(-0.35F, -1.1F, -1.225F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.001F))

				.m_171514_(2, 29)
				.m_171488_(-0.35F, 2.0812F, -1.225F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -2.1031F, 0.9795F, 0.0F, 0.0436F, 0.0F));

		// z mirror of cube_r29: the pivot z of -0.9795 and the box z of 0.675 to 1.225 negate
		// 0.9795 and -1.225 to -0.675, and the y angle flips.
		bb_main.m_171599_("cube_r30", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 29)

				.m_171488_(-0.35F, -1.1F, 0.675F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 29)
				.m_171488_(-0.35F, 2.0812F, 0.675F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(0.5F, -2.1031F, -0.9795F, 0.0F, -0.0436F, 0.0F));

		// x mirror of cube_r30: pivot x -0.5 and box x -1.05 to 0.35, the negation of -0.35 to
		// 1.05, with the y angle negated. cube_r38 does the same for cube_r29.
		bb_main.m_171599_("cube_r31", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 29)
				.m_171480_()
				.m_171488_(-1.05F, -1.1F, 0.675F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 29)
				.m_171480_()
				.m_171488_(-1.05F, 2.0812F, 0.675F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(-0.5F, -2.1031F, -0.9795F, 0.0F, 0.0436F, 0.0F));

		// cube_r32 to cube_r35 place one strip near each top corner, using pivot x ±0.4, pivot z
		// ±1.0795 and signed x and y angles. Worked example: box x -0.225 to 0.85 from pivot 0.4
		// spans 0.175 to 1.25 before turning.
		bb_main.m_171599_("cube_r32", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(-0.225F, -1.1F, 1.45F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -2.1781F, -1.0795F, -0.0873F, -0.0436F, 0.0F));

		bb_main.m_171599_("cube_r33", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)

				.m_171488_(-0.875F, -1.1F, 1.45F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -2.1781F, -1.0795F, -0.0873F, 0.0436F, 0.0F));

		bb_main.m_171599_("cube_r34", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)

				.m_171488_(-0.875F, -1.1F, -2.0F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -2.1781F, 1.0795F, 0.0873F, -0.0436F, 0.0F));

		bb_main.m_171599_("cube_r35", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(-0.225F, -1.1F, -2.0F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -2.1781F, 1.0795F, 0.0873F, 0.0436F, 0.0F));

		// Three boxes are bracketed and three are not. From pivot x 0.5, the bracketed ones land
		// on +x and the others on -x in matching ranges: -0.4 to 1.025 becomes 0.1 to 1.525, and
		// -2.025 to -0.6 becomes -1.525 to -0.1. The chain is therefore symmetric about x = 0
		// before its tilt.
		bb_main.m_171599_("cube_r36", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.05F, -1.1F, 2.0F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(0.825F, -1.1F, 1.25F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.4F, -1.15F, 2.175F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)

				.m_171488_(-1.2F, -1.1F, 2.0F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 26)
				.m_171488_(-2.025F, -1.15F, 2.175F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F))

				.m_171514_(3, 27)
				.m_171488_(-2.0F, -1.1F, 1.25F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -2.1781F, -1.0795F, -0.0873F, 0.0F, 0.0F));

		// z mirror of cube_r36: pivot z 1.0795, x angle +0.0873, and each box z range negated, so
		// 2.175 to 2.5 becomes -2.5 to -2.175.
		bb_main.m_171599_("cube_r37", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.05F, -1.1F, -2.175F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(0.825F, -1.1F, -2.175F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.4F, -1.15F, -2.5F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)

				.m_171488_(-1.2F, -1.1F, -2.175F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F))

				.m_171514_(3, 27)
				.m_171488_(-2.0F, -1.1F, -2.175F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 26)
				.m_171488_(-2.025F, -1.15F, -2.5F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -2.1781F, 1.0795F, 0.0873F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r38", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 29)
				.m_171480_()
				.m_171488_(-1.05F, -1.1F, -1.225F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.001F)).m_171555_(false)

				.m_171514_(2, 29)
				.m_171480_()
				.m_171488_(-1.05F, 2.0812F, -1.225F, 1.4F, 0.225F, 0.55F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-0.5F, -2.1031F, 0.9795F, 0.0F, -0.0436F, 0.0F));

		// cube_r39 to cube_r42 reflect the corner strips through the cube's mid-height. Worked
		// example: cube_r32's band spans -2.1781 - 1.1 = -3.2781 to -3.0781, and this one spans
		// -0.8219 + 0.9 = 0.0781 to 0.2781, each 1.7781 from -1.5 at its outer edge. The x angle
		// flips.
		bb_main.m_171599_("cube_r39", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(-0.225F, 0.9F, 1.45F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -0.8219F, -1.0795F, 0.0873F, -0.0436F, 0.0F));

		bb_main.m_171599_("cube_r40", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)

				.m_171488_(-0.875F, 0.9F, 1.45F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -0.8219F, -1.0795F, 0.0873F, 0.0436F, 0.0F));

		bb_main.m_171599_("cube_r41", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)

				.m_171488_(-0.875F, 0.9F, -2.0F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -0.8219F, 1.0795F, -0.0873F, -0.0436F, 0.0F));

		bb_main.m_171599_("cube_r42", 
			CubeListBuilder.m_171558_()

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(-0.225F, 0.9F, -2.0F, 1.075F, 0.2F, 0.55F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -0.8219F, 1.0795F, -0.0873F, 0.0436F, 0.0F));

		// cube_r36 reflected through mid-height: pivot y goes from -2.1781 to -0.8219, box y -1.15
		// to -0.95 becomes 0.95 to 1.15, and the x angle flips. Worked example: the outer edges
		// reach -3.3281 and 0.3281, both 1.8281 from -1.5.
		bb_main.m_171599_("cube_r43", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.05F, 0.95F, 2.0F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(0.825F, 0.9F, 1.25F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.4F, 0.95F, 2.175F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)

				.m_171488_(-1.2F, 0.95F, 2.0F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 26)
				.m_171488_(-2.025F, 0.95F, 2.175F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F))

				.m_171514_(3, 27)
				.m_171488_(-2.0F, 0.9F, 1.25F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -0.8219F, -1.0795F, 0.0873F, 0.0F, 0.0F));

		// cube_r37 reflected through mid-height in the same way.
		bb_main.m_171599_("cube_r44", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.05F, 0.95F, -2.175F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(3, 27)
				.m_171480_()
				.m_171488_(0.825F, 0.9F, -2.175F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)
				.m_171480_()
				.m_171488_(-0.4F, 0.95F, -2.5F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 26)

				.m_171488_(-1.2F, 0.95F, -2.175F, 0.25F, 0.15F, 0.175F, 
					new CubeDeformation(0.0F))

				.m_171514_(3, 27)
				.m_171488_(-2.0F, 0.9F, -2.175F, 0.175F, 0.2F, 0.925F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 26)
				.m_171488_(-2.025F, 0.95F, -2.5F, 1.425F, 0.2F, 0.325F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -0.8219F, 1.0795F, -0.0873F, 0.0F, 0.0F));

		// Turns about z only, so the z ranges stay exact. From pivot z 0.6031, the boxes at 0.875
		// to 1.1 and -2.3062 to -2.0812 land at 1.4781 to 1.7031 and -1.7031 to -1.4781, symmetric
		// and astride the faces at z ±1.5.
		bb_main.m_171599_("cube_r45", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 31)

				.m_171488_(-0.35F, 0.675F, 0.875F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.001F))

				.m_171514_(4, 31)
				.m_171488_(-0.35F, 0.675F, -2.3062F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(0.5F, -2.4795F, 0.6031F, 0.0F, 0.0F, 0.0436F));

		// cube_r45 reflected through mid-height: pivot y -2.4795 becomes -0.5205, both 0.9795 from
		// -1.5; box y 0.675 to 1.225 becomes -1.225 to -0.675; and the z angle flips.
		bb_main.m_171599_("cube_r46", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 31)

				.m_171488_(-0.35F, -1.225F, 0.875F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.0F))

				.m_171514_(4, 31)
				.m_171488_(-0.35F, -1.225F, -2.3062F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -0.5205F, 0.6031F, 0.0F, 0.0F, -0.0436F));

		// x mirror of cube_r46, using pivot x -0.5, box x -1.05 to 0.35 and a negated z angle.
		// cube_r54 is the same mirror of cube_r45.
		bb_main.m_171599_("cube_r47", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 31)
				.m_171480_()
				.m_171488_(-1.05F, -1.225F, 0.875F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(4, 31)
				.m_171480_()
				.m_171488_(-1.05F, -1.225F, -2.3062F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.0F)).m_171555_(false),
			PartPose.m_171423_(-0.5F, -0.5205F, 0.6031F, 0.0F, 0.0F, 0.0436F));

		// cube_r48 to cube_r51 and cube_r55 to cube_r58 stand the corner strips on the z faces:
		// boxes are 0.55 tall and 0.2 deep instead of 0.2 and 0.55, and the tilts use the x and z
		// angles.
		bb_main.m_171599_("cube_r48", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(-0.225F, -2.0F, 0.9F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -0.4205F, 0.6781F, 0.0873F, 0.0F, -0.0436F));

		bb_main.m_171599_("cube_r49", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)

				.m_171488_(-0.875F, -2.0F, 0.9F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -0.4205F, 0.6781F, 0.0873F, 0.0F, 0.0436F));

		bb_main.m_171599_("cube_r50", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)
				.m_171488_(-0.875F, 1.45F, 0.9F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -2.5795F, 0.6781F, -0.0873F, 0.0F, -0.0436F));

		bb_main.m_171599_("cube_r51", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(-0.225F, 1.45F, 0.9F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -2.5795F, 0.6781F, -0.0873F, 0.0F, 0.0436F));

		// The cube_r36 layout turned onto the +z face, with the y and z roles swapped. Worked
		// example: from pivot z 0.6781, box z 0.9 to 1.15 reaches 1.5781 to 1.8281, the same
		// 1.8281 reach as cube_r36's vertical band.
		bb_main.m_171599_("cube_r52", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 28)
				.m_171480_()
				.m_171488_(-0.05F, -2.175F, 0.95F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(0.825F, -2.175F, 0.9F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(1, 27)
				.m_171480_()
				.m_171488_(-0.4F, -2.5F, 0.95F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(4, 28)

				.m_171488_(-1.2F, -2.175F, 0.95F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F))

				.m_171514_(1, 27)
				.m_171488_(-2.025F, -2.5F, 0.95F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 28)
				.m_171488_(-2.0F, -2.175F, 0.9F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -0.4205F, 0.6781F, 0.0873F, 0.0F, 0.0F));

		// cube_r52 reflected through mid-height: pivot y -0.4205 becomes -2.5795, box y -2.5 to
		// -2.175 becomes 2.175 to 2.5, and the x angle flips.
		bb_main.m_171599_("cube_r53", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 28)
				.m_171480_()
				.m_171488_(-0.05F, 2.0F, 0.95F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(0.825F, 1.25F, 0.9F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(1, 27)
				.m_171480_()
				.m_171488_(-0.4F, 2.175F, 0.95F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(4, 28)

				.m_171488_(-1.2F, 2.0F, 0.95F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 28)
				.m_171488_(-2.0F, 1.25F, 0.9F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F))

				.m_171514_(1, 27)
				.m_171488_(-2.025F, 2.175F, 0.95F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -2.5795F, 0.6781F, -0.0873F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r54", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 31)
				.m_171480_()
				.m_171488_(-1.05F, 0.675F, 0.875F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.001F)).m_171555_(false)

				.m_171514_(4, 31)
				.m_171480_()
				.m_171488_(-1.05F, 0.675F, -2.3062F, 1.4F, 0.55F, 0.225F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(-0.5F, -2.4795F, 0.6031F, 0.0F, 0.0F, -0.0436F));

		bb_main.m_171599_("cube_r55", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(-0.225F, -2.0F, -1.1F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -0.4205F, -0.6781F, -0.0873F, 0.0F, -0.0436F));

		bb_main.m_171599_("cube_r56", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)

				.m_171488_(-0.875F, -2.0F, -1.1F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -0.4205F, -0.6781F, -0.0873F, 0.0F, 0.0436F));

		bb_main.m_171599_("cube_r57", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)
				.m_171488_(-0.875F, 1.45F, -1.1F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)),
			PartPose.m_171423_(-0.4F, -2.5795F, -0.6781F, 0.0873F, 0.0F, -0.0436F));

		bb_main.m_171599_("cube_r58", 
			CubeListBuilder.m_171558_()

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(-0.225F, 1.45F, -1.1F, 1.075F, 0.55F, 0.2F, 
					new CubeDeformation(0.001F)).m_171555_(false),
			PartPose.m_171423_(0.4F, -2.5795F, -0.6781F, 0.0873F, 0.0F, 0.0436F));

		// z mirror of cube_r52: pivot z -0.6781, box z ranges negated (0.95 to 1.15 becomes -1.15
		// to -0.95) and the x angle negated.
		bb_main.m_171599_("cube_r59", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 28)
				.m_171480_()
				.m_171488_(-0.05F, -2.175F, -1.1F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(0.825F, -2.175F, -1.1F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(1, 27)
				.m_171480_()
				.m_171488_(-0.4F, -2.5F, -1.15F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(4, 28)

				.m_171488_(-1.2F, -2.175F, -1.1F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F))

				.m_171514_(1, 27)
				.m_171488_(-2.025F, -2.5F, -1.15F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 28)
				.m_171488_(-2.0F, -2.175F, -1.1F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -0.4205F, -0.6781F, -0.0873F, 0.0F, 0.0F));

		// z mirror of cube_r53, built the same way.
		bb_main.m_171599_("cube_r60", 
			CubeListBuilder.m_171558_()

				.m_171514_(4, 28)
				.m_171480_()
				.m_171488_(-0.05F, 2.0F, -1.1F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(2, 28)
				.m_171480_()
				.m_171488_(0.825F, 1.25F, -1.1F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(1, 27)
				.m_171480_()
				.m_171488_(-0.4F, 2.175F, -1.15F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F)).m_171555_(false)

				.m_171514_(4, 28)

				.m_171488_(-1.2F, 2.0F, -1.1F, 0.25F, 0.175F, 0.15F, 
					new CubeDeformation(0.0F))

				.m_171514_(2, 28)
				.m_171488_(-2.0F, 1.25F, -1.1F, 0.175F, 0.925F, 0.2F, 
					new CubeDeformation(0.0F))

				.m_171514_(1, 27)
				.m_171488_(-2.025F, 2.175F, -1.15F, 1.425F, 0.325F, 0.2F, 
					new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.5F, -2.5795F, -0.6781F, 0.0873F, 0.0F, 0.0F));

		// The texture is 64 by 64, and every offset above lies inside it. Worked example: the base
		// cube's block at (0, 33) is 2 × (3 + 3) = 12 wide and 3 + 3 = 6 tall, so it covers u 0 to
		// 12 and v 33 to 39.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so each pose stays exactly as createBodyLayer built it, whatever the entity's
	 * movement, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call draws bb_main and all sixty children beneath it. Light, overlay and colour are
		// passed on unchanged, so a tint or alpha applies to every part alike.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
