/*
 * Gives any IHANDLECONDITIONOptions node its first and last tokens and an accept hook for an LPG
 * visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IHANDLECONDITIONOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
