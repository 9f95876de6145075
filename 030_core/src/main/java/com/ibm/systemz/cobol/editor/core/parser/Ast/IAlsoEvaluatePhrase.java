/*
 * Type of the optional also-phrase held by EvalWhen3: span tokens plus visitor acceptance.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAlsoEvaluatePhrase
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
