package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * One word node fills all of these roles, including both CICS value types and the PROGRAM-ID
 * name (ProcedureFunctionPointerTo0 reads a CobolWord there).
 */
public interface ICobolWord extends IUserDefinedWord, IASTNodeToken,
		IAlphabeticUserDefinedWord, IIntrinsicFunction,
		ICommentEntryWithoutExec, ISystemName, ICustomAttributeClause,
		ICopyOperand, ICicsCvdaNumericValue, ICicsConditionValue, IProgramName {}
