/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: maps character positions (1-based column, row) of a fixed-width font to pixels.
 */
package com.ibm.etools.tui.ui.layout;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Display;

import com.ibm.etools.tui.ui.editparts.TuiEditPart;

public class TuiFontLayoutMapper {
	private final Font font;
	private int charWidth, charHeight;

	public TuiFontLayoutMapper(Font font) {
		this.font = font;
	}

	public Font getFont() {
		return font;
	}

	/** The character rectangle at which the part's element is shown; by default where it stands. */
	public Rectangle getDisplayCoordinates(TuiEditPart editPart, Rectangle originalTuiRectangle) {
		return originalTuiRectangle;
	}

	/** The pixels of a character rectangle, relative to the screen's top left. */
	public Rectangle toPixels(Rectangle r) {
		measure();
		return new Rectangle((r.x - 1) * charWidth, (r.y - 1) * charHeight, Math.max(1, r.width) * charWidth,
				Math.max(1, r.height) * charHeight);
	}

	public int getCharHeight() {
		measure();
		return charHeight;
	}

	private void measure() {
		if (charWidth == 0) {
			GC gc = new GC(Display.getDefault());
			if (font != null)
				gc.setFont(font);
			charWidth = Math.max(1, (int) gc.getFontMetrics().getAverageCharacterWidth());
			charHeight = Math.max(1, gc.getFontMetrics().getHeight());
			gc.dispose();
		}
	}
}
