// Stand-in for ilog.views.IlvPoint of the diagram library (not served anywhere): a point of a diagram.
package ilog.views;

public class IlvPoint extends java.awt.geom.Point2D.Float {
	private static final long serialVersionUID = 1L;

	public IlvPoint() {
	}

	public IlvPoint(float x, float y) {
		super(x, y);
	}
}
