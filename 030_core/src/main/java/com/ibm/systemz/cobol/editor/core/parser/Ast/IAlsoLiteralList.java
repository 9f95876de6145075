/*
 * Types also-literal list nodes the same way: the first and last tokens of the span, plus visitor
 * dispatch.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAlsoLiteralList {
  public IToken getLeftIToken();
  public IToken getRightIToken();
  public void accept(IAstVisitor v);
}
