/*
 * Draws cosmetics on each rendered player in this order: a spinning aura disc, two mirrored
 * flapping wings, then a badge. Aura and wing textures come from two static maps keyed by the
 * string from player.func_200200_C_().func_150261_e(). That string must match the username given
 * to addWings or addAura, or nothing is drawn for that player. Each piece is drawn between paired
 * matrix calls, so its transforms stay inside that piece. All quads go through the translucent,
 * non-culled render type built by entityTranslucent. Badge visibility is held per UUID in
 * badgeRender, which starts a server query the first time it meets a player.
 */
package brain.cabinet.client.render;

import brain.cabinet.BrainCabinet;
import brain.cabinet.network.PacketBadge;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.math.vector.Vector4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class RenderWings extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

    Minecraft mc = Minecraft.func_71410_x();
    /**
     * Shared across instances and never cleared, so an assignment lasts until it is overwritten
     * for the same username.
     */
    private static final Map<String, ResourceLocation> textureWings = new HashMap<>();
    private static final Map<String, ResourceLocation> textureAuras = new HashMap<>();
    private final static ResourceLocation PROJECT_LOGO_BADGE = new ResourceLocation("braincabinet", "textures/badges/project.png");
    /**
     * Holds one entry per player: false while the badge is hidden or not yet answered, true once
     * something elsewhere marks it shown.
     */
    public final static Map<UUID, Boolean> badgeRender = new HashMap<>();

    public static void addWings(String username, String wings) {
        textureWings.put(username, new ResourceLocation("braincabinet", "textures/wings/" + wings + ".png"));
    }

    public static void addAura(String username, String aura) {
        textureAuras.put(username, new ResourceLocation("braincabinet", "textures/aura/" + aura + ".png"));
    }

    public RenderWings(IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> rendererIn) {
        super(rendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer typeBuffer, int packedLight, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {


        // Returns early when either player check holds (the second is made against
        // mc.field_71439_g), so the aura, wings and badge are all skipped.
        if (player.func_82150_aj() || player.func_98034_c(mc.field_71439_g)) {
            return;
        }

        // Fails if the method is reached off the render thread, since the buffers and GL state
        // below are tied to that thread.
        RenderSystem.assertThread(RenderSystem::isOnRenderThread);

        ResourceLocation aura = textureAuras.get(player.func_200200_C_().func_150261_e());

        if (aura != null) {
            // Hides the local player's own aura in first person; because this returns, that
            // player's wings and badge are skipped too.
            if (player == mc.field_71439_g && mc.field_71474_y.func_243230_g() == PointOfView.FIRST_PERSON) {
                return;
            }

            matrix.func_227860_a_();
            // Lifts the disc by 1.39, or by 1.24 when player.func_225608_bj_() is true.
            matrix.func_227861_a_(0D, 1.39D - (player.func_225608_bj_() ? 0.15F : 0.0F), 0D);

            // Spins the disc with world time: a time of 130 gives 390 % 360 = 30.
            matrix.func_227863_a_(Vector3f.field_229180_c_.func_229193_c_((mc.field_71441_e.func_82737_E() * 3F) % 360F));


            // Scales the disc with the player value; a value of 1.8 gives s = 3.0.
            float s = player.func_213302_cg() * 5.0F / 3F;
            matrix.func_227862_a_(s, s, s);


            float red = 1;
            float green = 1;
            float blue = 1;

            // Only the birds aura gets cycling colour, and every other aura stays white. The hue
            // is (time*2 % 360)/360, so a time of 100 gives a hue of about 0.556.
            if (aura.func_110623_a().equals("textures/aura/birds.png")) {
                Color color = Color.getHSBColor(((mc.field_71441_e.func_82737_E() * 2) % 360) / 360F, 1F, 1F);
                red = color.getRed() / 255F;
                green = color.getGreen() / 255F;
                blue = color.getBlue() / 255F;
            }

            quadAuraTexture(typeBuffer.getBuffer(entityTranslucent(aura, false)), matrix.func_227866_c_().func_227870_a_(), red, green, blue, 1F);

            matrix.func_227865_b_();
        }


        ResourceLocation selectWing = textureWings.get(player.func_200200_C_().func_150261_e());

        if (selectWing != null) {
            matrix.func_227860_a_();
            // This outer entry tilts both wings together and is closed by the second of the two
            // final calls below.
            matrix.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(7F));

            boolean flying = player.field_71075_bZ.field_75100_b;

            // Flap angle: 20 + (sin(t*0.5*k) + 0.5) * amp. Walking uses k 0.2 and amp 5, giving
            // 17.5 to 27.5. Flying uses k 0.4 and amp 30, giving 5 to 65, so the wings beat faster
            // and wider in flight.
            double ry = 20D + (Math.sin(((player.field_70173_aa + partialTicks) * 0.5) * (flying ? 0.4F : 0.2F)) + 0.5) * ((flying) ? 30F : 5F);

            matrix.func_227860_a_();
            matrix.func_227861_a_(0.15D, 0.1D, 0.15D);
            matrix.func_227862_a_(1.5F, 1.5F, 1.5F);
            matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((float) -ry));
            quadWingTexture(typeBuffer.getBuffer(entityTranslucent(selectWing, false)), matrix.func_227866_c_().func_227870_a_());
            matrix.func_227865_b_();


            matrix.func_227860_a_();
            matrix.func_227861_a_(-0.15D, 0.1D, 0.15D);
            // The negative x scale mirrors the first wing across the body, and the rotation then
            // sweeps the wing the opposite way.
            matrix.func_227862_a_(-1.5F, 1.5F, 1.5F);
            matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((float) -ry));
            quadWingTexture(typeBuffer.getBuffer(entityTranslucent(selectWing, false)), matrix.func_227866_c_().func_227870_a_());
            matrix.func_227865_b_();
            matrix.func_227865_b_();
        }

        renderBadge(player, matrix, typeBuffer);
    }
    public void renderBadge(AbstractClientPlayerEntity player, MatrixStack matrix, IRenderTypeBuffer typeBuffer) {

        // On first sight the player is marked hidden and a PacketBadge asks the server. Nothing is
        // drawn until that entry turns true.
        if (!badgeRender.containsKey(player.func_146103_bH().getId())) {
            badgeRender.put(player.func_110124_au(), false);
            BrainCabinet.INSTANCE.sendToServer(new PacketBadge(player.func_110124_au()));
            return;
        }

        if (!badgeRender.get(player.func_110124_au())) {
            return;
        }
        matrix.func_227860_a_();

        // Tilts the badge forward and shifts it when player.func_225608_bj_() is true, the same
        // condition that lowers the aura.
        if (player.func_225608_bj_()) {
            matrix.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(29));
            matrix.func_227861_a_(0, 0.15, -0.1);
        }

        quadBadgeTexture(typeBuffer.getBuffer(entityTranslucent(PROJECT_LOGO_BADGE, false)), matrix.func_227866_c_().func_227870_a_());
        matrix.func_227865_b_();
    }


    /**
     * A 0.22-square quad at z = -0.13, drawn untinted with the full texture.
     */
    public static void quadBadgeTexture(IVertexBuilder builder, Matrix4f matrix4f) {
        vertex(builder, matrix4f, 0.01F, 0.1F, -0.13F, 1, 1, 1, 1, 0, 0);
        vertex(builder, matrix4f, 0.01F, 0.32F, -0.13F, 1, 1, 1, 1, 0, 1);
        vertex(builder, matrix4f, 0.23F, 0.32F, -0.13F, 1, 1, 1, 1, 1, 1);
        vertex(builder, matrix4f, 0.23F, 0.1F, -0.13F, 1, 1, 1, 1, 1, 0);
    }


    /**
     * A quad spanning x 0 to 1 and y -1 to 1. The u coordinate runs from 1 down to 0 along x, so
     * the texture is flipped horizontally.
     */
    public static void quadWingTexture(IVertexBuilder builder, Matrix4f matrix4f) {
        vertex(builder, matrix4f, 0, -1, 0, 1, 1, 1, 1, 1, 0);
        vertex(builder, matrix4f, 0, 1, 0, 1, 1, 1, 1, 1, 1);
        vertex(builder, matrix4f, 1, 1, 0, 1, 1, 1, 1, 0, 1);
        vertex(builder, matrix4f, 1, -1, 0, 1, 1, 1, 1, 0, 0);
    }

    /**
     * A flat quad in the y = 0 plane spanning -1 to 1 on x and z. Its colour is applied uniformly
     * to all four corners.
     */
    public static void quadAuraTexture(IVertexBuilder builder, Matrix4f matrix4f, float red, float green, float blue, float alpha) {
        vertex(builder, matrix4f, -1, 0, -1, red, green, blue, alpha, 0, 0);
        vertex(builder, matrix4f, -1, 0, 1, red, green, blue, alpha, 0, 1);
        vertex(builder, matrix4f, 1, 0, 1, red, green, blue, alpha, 1, 1);
        vertex(builder, matrix4f, 1, 0, -1, red, green, blue, alpha, 1, 0);
    }

    /**
     * Transforms the point by the current matrix before writing, so the quad helpers can use local
     * coordinates. Every vertex gets the UP normal, and both integer slots after u and v are 0.
     */
    public static void vertex(IVertexBuilder builder, Matrix4f matrix4f, float x, float y, float z, float red, float green, float blue, float alpha, float u, float v) {
        Vector3f normal = Direction.UP.func_229386_k_();
        Vector4f vector4f = new Vector4f(x, y, z, 1);
        vector4f.func_229372_a_(matrix4f);

        builder.func_225588_a_(vector4f.func_195910_a(), vector4f.func_195913_b(), vector4f.func_195914_c(), red, green, blue, alpha, u, v, 0, 0, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
    }

    protected static final RenderState.TransparencyState TRANSLUCENT_TRANSPARENCY = new RenderState.TransparencyState("translucent_transparency", () -> {
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
    }, () -> {
        RenderSystem.disableBlend();
        RenderSystem.defaultBlendFunc();
    });
    protected static final RenderState.AlphaState DEFAULT_ALPHA = new RenderState.AlphaState(0.003921569F);
    /**
     * Disables face culling so each quad stays visible from both sides, which the mirrored wing
     * and the spinning disc need.
     */
    protected static final RenderState.CullState NO_CULL = new RenderState.CullState(false);

    /**
     * Builds a new state on every call. It combines the given texture with alpha blending, the
     * alpha threshold above and culling off. Quads use a buffer size of 256.
     */
    public static RenderType entityTranslucent(ResourceLocation texture, boolean outline) {
        RenderType.State renderState =
                RenderType.State.func_228694_a_()
                        .func_228724_a_(new RenderState.TextureState(texture, false, false))
                        .func_228726_a_(TRANSLUCENT_TRANSPARENCY)
                        .func_228713_a_(DEFAULT_ALPHA)
                        .func_228714_a_(NO_CULL)
                        .func_228728_a_(outline);
        return RenderType.func_228633_a_("entity_translucent_texture", DefaultVertexFormats.field_227849_i_, GL11.GL_QUADS, 256, true, true, renderState);
    }


}
