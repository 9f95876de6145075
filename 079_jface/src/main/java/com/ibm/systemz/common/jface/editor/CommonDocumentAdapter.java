/*
 * Wraps the adapter given at construction and forwards each call to it unchanged, so the widget
 * behaves exactly as it would with the wrapped adapter. The two forwarding-control calls reach the
 * wrapped adapter only when it also implements IDocumentAdapterExtension; otherwise they do
 * nothing.
 */
package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentAdapter;
import org.eclipse.jface.text.IDocumentAdapterExtension;
import org.eclipse.swt.custom.TextChangeListener;

/**
 * The link between the z/OS source viewer's text widget and its document. It hands every call to
 * the viewer's default adapter and keeps one place where the editors can change how the widget
 * sees the document.
 */
public class CommonDocumentAdapter implements IDocumentAdapter, IDocumentAdapterExtension {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	/**
	 * Every method dereferences this without a check, so it must not be null.
	 */
	private final IDocumentAdapter adapter;

	public CommonDocumentAdapter(IDocumentAdapter adapter) {
		this.adapter = adapter;
	}

	public void setDocument(IDocument document) {
		adapter.setDocument(document);
	}

	public void addTextChangeListener(TextChangeListener listener) {
		adapter.addTextChangeListener(listener);
	}

	public void removeTextChangeListener(TextChangeListener listener) {
		adapter.removeTextChangeListener(listener);
	}

	public int getCharCount() {
		return adapter.getCharCount();
	}

	public String getLine(int lineIndex) {
		return adapter.getLine(lineIndex);
	}

	public int getLineAtOffset(int offset) {
		return adapter.getLineAtOffset(offset);
	}

	public int getLineCount() {
		return adapter.getLineCount();
	}

	public String getLineDelimiter() {
		return adapter.getLineDelimiter();
	}

	public int getOffsetAtLine(int lineIndex) {
		return adapter.getOffsetAtLine(lineIndex);
	}

	public String getTextRange(int start, int length) {
		return adapter.getTextRange(start, length);
	}

	/**
	 * Offsets and lengths are passed through as given, with no range check here; the wrapped
	 * adapter decides what happens with bad values.
	 */
	public void replaceTextRange(int start, int replaceLength, String text) {
		adapter.replaceTextRange(start, replaceLength, text);
	}

	public void setText(String text) {
		adapter.setText(text);
	}

	/**
	 * Pair this with resumeForwardingDocumentChanges. While forwarding is stopped, the widget is
	 * not told about document changes.
	 */
	public void stopForwardingDocumentChanges() {
		if (adapter instanceof IDocumentAdapterExtension) {
			((IDocumentAdapterExtension) adapter).stopForwardingDocumentChanges();
		}
	}

	/**
	 * A wrapped adapter without the extension ignores both calls, so stopping and resuming have no
	 * effect.
	 */
	public void resumeForwardingDocumentChanges() {
		if (adapter instanceof IDocumentAdapterExtension) {
			((IDocumentAdapterExtension) adapter).resumeForwardingDocumentChanges();
		}
	}
}
