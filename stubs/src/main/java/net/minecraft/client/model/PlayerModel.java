package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Minecraft's PlayerModel: the arms and their sleeves.
 */
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_, f_103375_;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.f_103374_ = root.m_171324_("left_sleeve");
		this.f_103375_ = root.m_171324_("right_sleeve");
	}

	public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		float width = slim ? 3 : 4;
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, width, 12, 4, deformation), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1, -2, -2, width, 12, 4, deformation), PartPose.m_171419_(5, 2, 0));
		// Sleeves grow by a fixed 0.25 whatever deformation is passed, while Minecraft adds 0.25
		// to the given one.
		root.m_171599_("right_sleeve", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-3, -2, -2, width, 12, 4, new CubeDeformation(0.25f)),
				PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_sleeve", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-1, -2, -2, width, 12, 4, new CubeDeformation(0.25f)),
				PartPose.m_171419_(5, 2, 0));
		return mesh;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		super.m_7695_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		f_103374_.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		f_103375_.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
