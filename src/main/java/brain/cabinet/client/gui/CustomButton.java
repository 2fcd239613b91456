/*
 * A GuiButton drawn from a texture in the braincabinet textures/gui/ingame folder rather than as
 * text. setScalef can switch the button to a 0.35 scale.
 */
package brain.cabinet.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class CustomButton extends GuiButton {

	/**
	 * Set only by the constructor that takes a texture name.
	 */
	private ResourceLocation resourceLocation;
	private boolean setScalef;
	
	public CustomButton(int buttonId, int x, int y, String buttonText) {
		super(buttonId, x, y, buttonText);
	}

	public CustomButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, String texture) {
		super(buttonId, x, y, widthIn, heightIn, buttonText);
		resourceLocation = new ResourceLocation("braincabinet", "textures/gui/ingame/" + texture + ".png");
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		mc.field_71446_o.func_110577_a(this.resourceLocation);
		float scalef = 1f;
		// Push and pop keep the scaling from leaking into later GUI drawing.
		GL11.glPushMatrix();
		if (this.setScalef) {
			scalef = 0.35f;
			GL11.glScalef(scalef, scalef, this.field_73735_i);
		}
		// Dividing x and y by the scale puts the button back at its unscaled place: x=70 becomes
		// 200, drawn at 200×0.35=70. Width and height are not divided, so the image shrinks.
		this.func_146110_a((int) (this.field_146128_h / scalef), (int) (this.field_146129_i  / scalef), 0.0F, 0.0F, this.field_146120_f, this.field_146121_g, this.field_146120_f,
				this.field_146121_g);
		GL11.glPopMatrix();
	}
	
	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public CustomButton setScalef() {
		this.setScalef = true;
	  return this;	
	}
	
}
