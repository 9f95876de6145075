/*
 * Represents a RESERVE clause made of the RESERVE keyword, a required integer literal and an
 * optional area-word node. It also keeps the CobolParser that built it, which getEnvironment
 * returns. The parser reference is neither a child nor used in equals, hashCode or traversal.
 * After linking the children, the constructor calls this class's own initialize, which calls
 * validateAreaB with a message key and the number 270.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReserveClause extends ASTNode implements IReserveClause
{
  /**
   * Held only as a reference here. It is not linked as a parent and is not part of the node's
   * equality or hash.
   */
  private CobolParser environment;
  public CobolParser getEnvironment() { return environment; }

  ASTNodeToken _RESERVE;
  IntegerLiteral _IntegerLiteral;
  OptionalAreaAreas _OptionalAreaAreas;

  public ASTNodeToken getRESERVE() { return _RESERVE; }
  public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
  public OptionalAreaAreas getOptionalAreaAreas() { return _OptionalAreaAreas; }

  public ReserveClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _RESERVE,
                       IntegerLiteral _IntegerLiteral,
                       OptionalAreaAreas _OptionalAreaAreas)
  {
    super(leftIToken, rightIToken);

    // Assigned before the children and before initialize, so the environment is already set when
    // initialize runs at the end.
    this.environment = environment;
    this._RESERVE = _RESERVE;
    ((ASTNode) _RESERVE).setParent(this);
    this._IntegerLiteral = _IntegerLiteral;
    ((ASTNode) _IntegerLiteral).setParent(this);
    this._OptionalAreaAreas = _OptionalAreaAreas;
    // Only the area-word node may be null. RESERVE and the literal are cast and linked
    // unconditionally.
    if (_OptionalAreaAreas != null) ((ASTNode) _OptionalAreaAreas).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_RESERVE);
    list.add(_IntegerLiteral);
    // A missing area-word node still takes the third slot as null.
    list.add(_OptionalAreaAreas);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof ReserveClause)) return false;
    if (! super.equals(o)) return false;
    ReserveClause other = (ReserveClause) o;
    if (! _RESERVE.equals(other._RESERVE)) return false;
    if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
    // Absent on both sides counts as equal, and absent on only one side counts as unequal.
    if (_OptionalAreaAreas == null)
    {
      if (other._OptionalAreaAreas != null) return false;
    }
    else if (! _OptionalAreaAreas.equals(other._OptionalAreaAreas)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _RESERVE.hashCode();
    hash = hash * 31 + _IntegerLiteral.hashCode();
    // A missing area-word node adds 0. For example, with a super hash of 0, a RESERVE hash of 1
    // and a literal hash of 2, the steps are 1, then 33, then 1023.
    hash = hash * 31 + (_OptionalAreaAreas == null ? 0 : _OptionalAreaAreas.hashCode());
    return hash;
  }

  /**
   * When preVisit returns false, this clause and its children are skipped, and so is postVisit.
   */
  public void accept(IAstVisitor v)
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
      _RESERVE.accept(v);
      _IntegerLiteral.accept(v);
      if (_OptionalAreaAreas != null) _OptionalAreaAreas.accept(v);
    }
    v.endVisit(this);
  }

  /**
   * Runs once, as the last step of the constructor, after every field and parent link is in place.
   */
  void initialize() {
    validateAreaB("CustomParserError.Clause_B", 270); //$NON-NLS-1$
  }
}
