package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.source.IVerticalRulerInfo;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * The column ruler above a z/OS source editor: a COLS line ("----+----1----+----2...") in the
 * editor font, aligned with the text columns (it follows the text's horizontal scrolling through
 * a {@link ScrollableSynchronizer}). It marks the caret column, the right code margin and, when
 * asked, the COBOL areas A (column 8) and B (column 12).
 */
public class HorizontalRuler extends Canvas implements IPropertyChangeListener {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private static final RGB FOREGROUND = new RGB(96, 96, 96);

	private static final RGB MARKER = new RGB(0, 0, 200);

	private ColorManager colorManager;

	private IVerticalRulerInfo verticalRuler;

	private int leftMargin = 0;

	private String fontID = null;

	private int marginR = -1;

	private boolean showColumnsAB = false;

	private int scrollOffset = 0;

	private int caretColumn = -1;

	public HorizontalRuler(Composite parent, int style, ColorManager colorManager) {
		super(parent, style | SWT.DOUBLE_BUFFERED);
		this.colorManager = colorManager;
		setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		addPaintListener(this::paint);
	}

	/**
	 * @param verticalRuler the ruler left of the text, whose width the columns start after
	 * @param leftMargin the text widget's left margin plus one
	 * @param font the text font
	 * @param fontID the symbolic name of the text font, followed when it changes
	 */
	public void initialize(IVerticalRulerInfo verticalRuler, int leftMargin, Font font, String fontID) {
		this.verticalRuler = verticalRuler;
		this.leftMargin = leftMargin;
		updateFont(font, fontID);
	}

	public void updateFont(Font font, String fontID) {
		if (this.fontID == null && fontID != null) {
			JFaceResources.getFontRegistry().addListener(this);
		}
		this.fontID = fontID;
		setFont(font);
		GC gc = new GC(this);
		int height = gc.getFontMetrics().getHeight() + 2;
		gc.dispose();
		GridData data = (GridData) getLayoutData();
		data.heightHint = height;
		getParent().layout(true);
		redraw();
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (fontID != null && fontID.equals(event.getProperty()) && !isDisposed()) {
			updateFont(JFaceResources.getFont(fontID), fontID);
		}
	}

	/** @param marginR the right code margin (1-based last code column, e.g. 72) */
	public void setMarginR(int marginR) {
		this.marginR = marginR;
		redraw();
	}

	public void setShowColumnsAB(boolean showAB) {
		this.showColumnsAB = showAB;
		redraw();
	}

	/** @param scrollOffset how many pixels the text is scrolled to the left */
	public void setScrollOffset(int scrollOffset) {
		if (this.scrollOffset != scrollOffset) {
			this.scrollOffset = scrollOffset;
			redraw();
		}
	}

	/** @param caretColumn the 0-based column of the caret, or -1 for none */
	public void setCaretColumn(int caretColumn) {
		if (this.caretColumn != caretColumn) {
			this.caretColumn = caretColumn;
			redraw();
		}
	}

	/**
	 * @return the COLS text for the columns 1 to count: '+' at each fifth column, the tens digit
	 *         at each tenth one and '-' elsewhere
	 */
	public static String getColumnsText(int count) {
		StringBuilder text = new StringBuilder(count);
		for (int column = 1; column <= count; column++) {
			if (column % 10 == 0) {
				text.append((column / 10) % 10);
			} else if (column % 5 == 0) {
				text.append('+');
			} else {
				text.append('-');
			}
		}
		return text.toString();
	}

	private void paint(PaintEvent e) {
		GC gc = e.gc;
		int charWidth = (int) Math.round(gc.getFontMetrics().getAverageCharacterWidth());
		if (charWidth <= 0) {
			return;
		}
		int x0 = (verticalRuler != null ? verticalRuler.getWidth() : 0) + leftMargin - scrollOffset;
		int width = getClientArea().width;
		int columns = Math.max(0, (width - x0) / charWidth + 1);
		gc.setForeground(colorManager.getColor(FOREGROUND));
		gc.drawString(getColumnsText(columns), x0, 1, true);
		gc.setForeground(colorManager.getColor(MARKER));
		int height = getClientArea().height;
		if (marginR > 0) {
			int x = x0 + marginR * charWidth;
			gc.drawLine(x, 0, x, height);
		}
		if (showColumnsAB) {
			gc.drawString("A", x0 + 7 * charWidth, 1, true); //$NON-NLS-1$
			gc.drawString("B", x0 + 11 * charWidth, 1, true); //$NON-NLS-1$
		}
		if (caretColumn >= 0) {
			int x = x0 + caretColumn * charWidth;
			gc.drawLine(x, height - 2, x + charWidth, height - 2);
		}
	}

	@Override
	public void dispose() {
		if (fontID != null) {
			JFaceResources.getFontRegistry().removeListener(this);
		}
		colorManager = null;
		verticalRuler = null;
		super.dispose();
	}
}
