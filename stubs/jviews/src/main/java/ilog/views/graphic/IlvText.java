// Stand-in for ilog.views.graphic.IlvText of the diagram library (not served anywhere): a text
// drawn from a point (its baseline start).
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;

import java.awt.Graphics2D;

public class IlvText extends IlvGraphic {
	private static final float CHAR_WIDTH = 7, HEIGHT = 14;
	private final IlvPoint origin;
	private final String label;

	public IlvText(IlvPoint origin, String label) {
		this.origin = origin;
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public IlvRect boundingBox() {
		return new IlvRect(origin.x, origin.y - HEIGHT + 3, CHAR_WIDTH * label.length(), HEIGHT);
	}

	public void draw(Graphics2D g) {
		g.drawString(label, origin.x, origin.y);
	}

	public void move(float dx, float dy) {
		origin.setLocation(origin.x + dx, origin.y + dy);
	}
}
