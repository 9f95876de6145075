/*
 * A tree node for an INQUIRE WEB command. It holds four children in a fixed order: the INQUIRE
 * keyword token, an optional handle-exceptions list, the WEB keyword token and an optional WEB
 * options list. The constructor stores each child and makes this node its parent. The two keyword
 * tokens must be non-null, because the constructor, equals, hashCode and enter use them without a
 * check. equals and hashCode combine the inherited state with all four children, and two null
 * optionals count as matching. accept and enter walk a visitor through this node and then through
 * its non-null children in stored order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb102 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    /**
     * May be null; the constructor, equals, hashCode and enter each check for that, while
     * getAllChildren keeps the null entry.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _WEB;
    private INQUIREWEBOptionsList _OptionalINQUIREWEBOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getWEB() { return _WEB; }

    public INQUIREWEBOptionsList getOptionalINQUIREWEBOptions() { return _OptionalINQUIREWEBOptions; }

    public cicsINQUIREVerb102(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _INQUIRE,
                              HandleExceptionsList _CommonOptions,
                              ASTNodeToken _WEB,
                              INQUIREWEBOptionsList _OptionalINQUIREWEBOptions)
    {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._OptionalINQUIREWEBOptions = _OptionalINQUIREWEBOptions;
        if (_OptionalINQUIREWEBOptions != null) ((ASTNode) _OptionalINQUIREWEBOptions).setParent(this);
        // initialize() runs only after every non-null child has been given this node as its
        // parent.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The order matches the constructor arguments and the visiting order in enter, and null
        // entries stay in place, so each child keeps a fixed index from 0 to 3.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_WEB);
        list.add(_OptionalINQUIREWEBOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb102)) return false;
        // The inherited comparison runs before any child is checked, so nodes that differ there
        // are unequal even when their children match.
        if (!super.equals(o)) return false;
        cicsINQUIREVerb102 other = (cicsINQUIREVerb102) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_WEB.equals(other._WEB)) return false;
        if (_OptionalINQUIREWEBOptions == null)
        {
            if (other._OptionalINQUIREWEBOptions != null) return false;
        }
        else if (!_OptionalINQUIREWEBOptions.equals(other._OptionalINQUIREWEBOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // A null option list adds 0, so with both optionals null the result is
        // ((s*31+i)*31+0)*31+w, then *31+0, where s, i and w are the super, INQUIRE and WEB
        // hashes.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_OptionalINQUIREWEBOptions == null ? 0 : _OptionalINQUIREWEBOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole subtree is skipped, including visit, endVisit and
        // postVisit.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v); // cast accept param as Visitor
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _WEB.accept(v);
            if (_OptionalINQUIREWEBOptions != null) _OptionalINQUIREWEBOptions.accept(v);
        }
        v.endVisit(this);
    }
}
