/*
 * Marker type joining sixteen interfaces, so one literal node can fill any of those grammar slots,
 * from IBasis through ICopyOperand, and declares no members of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ILiteral extends IBasis, IAlphabetClauseLiteralEntry, IClassLiteralEntry, IExternalClassName, IJavaArrayClassReference,
        IAssignmentNameLiteral, IConditionValueEntry, IIdentifierLiteral, IContentIdentifier, IValueIdentifier, IEvalWhat,
        IIdentifierLiteralArithmeticExpression, IIdentifierIndexNameLiteral, ITextNameLiteral, ILibraryNameLiteral, ICopyOperand {
}
