/*
 * Lets one CIdentifier node stand wherever a subscript, basis, literal, arithmetic operand, SET
 * target, namespace or copy operand is accepted, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICIdentifier extends ISubscript, IBasis, IIdentifierLiteral,
		IReferenceIdentifier, IContentIdentifier, IValueIdentifier, IEvalWhat,
		IIdentifierLiteralArithmeticExpression, IIdentifierInteger,
		IIdentifierIndexName, ISetIdentifier, ISetIdentifiersTo,
		INamespace, ICopyOperand {}
