/*
 * Offers static helpers used by the COBOL editor: configureMargins adds three preference-driven
 * margin painters, getSelectedNode and getHilightedSelectedNode map a text selection to an AST
 * node through the parse controller's locator, and the jump methods open or reuse an editor for a
 * FileNavigationLocation and move it to that location. Both lookup methods first hand a sectioned
 * locator the edited file's path, then search. Both jumpToDeclaration overloads funnel into
 * jumpToFileNavigationLocation with activation turned on.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;

import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Static helpers for COBOL editor margins, node lookup and navigation.
 */
public class CobolUtilities implements IPreferenceConstants {

	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * States of the leading-character scan in getHilightedSelectedNode: inside an ordinary token,
	 * inside a run of blanks, or inside line-number digits.
	 */
	static final int READING_STANDARD_TOKEN = 1;
	static final int READING_SPACES = 2;
	static final int READING_LINENUMBER = 3;

	public static Vector<ToggleableMarginPainter> configureMargins(
			TextViewer viewer, ColorManager colorManager, String fontId, int marginR) {
		IPreferenceStore store = CobolJFacePlugin.getDefault()
				.getPreferenceStore();

		// The painters are returned in the order area a, area b, area r; columns 7 and 11 are
		// fixed, while the right margin column comes from the caller.
		Vector<ToggleableMarginPainter> retval = new Vector<ToggleableMarginPainter>(3);
		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.cobol.editor.jface.area.a.margin", 7, fontId)); //$NON-NLS-1$
		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.cobol.editor.jface.area.b.margin", 11, fontId)); //$NON-NLS-1$
		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.cobol.editor.jface.area.r.margin", marginR, fontId)); //$NON-NLS-1$
		return retval;
	}

	private static ToggleableMarginPainter createMarginPainter(TextViewer viewer,
			IPreferenceStore store, ColorManager colorManager,
			String visiblePreferenceID, int column, String fontId) {
		ToggleableMarginPainter painter = new ToggleableMarginPainter(viewer,
				colorManager);
		// The painter is registered with the viewer, then bound to its visibility preference and
		// column, then the stored value is loaded so it starts in the preferred state.
		viewer.addPainter(painter);
		painter.attachToPreference(store, visiblePreferenceID, column, fontId);
		painter.loadPreference();
		return painter;

	}

	/**
	 * Returns the node at the selection's start offset in the current AST, or null when the
	 * strategy, provider, controller or current AST is missing or the selection is not textual;
	 * unlike getHilightedSelectedNode it skips no leading digits or blanks.
	 */
	public static Object getSelectedNode(CobolReconcilingStrategy strategy,
			ISelectionProvider selectionProvider) {
		if (strategy == null || selectionProvider == null) {
			return null;
		}

		CobolParseController controller = ((CobolParseController) strategy
				.getParseController());

		if (controller != null && controller.getCurrentAst() != null) {
			Object ast = controller.getCurrentAst();
			ISourcePositionLocator loc = controller.getSourcePositionLocator();
			if (loc instanceof SectionedAstNodeLocator
					&& ((CobolReconcilingStrategy) strategy).getEditResource() != null)
				((SectionedAstNodeLocator) loc).setFileName(
						((CobolReconcilingStrategy) strategy).getEditResource().getFullPath()
								.toString());

			ISelection obj = selectionProvider.getSelection();

			if (obj == null || !(obj instanceof ITextSelection)) {
				return null;
			}

			ITextSelection selection = (ITextSelection) obj;

			// Only the selection offset is used; its length is ignored.
			return loc.findNode(ast, selection.getOffset());

		} else {
			return null;
		}

	}

	/**
	 * Finds the node at the start of the selection, skipping leading
	 * line-number digits and spaces.
	 */
	public static Object getHilightedSelectedNode(CobolReconcilingStrategy strategy,
			ISelectionProvider provider) {

		if (strategy == null || provider == null) {
			return null;
		}

		CobolParseController controller = ((CobolParseController) strategy
				.getParseController());

		if (controller == null) {
			return null;
		}

		// The lexer's stream is needed to read raw characters; any missing link gives null.
		ILexer ilx = controller.getLexer();
		if (ilx == null) {
			return null;
		}
		ILexStream ls = controller.getLexer().getILexStream();
		if (ls == null) {
			return null;
		}

		// This method takes getNodeLocator, whereas getSelectedNode takes
		// getSourcePositionLocator.
		ISourcePositionLocator loc = controller.getNodeLocator();
		if (loc instanceof SectionedAstNodeLocator
				&& ((CobolReconcilingStrategy) strategy).getEditResource() != null)
			((SectionedAstNodeLocator) loc).setFileName(
					((CobolReconcilingStrategy) strategy).getEditResource().getFullPath()
							.toString());

		ISelection obj = provider.getSelection();

		if (obj == null || !(obj instanceof ITextSelection)) {
			return null;
		}

		ITextSelection selection = (ITextSelection) obj;
		int offset = selection.getOffset();
		// end of selection
		int endoffset = offset + selection.getLength();
		int streamLength = ls.getStreamLength();
		// The scan runs only for a non-empty selection lying within the stream that does not start
		// at offset 0; a bare caret (length 0) or a start at 0 returns null rather than a node.
		if ((offset > 0) && (offset < endoffset) && (offset < streamLength)
				&& (endoffset < streamLength)) {

			char c;
			String s = "";

			// look for characters
			c = ls.getCharValue(offset);
			// The first character sets the start state: a digit means a line number, a blank means
			// spaces, and anything else skips the loop so the offset stays put.
			int state = READING_STANDARD_TOKEN;
			if ((offset < ls.getStreamLength()) && offset < endoffset
					&& Character.isDigit(c))
				state = READING_LINENUMBER;

			s += c;
			if ((offset < ls.getStreamLength()) && (offset < endoffset)
					&& (s.trim().equals(""))) {
				// Readjust
				state = READING_SPACES;
			}

			// Each pass skips a run of digits, then a run of blanks, and repeats while the
			// character reached is again a digit or blank, never moving past the selection end.
			// Example: selecting "000100 MOVE" from its first digit walks past 000100 and the
			// space and stops on M, so the node found is MOVE.
			while ((state == READING_LINENUMBER) || (state == READING_SPACES)) {
				state = READING_STANDARD_TOKEN;

				if ((offset < ls.getStreamLength()) && (offset < endoffset)) {
					c = ls.getCharValue(offset);
					s = "";
					s += c;
				}

				while ((offset < ls.getStreamLength()) && (offset < endoffset)
						&& (Character.isDigit(c))) {
					state = READING_LINENUMBER;
					//                  
					// skip the line number digits
					//

					offset++;
					c = ls.getCharValue(offset);
				}

				//                  
				// now is it a spaces token
				//

				if ((offset < ls.getStreamLength()) && (offset < endoffset)) {
					c = ls.getCharValue(offset);
					s = "";
					s += c;
				}

				//           
				// SPACES token
				//

				while ((offset < ls.getStreamLength()) && (offset < endoffset)
						&& (s.trim().equals(""))) {
					state = READING_SPACES;
					// The string is trimmed back to empty before each new character so it holds
					// only that character; the offset advances only while it is blank, leaving it
					// on the first non-blank.
					s = s.trim();
					c = ls.getCharValue(offset);
					s += c;

					//
					// we can be between two spaces sequences
					//
					if (s.trim().equals("")) {
						offset++;
					}

				}

				// A digit after the blanks starts another pass, so alternating number and blank
				// runs are all skipped.
				if (Character.isDigit(c)
						&& (offset < ls.getStreamLength())
						&& (offset < endoffset)) {
					state = READING_LINENUMBER;
				}

				if ((offset < ls.getStreamLength()) && (offset < endoffset)
						&& (s.trim().equals(""))) {
					state = READING_SPACES;
				}

			}

		} else {
			return null;
		}

		// Searches the current AST at the adjusted offset, so the result is the node of the first
		// character after the skipped prefix.
		return loc.findNode(controller.getCurrentAst(), offset);
	}

	public static void jumpToDeclaration(IAst declaration, String editorID) {

		// The AST node is wrapped in a FileNavigationLocation before the shared jump.
		jumpToFileNavigationLocation(new FileNavigationLocation(declaration), editorID, true);

	}

	public static void jumpToDeclaration(FileNavigationLocation location, String editorID) {

		jumpToFileNavigationLocation(location, editorID, true);
	}

	public static void jumpToFileNavigationLocation(FileNavigationLocation location, String editorID,
			boolean activateEditor) {

		// An editor already showing the location is reused; otherwise the file is opened when the
		// location has a path, and when it has none and no editor exists nothing happens.
		IEditorPart editorPart = location.findExistingEditor();
		if (editorPart == null) {
			if (location.fileFullPath != null) {

				IWorkbenchPart partToReturnFocusTo = null;

				IWorkbenchWindow window = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow();
				// When the editor is not to be activated, the active part is remembered so focus
				// can be handed back after opening.
				if (!activateEditor && window != null) {
					IWorkbenchPage page = window.getActivePage();
					if (page != null) {
						partToReturnFocusTo = page.getActivePart();
					}
				}
				IPath path = new Path(location.fileFullPath);
				IEditorDescriptor edDesc = null;

				// An explicit editor id is preferred; when it is null or not registered, the
				// default editor for the file name is used.
				if (editorID != null) {
					edDesc = PlatformUI.getWorkbench().getEditorRegistry()
							.findEditor(editorID);
				}
				if (edDesc == null) {
					edDesc = PlatformUI.getWorkbench().getEditorRegistry()
							.getDefaultEditor(path.lastSegment());
				}

				IFile sourceFile = null;
				// A compilation unit path that differs from the target file is passed to the
				// opener as the source file; a matching or missing path leaves sourceFile null.
				if (location.compilationUnitFullPath != null
						&& location.compilationUnitFullPath
								.equals(location.fileFullPath) == false)
					sourceFile = ResourcesPlugin.getWorkspace().getRoot()
							.getFile(new Path(location.compilationUnitFullPath));

				try {
					// On failure the exception is traced and printed, editorPart stays null, and
					// no jump follows.
					editorPart = CopybookProviderManager.openCopybookFile(path,
							sourceFile, edDesc);

				} catch (PartInitException e) {
					Tracer.trace(CobolUtilities.class, 1,
							e.getLocalizedMessage(), e);
					e.printStackTrace();
				}

				// Focus is handed back only when opening moved it to another part.
				if (partToReturnFocusTo != null
						&& partToReturnFocusTo != window.getActivePage().getActivePart()) {
					// restore focus to the previously active part
					partToReturnFocusTo.setFocus();
				}

			}

		}

		// Runs for a reused editor and for a newly opened one alike, passing the activation flag
		// through.
		if (editorPart != null) {
			location.jumpToFileNavigationLocation(editorPart, activateEditor);
		}

	}
}
