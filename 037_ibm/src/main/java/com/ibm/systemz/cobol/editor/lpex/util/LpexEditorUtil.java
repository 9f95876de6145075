/*
 * Helper routines for LPEX-based editors. They cover inserting text over the current selection and
 * turning LPEX line and column positions into character offsets. They also cover finding the
 * parsed AST node or COBOL word under the cursor, and opening, revealing and selecting source
 * locations. Cursor lookups go through the part listener's ParseJob for the view, so they return
 * null when the view has no parse job or AST. Navigation opens a copybook editor only when no
 * editor already shows the location, and can then hand focus back to the part that had it.
 */
package com.ibm.systemz.cobol.editor.lpex.util;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexDocumentLocation;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.ui.OpenCopybookFileManager;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.parse.ILexer;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.AbstractTextEditor;

/**
 * A utility for working with LPEX
 */

public class LpexEditorUtil {

	/**
	 * Inserts a string into Edit Part of a LPEX editor
	 * 
	 * @param editorPart
	 *            - Edit part of SystemzLpex
	 * @param textToInsert
	 *            Text to insert
	 * @return always false
	 */
	public static boolean insertTextIntoSystemzLpex(IEditorPart editorPart,
			String textToInsert) {
		// Entry and exit traces bracket the call and record the editor part and the text.
		Trace.trace(
				LpexEditorUtil.class,
				"com.ibm.systemz.cobol.editor.lpex", //$NON-NLS-1$
				3,
				new StringBuilder("insertTextIntoSystemzLpex() <START> editorPart:").append(editorPart).append(" text:").append(textToInsert).toString()); //$NON-NLS-1$ //$NON-NLS-2$
		boolean retval = false;
		if (editorPart instanceof LpexTextEditor) {
			LpexTextEditor lpex = (LpexTextEditor) editorPart;

			// The document comes from the editor's own document provider for its current input, so
			// the edit goes through the same model the view displays.
			IDocument doc = ((LpexTextEditor) editorPart)
					.getDocumentProvider().getDocument(
							lpex.getEditorInput());
			ISelectionProvider selectionProvider = lpex
					.getSelectionProvider();
			if (selectionProvider != null
					&& selectionProvider.getSelection() != null
					&& selectionProvider.getSelection() instanceof TextSelection) {

				TextSelection selection = (TextSelection) selectionProvider
						.getSelection();
				try {
					// Force the "dirty" state by setting "dirty on"
					// when the document was previously empty.

					boolean forceDirty = doc.getNumberOfLines() == 1 && doc.get().trim().length() == 0;

					// Replaces the selected range; a zero-length selection inserts at the caret.
					// An offset outside the document raises BadLocationException, which is only
					// traced.
					doc.replace(selection.getOffset(), selection
							.getLength(), textToInsert);

					if (forceDirty) {
						lpex.getActiveLpexView().doCommand("set dirty on"); //$NON-NLS-1$
					}
					
				} catch (BadLocationException ble) {
					Trace.trace(
							LpexEditorUtil.class,
							"com.ibm.systemz.cobol.editor.lpex", //$NON-NLS-1$
							2,
							"insertTextIntoSystemzLpex()", ble); //$NON-NLS-1$
				}
			} else {
				Trace.trace(
						LpexEditorUtil.class,
						"com.ibm.systemz.cobol.editor.lpex", //$NON-NLS-1$
						2,
						"insertTextIntoSystemzLpex() Text Selection not found"); //$NON-NLS-1$
			}
		} else {
			Trace.trace(
					LpexEditorUtil.class,
					"com.ibm.systemz.cobol.editor.lpex", //$NON-NLS-1$
					2,
					"insertTextIntoSystemzLpex() Editor part not of type SystemzLpex"); //$NON-NLS-1$
		}
		Trace.trace(
				LpexEditorUtil.class,
				"com.ibm.systemz.cobol.editor.lpex", //$NON-NLS-1$
				3,
				new StringBuilder("insertTextIntoSystemzLpex() <END> retval: ").append(retval).toString()); //$NON-NLS-1$
		return retval;
	}

	public static boolean isLpex(IEditorPart activePart) {

		if (activePart instanceof LpexTextEditor) {
			return true;
		}
		return false;
	}

	public static int computeOffset(final int line, final int position, LpexView lpexView) {
		SystemzLpexPartListener pl = SystemzLpexPartListener.getPartListener();
		ParseJob pj = pl.getParseJob(lpexView);

		if (pj != null) {
			ILexer lexer = pj.getParseController().getLexer();
			return lexer.getILexStream().getLineOffset(line-1) + position + 1;
		} else {
			// no parse job for this view, sum up the line lengths instead
			int offset = 0;

			for (int i = 1; i < line; i++) {
				String text = lpexView.lineFullText(i);
				offset += (text.length() + 2); // account for newline
			}

			offset += position;

			return offset;
		}
	}

	public static int getCurrentOffset(LpexView lpexView) {
		// Uses the view's current cursor location, so the result is the cursor offset.
		LpexDocumentLocation docLoc = lpexView.documentLocation();
		return computeOffset(docLoc, lpexView);
	}

	public static int computeOffset(LpexDocumentLocation docLoc, LpexView lpexView) {
		// Maps the LPEX element to its line number before delegating to the line and position
		// overload.
		int line = lpexView.lineOfElement(docLoc.element);
		int position = docLoc.position;
		return computeOffset(line,position,lpexView);
	}
	
	/**
	 * Navigates with the editor taking focus.
	 */
	public static void selectNode(IAst node) {
		FileNavigationLocation loc = new FileNavigationLocation(node);
		selectFileNavigationLocation(loc);
	}
	
	public static void selectFileNavigationLocation(FileNavigationLocation loc) {
		selectFileNavigationLocation(loc, true);
	}

	public static void selectFileNavigationLocation(FileNavigationLocation loc, boolean focusOnEditor) {
		IEditorPart editorPart = loc.findExistingEditor();
		if (editorPart == null) {
			// With no open editor and no file path there is nothing to open, so the method ends
			// without navigating.
			if (loc.fileFullPath != null)  {
				IWorkbenchPart partToReturnFocusTo = null;
				IWorkbenchWindow activeWindow = PlatformUI
						.getWorkbench().getActiveWorkbenchWindow();
				// When the editor should not take focus, the part that is active now is remembered
				// so focus can be handed back after opening.
				if (!focusOnEditor && activeWindow != null) {
					IWorkbenchPage activePage = activeWindow.getActivePage();
					if (activePage != null) {
						partToReturnFocusTo = activePage.getActivePart();
					}
				}
				IPath childProjRelPath = new Path(loc.fileFullPath);
				IFile enclosingCompilationUnit = null;
				// An enclosing compilation unit is passed only when the location lies in a
				// different file from its compilation unit.
				if (loc.compilationUnitFullPath != null && !loc.compilationUnitFullPath.equals(loc.fileFullPath)) {
					enclosingCompilationUnit = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(loc.compilationUnitFullPath));
				}
				try {
					// A PartInitException leaves editorPart null, so the jump below is skipped.
					editorPart = OpenCopybookFileManager.openCopybookFile(childProjRelPath, enclosingCompilationUnit, null);
				} catch (PartInitException e) {
					Trace.trace(LpexEditorUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "Failed to Open editor", e); //$NON-NLS-1$ //$NON-NLS-2$
					e.printStackTrace();
				}

				if (partToReturnFocusTo != null
						&& partToReturnFocusTo != activeWindow
								.getActivePage()) {
					partToReturnFocusTo.setFocus();
				}
			}
		}
		if (editorPart != null) {
			loc.jumpToFileNavigationLocation(editorPart, focusOnEditor);
		}
	}
	
	/**
	 * Get the smallest ASTNode at the cursor location, irregardless of type
	 * 
	 * @param LPEX view
	 * @return ASTNode（may be null）
	 */
	public static ASTNode getSelectedASTNode(LpexView view) {
		
		// The parse job may be null; the offset overload then returns null.
		SystemzLpexPartListener pl = SystemzLpexPartListener.getPartListener();
		ParseJob pj = pl.getParseJob(view);
		int cursor = LpexEditorUtil.getCurrentOffset(view);
		return getSelectedASTNode(pj, cursor);
	}

	/**
	 * Get the smallest ASTNode at the offset location, irregardless of type
	 * 
	 * @param parseJob Needs to be based on the active cursor location
	 * @param offset of the cursor location
	 * @return ASTNode (may be null)
	 */
	public static ASTNode getSelectedASTNode(ParseJob parseJob, int offset) {
		// Returns null when there is no parse job, no current AST, or when the node found at the
		// offset is not an ASTNode.
		Object ast = null;
		if(parseJob != null && parseJob.getCurrentAst() != null) {
			ast = parseJob.getCurrentAst();
			Object foundNode = parseJob.getParseController().getSourcePositionLocator().findNode(ast, offset);
			if (foundNode instanceof ASTNode) {
				return (ASTNode) foundNode;
			}
		}
		return null;
	}

	/**
	 * Get the smallest CobolWord at the cursor location
	 * 
	 * @param LPEX view
	 * @return CobolWord (may be null)
	 */	
	public static CobolWord getSelectedCobolWord(LpexView view) {
		SystemzLpexPartListener pl = SystemzLpexPartListener.getPartListener();
		ParseJob pj = pl.getParseJob(view);
		int cursor = LpexEditorUtil.getCurrentOffset(view);
		return getSelectedCobolWord(pj, cursor);
	}

	/**
	 * Get the smallest CobolWord at the offset location
	 * 
	 * @param parseJob Needs to be based on the offset
	 * @param offset of the cursor
	 * @return CobolWord (may be null)
	 */		
	public static CobolWord getSelectedCobolWord(ParseJob parseJob, int offset) {
		// The direct hit uses the current AST, while the fallback below searches the job's
		// getAst() result.
		ASTNode node = getSelectedASTNode(parseJob, offset);
		if((Object) node instanceof CobolWord) {
			return (CobolWord) (Object) node;
		} else {
			// Fall back to looking up the user-defined word at the offset
			// in the enclosing symbol table.
			
			if(parseJob != null && parseJob.getAst() != null) {
				ILexStream lStream = parseJob.getParseController().getLexer().getILexStream();
				if( (lStream != null) && (lStream.getIPrsStream() != null) ) { 
					IToken token = lStream.getIPrsStream().getTokenAtCharacter(offset);				
					// Only tokens of kind 2 are looked up by name in the symbol table.
					if(token != null && token.getKind() == 2) {
						SymbolTableImpl table= (SymbolTableImpl) SymbolTableFactory.getEnclosingSymbolTable(parseJob.getParseController().getSourcePositionLocator().findNode(parseJob.getAst(), offset));
						if(table != null) {
							// The index is queried with the upper-cased token text; only the first
							// symbol's declaration is used, and only when it is a CobolWord.
							List<Symbol> list = table.getIndex().get(token.toString().toUpperCase());
							if(list != null && !list.isEmpty()) {
								if(list.get(0) != null) {
									if(list.get(0).getDecl() instanceof CobolWord) {
										return (CobolWord) list.get(0).getDecl();
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
	
	public static void selectNode(Object node, IEditorPart part) {
		int start, end;
		// AST nodes span from their left token's start offset to their right token's end offset.
		// Any type other than IAst or IToken is ignored.
		if(node instanceof IAst) {
			start = ((IAst) node).getLeftIToken().getStartOffset();
			end = ((IAst) node).getRightIToken().getEndOffset();
		} else if( node instanceof IToken) {
			start = ((IToken) node).getStartOffset();
			end = ((IToken) node).getEndOffset();
		
		} else {
			return; //do not recognize this node type
		}
		selectText(start, end, part);
	}
	
	public static void selectText(int start, int end, IEditorPart part) {
		// End offsets are inclusive, so the length is end - start + 1: start 10 and end 14 select
		// 5 characters. An end before start is clamped to a single character.
		if (end < start) {
			end = start;
		}
		// Editors that are neither LPEX nor AbstractTextEditor are left unchanged.
		if (part instanceof LpexAbstractTextEditor) {
			((LpexAbstractTextEditor) part).selectAndReveal(start, end - start
					+ 1);
		} else if (part instanceof AbstractTextEditor) {
			((AbstractTextEditor) part).selectAndReveal(start, end - start + 1);
		}
	}
	
	/**
	 * epart must be non-null. Returns null when the input is not a file input and cannot adapt to
	 * IFile.
	 */
	public static IFile getFile(IEditorPart epart) {
		IFile rc = null;
        IEditorInput input = epart.getEditorInput();
        
        if(input instanceof IFileEditorInput) {
        	rc = ((IFileEditorInput)input).getFile();
        } else {
        	if (input.getAdapter(IFile.class) != null) {
        		rc = input.getAdapter(IFile.class);
        	}
        }
		
		return rc;
	}
	
	/**
	 * When no IFile is available, falls back to the extension of an IStorage adapter's full path.
	 * Returns null if neither yields a path.
	 */
	public static String getExtension(IEditorPart epart) {
		String rc = null;
        IEditorInput input = epart.getEditorInput();
        
        IFile file = null;
        
        if(input instanceof IFileEditorInput) {
        	file = ((IFileEditorInput)input).getFile();
        } else {
        	file = input.getAdapter(IFile.class);
        }
        
        if (file != null) {
        	rc = file.getFileExtension();
        }
        else {
        	IStorage storage = input.getAdapter(IStorage.class);
        	if(storage != null && storage.getFullPath() != null) {
        		rc = storage.getFullPath().getFileExtension();
        	}
        	
        }
		
		return rc;
	}
	
}
