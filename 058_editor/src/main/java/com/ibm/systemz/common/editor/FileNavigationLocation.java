package com.ibm.systemz.common.editor;

import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Where the source of an AST node stands: the file holding it (a copybook or include when the
 * node comes from one), the compilation unit that file belongs to, and the node's offset, length
 * and line in that file. A node from the text a preprocessor statement was replaced with stands
 * where the statement stands.
 */
public class FileNavigationLocation {

	/** The path (as the parser was given it) of the file holding the node. */
	public String fileFullPath;

	/** The path of the program the file is part of (the same as fileFullPath for the program). */
	public String compilationUnitFullPath;

	/** The offset of the node in its file. */
	public int offset;

	/** The length of the node's source. */
	public int length;

	/** The (1-based) line of the node in its file. */
	public int lineNumber;

	/** The index of the node's first token in the parse stream; it orders locations of one offset. */
	public int streamOffset;

	/** Whether the node comes from the text a preprocessor statement was replaced with. */
	public boolean isPreprocessorExpansion;

	public FileNavigationLocation(IAst node) {
		IToken left = node.getLeftIToken();
		IToken right = node.getRightIToken();
		streamOffset = left.getTokenIndex();
		IToken statement = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(left);
		if (statement != null) {
			isPreprocessorExpansion = true;
			left = statement;
			right = statement;
		}
		ILexStream lexStream = left.getILexStream();
		fileFullPath = lexStream == null ? null : lexStream.getFileName();
		offset = left.getStartOffset();
		length = right.getEndOffset() - left.getStartOffset() + 1;
		lineNumber = left.getLine();
		compilationUnitFullPath = fileFullPath;
		IPrsStream stream = left.getIPrsStream();
		if (stream instanceof SectionedPrsStream) {
			SectionedPrsStream<?> root = (SectionedPrsStream<?>) stream;
			while (root.getParent() != null) {
				root = root.getParent();
			}
			compilationUnitFullPath = root.getFileName();
		}
	}

	/**
	 * @return the open editor of the location's file, or null when none is open
	 */
	public IEditorPart findExistingEditor() {
		if (fileFullPath == null || !PlatformUI.isWorkbenchRunning()) {
			return null;
		}
		IWorkbench workbench = PlatformUI.getWorkbench();
		for (IWorkbenchWindow window : workbench.getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				for (IEditorReference reference : page.getEditorReferences()) {
					try {
						IEditorInput input = reference.getEditorInput();
						if (input instanceof IFileEditorInput && isLocationFile(((IFileEditorInput) input).getFile())) {
							return reference.getEditor(true);
						}
					} catch (PartInitException e) {
						Tracer.trace(this, 1, e.getLocalizedMessage(), e);
					}
				}
			}
		}
		return null;
	}

	private boolean isLocationFile(IFile file) {
		return fileFullPath.equals(file.getFullPath().toString())
				|| (file.getLocation() != null && fileFullPath.equals(file.getLocation().toString()));
	}

	/**
	 * Brings the editor to the top (or activates it) and selects the location in it.
	 */
	public void jumpToFileNavigationLocation(IEditorPart editorPart, boolean activateEditor) {
		IWorkbenchPage page = editorPart.getSite() == null ? null : editorPart.getSite().getPage();
		if (page != null) {
			if (activateEditor) {
				page.activate(editorPart);
			} else {
				page.bringToTop(editorPart);
			}
		}
		ITextEditor textEditor = editorPart instanceof ITextEditor ? (ITextEditor) editorPart
				: editorPart.getAdapter(ITextEditor.class);
		if (textEditor != null) {
			textEditor.selectAndReveal(offset, length);
		}
	}
}
