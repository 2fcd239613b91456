// Stand-in for Forge 36.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack mStack;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack mStack, ElementType type) {
		this.mStack = mStack;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public ElementType getType() {
		return type;
	}

	public MainWindow getWindow() {
		return Minecraft.func_71410_x().func_228018_at_();
	}

	public enum ElementType {
		/**
		 * Only one of the game's many overlay element types.
		 */
		TEXT
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, ElementType type) {
			super(mStack, type);
		}
	}
}
