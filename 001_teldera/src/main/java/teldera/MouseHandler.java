package teldera;

import unnamed.axu;

public abstract class MouseHandler extends axu
{
	
	public abstract void onMove(float mouseX, float mouseY);
	
	public abstract void onDrag(float mouseX, float mouseY, int button);
	
	public abstract void onRelease(float mouseX, float mouseY);
	
	public void onHover(int intmouseX, int intmouseY, float delta) {
		float mouseX = intmouseX;
		float mouseY = intmouseY;
		onMove(mouseX, mouseY);
	}
	
	protected void onDragStart(int intmouseX, int intmouseY, int button) {
		float mouseX = intmouseX;
		float mouseY = intmouseY;
		onDrag(mouseX, mouseY, button);
	}

	protected void onDragEnd(int intmouseX, int intmouseY, int button) {
		float mouseX = intmouseX;
		float mouseY = intmouseY;
		onRelease(mouseX, mouseY);
	}


}
