// Stand-in for ilog.views.graphic.IlvIcon of the diagram library (not served anywhere): an image
// drawn in a rectangle.
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

public class IlvIcon extends IlvGraphic {
	private final Image image;
	private final IlvRect rect;

	public IlvIcon(URL image, IlvRect rect) {
		this.image = image == null ? null : Toolkit.getDefaultToolkit().getImage(image);
		this.rect = rect;
	}

	public IlvRect boundingBox() {
		return new IlvRect(rect.x, rect.y, rect.width, rect.height);
	}

	public void draw(Graphics2D g) {
		if (image != null)
			g.drawImage(image, (int) rect.x, (int) rect.y, (int) rect.width, (int) rect.height, null);
	}

	public void move(float dx, float dy) {
		rect.x += dx;
		rect.y += dy;
	}
}
