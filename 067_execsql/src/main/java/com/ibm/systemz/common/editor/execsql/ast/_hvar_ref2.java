/*
 * Holds an I_hvar_ref node made of a required __sql_var_ind child and an optional opt_array_elm
 * child that may be null. Every method that uses the children checks the optional one for null
 * first. getAllChildren still keeps a slot for it when it is null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _hvar_ref2 extends ASTNode implements I_hvar_ref
{
  private I_sql_var_ind __sql_var_ind;
  /**
   * May be null when the element is absent, and every other member allows for that.
   */
  private opt_array_elm _opt_array_elm;

  public I_sql_var_ind get_sql_var_ind() { return __sql_var_ind; }
  public opt_array_elm getopt_array_elm() { return _opt_array_elm; }

  public _hvar_ref2(IToken leftIToken, IToken rightIToken,
                    I_sql_var_ind __sql_var_ind,
                    opt_array_elm _opt_array_elm)
  {
    super(leftIToken, rightIToken);

    this.__sql_var_ind = __sql_var_ind;
    ((ASTNode) __sql_var_ind).setParent(this);
    this._opt_array_elm = _opt_array_elm;
    // Only a present element gets a parent link, while __sql_var_ind above must be non-null or its
    // setParent call throws.
    if (_opt_array_elm != null) ((ASTNode) _opt_array_elm).setParent(this);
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
    list.add(__sql_var_ind);
    // The field is added even when null, so the list always has two entries and positions stay
    // fixed.
    list.add(_opt_array_elm);
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	if (!(o instanceof _hvar_ref2)) {
    		return false;
    	}
    	if (!super.equals(o)) {
    		return false;
    	}
    	_hvar_ref2 other = (_hvar_ref2)o;
  		if (!__sql_var_ind.equals(other.__sql_var_ind)) {
  			return false;
  		}
  		// Two nodes that both lack the element count as equal here, while one present and one
  		// absent are unequal.
  		if (_opt_array_elm == null) {
    			if (other._opt_array_elm != null) {
    				return false;
    			}
    	}
    	else if (!_opt_array_elm.equals(other._opt_array_elm)) {
    			return false;
    	}
      return true;
  }
  
  public int hashCode() {
  		int hash = super.hashCode();
      	 hash = hash * 31 + __sql_var_ind.hashCode();
      	 // An absent element contributes 0; base 2 with a __sql_var_ind hash of 5 gives 67, then
      	 // 2077.
      	 hash = hash * 31 + (_opt_array_elm == null ? 0 : _opt_array_elm.hashCode());
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              __sql_var_ind.accept(v);
              // This call is skipped when the element is absent, so the visitor never receives a
              // null child.
              if (_opt_array_elm != null) _opt_array_elm.accept(v);
        }
        v.endVisit(this);
  }

}
