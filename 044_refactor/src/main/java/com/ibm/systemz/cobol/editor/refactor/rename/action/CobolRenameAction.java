/*
 * Eclipse action for renaming in COBOL: it creates a RenameInfo, fills it from the editor's text
 * selection, and builds the processor, refactoring and wizard, which all share that one info
 * object. A static check tells whether the word at an offset can be renamed at all, using the
 * parse controller's current AST.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.rename.core.CobolRenameProcessor;
import com.ibm.systemz.cobol.editor.refactor.rename.core.RenameRefactoring;
import com.ibm.systemz.cobol.editor.refactor.rename.wizard.RenameWizard;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;

public class CobolRenameAction extends AbstractRefactorAction
{

	@Override
	protected AbstractCobolInfo implementNewCobolInfo() {
		return new RenameInfo();
	}

	protected RefactoringWizardOpenOperation getRefactoringWizardOpenOperation()
	{
		// The cast relies on cobolInfo being the RenameInfo returned by implementNewCobolInfo.
		RefactoringProcessor processor = new CobolRenameProcessor((RenameInfo)cobolInfo);
		RenameRefactoring ref = new RenameRefactoring(processor);
		// The wizard gets the same RenameInfo instance that the processor holds.
		RenameWizard wizard = new RenameWizard(ref, (RenameInfo)cobolInfo);
		return new RefactoringWizardOpenOperation(wizard);
	}

	protected void applySelection()
	{
		RenameInfo info = (RenameInfo)cobolInfo;
		if ( ( selection != null ) && ( selection instanceof ITextSelection ) )
		{			
			ITextSelection textSelection = (ITextSelection) selection;			
			info.startOffset = textSelection.getOffset();
			info.endOffset = info.startOffset + textSelection.getLength();	
			info.oldName = textSelection.getText();
			// The new name starts out equal to the selected text.
			info.newName = textSelection.getText();
			// endOffset is inclusive. Selecting "ABC" at offset 10 gives endOffset 10+3-1 = 12,
			// while an empty selection keeps endOffset equal to startOffset.
			if (info.oldName.length() == 0) { //empty selection
				info.endOffset = info.startOffset;
			}
			else {//end offset points at the last selected character
				info.endOffset = info.startOffset + info.oldName.length()-1;
			}
		}
		// Set even when the selection is not a text selection, in which case the offsets and names
		// stay untouched.
		info.sourceFile = this.getFile();
	}
	
	/**
	 * Check whether rename refactoring is available on the cursor.
	 * @param parseController
	 * @param offset
	 * @return true if the selected CobolWord can be renamed, this is decided based on whether
	 * it has a declaration that is not implicit
	 */
	public static boolean checkSelectionValid(CobolParseController parseController, int offset) {
		// Stays false when the controller, the AST or the node at the offset is missing, or when
		// the node is of any other type.
		boolean retval = false;
		if ( parseController != null ) {
			Object node = parseController.getCurrentAst();
			if (node != null) {
				node = parseController.getSourcePositionLocator().findNode(node, offset);
				if (node != null) {
					// A CobolWord needs a declaration that is not an ImplicitCobolWord, whereas an
					// IntegerLiteral only needs a declaration.
					if (node instanceof CobolWord) {
						retval = ((CobolWord) node).getDeclaration() != null
								&& !(((Object) ((CobolWord) node).getDeclaration()) instanceof ImplicitCobolWord);
					}
					else if (node instanceof IntegerLiteral) {
						retval = ((IntegerLiteral) node).getDeclaration() != null;
					}
				}
			}
		}
		return retval;  
	}
}
