/*
 * Stand-in for draw2d's Rectangle (GEF is not on Maven Central).
 */
package org.eclipse.draw2d.geometry;

public class Rectangle {
	public int x, y, width, height;

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Rectangle(Point p, Dimension d) {
		this(p.x, p.y, d.width, d.height);
	}

	public Rectangle getCopy() {
		return new Rectangle(x, y, width, height);
	}

	public boolean contains(int px, int py) {
		return px >= x && py >= y && px < x + width && py < y + height;
	}

	public boolean intersects(Rectangle r) {
		return r.x < x + width && x < r.x + r.width && r.y < y + height && y < r.y + r.height;
	}
}
