/*
 * Parse-tree node in which only the FOR token is required; the CIdentifier, the character list, a
 * nested IdentifierFor and the all-list may each be null. Because one child has this node's own
 * type, FOR clauses can form a chain that equals, hashCode and enter follow recursively. The
 * constructor parents only the children that are present. equals, hashCode and enter guard every
 * optional child against null, but getAllChildren does not filter nulls.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierFor
  extends ASTNode
  implements IIdentifierFor
{
  ICIdentifier _CIdentifier;
  ASTNodeToken _FOR;
  IdentifierForCharacterList _IdentifierForCharacterList;
  /**
   * Optional child of this same type; each link in the chain is compared, hashed and visited
   * recursively.
   */
  IdentifierFor _IdentifierFor;
  IdentifierForAllList _IdentifierForAllList;
  
  public ICIdentifier getCIdentifier()
  {
    return _CIdentifier;
  }
  
  public ASTNodeToken getFOR()
  {
    return _FOR;
  }
  
  public IdentifierForCharacterList getIdentifierForCharacterList()
  {
    return _IdentifierForCharacterList;
  }
  
  public IdentifierFor getIdentifierFor()
  {
    return _IdentifierFor;
  }
  
  public IdentifierForAllList getIdentifierForAllList()
  {
    return _IdentifierForAllList;
  }
  
  /**
   * Null optional children are stored as null and skipped for parenting; a null FOR still throws
   * NullPointerException at setParent.
   */
  public IdentifierFor(IToken leftIToken, IToken rightIToken, ICIdentifier _CIdentifier, ASTNodeToken _FOR, IdentifierForCharacterList _IdentifierForCharacterList, IdentifierFor _IdentifierFor, IdentifierForAllList _IdentifierForAllList)
  {
    super(leftIToken, rightIToken);
    
    this._CIdentifier = _CIdentifier;
    if (_CIdentifier != null) ((ASTNode)_CIdentifier).setParent(this);
    this._FOR = _FOR;
    ((ASTNode)_FOR).setParent(this);
    this._IdentifierForCharacterList = _IdentifierForCharacterList;
    if (_IdentifierForCharacterList != null) ((ASTNode)_IdentifierForCharacterList).setParent(this);
    this._IdentifierFor = _IdentifierFor;
    if (_IdentifierFor != null) ((ASTNode)_IdentifierFor).setParent(this);
    this._IdentifierForAllList = _IdentifierForAllList;
    if (_IdentifierForAllList != null) ((ASTNode)_IdentifierForAllList).setParent(this);
    initialize();
  }
  
  /**
   * Absent optional children appear as null entries, so the list always has five slots and callers
   * must skip nulls.
   */
  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_CIdentifier);
    list.add(_FOR);
    list.add(_IdentifierForCharacterList);
    list.add(_IdentifierFor);
    list.add(_IdentifierForAllList);
    return list;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof IdentifierFor)) { return false;
    }
    if (!super.equals(o)) return false;
    IdentifierFor other = (IdentifierFor)o;
    // Two nulls count as equal, while null against non-null returns false; the same rule applies
    // to each optional child.
    if (_CIdentifier == null ? other._CIdentifier != null : !_CIdentifier.equals(other._CIdentifier)) return false;
    if (!_FOR.equals(other._FOR)) return false;
    if (_IdentifierForCharacterList == null ? other._IdentifierForCharacterList != null : !_IdentifierForCharacterList.equals(other._IdentifierForCharacterList)) return false;
    if (_IdentifierFor == null ? other._IdentifierFor != null : !_IdentifierFor.equals(other._IdentifierFor)) return false;
    if (_IdentifierForAllList == null ? other._IdentifierForAllList != null : !_IdentifierForAllList.equals(other._IdentifierForAllList)) return false;
    return true;
  }
  
  public int hashCode()
  {
    int hash = super.hashCode();
    // Absent children add 0: for a base hash of 7, a FOR hash of 2 and no optional children, the
    // steps give 217, 6729, 208599, 6466569 and then 200463639.
    hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
    hash = hash * 31 + _FOR.hashCode();
    hash = hash * 31 + (_IdentifierForCharacterList == null ? 0 : _IdentifierForCharacterList.hashCode());
    hash = hash * 31 + (_IdentifierFor == null ? 0 : _IdentifierFor.hashCode());
    hash = hash * 31 + (_IdentifierForAllList == null ? 0 : _IdentifierForAllList.hashCode());
    return hash;
  }
  
  public void accept(IAstVisitor v)
  {
    if (!v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  
  public void enter(Visitor v)
  {
    // When visit returns true, only the children that are present are visited, in field order;
    // endVisit runs in both cases.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      if (_CIdentifier != null) _CIdentifier.accept(v);
      _FOR.accept(v);
      if (_IdentifierForCharacterList != null) _IdentifierForCharacterList.accept(v);
      // Visiting a nested IdentifierFor repeats this same enter logic one level deeper, so a long
      // chain produces a deep call stack.
      if (_IdentifierFor != null) _IdentifierFor.accept(v);
      if (_IdentifierForAllList != null) _IdentifierForAllList.accept(v);
    }
    v.endVisit(this);
  }
}
