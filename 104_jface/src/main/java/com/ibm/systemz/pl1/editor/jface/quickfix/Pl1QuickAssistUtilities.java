package com.ibm.systemz.pl1.editor.jface.quickfix;

import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.QuickFixGeneratorManager;
import com.ibm.systemz.common.quickfix.QuickFixLanguages;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;

/**
 * Decides once per problem annotation whether a quick fix can be offered for it: the parser gave a
 * replacement, or a quick fix generator registered for PL/I handles its error code.
 */
public class Pl1QuickAssistUtilities {

	private Pl1QuickAssistUtilities() {
	}

	public static void fillInQuickFixMetadata(QuickFixableAnnotation annotation, Position position,
			IDocument document, Pl1ParseController controller) {
		boolean fixable = annotation.getReplacement() != null;
		for (IQuickFixGenerator generator : QuickFixGeneratorManager.getGenerators(QuickFixLanguages.PLI)) {
			fixable |= generator.supportedErrorCodes().contains(annotation.getErrorCode());
		}
		annotation.setQuickFixable(fixable);
	}
}
