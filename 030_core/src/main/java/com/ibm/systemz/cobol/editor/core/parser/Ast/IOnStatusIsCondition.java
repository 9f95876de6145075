/*
 * Lets an ON STATUS IS condition serve as an ISpecialNamesParagraphStatusPhrase.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IOnStatusIsCondition extends ISpecialNamesParagraphStatusPhrase {
}
