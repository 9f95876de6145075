package com.ibm.systemz.common.jface.editor.util;

import com.ibm.ftt.common.language.manager.outline.MarkElement;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.extension.IEditorAdapterFactory;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.ILineDiffInfo;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.PlatformUI;

/**
 * Helpers that join a z/OS source editor's viewer to its environment.
 */
public class SourceViewerUtil {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	/** The extension point of the {@link IEditorAdapterFactory} contributions. */
	public static final String EDITOR_ADAPTER_FACTORY_POINT = JFacePlugin.PLUGIN_ID + ".editorAdapterFactory"; //$NON-NLS-1$

	/**
	 * Lets the sequence number strategy check typing against the record length, as a verify
	 * listener of the viewer's text widget (the viewer's configuration already runs it as an auto
	 * edit strategy).
	 */
	public static void configureAutoEditStrategy(SequenceNumberAutoEditStrategy strategy, ISourceViewer viewer) {
		if (strategy != null && viewer != null && viewer.getTextWidget() != null) {
			viewer.getTextWidget().addVerifyListener(strategy);
		}
	}

	/**
	 * @return the offset of the start of the element's line, or 0 when the line is not in the
	 *         document
	 */
	public static int getMarkElementOffset(MarkElement element, IDocument document) {
		try {
			return document.getLineOffset(Math.max(0, element.getStart() - 1));
		} catch (BadLocationException e) {
			Tracer.trace(SourceViewerUtil.class, 1, e.getLocalizedMessage(), e);
			return 0;
		}
	}

	/**
	 * Finds the editor support of an input among the contributed editor adapter factories: the
	 * first factory that claims the input (hasDefaultAdapter), trying the preferred one first;
	 * when none claims it, the preferred factory serves it anyway.
	 * 
	 * @param preferredFactoryId the id of the factory to ask first and to fall back on
	 * @return the editor support, or null when no factory supplies one
	 */
	public static IEditorSupport loadEditorSupport(IEditorInput input, String preferredFactoryId) {
		IEditorAdapterFactory preferred = null;
		IEditorAdapterFactory claiming = null;
		IConfigurationElement[] elements = Platform.getExtensionRegistry()
				.getConfigurationElementsFor(EDITOR_ADAPTER_FACTORY_POINT);
		for (IConfigurationElement element : elements) {
			IEditorAdapterFactory factory;
			try {
				factory = (IEditorAdapterFactory) element.createExecutableExtension("class"); //$NON-NLS-1$
			} catch (CoreException | ClassCastException e) {
				Tracer.trace(SourceViewerUtil.class, 1, "loadEditorSupport() " + element.getAttribute("id"), e); //$NON-NLS-1$ //$NON-NLS-2$
				continue;
			}
			boolean isPreferred = preferredFactoryId != null && preferredFactoryId.equals(element.getAttribute("id")); //$NON-NLS-1$
			if (isPreferred) {
				preferred = factory;
			}
			if (factory.hasDefaultAdapter(input, IEditorSupport.class) && (claiming == null || isPreferred)) {
				claiming = factory;
			}
		}
		IEditorAdapterFactory factory = claiming != null ? claiming : preferred;
		if (factory == null) {
			return null;
		}
		return (IEditorSupport) factory.getAdapter(input, IEditorSupport.class);
	}

	/**
	 * The first annotation (of one of the types, or of any type but quick diff ranges when types
	 * is null) whose position is exactly the region.
	 */
	public static Annotation findAnnotationAtMatchingRegion(ISourceViewer viewer, IRegion region, String[] types) {
		IAnnotationModel model = viewer.getAnnotationModel();
		if (model == null || region == null) {
			return null;
		}
		for (java.util.Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
			Annotation annotation = it.next();
			Position position = model.getPosition(annotation);
			if (position != null && position.getOffset() == region.getOffset()
					&& position.getLength() == region.getLength() && isOfType(annotation, types)) {
				return annotation;
			}
		}
		return null;
	}

	/**
	 * The position of the first annotation (of one of the types, or of any type but quick diff
	 * ranges when types is null) that covers the offset.
	 */
	public static Position findAnnotationPositionAtOffset(ISourceViewer viewer, int offset, String[] types) {
		IAnnotationModel model = viewer.getAnnotationModel();
		if (model == null) {
			return null;
		}
		for (java.util.Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
			Annotation annotation = it.next();
			Position position = model.getPosition(annotation);
			if (position != null && position.includes(offset) && isOfType(annotation, types)) {
				return position;
			}
		}
		return null;
	}

	private static boolean isOfType(Annotation annotation, String[] types) {
		if (types == null) {
			// any type, but for the quick diff's line ranges, which tell of changed lines, not of the text
			return !(annotation instanceof ILineDiffInfo);
		}
		for (String type : types) {
			if (type.equals(annotation.getType())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces the range with the text as one change (one undo step when a rewrite target is
	 * given), as the sequence of commands the sequence number strategy makes of it when there is
	 * one, so sequence numbers stay in place.
	 */
	public static void updateDocument(IDocument document, int offset, int rangeLength, String text,
			IRewriteTarget target, SequenceNumberAutoEditStrategy strategy) {
		if (target != null) {
			target.beginCompoundChange();
		}
		try {
			if (strategy != null) {
				java.util.Stack<org.eclipse.jface.text.DocumentCommand> commands = strategy
						.createSequenceOfDocumentCommands(document, offset, rangeLength, text);
				while (commands != null && !commands.isEmpty()) {
					org.eclipse.jface.text.DocumentCommand command = commands.pop();
					document.replace(command.offset, command.length, command.text);
				}
			} else {
				document.replace(offset, rangeLength, text);
			}
		} catch (BadLocationException e) {
			Tracer.trace(SourceViewerUtil.class, 1, e.getLocalizedMessage(), e);
		} finally {
			if (target != null) {
				target.endCompoundChange();
			}
		}
	}

	/** Selects and reveals the declaration in the editor. */
	public static void jumpToDeclaration(IAst declaration, CommonSourceEditor editor) {
		int start = declaration.getLeftIToken().getStartOffset();
		editor.selectAndReveal(start, declaration.getRightIToken().getEndOffset() - start + 1);
	}

	/** Selects and reveals the declaration in the viewer (a compare or hover viewer). */
	public static void jumpToDeclaration(IAst declaration, ITextViewer viewer) {
		jumpInViewer(viewer, declaration.getLeftIToken().getStartOffset(), declaration.getRightIToken().getEndOffset());
	}

	/** Selects and reveals the text from start to end (both included) in the viewer. */
	public static void jumpInViewer(ITextViewer viewer, int start, int end) {
		viewer.setSelectedRange(start, end - start + 1);
		viewer.revealRange(start, end - start + 1);
	}

	/**
	 * Opens the help page the editor support gives for the token (or the element at the offset of
	 * the parsed source) in the language; nothing happens when it gives none.
	 */
	public static void launchLanguageSensitiveHelp(String token, int offset, String language, ReconcilingStrategy strategy,
			IEditorSupport editorSupport) {
		if (editorSupport == null || strategy == null) {
			return;
		}
		IFile file = strategy.getParseResource() instanceof IFile ? (IFile) strategy.getParseResource() : null;
		BaseParseController parseController = strategy.getParseController() instanceof BaseParseController
				? (BaseParseController) strategy.getParseController() : null;
		String page = editorSupport.getLanguageSensitiveHelpPage(token, language, file, offset, parseController);
		if (page != null) {
			PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(page);
		}
	}

	/**
	 * The workspace file a compare element stands for (a resource node or an adaptable to an
	 * IFile), or null.
	 */
	public static org.eclipse.core.resources.IFile loadFileReferenceForCompareElement(Object element) {
		if (element instanceof org.eclipse.compare.IResourceProvider) {
			org.eclipse.core.resources.IResource resource = ((org.eclipse.compare.IResourceProvider) element).getResource();
			if (resource instanceof org.eclipse.core.resources.IFile) {
				return (org.eclipse.core.resources.IFile) resource;
			}
		}
		if (element instanceof org.eclipse.core.runtime.IAdaptable) {
			return ((org.eclipse.core.runtime.IAdaptable) element).getAdapter(org.eclipse.core.resources.IFile.class);
		}
		return null;
	}
}
