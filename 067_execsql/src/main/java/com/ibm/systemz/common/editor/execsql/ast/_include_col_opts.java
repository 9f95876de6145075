/*
 * Holds an I_include_col_opts node of three required children: the _FOR token, an I_char_subtype
 * and the _DATA token. The constructor parents all three. equals, hashCode, getAllChildren and the
 * visitor traversal each walk them in the order FOR, subtype, DATA.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _include_col_opts extends ASTNode implements I_include_col_opts
{
  private ASTNodeToken _FOR;
  private I_char_subtype __char_subtype;
  private ASTNodeToken _DATA;

  public ASTNodeToken getFOR() { return _FOR; }
  public I_char_subtype get_char_subtype() { return __char_subtype; }
  public ASTNodeToken getDATA() { return _DATA; }

  public _include_col_opts(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _FOR,
                           I_char_subtype __char_subtype,
                           ASTNodeToken _DATA)
  {
    super(leftIToken, rightIToken);

    // No child is optional here, so passing null for any of them makes its setParent call throw
    // NullPointerException.
    this._FOR = _FOR;
    ((ASTNode) _FOR).setParent(this);
    this.__char_subtype = __char_subtype;
    ((ASTNode) __char_subtype).setParent(this);
    this._DATA = _DATA;
    ((ASTNode) _DATA).setParent(this);
    // Called only after all three parent links are in place.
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
    list.add(_FOR);
    list.add(__char_subtype);
    list.add(_DATA);
    return list;
  }

  public boolean equals(Object o)
  {
      	if (o == this) {
    			return true;
    	} 
    	// Because this is an instanceof test, a subclass instance also passes it, and equality is
    	// then decided by the inherited check and the child comparisons below.
    	if (!(o instanceof _include_col_opts)) {
    		return false;
    	}
    	if (!super.equals(o)) {
    		return false;
    	}
    	_include_col_opts other = (_include_col_opts)o;
  		if (!_FOR.equals(other._FOR)) {
  			return false;
  		}
  		if (!__char_subtype.equals(other.__char_subtype)) {
  			return false;
  		}
  		if (!_DATA.equals(other._DATA)) {
  			return false;
  		}
      return true;
  }
  
  public int hashCode() {
  		int hash = super.hashCode();
      		// Base 0 with child hashes 1, 2 and 3 gives 1, then 33, then 1026.
      		hash = hash * 31 + _FOR.hashCode();
      		hash = hash * 31 + __char_subtype.hashCode();
      		hash = hash * 31 + _DATA.hashCode();
      return hash;
  }
  
  public void accept(lpg.runtime.IAstVisitor v)
  {
 	 	// Nothing is visited if preVisit returns false.
 	 	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
  }
  
  
  public void enter(Visitor v)
  {
         // The children are visited only when visit returns true, and endVisit runs in both cases.
         boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _FOR.accept(v);
              __char_subtype.accept(v);
              _DATA.accept(v);
        }
        v.endVisit(this);
  }

}
