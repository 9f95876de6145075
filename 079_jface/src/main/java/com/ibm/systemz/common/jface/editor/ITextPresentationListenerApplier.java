package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.text.TextPresentation;

/**
 * A viewer that can run its text presentation listeners on a presentation built outside the
 * presentation reconciler.
 */
public interface ITextPresentationListenerApplier {

	public void applyTextPresentationListeners(TextPresentation tp);
}
