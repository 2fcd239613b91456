/*
 * Shows kits as rows of 64 px icons, with each name used as the texture textures/kits/<name>.png.
 * Rows come from the static colon-separated list. A click sets a flag, and the next render pass
 * opens GuiKitItems for the hovered kit. It passes this screen as parent and the perm matching
 * that kit name.
 */
package brain.cabinet.client.gui;

import brain.cabinet.Kit;
import brain.cabinet.network.PacketGuiKit;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class GuiKits extends Screen
{
	/**
	 * Filled once by the static initializer and shared by every instance.
	 */
	private static final ArrayList<String> list = Lists.newArrayList();
	public boolean click = false;
	/**
	 * Keyed by kit name. With duplicate names, the later perm wins, and a kit with no entry gets
	 * null, so its give button shows.
	 */
	private Map<String, PacketGuiKit.Perm> perms = Maps.newHashMap();
	
	public GuiKits(List<PacketGuiKit.Perm> kitPerms)
	{
		super(new StringTextComponent("GuiKits"));
		for (PacketGuiKit.Perm perm : kitPerms)
			perms.put(perm.nameKit, perm);
	}
	
	protected void func_231160_c_()
	{
		field_230710_m_.clear();
	}
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float ticks)
	{
		super.func_230430_a_(matrixStack, mouseX, mouseY, ticks);
		try
		{
			func_238467_a_(matrixStack, 0, 0, field_230708_k_, field_230709_l_, new Color(1, 1, 1, 50).getRGB());
			func_238472_a_(matrixStack, field_230712_o_, new TranslationTextComponent("cabinet.gui.kit.title"), field_230708_k_ / 2, 12, 0xffffff);
	
			int line = 0;
			for (String row : list)
			{
				String[] kits = row.split(":");
				int startY = (field_230709_l_ / 2 - 60) + 70 * line;
				// Centres each row. At width 400 with two kits, x is 163 and 233, and icons start
				// 26 px left of x.
				int startX = (field_230708_k_ / 2 - (kits.length * 70) / 2) + 33;
				int pos = 0;
				
				for (String kit : kits)
				{
					int x = startX + 70 * pos;
					boolean isHover = mouseX > x - 26 && mouseX < x + 29 && mouseY > startY - 48 && mouseY < startY + 13;
					field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("braincabinet", "textures/kits/" + kit + ".png"));
					GL11.glPushMatrix();
					
					GL11.glDisable(GL11.GL_LIGHTING);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, isHover ? 0.7F : 1.0F);
					func_238463_a_(matrixStack, x - 26, startY - 48, 0, 0, 64, 64, 64, 64);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glPopMatrix();
	
					func_238471_a_(matrixStack, field_230712_o_, kit.toUpperCase(), x + 7, startY + 12, 0xffffff);
	
					// If Kit.getKit returns null, the click does nothing. Otherwise the new screen
					// opens while this loop finishes the frame.
					if (click && isHover)
					{
						Kit selectedKit = Kit.getKit(kit);
						if (selectedKit != null)
							field_230706_i_.func_147108_a(new GuiKitItems(this, selectedKit, perms.get(kit)));
					}
	
					pos++;
				}
				
				line++;
			}
	
			click = false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean func_231044_a_(double x, double y, int button)
	{
		super.func_231044_a_(x, y, button);
		// Always reports the click as handled, whatever super returns.
		click = true;
		return true;
	}

	// One row of kit names per entry, separated by colons
	static
	{
		list.add("start:food");
		list.add("vip:premium:prime:luxe:exclusive:sponsor");
		// ":bees" is added if any of the three mod ids is loaded.
		list.add("build:exp:mob:resource" + (ModList.get().isLoaded("Forestry") || ModList.get().isLoaded("forestry") || ModList.get().isLoaded("productivebees") ? ":bees" : ""));
	}
}
