/*
 * Adapts int-coordinate input callbacks to abstract float handlers: hover calls onMove, drag start
 * calls onDrag, and drag end calls onRelease without the button.
 */
package teldera;

import unnamed.axu;

public abstract class MouseHandler extends axu
{
	
	public abstract void onMove(float mouseX, float mouseY);
	
	public abstract void onDrag(float mouseX, float mouseY, int button);
	
	public abstract void onRelease(float mouseX, float mouseY);
	
	public void onHover(int mouseX, int mouseY, float delta) {
		onMove(mouseX, mouseY);
	}
	
	protected void onDragStart(int mouseX, int mouseY, int button) {
		onDrag(mouseX, mouseY, button);
	}

	protected void onDragEnd(int mouseX, int mouseY, int button) {
		onRelease(mouseX, mouseY);
	}


}
