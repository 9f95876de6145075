/*
 * Tree node for a USAGE clause: a required entry child plus an optional USAGE keyword token and an
 * optional Is node. The constructor stores the parser, links each present child to this node, and
 * runs initialize. Traversal walks the entry first, then any present keyword and Is, even though
 * in getAllChildren the entry also comes first. Its public node name is fixed as "USAGE".
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClause extends ASTNode implements IUsageClause
{
  private CobolParser environment;

  public CobolParser getEnvironment()
  {
    return environment;
  }

  /**
   * _UsageClauseEntry is used without null checks everywhere, while _USAGE and _Is are null when
   * absent.
   */
  IUsageClauseEntry _UsageClauseEntry;
  ASTNodeToken _USAGE;
  Is _Is;

  public IUsageClauseEntry getUsageClauseEntry()
  {
    return _UsageClauseEntry;
  }

  public ASTNodeToken getUSAGE()
  {
    return _USAGE;
  }

  public Is getIs()
  {
    return _Is;
  }

  public UsageClause(CobolParser environment, IToken leftIToken,
                     IToken rightIToken,
                     IUsageClauseEntry _UsageClauseEntry,
                     ASTNodeToken _USAGE, Is _Is)
  {
    super(leftIToken, rightIToken);

    this.environment = environment;
    // The entry must be non-null, since setParent is called on it unconditionally.
    this._UsageClauseEntry = _UsageClauseEntry;
    ((ASTNode) _UsageClauseEntry).setParent(this);
    this._USAGE = _USAGE;
    if (_USAGE != null)
      ((ASTNode) _USAGE).setParent(this);
    this._Is = _Is;
    if (_Is != null)
      ((ASTNode) _Is).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    // Always three entries, with null in place of an absent keyword or Is.
    list.add(_UsageClauseEntry);
    list.add(_USAGE);
    list.add(_Is);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof UsageClause))
      return false;
    if (!super.equals(o))
      return false;
    UsageClause other = (UsageClause) o;
    // The entry is compared directly, and the two optional children use the both-null-is-equal
    // rule.
    if (!_UsageClauseEntry.equals(other._UsageClauseEntry))
      return false;
    if (_USAGE == null)
    {
      if (other._USAGE != null)
        return false;
    }
    else if (!_USAGE.equals(other._USAGE))
      return false;
    if (_Is == null)
    {
      if (other._Is != null)
        return false;
    }
    else if (!_Is.equals(other._Is))
      return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // Absent optional children add 0 after the multiply, so a clause without USAGE and Is still
    // differs from one whose children hash to 0 only through the entry and inherited parts.
    hash = hash * 31 + (_UsageClauseEntry.hashCode());
    hash = hash * 31 + (_USAGE == null ? 0 : _USAGE.hashCode());
    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
    return hash;
  }

  /**
   * The Visitor parameter is actually a {@link Visitor}
   */
  public void accept(IAstVisitor v)
  {
    if (!v.preVisit(this))
      return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      // The entry is always visited; the keyword and Is are visited only when present.
      _UsageClauseEntry.accept(v);
      if (_USAGE != null)
        _USAGE.accept(v);
      if (_Is != null)
        _Is.accept(v);
    }
    v.endVisit(this);
  }

  @Override
  public String getPublicNodeName()
  {
    // Returns a constant that is the same for every instance, whatever children were parsed.
    return "USAGE"; //$NON-NLS-1$
  }

}
