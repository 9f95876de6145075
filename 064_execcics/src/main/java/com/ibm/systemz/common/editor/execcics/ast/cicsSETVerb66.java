/*
 * Represents a SET statement with four required children: the SET, ASSOCIATION and USERCORRDATA
 * keyword tokens and a data value. An optional common-options list is its only optional child. The
 * constructor links each child back to this node and then calls the inherited initialize.
 * Equality, hashing and visitor traversal all handle the children in declaration order, skipping
 * the common-options list or weighting it as zero when it is absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb66 extends ASTNode implements IcicsSETVerb {
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ASSOCIATION;
    private ASTNodeToken _USERCORRDATA;
    private ICicsDataValue _CicsDataValue;

    public ASTNodeToken getSET() { return _SET; }

    /**
     * The value returned by <b>getCommonOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getASSOCIATION() { return _ASSOCIATION; }

    public ASTNodeToken getUSERCORRDATA() { return _USERCORRDATA; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * Every argument except _CommonOptions must be non-null, since each is cast and reparented
     * without a check.
     */
    public cicsSETVerb66(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _ASSOCIATION,
                         ASTNodeToken _USERCORRDATA,
                         ICicsDataValue _CicsDataValue)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ASSOCIATION = _ASSOCIATION;
        ((ASTNode) _ASSOCIATION).setParent(this);
        this._USERCORRDATA = _USERCORRDATA;
        ((ASTNode) _USERCORRDATA).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        // Called after all fields are set; this class does not override initialize, so the ASTNode
        // version runs.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Returns five entries in fixed order, with null in the second slot when common options
        // are absent.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_ASSOCIATION);
        list.add(_USERCORRDATA);
        list.add(_CicsDataValue);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb66)) return false;
        // Both nodes must first be equal at the ASTNode level before their children are compared
        // one by one.
        if (! super.equals(o)) return false;
        cicsSETVerb66 other = (cicsSETVerb66) o;
        if (! _SET.equals(other._SET)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _ASSOCIATION.equals(other._ASSOCIATION)) return false;
        if (! _USERCORRDATA.equals(other._USERCORRDATA)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        return true;
    }

    public int hashCode()
    {
        // A null common-options list contributes 0, so two nodes that both lack it still hash
        // alike.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ASSOCIATION.hashCode();
        hash = hash * 31 + _USERCORRDATA.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and all its children, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit leaves the children unvisited but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ASSOCIATION.accept(v);
            _USERCORRDATA.accept(v);
            _CicsDataValue.accept(v);
        }
        v.endVisit(this);
    }
}
