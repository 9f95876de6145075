/*
 * Stand-in for draw2d's Point (GEF is not on Maven Central): a position.
 */
package org.eclipse.draw2d.geometry;

public class Point {
	public int x, y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
