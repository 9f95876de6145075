/*
 * Holds the parsed parts of an UNSTRING statement as a tree node with eight child slots in source
 * order. The prefix and the INTO part are required, and the other six may be null. The constructor
 * stores the parser and the token span, links every present child back to this node as its parent,
 * and then runs initialize for a layout check. Visitors enter through accept, which is gated by
 * preVisit, and then through enter, which calls visit, descends into the non-null children in
 * field order and finishes with endVisit. equals and hashCode cover the inherited state plus every
 * child slot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UnstringStatement extends ASTNode implements IUnstringStatement
{
  /**
   * The parser that built this node, handed in by the constructor and only exposed through
   * getEnvironment.
   */
  private CobolParser environment;

  public CobolParser getEnvironment()
  {
    return environment;
  }

  /**
   * Children in statement order. The prefix and the INTO part are dereferenced without null checks
   * in the constructor, equals, hashCode and enter, so they must be non-null. The other six fields
   * are null when that part is absent from the source.
   */
  IUnstringStatementPrefix _UnstringStatementPrefix;
  UnstringDelimitedClause _UnstringDelimitedClause;
  IIntoUnstringIdentifiersPart _IntoUnstringIdentifiersPart;
  IPointerIdentifier _PointerIdentifier;
  ITallyingIdentifier _TallyingIdentifier;
  OnOverflow _OnOverflow;
  NotOnOverflow _NotOnOverflow;
  EndUnstring _EndUnstring;

  public IUnstringStatementPrefix getUnstringStatementPrefix()
  {
    return _UnstringStatementPrefix;
  }

  public UnstringDelimitedClause getUnstringDelimitedClause()
  {
    return _UnstringDelimitedClause;
  }

  public IIntoUnstringIdentifiersPart getIntoUnstringIdentifiersPart()
  {
    return _IntoUnstringIdentifiersPart;
  }

  public IPointerIdentifier getPointerIdentifier()
  {
    return _PointerIdentifier;
  }

  public ITallyingIdentifier getTallyingIdentifier()
  {
    return _TallyingIdentifier;
  }

  public OnOverflow getOnOverflow()
  {
    return _OnOverflow;
  }

  public NotOnOverflow getNotOnOverflow()
  {
    return _NotOnOverflow;
  }

  public EndUnstring getEndUnstring()
  {
    return _EndUnstring;
  }

  /**
   * Precondition: _UnstringStatementPrefix and _IntoUnstringIdentifiersPart must not be null,
   * because setParent is called on them unconditionally and a null throws NullPointerException. A
   * non-null argument that is not an ASTNode fails the cast with ClassCastException.
   */
  public UnstringStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                           IUnstringStatementPrefix _UnstringStatementPrefix,
                           UnstringDelimitedClause _UnstringDelimitedClause,
                           IIntoUnstringIdentifiersPart _IntoUnstringIdentifiersPart,
                           IPointerIdentifier _PointerIdentifier,
                           ITallyingIdentifier _TallyingIdentifier, OnOverflow _OnOverflow,
                           NotOnOverflow _NotOnOverflow, EndUnstring _EndUnstring)
  {
    super(leftIToken, rightIToken);

    this.environment = environment;
    this._UnstringStatementPrefix = _UnstringStatementPrefix;
    ((ASTNode) _UnstringStatementPrefix).setParent(this);
    this._UnstringDelimitedClause = _UnstringDelimitedClause;
    // Optional parts get a parent link only when present, so a null child is simply left out of
    // the tree.
    if (_UnstringDelimitedClause != null)
      ((ASTNode) _UnstringDelimitedClause).setParent(this);
    this._IntoUnstringIdentifiersPart = _IntoUnstringIdentifiersPart;
    ((ASTNode) _IntoUnstringIdentifiersPart).setParent(this);
    this._PointerIdentifier = _PointerIdentifier;
    if (_PointerIdentifier != null)
      ((ASTNode) _PointerIdentifier).setParent(this);
    this._TallyingIdentifier = _TallyingIdentifier;
    if (_TallyingIdentifier != null)
      ((ASTNode) _TallyingIdentifier).setParent(this);
    this._OnOverflow = _OnOverflow;
    if (_OnOverflow != null)
      ((ASTNode) _OnOverflow).setParent(this);
    this._NotOnOverflow = _NotOnOverflow;
    if (_NotOnOverflow != null)
      ((ASTNode) _NotOnOverflow).setParent(this);
    this._EndUnstring = _EndUnstring;
    if (_EndUnstring != null)
      ((ASTNode) _EndUnstring).setParent(this);
    // Runs after every field is assigned and every parent link is set, so the validation in
    // initialize sees the finished node.
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren()
  {
    // The list always has eight entries in this fixed order, even when parts are absent, so absent
    // optional parts appear as null and callers walking it must skip nulls.
    ArrayList list = new ArrayList();
    list.add(_UnstringStatementPrefix);
    list.add(_UnstringDelimitedClause);
    list.add(_IntoUnstringIdentifiersPart);
    list.add(_PointerIdentifier);
    list.add(_TallyingIdentifier);
    list.add(_OnOverflow);
    list.add(_NotOnOverflow);
    list.add(_EndUnstring);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof UnstringStatement))
      return false;
    // The inherited comparison runs first, so two statements with identical children can still
    // differ on whatever ASTNode.equals checks.
    if (!super.equals(o))
      return false;
    UnstringStatement other = (UnstringStatement) o;
    if (!_UnstringStatementPrefix.equals(other._UnstringStatementPrefix))
      return false;
    // The same null-aware pattern repeats for each optional child: two nulls count as equal,
    // exactly one null means not equal, and otherwise the child's own equals decides.
    if (_UnstringDelimitedClause == null)
    {
      if (other._UnstringDelimitedClause != null)
        return false;
    }
    else if (!_UnstringDelimitedClause.equals(other._UnstringDelimitedClause))
      return false;
    if (!_IntoUnstringIdentifiersPart.equals(other._IntoUnstringIdentifiersPart))
      return false;
    if (_PointerIdentifier == null)
    {
      if (other._PointerIdentifier != null)
        return false;
    }
    else if (!_PointerIdentifier.equals(other._PointerIdentifier))
      return false;
    if (_TallyingIdentifier == null)
    {
      if (other._TallyingIdentifier != null)
        return false;
    }
    else if (!_TallyingIdentifier.equals(other._TallyingIdentifier))
      return false;
    if (_OnOverflow == null)
    {
      if (other._OnOverflow != null)
        return false;
    }
    else if (!_OnOverflow.equals(other._OnOverflow))
      return false;
    if (_NotOnOverflow == null)
    {
      if (other._NotOnOverflow != null)
        return false;
    }
    else if (!_NotOnOverflow.equals(other._NotOnOverflow))
      return false;
    if (_EndUnstring == null)
    {
      if (other._EndUnstring != null)
        return false;
    }
    else if (!_EndUnstring.equals(other._EndUnstring))
      return false;
    return true;
  }

  public int hashCode()
  {
    // Each step multiplies by 31 and adds the child's hash, with 0 for an absent child, so order
    // matters. For example, if the super hash is 1 and the prefix hash is 2, the first two steps
    // give 1*31+2 = 33. An absent delimited clause then gives 33*31+0 = 1023. int overflow wraps
    // silently.
    int hash = super.hashCode();
    hash = hash * 31 + (_UnstringStatementPrefix.hashCode());
    hash = hash * 31 + (_UnstringDelimitedClause == null ? 0 : _UnstringDelimitedClause.hashCode());
    hash = hash * 31 + (_IntoUnstringIdentifiersPart.hashCode());
    hash = hash * 31 + (_PointerIdentifier == null ? 0 : _PointerIdentifier.hashCode());
    hash = hash * 31 + (_TallyingIdentifier == null ? 0 : _TallyingIdentifier.hashCode());
    hash = hash * 31 + (_OnOverflow == null ? 0 : _OnOverflow.hashCode());
    hash = hash * 31 + (_NotOnOverflow == null ? 0 : _NotOnOverflow.hashCode());
    hash = hash * 31 + (_EndUnstring == null ? 0 : _EndUnstring.hashCode());
    return hash;
  }

  /**
   * The Visitor parameter is actually a {@link Visitor}
   */
  public void accept(IAstVisitor v)
  {
    // If preVisit returns false, nothing else runs: no visit, no children, no endVisit and no
    // postVisit.
    if (!v.preVisit(this))
      return;
    // The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // The return value of visit only decides whether the children are walked; endVisit is called
    // either way.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      // Children are visited in the same order as getAllChildren, skipping the absent ones.
      _UnstringStatementPrefix.accept(v);
      if (_UnstringDelimitedClause != null)
        _UnstringDelimitedClause.accept(v);
      _IntoUnstringIdentifiersPart.accept(v);
      if (_PointerIdentifier != null)
        _PointerIdentifier.accept(v);
      if (_TallyingIdentifier != null)
        _TallyingIdentifier.accept(v);
      if (_OnOverflow != null)
        _OnOverflow.accept(v);
      if (_NotOnOverflow != null)
        _NotOnOverflow.accept(v);
      if (_EndUnstring != null)
        _EndUnstring.accept(v);
    }
    v.endVisit(this);
  }

  @Override
  void initialize()
  {
    // Calls the inherited validateAreaB with a message key and a numeric argument; what it reports
    // is decided in ASTNode.
    validateAreaB("CustomParserError.Statement_B", 176);
  }
}
