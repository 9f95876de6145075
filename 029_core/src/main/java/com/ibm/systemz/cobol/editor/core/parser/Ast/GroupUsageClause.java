/*
 * Represents one parsed group-usage clause as a tree node. It holds a _GROUP_USAGE token, an
 * optional Is node, and optional _NATIONAL and _UTF_8 tokens. The constructor links every non-null
 * child back to this node as its parent, and only then calls initialize. Equality and hashing
 * combine the inherited state with all four children, and two nulls count as equal. Traversal runs
 * accept, then enter, then each present child in field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GroupUsageClause extends ASTNode implements IGroupUsageClause
{

    ASTNodeToken _GROUP_USAGE;
    Is _Is;
    ASTNodeToken _NATIONAL;
    ASTNodeToken _UTF_8;

    public ASTNodeToken getGROUP_USAGE()
    {
        return _GROUP_USAGE;
    }

    public Is getIs()
    {
        return _Is;
    }

    /**
     * May be <code>null</code>.
     */
    public ASTNodeToken getNATIONAL()
    {
        return _NATIONAL;
    }

    /**
     * May be <code>null</code>.
     */
    public ASTNodeToken getUTF_8()
    {
        return _UTF_8;
    }

    /**
     * _GROUP_USAGE must not be null, because it is cast and given its parent without a null check.
     * The other three arguments may be null, and each null one is skipped.
     */
    public GroupUsageClause(IToken leftIToken, IToken rightIToken, ASTNodeToken _GROUP_USAGE, Is _Is, ASTNodeToken _NATIONAL, ASTNodeToken _UTF_8)
    {
        super(leftIToken, rightIToken);

        this._GROUP_USAGE = _GROUP_USAGE;
        ((ASTNode) _GROUP_USAGE).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._NATIONAL = _NATIONAL;
        if (_NATIONAL != null)
            ((ASTNode) _NATIONAL).setParent(this);
        this._UTF_8 = _UTF_8;
        if (_UTF_8 != null)
            ((ASTNode) _UTF_8).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has four entries in field order, with null entries kept, so each child
        // keeps a fixed position.
        list.add(_GROUP_USAGE);
        list.add(_Is);
        list.add(_NATIONAL);
        list.add(_UTF_8);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GroupUsageClause))
            return false;
        if (!super.equals(o))
            return false;
        GroupUsageClause other = (GroupUsageClause) o;
        if (!_GROUP_USAGE.equals(other._GROUP_USAGE))
            return false;
        if (_Is == null)
        {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        if (_NATIONAL == null)
        {
            if (other._NATIONAL != null)
                return false;
        }
        else if (!_NATIONAL.equals(other._NATIONAL))
            return false;
        if (_UTF_8 == null)
        {
            if (other._UTF_8 != null)
                return false;
        }
        else if (!_UTF_8.equals(other._UTF_8))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, a _GROUP_USAGE hash g and the other three fields null, the result is
        // h*923521 + g*29791, wrapping on int overflow.
        hash = hash * 31 + _GROUP_USAGE.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_NATIONAL == null ? 0 : _NATIONAL.hashCode());
        hash = hash * 31 + (_UTF_8 == null ? 0 : _UTF_8.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        // v must be a Visitor; any other IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GROUP_USAGE.accept(v);
            if (_Is != null)
                _Is.accept(v);
            if (_NATIONAL != null)
                _NATIONAL.accept(v);
            if (_UTF_8 != null)
                _UTF_8.accept(v);
        }
        // This runs whether or not visit asked for the children.
        v.endVisit(this);
    }

}
