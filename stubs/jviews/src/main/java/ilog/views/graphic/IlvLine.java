// Stand-in for ilog.views.graphic.IlvLine of the diagram library (not served anywhere): a straight
// line, solid or dashed.
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;

public class IlvLine extends IlvGraphic {
	private IlvPoint from = new IlvPoint(), to = new IlvPoint();
	private float[] lineStyle;

	public void setFrom(IlvPoint from) {
		this.from = from;
	}

	public void setTo(IlvPoint to) {
		this.to = to;
	}

	/** Lengths of the dashes and gaps; null for a solid line. */
	public void setLineStyle(float[] lineStyle) {
		this.lineStyle = lineStyle;
	}

	public IlvRect boundingBox() {
		IlvRect box = new IlvRect(from.x, from.y, 0, 0);
		box.add(to);
		return box;
	}

	public void draw(Graphics2D g) {
		Stroke stroke = g.getStroke();
		if (lineStyle != null)
			g.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, lineStyle, 0));
		g.draw(new Line2D.Float(from, to));
		g.setStroke(stroke);
	}

	public void move(float dx, float dy) {
		from.setLocation(from.x + dx, from.y + dy);
		to.setLocation(to.x + dx, to.y + dy);
	}
}
