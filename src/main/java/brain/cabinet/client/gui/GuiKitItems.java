/*
 * Shows one kit's items on a client screen, with a back button and a give button. func_231160_c_
 * copies the kit's items into a list and sets up the two buttons. The give button is shown only if
 * perm allows it. func_230430_a_ draws a translucent backdrop, a background texture picked by
 * language, a 9‑column slot grid and the buttons, then a tooltip for the hovered item. Clicks are
 * not handled directly: func_231044_a_ only sets isClick, and the next render pass presses
 * whichever visible button is under the mouse, then clears the flag.
 */
package brain.cabinet.client.gui;

import brain.cabinet.BrainCabinet;
import brain.cabinet.Kit;
import brain.cabinet.common.util.StringHelper;
import brain.cabinet.network.PacketGiveKit;
import brain.cabinet.network.PacketGuiKit;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@OnlyIn(Dist.CLIENT)
public class GuiKitItems extends Screen
{
	/**
	 * A null perm puts no limit on giving. nextTime is in seconds, and 0 means no wait.
	 */
	private final PacketGuiKit.Perm perm;
	private final GuiKits parent;
	private final Kit kit;
	private List<ItemStack> items;
	private final Button[] buttons = new Button[2];
	private boolean isClick;

	public GuiKitItems(GuiKits parentScreen, Kit kit, PacketGuiKit.Perm perm)
	{
		super(new StringTextComponent("GuiKitItems"));
		this.kit = kit;
		this.perm = perm;
		this.parent = parentScreen;
	}
	
	@Override
	public void func_231160_c_()
	{
		items = Lists.newArrayList();
		for (Map.Entry<Integer, ItemStack> entry : kit.items.entrySet())
		{
			// Each map key is the insert index, so a key larger than the number of items added so
			// far throws IndexOutOfBoundsException. A smaller key shifts the later items right.
			items.add(entry.getKey(), entry.getValue());
		}
		
		// Both buttons are 172 wide and centred (width/2 ± 86). The give button sits 28 px below
		// the back button.
		buttons[0] = new Button(field_230708_k_ / 2 - 86, field_230709_l_ - 70, 172, 18, new TranslationTextComponent("cabinet.gui.kit.items.back"), button -> field_230706_i_.func_147108_a(parent));
		buttons[1] = new Button(field_230708_k_ / 2 - 86, field_230709_l_ - 42, 172, 18, new TranslationTextComponent("cabinet.gui.kit.items.give"), button ->
		{
			// The give packet is sent only when a player exists, but the screen closes either way.
			if (field_230706_i_.field_71439_g != null)
				BrainCabinet.INSTANCE.sendTo(new PacketGiveKit(kit), field_230706_i_.field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
			field_230706_i_.func_147108_a(null);
		});
		// Example: isPerm true and nextTime 1000 with the clock at 1500 s shows the button.
		// nextTime 2000 hides it, as does isPerm false.
		buttons[1].field_230694_p_ = perm == null || (perm.isPerm && (perm.nextTime == 0 || perm.nextTime < System.currentTimeMillis() / 1000));
	}
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float ticks)
	{
		super.func_230430_a_(matrixStack, mouseX, mouseY, ticks);
		try
		{
			func_238467_a_(matrixStack, 0, 0, field_230708_k_, field_230709_l_, new Color(1, 1, 1, 50).getRGB());
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			func_238467_a_(matrixStack, field_230708_k_ / 2 - 110, 0, field_230708_k_ / 2 + 110, field_230709_l_, new Color(1, 1, 1, 80).getRGB());
			func_238471_a_(matrixStack, field_230712_o_, kit.kitName.toUpperCase(), field_230708_k_ / 2, 12, 0xffffff);
			int w = 194, h = 118;
			
			// Shown while a cooldown is pending, at the give button's own y.
			if (perm != null && perm.nextTime != 0 && perm.nextTime > System.currentTimeMillis() / 1000)
				func_238472_a_(matrixStack, field_230712_o_, new TranslationTextComponent("cabinet.gui.kit.items.delay", StringHelper.replaceTime(perm.nextTime * 1000)), field_230708_k_ / 2, field_230709_l_ - 42, 0xffffff);
			
			// The language code ru_ru picks inv_ru; every other code picks inv_en.
			field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("braincabinet", "textures/kits/inv_" + (field_230706_i_.field_71474_y.field_74363_ab.equals("ru_ru") ? "ru" : "en") + ".png"));
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			func_238463_a_(matrixStack, (field_230708_k_ - w) / 2, field_230709_l_ / 2 - 70, 0, 0, w, h, w, h);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();

			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.func_227780_a_();
			
			for (int i = 0; i < items.size(); i++)
			{
				ItemStack item = items.get(i);
				// Nine columns with a 19 px step and 20 px rows, offset 13,23 into the 194×118
				// panel. Item 10 lands in column 1, row 1.
				int x = i % 9 * 19 + (field_230708_k_ - w) / 2 + 13, y = i / 9 * 20 + (field_230709_l_ - h) / 2 + 23;

				field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("braincabinet", "textures/kits/slot.png"));
				GL11.glPushMatrix();
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16 ? 0.65F : 1.0F);
				func_238463_a_(matrixStack, x, y, 0, 0, 16, 16, 16, 16);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glPopMatrix();
				
				renderItem(item, x, y, true, ticks);
			}

			RenderHelper.func_74518_a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GL11.glDisable(GL11.GL_LIGHTING);

			// Buttons are drawn by hand and pressed through the click flag set in mouseClicked
			for (Button button : buttons)
			{
				if (button.field_230694_p_)
				{
					// Hover uses strict bounds, so edge pixels don't count, and needs the
					// field_230693_o_ flag set. When that flag is false, the button_dis texture is
					// drawn.
					boolean isHover = button.field_230693_o_ && mouseX > button.field_230690_l_ && mouseX < button.field_230690_l_ + button.func_230998_h_() && mouseY > button.field_230691_m_ && mouseY < button.field_230691_m_ + button.func_238483_d_();
					field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("braincabinet", "textures/kits/button" + (button.field_230693_o_ ? "" : "_dis") + ".png"));
					GL11.glPushMatrix();
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, isHover ? 0.6F : 1.0F);
					func_238463_a_(matrixStack, button.field_230690_l_, button.field_230691_m_, 0, 0, button.func_230998_h_(), button.func_238483_d_(), button.func_230998_h_(), button.func_238483_d_());
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glPopMatrix();
					func_238471_a_(matrixStack, field_230712_o_, button.func_230458_i_().getString(), button.field_230690_l_ + button.func_230998_h_() / 2, button.field_230691_m_ + 9 / 2, 0xffffff);
					
					// Pressing happens during rendering, so a click counts only if the mouse is
					// still over the button in the next frame.
					if (isHover && isClick)
						button.func_230930_b_();
				}
			}
			
			// Tooltips are drawn after the buttons so they appear on top. Only the first hovered
			// slot gets one.
			for (int i = 0; i < items.size(); i++)
			{
				ItemStack item = items.get(i);
				int x = i % 9 * 19 + (field_230708_k_ - w) / 2 + 13, y = i / 9 * 20 + (field_230709_l_ - h) / 2 + 23;
				
				if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16)
				{
					func_230457_a_(matrixStack, item, mouseX, mouseY);
					break;
				}
			}
	
			// Clearing here drops a click that hit no button, so it can't fire later. If an
			// exception comes first, the flag stays set.
			isClick = false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public boolean func_231044_a_(double x, double y, int button)
	{
		isClick = true;
		return super.func_231044_a_(x, y, button);
	}

	private void renderItem(ItemStack stack, int x, int y, boolean renderOverlay, float partialTicks)
	{
		if (stack == null)
			return;

		// Example: func_190921_D returning 5 with partialTicks 0 gives scale 2. The item draws at
		// half width and 1.5× height around (x+8, y+12).
		float animation = stack.func_190921_D() - partialTicks;
		if (animation > 0.0F)
		{
			GL11.glPushMatrix();
			float scale = 1.0F + animation / 5.0F;
			GL11.glTranslatef(x + 8, y + 12, 0.0F);
			GL11.glScalef(1.0F / scale, (scale + 1.0F) / 2.0F, 1.0F);
			GL11.glTranslatef(-(x + 8), -(y + 12), 0.0F);
		}
		
		field_230707_j_.func_175030_a(this.field_230712_o_, stack, x, y);
		
		if (animation > 0.0F)
			GL11.glPopMatrix();

		// The overlay is drawn outside the scaled matrix, so it is never squashed.
		if (renderOverlay)
			field_230707_j_.func_180450_b(stack, x, y);
	}
}
