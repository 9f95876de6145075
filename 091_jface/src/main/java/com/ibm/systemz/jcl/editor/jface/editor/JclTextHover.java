/*
 * Supplies hover content for the JCL source viewer. Each query goes first to a delegate that wraps
 * a JclSourceViewerHover. When the delegate gives nothing, or has no hover region, the code falls
 * back to an annotation at the spot and tries the problem annotation types before any annotation.
 * getHoverRegion picks the span, getHoverInfo2 picks the object to show, and getHoverInfo turns
 * that object into text. The control creators follow the same delegate-first rule and otherwise
 * use the inherited ones.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.AbstractTextHover;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.extension.IEditorTextHover;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 * Text hover provider for JCL editor
 *
 */
public class JclTextHover extends AbstractTextHover implements IEditorTextHover {

	public static final String copyright = "Licensed Materials - Property of Example Vendor" //$NON-NLS-1$
			+ " (C) Copyright Example Vendor Corp. 2010, 2013" //$NON-NLS-1$
			+ " All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
			+ " restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

	String contentType;

	// members
	/**
	 * The EditorTextHoverDelegate to be used to provide hover information on
	 * behalf of this text hover.
	 */
	JclTextHoverDelegate hoverDelegate = new JclTextHoverDelegate();

	// ctors
	/**
	 * Constructor
	 *
	 * @param configuration
	 * @param viewer
	 * @param contentType
	 */
	public JclTextHover(JclSourceViewerConfiguration configuration,
			ISourceViewer viewer, String contentType) {
		super(configuration, viewer, contentType);
		// The delegate gets its only hover here; setEditor later passes the editor to the
		// delegate.
		this.hoverDelegate.addHover(new JclSourceViewerHover(viewer,
				configuration));
	}

	// operations
	/**
	 * Provide hover information for the specified text region.
	 * 
	 * @param textViewer
	 * @param hoverText
	 * @return
	 */
	public String getHoverInfo(ITextViewer textViewer, IRegion hoverText) {
		// The delegate is asked only when hasHoverRegion is true; no region, or a null from it,
		// falls through to the annotation lookup.
		String retval = (hoverDelegate.hasHoverRegion()) ? hoverDelegate.getHoverInfo(textViewer, hoverText)
				: null;

		if (retval == null) {
			Object input = getHoverInfo2(textViewer, hoverText);
			// Only annotations give text here, so any other object from getHoverInfo2 ends as
			// null.
			retval = convertInfoObjectToInfoText(input);
		}

		return retval;
	}

	public Object getHoverInfo2(ITextViewer textViewer, IRegion hoverText) {
		Object retval = (hoverDelegate.hasHoverRegion()) ? hoverDelegate.getHoverInfo2(textViewer, hoverText)
				: null;

		if (retval == null) {
			// Annotations of the PROBLEM_ANNOTATION_IDS types are checked first, so they win over
			// other annotations covering the same region.
			Annotation annotation = SourceViewerUtil
					.findAnnotationAtMatchingRegion((ISourceViewer) textViewer,
							hoverText, PROBLEM_ANNOTATION_IDS);
			if (annotation != null) {
				retval = annotation;
			}
		}

		// Fall back to any annotation at the region
		if (retval == null) {
			Annotation annotation = SourceViewerUtil
					.findAnnotationAtMatchingRegion((ISourceViewer) textViewer,
							hoverText, null);
			if (annotation != null) {
				retval = annotation;
			}
		}

		return retval;
	}

	protected String convertInfoObjectToInfoText(Object input) {
		String retval = null;

		// The quick-fixable check must come first because such annotations are also Annotations
		// and would otherwise show only their plain text.
		if (input instanceof QuickFixableAnnotation) {
			retval = convertQuickFixableAnnotationToInfoText((QuickFixableAnnotation) input);
		} else if (input instanceof Annotation) {
			retval = ((Annotation) input).getText();
		}

		return retval;
	}

	/**
	 * Provide text region to be used for subsequent proposals for the specified
	 * text viewer location.
	 * 
	 * @param textViewer
	 * @param offset
	 * @return
	 */
	public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
		// Unlike the info methods, this asks the delegate with no hasHoverRegion check; a null
		// result moves on to problem annotations at the offset, then to any annotation.
		IRegion retval = hoverDelegate.getHoverRegion(textViewer, offset);

		if (retval == null) {
			Position position = SourceViewerUtil
					.findAnnotationPositionAtOffset(
							(ISourceViewer) textViewer, offset,
							PROBLEM_ANNOTATION_IDS);
			if (position != null) {
				// The annotation's whole position becomes the region, so the hover covers the
				// marked span and not just the offset.
				retval = new Region(position.getOffset(), position.getLength());
			}
		}

		if (retval == null) {
			Position position = SourceViewerUtil
					.findAnnotationPositionAtOffset(
							(ISourceViewer) textViewer, offset, null);
			if (position != null) {
				retval = new Region(position.getOffset(), position.getLength());
			}
		}

		return retval;
	}

	protected void contributeToolBarActions(ToolBarManager tbManager,
			Object info) {
		// A no-op
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * Only the delegate needs the editor; this class keeps no reference to it.
	 */
	public void setEditor(CommonSourceEditor editor) {
		hoverDelegate.setEditor(editor);
	}

	@Override
	public IInformationControlCreator getHoverControlCreator() {
		// The delegate's control is used only while it holds a hover region; otherwise, or when
		// the delegate returns null, the inherited creator is used.
		IInformationControlCreator retval = (hoverDelegate.hasHoverRegion()) ? hoverDelegate
				.getHoverControlCreator() : null;

		if (retval == null) {
			retval = super.getHoverControlCreator();
		}

		return retval;
	}

	@Override
	public IInformationControlCreator getInformationPresenterControlCreator() {
		// The presenter control follows the same delegate-first rule.
		IInformationControlCreator retval = (hoverDelegate.hasHoverRegion()) ? hoverDelegate
				.getInformationPresenterControlCreator() : null;

		if (retval == null) {
			retval = super.getInformationPresenterControlCreator();
		}

		return retval;
	}
}
