/*
 * Models a parsed option list as a syntax tree node with eight optional children: ECBLIST, a data
 * value, NUMEVENTS, NAME, PURGEABILITY, PURGEABLE, NOTPURGEABLE and HandleExceptions. The
 * constructor assigns each field and makes this node the parent of every non-null child before
 * calling initialize. getAllChildren, equals, hashCode and enter each go through the eight fields
 * in this exact declaration order. That order fixes the child index positions, the hash value and
 * the traversal order a visitor sees.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WAITEXTERNALOptions extends ASTNode implements IWAITEXTERNALOptions
{
    /**
     * Each field may be null; all eight are assigned only in the constructor and have no setters.
     */
    private ASTNodeToken _ECBLIST;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NUMEVENTS;
    private ASTNodeToken _NAME;
    private ASTNodeToken _PURGEABILITY;
    private ASTNodeToken _PURGEABLE;
    private ASTNodeToken _NOTPURGEABLE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getECBLIST() { return _ECBLIST; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNUMEVENTS() { return _NUMEVENTS; }
    public ASTNodeToken getNAME() { return _NAME; }
    public ASTNodeToken getPURGEABILITY() { return _PURGEABILITY; }
    public ASTNodeToken getPURGEABLE() { return _PURGEABLE; }
    public ASTNodeToken getNOTPURGEABLE() { return _NOTPURGEABLE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WAITEXTERNALOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _ECBLIST,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _NUMEVENTS,
                               ASTNodeToken _NAME,
                               ASTNodeToken _PURGEABILITY,
                               ASTNodeToken _PURGEABLE,
                               ASTNodeToken _NOTPURGEABLE,
                               HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ECBLIST = _ECBLIST;
        if (_ECBLIST != null) ((ASTNode) _ECBLIST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NUMEVENTS = _NUMEVENTS;
        if (_NUMEVENTS != null) ((ASTNode) _NUMEVENTS).setParent(this);
        this._NAME = _NAME;
        if (_NAME != null) ((ASTNode) _NAME).setParent(this);
        this._PURGEABILITY = _PURGEABILITY;
        // PURGEABILITY, PURGEABLE and NOTPURGEABLE are stored independently, so any combination of
        // them, including none, is kept exactly as passed.
        if (_PURGEABILITY != null) ((ASTNode) _PURGEABILITY).setParent(this);
        this._PURGEABLE = _PURGEABLE;
        if (_PURGEABLE != null) ((ASTNode) _PURGEABLE).setParent(this);
        this._NOTPURGEABLE = _NOTPURGEABLE;
        if (_NOTPURGEABLE != null) ((ASTNode) _NOTPURGEABLE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all eight assignments and parent links, so it observes the complete
        // node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always eight entries, nulls included; for example, ECBLIST, the data value and NAME
        // present give [ECBLIST, value, null, NAME, null, null, null, null], so callers iterating
        // this list must skip the nulls.
        ArrayList list = new ArrayList();
        list.add(_ECBLIST);
        list.add(_CicsDataValue);
        list.add(_NUMEVENTS);
        list.add(_NAME);
        list.add(_PURGEABILITY);
        list.add(_PURGEABLE);
        list.add(_NOTPURGEABLE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WAITEXTERNALOptions)) return false;
        // The inherited state is compared first. Each of the eight children must then be either
        // null in both nodes or equal, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        WAITEXTERNALOptions other = (WAITEXTERNALOptions) o;
        if (_ECBLIST == null)
        {
            if (other._ECBLIST != null) return false;
        }
        else if (! _ECBLIST.equals(other._ECBLIST)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_NUMEVENTS == null)
        {
            if (other._NUMEVENTS != null) return false;
        }
        else if (! _NUMEVENTS.equals(other._NUMEVENTS)) return false;
        if (_NAME == null)
        {
            if (other._NAME != null) return false;
        }
        else if (! _NAME.equals(other._NAME)) return false;
        if (_PURGEABILITY == null)
        {
            if (other._PURGEABILITY != null) return false;
        }
        else if (! _PURGEABILITY.equals(other._PURGEABILITY)) return false;
        if (_PURGEABLE == null)
        {
            if (other._PURGEABLE != null) return false;
        }
        else if (! _PURGEABLE.equals(other._PURGEABLE)) return false;
        if (_NOTPURGEABLE == null)
        {
            if (other._NOTPURGEABLE != null) return false;
        }
        else if (! _NOTPURGEABLE.equals(other._NOTPURGEABLE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Field order is part of the hash: with ECBLIST present and everything else null the
        // result is seed*31^8 + ECBLIST.hashCode()*31^7, so reordering these lines changes every
        // hash.
        int hash = super.hashCode();
        hash = hash * 31 + (_ECBLIST == null ? 0 : _ECBLIST.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NUMEVENTS == null ? 0 : _NUMEVENTS.hashCode());
        hash = hash * 31 + (_NAME == null ? 0 : _NAME.hashCode());
        hash = hash * 31 + (_PURGEABILITY == null ? 0 : _PURGEABILITY.hashCode());
        hash = hash * 31 + (_PURGEABLE == null ? 0 : _PURGEABLE.hashCode());
        hash = hash * 31 + (_NOTPURGEABLE == null ? 0 : _NOTPURGEABLE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses visit, the children, endVisit and postVisit for this node; v
        // must be a Visitor or the cast throws a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns true, the present children are visited in declaration order and the
        // nulls are skipped; endVisit then runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ECBLIST != null) _ECBLIST.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NUMEVENTS != null) _NUMEVENTS.accept(v);
            if (_NAME != null) _NAME.accept(v);
            if (_PURGEABILITY != null) _PURGEABILITY.accept(v);
            if (_PURGEABLE != null) _PURGEABLE.accept(v);
            if (_NOTPURGEABLE != null) _NOTPURGEABLE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
