/*
 * Paints ruler-like marks onto a text widget. The first paint call activates the painter: it
 * measures the font's average character width and registers itself as the widget's paint listener,
 * so every widget repaint then runs paintControl. paintControl draws a dashed horizontal line near
 * the top, a small letter and a short vertical line, all at fixed pixel positions. deactivate
 * unregisters the listener and resets the width to -1, and dispose clears the widget reference
 * that paintControl checks before drawing.
 */
package com.ibm.ftt.ui.editor.painters;

import com.ibm.ftt.ui.editor.ColorManager;

import org.eclipse.jface.text.IPaintPositionManager;
import org.eclipse.jface.text.IPainter;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;

public class HorizontalRulerPainter implements IPainter, PaintListener {
	StyledText styledText;
	ColorManager colorManager;
	int avgCharWidth = -1;
	private boolean isActive = false;
	private IPaintPositionManager posManager;
	
	private Position lastPosition =
        new Position(0, 0);

	public HorizontalRulerPainter(ITextViewer textViewer, ColorManager colorManager) {
		super();
		this.styledText = textViewer.getTextWidget();
		this.colorManager = colorManager;
	}

	/**
	 * Does nothing when already inactive, so repeated calls are harmless; passing redraw true
	 * repaints the widget without the marks.
	 */
	public void deactivate(boolean redraw) {
		if (isActive) {
			isActive = false;
			avgCharWidth = -1;
			styledText.removePaintListener(this);
			if (redraw)
				styledText.redraw();
		}
	}

	public void dispose() {
		styledText = null;
		colorManager = null;
	}

	/**
	 * The reason argument is ignored, and both branches end with a full redraw; only the first
	 * call after construction or deactivate measures the font and adds the listener.
	 */
	public void paint(int reason) {
		if (!isActive) {
			isActive = true;
			GC gc = new GC(styledText);
			// Measured from the widget's font on each activation. paintControl derives the dash
			// pattern from it: a width of 7 gives 5-pixel dashes with 2-pixel gaps.
			avgCharWidth = gc.getFontMetrics().getAverageCharWidth();
			gc.dispose();
			styledText.addPaintListener(this);
			styledText.redraw();
		} else {
			styledText.redraw();
		}

	}

	public void setPositionManager(IPaintPositionManager manager) {
		this.posManager = manager;

	}

	public void paintControl(PaintEvent event) {
		// After dispose the widget reference is null, so a repaint that arrives late draws
		// nothing.
		if (styledText == null)
			return;

		Rectangle area = styledText.getClientArea();
        event.gc.setForeground(this.colorManager.getColor(new RGB(0, 0, 0)));
        event.gc.setLineWidth(1);
         
        // Each dash plus its gap spans exactly one average character width.
        event.gc.setLineDash(new int[]{avgCharWidth-2,2});
        
        
        event.gc.drawLine(0, 3, area.width, 3);
        // A copy of the first FontData is shrunk to 8 points for a temporary font; the old font is
        // restored and the temporary one disposed, because each SWT Font holds a system resource.
        FontData fd = event.gc.getFont().getFontData()[0];
        fd.setHeight(8);
        Font oldFont = event.gc.getFont();
        Font smallFont = new Font(event.display, fd);
        event.gc.setFont(smallFont);
        
        event.gc.drawString("A",20,20,true);
        event.gc.setFont(oldFont);
        smallFont.dispose();

        
        // Colour, style and width are reset after the dashed section, before the vertical line
        // from (400,0) to (400,20) is drawn.
        event.gc.setForeground(this.colorManager.getColor(new RGB(0, 0, 0)));
        event.gc.setLineStyle(1);
        event.gc.setLineWidth(1);     //set line the default width
		event.gc.drawLine(400, 0, 400, 20);
		
	}

}
