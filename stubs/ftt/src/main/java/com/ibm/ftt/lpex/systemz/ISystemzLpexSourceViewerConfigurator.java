/*
 * Stand-in for com.ibm.ftt.lpex.systemz.ISystemzLpexSourceViewerConfigurator (the z/OS framework),
 * which no registry serves: what a plug-in adds to the source viewer of the z/OS LPEX editor
 * (reconciler, hovers) for an editor input.
 */
package com.ibm.ftt.lpex.systemz;

import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.IEditorInput;

import com.ibm.lpex.alef.LpexTextEditor;

public interface ISystemzLpexSourceViewerConfigurator {

	void initialize(LpexTextEditor editor, IEditorInput input);

	void setInput(IEditorInput input);

	String[] getConfiguredContentTypes(ISourceViewer sourceViewer);

	IReconciler getReconciler(ISourceViewer sourceViewer);

	IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer);

	ITextHover getTextHover(ISourceViewer sourceViewer, String contentType);

	boolean isTextHoverContentTypeValid(String contentType);
}
