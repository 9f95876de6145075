/*
 * Holds an I_input_host_var node with three required children: a QualifiedHostReference
 * __cvar_ref, the _INDICATOR token and a second QualifiedHostReference __ciref. The constructor
 * parents each child. Equality, hashing, the child list and traversal all follow that order, so
 * the token always sits between the two references.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _input_host_var1 extends ASTNode implements I_input_host_var
{
  private QualifiedHostReference __cvar_ref;
  private ASTNodeToken _INDICATOR;
  private QualifiedHostReference __ciref;

  public QualifiedHostReference get_cvar_ref() { return __cvar_ref; }
  public ASTNodeToken getINDICATOR() { return _INDICATOR; }
  public QualifiedHostReference get_ciref() { return __ciref; }

  public _input_host_var1(IToken leftIToken, IToken rightIToken,
                          QualifiedHostReference __cvar_ref,
                          ASTNodeToken _INDICATOR,
                          QualifiedHostReference __ciref)
  {
    super(leftIToken, rightIToken);

    // None of the three children may be null, because each setParent call is unguarded.
    this.__cvar_ref = __cvar_ref;
    ((ASTNode) __cvar_ref).setParent(this);
    this._INDICATOR = _INDICATOR;
    ((ASTNode) _INDICATOR).setParent(this);
    this.__ciref = __ciref;
    ((ASTNode) __ciref).setParent(this);
    // Invoked last, once all children are stored and parented.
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
    list.add(_INDICATOR);
    // The list holds the three children in the same order as traversal and equality use.
    list.add(__ciref);
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	if (!(o instanceof _input_host_var1)) {
    		return false;
    	}
    	// The inherited comparison gates the child comparisons.
    	if (!super.equals(o)) {
    		return false;
    	}
    	_input_host_var1 other = (_input_host_var1)o;
  		if (!__cvar_ref.equals(other.__cvar_ref)) {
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
      		// Base 1 with child hashes 1, 1 and 1 gives 32, then 993, then 30784.
      		hash = hash * 31 + __cvar_ref.hashCode();
      		hash = hash * 31 + _INDICATOR.hashCode();
      		hash = hash * 31 + __ciref.hashCode();
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	// A false preVisit stops here, so postVisit is not called either.
 	 	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         // When visit returns false the three children are skipped, but endVisit still runs.
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              __cvar_ref.accept(v);
              _INDICATOR.accept(v);
              __ciref.accept(v);
        }
        v.endVisit(this);
  }

}
