package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.swt.custom.CaretEvent;
import org.eclipse.swt.custom.CaretListener;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.ui.services.IDisposable;

/**
 * Keeps the column ruler in step with the text widget: its horizontal scrolling and the caret
 * column. With a multi-byte host code page the caret column is counted in bytes, as the host
 * counts columns.
 */
public class ScrollableSynchronizer implements PaintListener, CaretListener, IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private StyledText text;

	private HorizontalRuler ruler;

	private CharsetEncoding encodingCache = null;

	public ScrollableSynchronizer(StyledText text, HorizontalRuler ruler) {
		this.text = text;
		this.ruler = ruler;
		text.addPaintListener(this);
		text.addCaretListener(this);
		ruler.setScrollOffset(text.getHorizontalPixel());
	}

	public void setEncodingCache(CharsetEncoding encodingCache) {
		this.encodingCache = encodingCache;
	}

	/** The text repaints when it scrolls: the ruler takes the new scroll position. */
	public void paintControl(PaintEvent e) {
		if (!ruler.isDisposed()) {
			ruler.setScrollOffset(text.getHorizontalPixel());
		}
	}

	public void caretMoved(CaretEvent event) {
		if (ruler.isDisposed()) {
			return;
		}
		int line = text.getLineAtOffset(event.caretOffset);
		int column = event.caretOffset - text.getOffsetAtLine(line);
		if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
			column = encodingCache.getByteLength(text.getLine(line).toCharArray(), 0, column);
		}
		ruler.setCaretColumn(column);
	}

	public void dispose() {
		if (!text.isDisposed()) {
			text.removePaintListener(this);
			text.removeCaretListener(this);
		}
		text = null;
		ruler = null;
		encodingCache = null;
	}
}
