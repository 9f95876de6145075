package com.ibm.systemz.pl1.editor.refactor.rename.action;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.refactor.RenameInfo;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.pl1.editor.refactor.common.Pl1RenameProcessor;
import com.ibm.systemz.pl1.editor.refactor.common.RenameRefactoring;
import com.ibm.systemz.pl1.editor.refactor.rename.wizard.RenameWizard;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;

/**
 * This class is responsible for constructing the refactoring class for PL/I
 * rename, refactoring wizard and refactoring wizard open operation.
 * 
 * 
 * @see Pl1RenameProcessor
 */
public class Pl1RenameAction extends AbstractRefactorAction {
    private RenameInfo info = new RenameInfo();

    @Override
    /**
     * This method is responsible for creating the correct
     * RefactoringWizardOpenOperation and corresponding refactoring and wizard
     */
    protected RefactoringWizardOpenOperation getRefactoringWizardOpenOperation() {
	// The processor and the wizard share one RenameInfo, so the name typed in the wizard page
	// reaches the processor.
	RefactoringProcessor processor = new Pl1RenameProcessor(info);
	RenameRefactoring ref = new RenameRefactoring(processor);
	RenameWizard wizard = new RenameWizard(ref, info);
	return new RefactoringWizardOpenOperation(
		wizard);
    }

    @Override
    protected void applySelection() {
	// Any other selection leaves the offsets and names as they were; only the source file is
	// always updated.
	if (selection != null && selection instanceof ITextSelection) {
	    ITextSelection textSelection = (ITextSelection) selection;
	    info.startOffset = textSelection.getOffset();
	    info.endOffset = info.startOffset + textSelection.getLength();
	    info.oldName = textSelection.getText();
	    info.newName = textSelection.getText();
	    // This replaces the end set above with the offset of the last selected character. For
	    // example, offset 10 and "ABC" give endOffset 12. An empty selection gives endOffset equal
	    // to startOffset.
	    info.startOffset = ((ITextSelection) selection).getOffset();
	    if (info.oldName.length() == 0) {
		info.endOffset = info.startOffset;
	    } else {
		info.endOffset = info.startOffset + info.oldName.length() - 1;
	    }
	}
	info.sourceFile = getFile();
    }

    /**
     * This method checks if a selection is valid for this rename operation.
     * 
     * @param parseController
     *            parse controller
     * @param offset
     *            selected offset
     * @return TRUE if the element at the selected offset is valid for this
     *         rename operation, FALSE otherwise
     */
    public static boolean checkSelectionValid(Pl1ParseController parseController, int offset) {
	// False whenever the controller, its AST or the node at the offset is missing.
	boolean retval = false;
	if (parseController != null) {
	    Object node = parseController.getCurrentAst();
	    if (node != null) {
		node = parseController.getSourcePositionLocator().findNode(node, offset);
		// Only an identifier with an explicit declaration can be renamed. Implicit declarations
		// are rejected.
		if (node != null && node instanceof Identifiers) {
		    retval = ((Identifiers) node).getDeclaration() != null
			    && !(((Identifiers) node).getDeclaration() instanceof ImplicitIdentifier);
		}
	    }
	}
	return retval;
    }

    public void setMarginR(int newMarginR) {
	// Values below 73 are ignored, and the previous margin is kept.
	if (newMarginR >= 73) {
	    info.marginR = newMarginR;
	}
    }

    public void setCharsetEncodingCache(CharsetEncoding encodingCache) {
	info.encodingCache = encodingCache;
    }
}
