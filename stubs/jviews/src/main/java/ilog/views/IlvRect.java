// Stand-in for ilog.views.IlvRect of the diagram library (not served anywhere): a rectangle of a diagram.
package ilog.views;

public class IlvRect extends java.awt.geom.Rectangle2D.Float {
	private static final long serialVersionUID = 1L;

	public IlvRect() {
	}

	public IlvRect(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}
