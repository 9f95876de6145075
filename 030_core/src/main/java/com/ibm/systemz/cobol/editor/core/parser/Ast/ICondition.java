/*
 * Lets any condition node serve as an EVALUATE subject and as an EVALUATE phrase.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICondition extends IEvalWhat, IEvaluatePhrase {}
