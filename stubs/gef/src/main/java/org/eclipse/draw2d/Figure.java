/*
 * Stand-in for draw2d's Figure (GEF is not on Maven Central): bounds in pixels, colours and an
 * optional text that the viewer paints.
 */
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public class Figure implements IFigure {
	private Color background, foreground;
	private Rectangle bounds = new Rectangle(0, 0, 0, 0);
	private String text;

	public Color getBackgroundColor() {
		return background != null ? background : Display.getDefault().getSystemColor(org.eclipse.swt.SWT.COLOR_LIST_BACKGROUND);
	}

	public void setBackgroundColor(Color color) {
		background = color;
	}

	public Color getForegroundColor() {
		return foreground != null ? foreground : Display.getDefault().getSystemColor(org.eclipse.swt.SWT.COLOR_LIST_FOREGROUND);
	}

	public void setForegroundColor(Color color) {
		foreground = color;
	}

	public Rectangle getBounds() {
		return bounds;
	}

	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
