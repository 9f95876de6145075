/*
 * Holds an I_isolation_val node that pairs the _WITH token with a required Iisolation_kwd child.
 * The constructor parents both children. Equality, hashing, the child list and visitor traversal
 * all take them in the order WITH, then the keyword.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _isolation_val extends ASTNode implements I_isolation_val
{
  private ASTNodeToken _WITH;
  private Iisolation_kwd _isolation_kwd;

  public ASTNodeToken getWITH() { return _WITH; }
  public Iisolation_kwd getisolation_kwd() { return _isolation_kwd; }

  public _isolation_val(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _WITH,
                        Iisolation_kwd _isolation_kwd)
  {
    super(leftIToken, rightIToken);

    // Both children are required, and a null one makes its setParent call throw
    // NullPointerException.
    this._WITH = _WITH;
    ((ASTNode) _WITH).setParent(this);
    this._isolation_kwd = _isolation_kwd;
    ((ASTNode) _isolation_kwd).setParent(this);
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
    list.add(_WITH);
    list.add(_isolation_kwd);
    // A new two-entry list is built on each call.
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	if (!(o instanceof _isolation_val)) {
    		return false;
    	}
    	if (!super.equals(o)) {
    		return false;
    	}
    	_isolation_val other = (_isolation_val)o;
  		if (!_WITH.equals(other._WITH)) {
  			return false;
  		}
  		// Reached only when the inherited check and the WITH tokens both match.
  		if (!_isolation_kwd.equals(other._isolation_kwd)) {
  			return false;
  		}
      return true;
  }
  
  public int hashCode() {
  		int hash = super.hashCode();
      		hash = hash * 31 + _WITH.hashCode();
      		// Base 1 with child hashes 0 and 5 gives 31, then 966.
      		hash = hash * 31 + _isolation_kwd.hashCode();
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs after enter, once endVisit has already run.
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         // The children are visited only when visit returns true, and endVisit runs regardless.
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _WITH.accept(v);
              _isolation_kwd.accept(v);
        }
        v.endVisit(this);
  }

}
