package brain.cabinet.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public final class GuiEditor extends GuiContainer {
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("braincabinet", "textures/inventory.png");

	public GuiEditor(ContainerEditor container) {
		super(container);
		field_146999_f = 228;
		field_147000_g = 250;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		field_146297_k.field_71446_o.func_110577_a(GUI_TEXTURE);
		int x = (field_146294_l-field_146999_f)/2;
		int y = (field_146295_m-field_147000_g)/2;
		func_73729_b(x,y,0,0,field_146999_f,field_147000_g);
		if(ContainerEditor.cantLoadBaubles){
			for(int i = 0; i < 4; ++i){
				func_73729_b(x+31,y+8+i*18,field_146999_f,0,16,16);
			}
		}
		if(ContainerEditor.cantLoadTConstruct){
			for(int i = 0; i < 3; ++i){
				func_73729_b(x+8,y+88+i*18,field_146999_f,0,16,16);
			}
			for(int i = 0; i < 3; ++i){
				func_73729_b(x+31,y+88+i*18,field_146999_f,0,16,16);
			}
		}
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78276_b("Ender Chest",57,94,0);
	}
}
