/*
 * Stand-in for draw2d's IFigure (GEF is not on Maven Central): a box with colours and a text.
 */
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public interface IFigure {
	Color getBackgroundColor();

	void setBackgroundColor(Color color);

	Color getForegroundColor();

	void setForegroundColor(Color color);

	Rectangle getBounds();

	void setBounds(Rectangle bounds);
}
