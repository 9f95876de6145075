/*
 * Supplies the LPEX editor's COBOL source viewer with its parts. It declares the single content
 * type "COBOL", a new COBOL text hover on each request, and one COBOL word hyperlink detector, and
 * returns null for the annotation hover and the reconciler. initialize records the editor and the
 * input in protected fields. setInput can later replace the input by itself, leaving the editor
 * unchanged.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt.contributors;

import com.ibm.ftt.lpex.systemz.ISystemzLpexHyperLinkDetectorContributor;
import com.ibm.ftt.lpex.systemz.ISystemzLpexSourceViewerConfigurator;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.cobol.editor.lpex.contributors.CobolLpexTextHover;
import com.ibm.systemz.cobol.editor.lpex.contributors.CobolWordHyperlinkDetector;

import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.IEditorInput;

/** Contributor for ISystemzLpexSourceViewerConfigurator */
@SuppressWarnings("nls")
public class CobolLpexSourceViewerConfigurator implements ISystemzLpexSourceViewerConfigurator, ISystemzLpexHyperLinkDetectorContributor
{
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, " +
                                            "Copyright Example Vendor Ltd. 2009 All rights reserved.  US Government Users " +
                                            "Restricted Rights - Use, duplication or disclosure restricted by " +
                                            "GSA ADP Schedule Contract with Example Vendor Ltd.";

    /* Editor associated with the configurator */
    protected LpexTextEditor fEditor;
    
    /* File associated with the configurator */
    protected IEditorInput input = null;
        
	public CobolLpexSourceViewerConfigurator()
	{
		super();
	}

	public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer)
	{
		// Returning null means this configurator supplies no annotation hover.
		return null;
	}

	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer)
	{
		// This string must stay identical to the one compared in isTextHoverContentTypeValid. A
		// new array is built on each call, so callers never share or alter one instance.
		return new String[] {"COBOL"}; //$NON-NLS-1$
	}

	public IReconciler getReconciler(ISourceViewer sourceViewer)
	{
		// Returning null means no reconciler is supplied, so this configurator sets up no
		// background reconciling.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.lpex.systemz.ISystemzLpexSourceViewerConfigurator#getTextHover(org.eclipse.jface.text.source.ISourceViewer, java.lang.String)
	 */
	public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType)
	{
		// The contentType argument is ignored here, and a fresh hover is returned for any type.
		// isTextHoverContentTypeValid is the separate check for the type.
		return new CobolLpexTextHover();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.lpex.systemz.ISystemzLpexSourceViewerConfigurator#initialize(com.ibm.lpex.alef.LpexTextEditor, org.eclipse.ui.IEditorInput)
	 */
	public void initialize(LpexTextEditor editor, IEditorInput input)
	{
		fEditor = editor;
		// The input is stored through setInput rather than written to the field directly, so both
		// paths store it the same way.
		setInput(input);
	}

	public boolean isTextHoverContentTypeValid(String contentType)
	{
		// The match is case-sensitive, so "cobol" returns false, and a null contentType throws
		// NullPointerException.
		return contentType.equals("COBOL"); //$NON-NLS-1$
	}

	public void setInput(IEditorInput input)
	{
		this.input = input;	
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.lpex.systemz.ISystemzLpexHyperLinkDetectorContributor#getHyperlinkDetectors(org.eclipse.jface.text.source.ISourceViewer)
	 */
	public IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer) {
		// The array always has exactly one slot, and a new detector is created on each call.
		IHyperlinkDetector[] hyperlinks = new IHyperlinkDetector[1];
		hyperlinks[0] = new CobolWordHyperlinkDetector();
		return hyperlinks;
	}
}
