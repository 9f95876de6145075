/*
 * Types nodes that fill an also-literal slot, giving their first and last tokens and visitor
 * dispatch.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAlsoLiteral {
  public IToken getLeftIToken();
  public IToken getRightIToken();
  public void accept(IAstVisitor v);
}
