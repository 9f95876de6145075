/*
 * Opens and selects the declaration of the program name or COBOL word at the caret. available
 * checks that the caret node maps to a program name declared in the AST. doAction resolves the
 * node to its declaration, either through the word's own link or by looking up a string literal's
 * value as a program name. jumpToDeclaration then works out which file holds the declaration,
 * whether a copybook, the main source or a preprocessor adjunct, and opens and selects it there.
 * getWrapper must run first, because it stores the editor that doAction and the Wrapper's run and
 * update read.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.cobol.editor.lpex.util.CobolProgramNameVisitor;
import com.ibm.systemz.cobol.editor.ui.OpenCopybookFileManager;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * OpenProgramAction opens the declaration of the selected program name
 * or COBOL word in an editor and selects it.
 *
 */
public class OpenProgramAction extends AbstractLpexTextSelectionAction {

	IAst ast= null;
	/**
	 * Set by getWrapper and shared with the Wrapper; doAction reads its editor site id to pick the
	 * editor for the target file.
	 */
	LpexTextEditor editor;
	
	/**
	 * Does this action apply right now?
	 * 
	 * @return boolean, true == yes apply
	 */
	public boolean available(LpexView view) {
		// Any exception during the check makes the action unavailable.
		try {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(
					view);
			if (parseJob == null) {
				return false;
			}
			Object ast = parseJob.getParseController().getCurrentAst();
			if (ast == null) {
				return false;
			}
			
			// Uses the overload that takes the AST, so the selection offset is interpreted against
			// the parsed source.
			ITextSelection sel = getTextSelection(view, ast);
			ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
			Object node = loc.findNode(ast, sel.getOffset());
			if (node == null)
				return false;
			
			if (node == null){
				return false;
			}
			// The node is enabled only when it converts to a file name and that name matches a
			// program name declaration in the AST.
			String fileName = COBOLMetadataUtil
					.convertNodeToFileName((IAst) node);
			if (fileName == null) {
				return false;
			}
			IProgramName progName = CobolProgramNameVisitor
					.getProgramNameDeclaration((IAst) ast, fileName);
			if (progName == null) {
				return false;
			}
			return true;
		} catch (Exception e) {
		}
		return false;
	}
	
	public ITextSelection getTextSelection(LpexView view, IAst ast) {		
	    return super.getTextSelection(view, ast);
	}

	
	public void doAction(LpexView view) {

		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(
				view);
		
		ITextSelection sel;
		// With a parse job and AST, the AST-aware selection is used; otherwise the plain view
		// selection is used, and the method then returns at the null parse job check below.
		if ( parseJob != null && parseJob.getCurrentAst() != null){
			sel = getTextSelection(view, (Object)parseJob.getCurrentAst());
		} else {
		    sel = getTextSelection(view);
		}
			 
		
		if (parseJob == null) {
			return ;
		}
		Object node = parseJob.getParseController().getCurrentAst();
		if (node == null){
			return;
		}
		ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
		node = loc.findNode(node, sel.getOffset());
		if (node == null) {
			return;
		}

	
		// A COBOL word follows its own declaration link. A string literal is unquoted to its value
		// and looked up as a program name. Any other node type does nothing.
		if (node instanceof CobolWord) {
			IAst decl = ((CobolWord) node).getDeclaration();
			jumpToDeclaration(decl, editor.getEditorSite().getId());
		} else 
			if (node instanceof IStringLiteral) {
			String name = COBOLMetadataUtil
					.getStringLiteralValue((IStringLiteral) node);
			IAst decl = (IAst) CobolProgramNameVisitor
					.getProgramNameDeclaration((IAst) parseJob.getParseController()
							.getAst(), name);
			jumpToDeclaration(decl, editor.getEditorSite().getId());
		}
	}
	
	
	/**
	 * Jumps to and selects an item in at particular location in the editor of
	 * an ITextViewer
	 * 
	 * @param viewer
	 *            the viewer to operate on
	 * @param start
	 *            the start location in the viewer
	 * @param end
	 *            will extend the length of the selection with the difference
	 *            between end and start
	 */
	public static void jumpInViewer(ITextViewer viewer, int start, int end) {
		// is selection out of the current viewport?
		if (start < viewer.getTopIndexStartOffset()
				|| end > viewer.getBottomIndexEndOffset())
			viewer.revealRange(start, end);

		// preselect text
		if (start >= viewer.getTopIndexStartOffset()
				|| end <= viewer.getBottomIndexEndOffset()) {
			// The widget's end argument is exclusive, so end + 1 selects through the inclusive end
			// offset.
			viewer.getTextWidget().setSelection(start, end + 1);
		}
	}

	/**
	 * A null declaration is ignored. Offsets come from the declaration's first and last tokens,
	 * and an end below the start is clamped to the start.
	 */
	public static void jumpToDeclaration(IAst declaration, String editorID) {
		if (declaration == null) {
			return;
		}
		int start = declaration.getLeftIToken().getStartOffset();
		int end = declaration.getRightIToken().getEndOffset();
		if (end < start) {
			end = start;
		}
		String fileName = declaration.getLeftIToken().getILexStream()
				.getFileName();

		SectionedPrsStream rootParseStream= (SectionedPrsStream)declaration.getLeftIToken().getIPrsStream();
		// Climbs parent parse streams up to the root, stopping on null or on a stream that is its
		// own parent, to find the main source file behind a copybook.
		while(rootParseStream.getParent() != null && rootParseStream.getParent() != rootParseStream) {
			rootParseStream = rootParseStream.getParent();
		}
		String sourceFileName= rootParseStream.getILexStream().getFileName();
		
		// For a preprocessor adjunct, both the offsets and the file name are replaced by the
		// adjunct's.
		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			// If the declaration comes from preprocessor output, open the preprocessor adjunct containing it instead.
			IToken preprocessorAdjunct= PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
			if (preprocessorAdjunct != null) { 
				start= preprocessorAdjunct.getStartOffset();
				end= preprocessorAdjunct.getEndOffset();
				if (end < start) { end = start; } 
				fileName= preprocessorAdjunct.getILexStream().getFileName();
			}
		}
		if (fileName != null) {
			IPath path = new Path(fileName);
			IFile sourceFile = null;
			// A source file is passed only when the declaration lives in a different file than the
			// root source, so the copybook can be resolved relative to it.
			if (sourceFileName != null && !sourceFileName.equals(fileName)) {
				sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(sourceFileName));
			}
			
			IEditorDescriptor edDesc=null;
			
			if (editorID != null) {
				edDesc = PlatformUI.getWorkbench().getEditorRegistry()
						.findEditor(editorID);
			}
			// When no editor id was given or the registry does not know it, the default editor for
			// the file's last path segment is used.
			if (edDesc == null) {
				edDesc = PlatformUI.getWorkbench().getEditorRegistry()
						.getDefaultEditor(path.lastSegment());
			}
			
			try {
				// Both editor families get the same selection; for start 100 and end 104 the
				// length is 104 - 100 + 1 = 5.
				IEditorPart editor = OpenCopybookFileManager.openCopybookFile(path, sourceFile, edDesc);
				if (editor instanceof AbstractTextEditor) {
					((AbstractTextEditor) editor).selectAndReveal(start, end - start+1);
				} else if (editor instanceof LpexAbstractTextEditor) {
					((LpexAbstractTextEditor) editor).selectAndReveal(start, end - start+1);
				}	
			} catch (PartInitException e) {
				e.printStackTrace();
			}

		}
	}
	
	public Wrapper getWrapper(LpexTextEditor editor, String name) {
        this.editor =editor; 
		return new Wrapper(name);
	}
	
	public class Wrapper extends Action implements IUpdate {
        public Wrapper(String name ) {
			super(name);
		}
        
		/**
		 * Re-evaluates enablement after each run.
		 */
		public void run() {
			doAction(editor.getActiveLpexView());
			update();
		}
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
	
}
