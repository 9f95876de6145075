/*
 * Static helpers for the COBOL editor that install preference-driven column painters, find the
 * parsed node under a text selection, and open or reveal a navigation location. Both node lookups
 * read the parse controller's current AST and point a sectioned locator at the edited file's path
 * before searching by offset. jumpToFileNavigationLocation reuses an editor already showing the
 * location or opens the file through OpenCopybookFileManager. It then asks the location to move
 * that editor to itself.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.ui.OpenCopybookFileManager;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.ToggleableCaretMarginPainter;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;

import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IDocument;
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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class CobolUtilities implements IPreferenceConstants {
	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	// Adds four painters to the viewer in a fixed order: columns 7, 11 and marginR, then a caret
	// painter at column 0. Each painter is keyed by its own preference ID and all share
	// visiblePreferenceID as a second preference. The caller gets the painters in the returned
	// vector in that order.
	public static Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer,
			ColorManager colorManager, String visiblePreferenceID, int marginR) {
		IPreferenceStore store = CobolJFacePlugin.getDefault()
				.getPreferenceStore();
		Vector<ToggleableMarginPainter> retval = 
			new Vector<ToggleableMarginPainter>(4);
		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.cobol.editor.jface.area.a.margin", 7, visiblePreferenceID)); //$NON-NLS-1$
		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.cobol.editor.jface.area.b.margin", 11, visiblePreferenceID)); //$NON-NLS-1$
		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.cobol.editor.jface.area.r.margin", marginR, visiblePreferenceID)); //$NON-NLS-1$
		retval.add(createMarginCaretPainter(viewer, store, colorManager,
				"com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled", 0, visiblePreferenceID)); //$NON-NLS-1$
		return retval;
	}

	// In both factories the parameter named visiblePreferenceID carries the painter's own key and
	// visiblePreferenceID2 the shared one. loadPreference runs only after attachToPreference has
	// given the painter its store, key and column.
	private static ToggleableMarginPainter createMarginCaretPainter(
			TextViewer viewer,
			IPreferenceStore store, ColorManager colorManager,
			String visiblePreferenceID, int column, String visiblePreferenceID2) {
		ToggleableCaretMarginPainter painter = new ToggleableCaretMarginPainter(
				viewer, colorManager);
		viewer.addPainter(painter);
		painter.attachToPreference(store, visiblePreferenceID, column, visiblePreferenceID2);
		painter.loadPreference();
		return painter;
	}

	private static ToggleableMarginPainter createMarginPainter(
			TextViewer viewer,
			IPreferenceStore store, ColorManager colorManager,
			String visiblePreferenceID, int column, String visiblePreferenceID2) {
		ToggleableMarginPainter painter = new ToggleableMarginPainter(viewer,
				colorManager);
		viewer.addPainter(painter);
		painter.attachToPreference(store, visiblePreferenceID,column,visiblePreferenceID2);
		painter.loadPreference();
		return painter;
	}

	// Returns the node at the start of the current text selection; the selection length is
	// ignored. It returns null if an argument is null, there is no current AST, the sectioned
	// lexer check below fails, or the selection is not textual.
	public static Object getSelectedNode(CobolReconcilingStrategy strategy,
			ISelectionProvider selectionProvider) {
		if (strategy != null && selectionProvider != null) {
			CobolParseController controller = (CobolParseController) strategy
					.getParseController();

            if (controller != null && controller.getCurrentAst() != null) {
				ILexer lexer = controller.getLexer();
				// skip while the lexer has not settled or still has queued changes
				if (lexer instanceof SectionedLexer
						&& (((SectionedLexer) lexer).getState() != 8 || !((SectionedLexer) lexer)
								.isChangeQueueEmpty())) {
					return null;
				}

				Object ast = controller.getCurrentAst();

                ISourcePositionLocator loc = controller.getSourcePositionLocator();

				// The locator is pointed at the edited file's full path so lookups search that
				// file's section.
				if (loc instanceof SectionedAstNodeLocator
						&& strategy.getEditResource() != null) {
					((SectionedAstNodeLocator) loc).setFileName(strategy
							.getEditResource().getFullPath().toString());
				}

				ISelection selection = selectionProvider.getSelection();
				if (selection != null && selection instanceof ITextSelection) {
					return loc.findNode(ast,
							((ITextSelection) selection).getOffset());
				}
			}
		}
		return null;
	}

	// Unlike getSelectedNode, this does not check lexer state, and it needs a lexer with a lex
	// stream. It moves the start offset forward before the lookup.
	public static Object getHilightedSelectedNode(
			CobolReconcilingStrategy strategy,
			ISelectionProvider selectionProvider, int marginR) {
		if (strategy != null && selectionProvider != null) {
			CobolParseController controller = (CobolParseController) strategy
					.getParseController();
            if(controller == null){
                return null;
            }

            ILexer ilx = controller.getLexer();
            if(ilx == null) {
                return null;
            }
            ILexStream ls = controller.getLexer().getILexStream();
            if (ls == null){
               return null; 
            }
            ISourcePositionLocator loc = controller.getSourcePositionLocator();

			if (loc instanceof SectionedAstNodeLocator
					&& strategy.getEditResource() != null) {
				((SectionedAstNodeLocator) loc).setFileName(strategy
						.getEditResource().getFullPath().toString());
			}

			ISelection selection = selectionProvider.getSelection();
			if (selection != null && selection instanceof ITextSelection) {
				// endoffset is exclusive. Offset 100 with length 10 gives 110.
				int offset = ((ITextSelection) selection).getOffset();
				int endoffset = offset + ((ITextSelection) selection)
						.getLength();
				
				//skip leading whitespace and columns outside the COBOL area;
				//this assumes fixed format.
				
				for(;( offset < ls.getStreamLength() &&
						offset < endoffset && 
						(outOfCOBOLRange(offset,strategy.getDocument(),marginR) || 
								            Character.isWhitespace(ls.getCharValue(offset))
					    )
				     );offset++);
				
				
				// Example: a line that starts at 100 with selection 100 to 110 skips columns 0 to
				// 6 and any blanks after them. If every character is skipped, the lookup uses 110
				// or the stream end.
				return loc.findNode(controller.getCurrentAst(), offset);
			}
		}
		return null;
	}
	
	// Column is the offset minus its line's start. Line start 200 and offset 203 give column 3,
	// which is below 7, so it is out of range. With marginR 72, column 73 is also out. If the
	// document throws, the trace is printed and the offset counts as in range.
	private static boolean outOfCOBOLRange(int offset, IDocument doc, int marginR){
		int line = 0, column = 0;
		try {
			line = doc.getLineOfOffset(offset);
			column = offset - doc.getLineOffset(line);
			if(column < 7 || column > marginR ) return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	

	// Both jumpToDeclaration forms always focus the editor.
	public static void jumpToDeclaration(IAst declNode, String fSourceViewerID) {
		jumpToFileNavigationLocation(new FileNavigationLocation(declNode),
				fSourceViewerID, true);
	}

	public static void jumpToDeclaration(FileNavigationLocation fileLocation,
			String fSourceViewerID) {
		jumpToFileNavigationLocation(fileLocation, fSourceViewerID, true);
	}

	// If no editor shows the location and it has no file path, nothing is opened and no jump
	// happens. When focusOnEditor is false, the part that was active before opening gets focus
	// back if opening changed it.
	public static void jumpToFileNavigationLocation(
			FileNavigationLocation declLocation, String fSourceViewerID,
			boolean focusOnEditor) {
		IEditorPart editorPart = declLocation.findExistingEditor();
		if (editorPart == null && declLocation.fileFullPath != null) {
			IWorkbenchPart partToReturnFocusTo = null;
			IWorkbenchWindow window = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow();
			if (!focusOnEditor && window != null) {
				IWorkbenchPage page = window.getActivePage();
				if (page != null) {
					partToReturnFocusTo = page.getActivePart();
				}
			}

			IPath path = new Path(declLocation.fileFullPath);

			// The given editor ID is used first. If it is missing or unknown, the workbench's
			// default editor for the file name is used.
			IEditorDescriptor edDesc = null;
			if (fSourceViewerID != null)
				edDesc = PlatformUI.getWorkbench().getEditorRegistry()
						.findEditor(fSourceViewerID);
			if (edDesc == null)
				edDesc = PlatformUI.getWorkbench().getEditorRegistry()
						.getDefaultEditor(path.lastSegment());

			IFile sourceFile = null;
			// A source file is passed only when the compilation unit's path is set and differs
			// from the location's file path; otherwise it stays null.
			if (declLocation.compilationUnitFullPath != null
					&& !declLocation.compilationUnitFullPath
							.equals(declLocation.fileFullPath)) {
				sourceFile = ResourcesPlugin.getWorkspace().getRoot()
						.getFile(new Path(declLocation.compilationUnitFullPath));
			}

			try {
				editorPart = OpenCopybookFileManager.openCopybookFile(path,
						sourceFile, edDesc);
			} catch (PartInitException e) {
				// A failed open is traced and printed. editorPart stays null, so the final jump is
				// skipped.
				Tracer.trace(CobolUtilities.class, 1, e
						.getLocalizedMessage(), e);
				e.printStackTrace();
			}
			if (partToReturnFocusTo != null
					&& partToReturnFocusTo != window.getActivePage().getActivePart()) {
				partToReturnFocusTo.setFocus();
			}
		}
		if (editorPart != null) {
			declLocation.jumpToFileNavigationLocation(editorPart,
					focusOnEditor);
		}
	}
}
