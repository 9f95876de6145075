/*
 * Contract for list nodes that expose their first and last tokens and accept an IAstVisitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public abstract interface IXmlNameSpecList
{
  public abstract IToken getLeftIToken();
  
  public abstract IToken getRightIToken();
  
  public abstract void accept(IAstVisitor v);
}
