/*
 * Holds four optional tokens: a left parenthesis, DSNAME, a right parenthesis and NODSNAME, any of
 * which may be null. Each method treats them the same way: a token gets a parent only when
 * present, is compared with null-aware equality, adds 0 to the hash when absent and is visited
 * only when present, always in the order left paren, DSNAME, right paren, NODSNAME. getAllChildren
 * always returns exactly four entries in that order and keeps nulls in place, so each position
 * stays stable whatever tokens the parser supplied.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SeparateSubOptions extends ASTNode implements ISeparateSubOptions
{
    ASTNodeToken /*LEFTPAREN*/ _LEFTPAREN;
    ASTNodeToken /*DSNAME*/ _DSNAME;
    ASTNodeToken /*RIGHTPAREN*/ _RIGHTPAREN;
    ASTNodeToken /*NODSNAME*/ _NODSNAME;

    public ASTNodeToken /*LEFTPAREN*/ getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public ASTNodeToken /*DSNAME*/ getDSNAME()
    {
        return _DSNAME;
    }

    public ASTNodeToken /*RIGHTPAREN*/ getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public ASTNodeToken /*NODSNAME*/ getNODSNAME()
    {
        return _NODSNAME;
    }

    public SeparateSubOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken /*LEFTPAREN*/ _LEFTPAREN,
                              ASTNodeToken /*DSNAME*/ _DSNAME,
                              ASTNodeToken /*RIGHTPAREN*/ _RIGHTPAREN,
                              ASTNodeToken /*NODSNAME*/ _NODSNAME)
    {
        super(leftIToken, rightIToken);

        // No token is required, so a node with all four tokens null is accepted and gives no child
        // a parent.
        this._LEFTPAREN = _LEFTPAREN;
        if (_LEFTPAREN != null)
           ((ASTNode) _LEFTPAREN).setParent(this);
        this._DSNAME = _DSNAME;
        if (_DSNAME != null)
           ((ASTNode) _DSNAME).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        if (_RIGHTPAREN != null)
           ((ASTNode) _RIGHTPAREN).setParent(this);
        this._NODSNAME = _NODSNAME;
        if (_NODSNAME != null)
           ((ASTNode) _NODSNAME).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_DSNAME);
        list.add(_RIGHTPAREN);
        list.add(_NODSNAME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SeparateSubOptions))
            return false;
        if (!super.equals(o))
            return false;
        SeparateSubOptions other = (SeparateSubOptions) o;
        // A pair of tokens matches when both are null or both are equal; a null on only one side
        // makes the nodes unequal.
        if (_LEFTPAREN == null)
        {
            if (other._LEFTPAREN != null)
                return false;
        }
        else if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (_DSNAME == null)
        {
            if (other._DSNAME != null)
                return false;
        }
        else if (!_DSNAME.equals(other._DSNAME))
            return false;
        if (_RIGHTPAREN == null)
        {
            if (other._RIGHTPAREN != null)
                return false;
        }
        else if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (_NODSNAME == null)
        {
            if (other._NODSNAME != null)
                return false;
        }
        else if (!_NODSNAME.equals(other._NODSNAME))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent token adds 0 but still shifts the hash by 31; with super hash 1 and only
        // NODSNAME present with hash 5, the steps give 31, 961, 29791, then 923526.
        hash = hash * 31 + (_LEFTPAREN == null ? 0 : _LEFTPAREN.hashCode());
        hash = hash * 31 + (_DSNAME == null ? 0 : _DSNAME.hashCode());
        hash = hash * 31 + (_RIGHTPAREN == null ? 0 : _RIGHTPAREN.hashCode());
        hash = hash * 31 + (_NODSNAME == null ? 0 : _NODSNAME.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Null tokens are skipped rather than visited, so a visitor sees only the tokens that
            // are present.
            if (_LEFTPAREN != null)
    	        _LEFTPAREN.accept(v);
            if (_DSNAME != null)
    	        _DSNAME.accept(v);
            if (_RIGHTPAREN != null)
    	        _RIGHTPAREN.accept(v);
            if (_NODSNAME != null)
    	        _NODSNAME.accept(v);
        }
        v.endVisit(this);
    }
}
