/*
 * Represents one parsed ENTER TRACEID command: the ENTER and TRACEID keyword tokens, an optional
 * exception-handling list, a required data value and an optional options list. Unlike the TRACENUM
 * form, it keeps no parser reference and declares no initialize of its own, though the constructor
 * still calls initialize after wiring parents. Visitors see the children as ENTER, common options,
 * TRACEID, data value, options, and equals and hashCode follow that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsENTERVerb0 extends ASTNode implements IcicsENTERVerb
{
    private ASTNodeToken _ENTER;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRACEID;
    /**
     * Data value that follows TRACEID; it is required, so it is parented, compared, hashed and
     * visited without a null test.
     */
    private ICicsDataValue _CicsDataValue;
    private ENTERTRACEIDOptionsList _OptionalENTERTRACEIDOptions;

    public ASTNodeToken getENTER()
    {
        return _ENTER;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTRACEID()
    {
        return _TRACEID;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ENTERTRACEIDOptionsList getOptionalENTERTRACEIDOptions()
    {
        return _OptionalENTERTRACEIDOptions;
    }

    public cicsENTERVerb0(IToken leftIToken, IToken rightIToken, ASTNodeToken _ENTER, HandleExceptionsList _CommonOptions, ASTNodeToken _TRACEID, ICicsDataValue _CicsDataValue, ENTERTRACEIDOptionsList _OptionalENTERTRACEIDOptions)
    {
        super(leftIToken, rightIToken);

        this._ENTER = _ENTER;
        ((ASTNode)_ENTER).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Common options are optional; a null list is kept but not parented.
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._TRACEID = _TRACEID;
        ((ASTNode)_TRACEID).setParent(this);
        // The cast to ASTNode needs the data value, typed by interface, to actually be an ASTNode.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalENTERTRACEIDOptions = _OptionalENTERTRACEIDOptions;
        if (_OptionalENTERTRACEIDOptions != null) ((ASTNode)_OptionalENTERTRACEIDOptions).setParent(this);
        // No initialize is declared in this class, so this call uses the one inherited from the
        // superclass.
        initialize();
    }
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENTER);
        list.add(_CommonOptions);
        list.add(_TRACEID);
        list.add(_CicsDataValue);
        // Null entries stand for absent optional children, so the list always holds five elements.
        list.add(_OptionalENTERTRACEIDOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsENTERVerb0)) return false;
        if (! super.equals(o)) return false;
        cicsENTERVerb0 other = (cicsENTERVerb0) o;
        if (! _ENTER.equals(other._ENTER)) return false;
        // Optional children match only when both are null or both compare equal.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _TRACEID.equals(other._TRACEID)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalENTERTRACEIDOptions == null)
        {
            if (other._OptionalENTERTRACEIDOptions != null) return false;
        }
        else if (! _OptionalENTERTRACEIDOptions.equals(other._OptionalENTERTRACEIDOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENTER.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TRACEID.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each missing optional child adds 0; e.g. with neither optional list present, the common
        // options step and this last step each only multiply by 31.
        hash = hash * 31 + (_OptionalENTERTRACEIDOptions == null ? 0 : _OptionalENTERTRACEIDOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all five children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENTER.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TRACEID.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalENTERTRACEIDOptions != null) _OptionalENTERTRACEIDOptions.accept(v);
        }
        v.endVisit(this);
    }

}
