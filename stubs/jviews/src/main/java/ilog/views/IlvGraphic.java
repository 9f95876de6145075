// Stand-in for ilog.views.IlvGraphic of the diagram library (not served anywhere): an object drawn
// in a diagram, with its bounds and tool tip.
package ilog.views;

import java.awt.Graphics2D;

public abstract class IlvGraphic {
	private String toolTipText;

	public abstract IlvRect boundingBox();

	/** Draws the object plainly. */
	public abstract void draw(Graphics2D g);

	/** Moves the object by the vector given. */
	public abstract void move(float dx, float dy);

	public String getToolTipText() {
		return toolTipText;
	}

	public void setToolTipText(String toolTipText) {
		this.toolTipText = toolTipText;
	}
}
