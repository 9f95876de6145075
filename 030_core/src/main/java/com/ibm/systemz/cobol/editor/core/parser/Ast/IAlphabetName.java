/*
 * Types the syntax-tree nodes that can fill an alphabet-name slot, with their token span and
 * visitor dispatch.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAlphabetName {
  public IToken getLeftIToken();
  public IToken getRightIToken();
  public void accept(IAstVisitor v);
}
