// Stand-in for ilog.views.util.swing.IlvSwingUtil of the diagram library (not served anywhere):
// Swing helpers for components embedded in other windowing systems.
package ilog.views.util.swing;

import java.awt.Component;
import java.awt.Point;

import javax.swing.SwingUtilities;

public class IlvSwingUtil {

	/** The component's position on screen, found through its parents (never the component's own method). */
	public static Point getLocationOnScreen(Component component) {
		Point point = new Point(0, 0);
		if (component.isShowing())
			SwingUtilities.convertPointToScreen(point, component);
		return point;
	}
}
