/*
 * Offers to create a missing paragraph or section for error code 14. The node at the error offset
 * is checked with CreateParagraphHelper.isValidMissingParagraphReference. If it passes, one
 * insertion offset is computed, and two fixes are built at it: one inserts a paragraph and one
 * inserts a section, both named after the flagged text.
 */
package com.ibm.systemz.cobol.quickfix.generators;

import com.ibm.systemz.cobol.quickfix.Messages;
import com.ibm.systemz.cobol.quickfix.util.CreateParagraphHelper;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.util.QuickFixHelper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import lpg.runtime.IAst;

import org.eclipse.jface.text.BadLocationException;

public class MissingLabelFixGenerator implements IQuickFixGenerator {

	@Override
	public Set<Integer> supportedErrorCodes() {
		return Collections.singleton(14);
	}

	@Override
	public Set<QuickFix> generateFixes(IssueContext context, SectionedParseController<?> parseController) {

		String sourceString = QuickFixHelper.getSourceString(context);
		// Without flagged text there is no name for the new label.
		if (sourceString == null) {
			return Collections.emptySet();
		}
	
		String uri = QuickFixHelper.getUri(parseController);
		
		ISourcePositionLocator locator = parseController.getSourcePositionLocator();
		// findNode returns the node at the error offset in the current AST; its parent decides
		// whether the fix applies.
		IAst node = (IAst) locator.findNode(parseController.getCurrentAst(), context.getErrorOffset());
		// LinkedHashSet keeps the paragraph fix ahead of the section fix.
		Set<QuickFix> fixes = new LinkedHashSet<>();
		if (CreateParagraphHelper.isValidMissingParagraphReference(node)) {
			try {
				int insertOffset = CreateParagraphHelper.getInsertOffset(context.getDocument(), (IAst) parseController.getCurrentAst(), context.getErrorOffset());
				// A length of 0 makes the edit a pure insertion, so nothing in the source is
				// replaced.
				fixes.add(QuickFixHelper.createEditQuickFix(uri, 0, insertOffset,
						CreateParagraphHelper.getNewParagraphText(sourceString, context.getDocument()),
						Messages.getFormattedString("QuickFix.COBOL.CreateParagraph", sourceString)));
				fixes.add(QuickFixHelper.createEditQuickFix(uri, 0, insertOffset,
						CreateParagraphHelper.getNewSectionText(sourceString, context.getDocument()),
						Messages.getFormattedString("QuickFix.COBOL.CreateSection", sourceString)));
			} catch (BadLocationException blexc) {
			}
		}
		return fixes;

	}

	@Override
	public Set<String> supportedLanguages() {
		return Collections.singleton("cobol"); //$NON-NLS-1$
	}

}
