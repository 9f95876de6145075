/*
 * Type of OptionalLengthPhrase nodes, exposing the first and last tokens plus visitor acceptance.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IOptionalLengthPhrase
{
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
