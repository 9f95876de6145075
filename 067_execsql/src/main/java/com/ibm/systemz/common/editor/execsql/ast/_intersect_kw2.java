/*
 * Holds an I_intersect_kw node that pairs the _INTERSECT token with a required Idistinct_kw child.
 * Both are parented at construction. equals, hashCode, getAllChildren and traversal handle them in
 * the order INTERSECT, then the distinct keyword.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _intersect_kw2 extends ASTNode implements I_intersect_kw
{
  private ASTNodeToken _INTERSECT;
  private Idistinct_kw _distinct_kw;

  public ASTNodeToken getINTERSECT() { return _INTERSECT; }
  public Idistinct_kw getdistinct_kw() { return _distinct_kw; }

  public _intersect_kw2(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _INTERSECT,
                        Idistinct_kw _distinct_kw)
  {
    super(leftIToken, rightIToken);

    this._INTERSECT = _INTERSECT;
    ((ASTNode) _INTERSECT).setParent(this);
    // _distinct_kw is required here, because its setParent call has no null check and null throws
    // NullPointerException.
    this._distinct_kw = _distinct_kw;
    ((ASTNode) _distinct_kw).setParent(this);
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
    list.add(_INTERSECT);
    list.add(_distinct_kw);
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	if (!(o instanceof _intersect_kw2)) {
    		return false;
    	}
    	// The children are compared only after the inherited check succeeds.
    	if (!super.equals(o)) {
    		return false;
    	}
    	_intersect_kw2 other = (_intersect_kw2)o;
  		if (!_INTERSECT.equals(other._INTERSECT)) {
  			return false;
  		}
  		if (!_distinct_kw.equals(other._distinct_kw)) {
  			return false;
  		}
      return true;
  }
  
  public int hashCode() {
  		int hash = super.hashCode();
      		// Base 2 with child hashes 3 and 4 gives 65, then 2019.
      		hash = hash * 31 + _INTERSECT.hashCode();
      		hash = hash * 31 + _distinct_kw.hashCode();
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	// When preVisit returns false, visit, endVisit and postVisit are all skipped.
 	 	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         // If visit returns false both children are skipped, but endVisit still follows.
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _INTERSECT.accept(v);
              _distinct_kw.accept(v);
        }
        v.endVisit(this);
  }

}
