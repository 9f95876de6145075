package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.swt.custom.CaretEvent;
import org.eclipse.swt.custom.CaretListener;
import org.eclipse.swt.custom.StyledText;

/**
 * The column indicator line of a z/OS source editor: a guide that stands at the caret's column
 * and moves with it. With a multi-byte code page the column counts bytes, as on the host.
 */
public class ToggleableCaretMarginPainter extends ToggleableMarginPainter implements CaretListener {

	private CharsetEncoding encodingCache = null;

	private StyledText text;

	public ToggleableCaretMarginPainter(ITextViewer textViewer, ColorManager colorManager) {
		super(textViewer, colorManager);
		text = textViewer.getTextWidget();
		text.addCaretListener(this);
	}

	public void setEncodingCache(CharsetEncoding encodingCache) {
		this.encodingCache = encodingCache;
	}

	public void caretMoved(CaretEvent event) {
		int line = text.getLineAtOffset(event.caretOffset);
		int column = event.caretOffset - text.getOffsetAtLine(line);
		if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
			column = encodingCache.getByteLength(text.getLine(line).toCharArray(), 0, column);
		}
		setMarginRulerColumn(column);
		if (isVisible()) {
			initialize();
		}
	}

	@Override
	public void dispose() {
		if (text != null && !text.isDisposed()) {
			text.removeCaretListener(this);
		}
		text = null;
		encodingCache = null;
		super.dispose();
	}
}
