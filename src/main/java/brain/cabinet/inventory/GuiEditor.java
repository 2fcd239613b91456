/*
 * Draws the screen for ContainerEditor: a 228×250 panel from braincabinet's inventory texture,
 * centred in the window, with grey patches over slots that ContainerEditor closes for absent mods,
 * plus a fixed label.
 */
package brain.cabinet.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.lwjgl.opengl.GL11;

public final class GuiEditor extends ContainerScreen<ContainerEditor> {
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("braincabinet", "textures/inventory.png");

	public GuiEditor(ContainerEditor container, PlayerInventory inv, ITextComponent title) {
		super(container, inv, title);
		// The size matches the texture region drawn at u=0. The overlay patch is read from just
		// right of it, at u=228.
		field_146999_f = 228;
		field_147000_g = 250;
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
		// For example, a 428-pixel-wide window gives x=(428-228)/2=100.
		int x = (field_230708_k_-field_146999_f)/2;
		int y = (field_230709_l_-field_147000_g)/2;
		func_238474_b_(matrixStack,x,y,0,0,field_146999_f,field_147000_g);
		if(ContainerEditor.cantLoadBaubles){
			for(int i = 0; i < 4; ++i){
				// Each 16×16 patch lands on the same offsets ContainerEditor uses for slots 67–70
				// and, below, 71–76.
				func_238474_b_(matrixStack,x+31,y+8+i*18,field_146999_f,0,16,16);
			}
		}
		if(ContainerEditor.cantLoadTConstruct){
			for(int i = 0; i < 3; ++i){
				func_238474_b_(matrixStack,x+8,y+88+i*18,field_146999_f,0,16,16);
			}
			for(int i = 0; i < 3; ++i){
				func_238474_b_(matrixStack,x+31,y+88+i*18,field_146999_f,0,16,16);
			}
		}
	}

	@Override
	public void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
		field_230712_o_.func_238421_b_(matrixStack,"Ender Chest",57,94,0);
	}
}
