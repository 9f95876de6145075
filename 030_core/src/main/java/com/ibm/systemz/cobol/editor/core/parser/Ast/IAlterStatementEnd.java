/*
 * Types the nodes for an alter statement's end, exposing their token bounds and accepting a
 * visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAlterStatementEnd {
  public IToken getLeftIToken();
  public IToken getRightIToken();
  public void accept(IAstVisitor v);
}
