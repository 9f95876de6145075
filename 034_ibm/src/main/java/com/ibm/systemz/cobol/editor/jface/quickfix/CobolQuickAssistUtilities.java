package com.ibm.systemz.cobol.editor.jface.quickfix;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.QuickFixGeneratorManager;
import com.ibm.systemz.common.quickfix.QuickFixLanguages;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;

/**
 * Decides once per problem annotation whether a quick fix can be offered for it: the parser gave a
 * replacement, or a quick fix generator registered for COBOL handles its error code.
 */
public class CobolQuickAssistUtilities {

	private CobolQuickAssistUtilities() {
	}

	public static void fillInQuickFixMetadata(QuickFixableAnnotation annotation, Position position,
			IDocument document, CobolParseController controller) {
		boolean fixable = annotation.getReplacement() != null;
		for (IQuickFixGenerator generator : QuickFixGeneratorManager.getGenerators(QuickFixLanguages.COBOL)) {
			fixable |= generator.supportedErrorCodes().contains(annotation.getErrorCode());
		}
		annotation.setQuickFixable(fixable);
	}
}
