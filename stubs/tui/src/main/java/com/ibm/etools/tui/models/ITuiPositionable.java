/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: an element with a position (1-based column x, row y) and a size in characters.
 */
package com.ibm.etools.tui.models;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public interface ITuiPositionable extends ITuiElement {
	Point getLocation();

	Dimension getSize();
}
