/*
 * Holds an I_if_stmt node with _begin_if, _then_clause, an optional _else_clause and end_if, and
 * no else-if child. The constructor parents every present child. Equality, hashing and traversal
 * all treat the children in that order and guard only the else clause against null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _if_stmt1 extends ASTNode implements I_if_stmt
{
  private _begin_if __begin_if;
  private _then_clause __then_clause;
  /**
   * May be null when there is no else clause.
   */
  private _else_clause __else_clause;
  private end_if _end_if;

  public _begin_if get_begin_if() { return __begin_if; }
  public _then_clause get_then_clause() { return __then_clause; }
  public _else_clause get_else_clause() { return __else_clause; }
  public end_if getend_if() { return _end_if; }

  public _if_stmt1(IToken leftIToken, IToken rightIToken,
                   _begin_if __begin_if,
                   _then_clause __then_clause,
                   _else_clause __else_clause,
                   end_if _end_if)
  {
    super(leftIToken, rightIToken);

    this.__begin_if = __begin_if;
    ((ASTNode) __begin_if).setParent(this);
    this.__then_clause = __then_clause;
    ((ASTNode) __then_clause).setParent(this);
    this.__else_clause = __else_clause;
    // Only the else clause is guarded, so a null _begin_if, _then_clause or end_if makes setParent
    // throw NullPointerException.
    if (__else_clause != null) ((ASTNode) __else_clause).setParent(this);
    this._end_if = _end_if;
    ((ASTNode) _end_if).setParent(this);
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
    list.add(__begin_if);
    list.add(__then_clause);
    // May add null, which keeps the list at a fixed four entries.
    list.add(__else_clause);
    list.add(_end_if);
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	if (!(o instanceof _if_stmt1)) {
    		return false;
    	}
    	// The inherited comparison runs before any child is examined.
    	if (!super.equals(o)) {
    		return false;
    	}
    	_if_stmt1 other = (_if_stmt1)o;
  		if (!__begin_if.equals(other.__begin_if)) {
  			return false;
  		}
  		if (!__then_clause.equals(other.__then_clause)) {
  			return false;
  		}
  		// A null else clause equals only another null else clause.
  		if (__else_clause == null) {
    			if (other.__else_clause != null) {
    				return false;
    			}
    	}
    	else if (!__else_clause.equals(other.__else_clause)) {
    			return false;
    	}
  		if (!_end_if.equals(other._end_if)) {
  			return false;
  		}
      return true;
  }
  
  public int hashCode() {
  		int hash = super.hashCode();
      	 hash = hash * 31 + __begin_if.hashCode();
      	 hash = hash * 31 + __then_clause.hashCode();
      	 // Base 1 with hashes 2, 3, absent and 4 gives 33, then 1026, then 31806, then 985990.
      	 hash = hash * 31 + (__else_clause == null ? 0 : __else_clause.hashCode());
      	 hash = hash * 31 + _end_if.hashCode();
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	// If preVisit returns false, this node and its whole subtree are skipped, including
 	 	// postVisit.
 	 	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         // When visit returns false the four children are skipped, but endVisit still runs.
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              __begin_if.accept(v);
              __then_clause.accept(v);
              if (__else_clause != null) __else_clause.accept(v);
              _end_if.accept(v);
        }
        v.endVisit(this);
  }

}
