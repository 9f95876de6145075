/*
 * Holds an I_input_host_var node made of two required QualifiedHostReference children, __cvar_ref
 * then __ciref. Unlike _input_host_var1, it has no INDICATOR token between them. The constructor
 * parents both children, and the other members process them in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _input_host_var0 extends ASTNode implements I_input_host_var
{
  private QualifiedHostReference __cvar_ref;
  private QualifiedHostReference __ciref;

  public QualifiedHostReference get_cvar_ref() { return __cvar_ref; }
  public QualifiedHostReference get_ciref() { return __ciref; }

  public _input_host_var0(IToken leftIToken, IToken rightIToken,
                          QualifiedHostReference __cvar_ref,
                          QualifiedHostReference __ciref)
  {
    super(leftIToken, rightIToken);

    // Both arguments must be non-null, since setParent is called on each without a check.
    this.__cvar_ref = __cvar_ref;
    ((ASTNode) __cvar_ref).setParent(this);
    this.__ciref = __ciref;
    ((ASTNode) __ciref).setParent(this);
    initialize();
  }

  /**
   * A list of all children of this node.
   * 
   * @return an ArrayList containing the children of this node.
   */
  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(__cvar_ref);
    list.add(__ciref);
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	if (!(o instanceof _input_host_var0)) {
    		return false;
    	}
    	if (!super.equals(o)) {
    		return false;
    	}
    	_input_host_var0 other = (_input_host_var0)o;
  		// The references are compared in order, and the first mismatch returns false.
  		if (!__cvar_ref.equals(other.__cvar_ref)) {
  			return false;
  		}
  		if (!__ciref.equals(other.__ciref)) {
  			return false;
  		}
      return true;
  }
  
  public int hashCode() {
  		int hash = super.hashCode();
      		// Base 3 with child hashes 4 and 5 gives 97, then 3012.
      		hash = hash * 31 + __cvar_ref.hashCode();
      		hash = hash * 31 + __ciref.hashCode();
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	if (! v.preVisit(this)) return;
        // v must also be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         // endVisit is reached whether or not the children were visited.
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              __cvar_ref.accept(v);
              __ciref.accept(v);
        }
        v.endVisit(this);
  }

}
