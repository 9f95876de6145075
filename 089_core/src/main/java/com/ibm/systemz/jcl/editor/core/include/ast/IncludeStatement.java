/*
 * Builds the node for INCLUDE MEMBER=name from its four parts and points each child's parent back
 * at it. The JCLLIB data sets are a separate string that callers set after construction. Visiting
 * goes into the children in source order, and equality and hashing add each child to the base
 * position check, allowing for an absent member.
 */
package com.ibm.systemz.jcl.editor.core.include.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for an INCLUDE MEMBER=name statement. It also carries the data sets of the JCLLIB
 * statement of the deck it stands in, which is where the member is looked for.
 */
public class IncludeStatement extends ASTNode
{
    private final ASTNodeToken _INCLUDE;
    private final ASTNodeToken _MEMBER;
    private final ASTNodeToken _EQUAL;
    private final IIncludeMember _IncludeMember;

    /**
     * Null until setJclLibStatementInDeck is called, and it takes no part in equals or hashCode.
     */
    private String jclLibStatementInDeck;

    public ASTNodeToken getINCLUDE() { return _INCLUDE; }
    public ASTNodeToken getMEMBER() { return _MEMBER; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IIncludeMember getIncludeMember() { return _IncludeMember; }

    public String getJclLibStatementInDeck() { return jclLibStatementInDeck; }
    public void setJclLibStatementInDeck(String jclLibStatementInDeck) { this.jclLibStatementInDeck = jclLibStatementInDeck; }

    public IncludeStatement(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _INCLUDE,
                            ASTNodeToken _MEMBER,
                            ASTNodeToken _EQUAL,
                            IIncludeMember _IncludeMember)
    {
        // The node's span comes from the given outer tokens, not from the children.
        super(leftIToken, rightIToken);

        this._INCLUDE = _INCLUDE;
        ((ASTNode) _INCLUDE).setParent(this);
        this._MEMBER = _MEMBER;
        ((ASTNode) _MEMBER).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._IncludeMember = _IncludeMember;
        // The member may be missing from a statement still being typed.
        if (_IncludeMember != null) ((ASTNode) _IncludeMember).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_MEMBER);
        list.add(_EQUAL);
        // The member is added even when null, so this list can hold a null; ASTNode.getChildren
        // drops it.
        list.add(_IncludeMember);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IncludeStatement)) return false;
        // The base check compares both ends by lex stream and token index before the children are
        // compared.
        if (! super.equals(o)) return false;
        IncludeStatement other = (IncludeStatement) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _MEMBER.equals(other._MEMBER)) return false;
        if (! _EQUAL.equals(other._EQUAL)) return false;
        // A null member equals only another null member.
        if (_IncludeMember == null)
        {    if (other._IncludeMember != null) return false; }
        else if (! _IncludeMember.equals(other._IncludeMember)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _MEMBER.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        // A null member adds 0, so it stays consistent with equals.
        hash = hash * 31 + (_IncludeMember == null ? 0 : _IncludeMember.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _MEMBER.accept(v);
            _EQUAL.accept(v);
            // Each child goes through accept, so the visitor's preVisit can skip single tokens.
            if (_IncludeMember != null) _IncludeMember.accept(v);
        }
        v.endVisit(this);
    }
}
