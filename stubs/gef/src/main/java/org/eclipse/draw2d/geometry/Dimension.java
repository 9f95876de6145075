/*
 * Stand-in for draw2d's Dimension (GEF is not on Maven Central): a width and a height.
 */
package org.eclipse.draw2d.geometry;

public class Dimension {
	public int width, height;

	public Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
