/*
 * Holds an I_hvar_ref syntax-tree node with three required children: __cref, the _INDICATOR token
 * and __ciref. The constructor stores each child and makes this node its parent. equals, hashCode,
 * getAllChildren and the visitor traversal all walk the children in that same order, so reordering
 * the children in one method means reordering them in all.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _hvar_ref1 extends ASTNode implements I_hvar_ref
{
  private QualifiedHostReference __cref;
  private ASTNodeToken _INDICATOR;
  private QualifiedHostReference __ciref;

  public QualifiedHostReference get_cref() { return __cref; }
  public ASTNodeToken getINDICATOR() { return _INDICATOR; }
  public QualifiedHostReference get_ciref() { return __ciref; }

  public _hvar_ref1(IToken leftIToken, IToken rightIToken,
                    QualifiedHostReference __cref,
                    ASTNodeToken _INDICATOR,
                    QualifiedHostReference __ciref)
  {
    super(leftIToken, rightIToken);

    // Every child must be non-null, because the unguarded setParent call on a null argument throws
    // NullPointerException.
    this.__cref = __cref;
    ((ASTNode) __cref).setParent(this);
    this._INDICATOR = _INDICATOR;
    ((ASTNode) _INDICATOR).setParent(this);
    this.__ciref = __ciref;
    ((ASTNode) __ciref).setParent(this);
    // Runs only after all three children are stored and parented.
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
    list.add(__cref);
    list.add(_INDICATOR);
    list.add(__ciref);
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	if (!(o instanceof _hvar_ref1)) {
    		return false;
    	}
    	// The inherited comparison runs first, and the children are compared only if it passes.
    	if (!super.equals(o)) {
    		return false;
    	}
    	_hvar_ref1 other = (_hvar_ref1)o;
  		if (!__cref.equals(other.__cref)) {
  			return false;
  		}
  		if (!_INDICATOR.equals(other._INDICATOR)) {
  			return false;
  		}
  		if (!__ciref.equals(other.__ciref)) {
  			return false;
  		}
      return true;
  }
  
  public int hashCode() {
  		int hash = super.hashCode();
      		// Folds the child hashes with multiplier 31; base 1 with child hashes 2, 3 and 4 gives
      		// 33, then 1026, then 31810. Int overflow wraps silently.
      		hash = hash * 31 + __cref.hashCode();
      		hash = hash * 31 + _INDICATOR.hashCode();
      		hash = hash * 31 + __ciref.hashCode();
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	// A false preVisit skips the node entirely, so visit, endVisit and postVisit are not
 	 	// called.
 	 	if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless v is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         // visit decides whether the children are descended into, and endVisit below runs either
         // way.
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              __cref.accept(v);
              _INDICATOR.accept(v);
              __ciref.accept(v);
        }
        v.endVisit(this);
  }

}
