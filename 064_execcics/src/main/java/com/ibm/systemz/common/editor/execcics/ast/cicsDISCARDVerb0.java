/*
 * Represents a DISCARD command form with an ATOMSERVICE keyword and a data value, placed between
 * optional common options and optional exception handlers. The constructor stores the five
 * children and links them to this node, then calls the inherited initialize; this class adds no
 * checks of its own. equals, hashCode, getAllChildren and enter all treat the children in the same
 * fixed order, and they skip or zero the two optional ones when absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb0 extends ASTNode implements IcicsDISCARDVerb
{
    private ASTNodeToken _DISCARD;
    /**
     * May be null, like _OptionalHandleExceptions; both have the HandleExceptionsList type but sit
     * in different positions, before and after ATOMSERVICE.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ATOMSERVICE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getATOMSERVICE() { return _ATOMSERVICE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsDISCARDVerb0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DISCARD,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _ATOMSERVICE,
                            ICicsDataValue _CicsDataValue,
                            HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        // Required child: the cast and the setParent call assume it is non-null.
        this._DISCARD = _DISCARD;
        ((ASTNode)_DISCARD).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        ((ASTNode)_ATOMSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode)_OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DISCARD);
        list.add(_CommonOptions);
        list.add(_ATOMSERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects nodes of other classes, such as a different command form
        // with identical children.
        if (! (o instanceof cicsDISCARDVerb0)) return false;
        if (! super.equals(o)) return false;
        cicsDISCARDVerb0 other = (cicsDISCARDVerb0) o;
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        // Reached only when the leading children match, so comparison stops at the first
        // difference.
        if (! _ATOMSERVICE.equals(other._ATOMSERVICE)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ATOMSERVICE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Consistent with equals: a null handler list contributes 0, so equal nodes with absent
        // options hash alike.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException for a visitor that only implements IAstVisitor, and by then
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are accepted in source order, so a visitor sees DISCARD before ATOMSERVICE
            // and the value.
            _DISCARD.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ATOMSERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
