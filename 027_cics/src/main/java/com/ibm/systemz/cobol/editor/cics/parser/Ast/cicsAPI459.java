/*
 * Holds the parsed parts of a command made of a WAIT token, a JOURNALNAME token, a data value and
 * an optional options list, as one node of the syntax tree. The constructor stores each child and
 * makes this node its parent, then calls initialize(). getAllChildren, equals, hashCode and the
 * visitor methods all walk the same four children in the same order. Only the options list may be
 * null, and each method checks it before use.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI459 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _WAIT;
    private ASTNodeToken _JOURNALNAME;
    private ICicsDataValue _CicsDataValue;
    private WAITJOURNALNAMEOptionsList _OptionalWAITJOURNALNAMEOptions;

    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getJOURNALNAME() { return _JOURNALNAME; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public WAITJOURNALNAMEOptionsList getOptionalWAITJOURNALNAMEOptions() { return _OptionalWAITJOURNALNAMEOptions; }
    public cicsAPI459(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WAIT,
                      ASTNodeToken _JOURNALNAME,
                      ICicsDataValue _CicsDataValue,
                      WAITJOURNALNAMEOptionsList _OptionalWAITJOURNALNAMEOptions)
    {
        super(leftIToken, rightIToken);

        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);

        this._JOURNALNAME = _JOURNALNAME;
        ((ASTNode) _JOURNALNAME).setParent(this);

        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);

        this._OptionalWAITJOURNALNAMEOptions = _OptionalWAITJOURNALNAMEOptions;
        // Only the optional list is null-checked, so a command written without options still
        // builds a node.
        if(_OptionalWAITJOURNALNAMEOptions != null) ((ASTNode)_OptionalWAITJOURNALNAMEOptions).setParent(this);
		initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has four entries in field order; a missing options list appears as a
        // null entry rather than being left out, so positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_JOURNALNAME);
        list.add(_CicsDataValue);
        list.add(_OptionalWAITJOURNALNAMEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI459)) return false;
        if (! super.equals(o)) return false;
        cicsAPI459 other = (cicsAPI459) o;
        if (! _WAIT.equals(other._WAIT)) return false;
        if (! _JOURNALNAME.equals(other._JOURNALNAME)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two nodes that both lack options match here, while one with options and one without do
        // not.
        if (_OptionalWAITJOURNALNAMEOptions == null)
        {
            if (other._OptionalWAITJOURNALNAMEOptions != null) return false;
        }
        else if (! _OptionalWAITJOURNALNAMEOptions.equals(other._OptionalWAITJOURNALNAMEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _JOURNALNAME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Null options add 0; for example, a super hash of 1 and child hashes 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 = 986110.
        hash = hash * 31 + (_OptionalWAITJOURNALNAMEOptions == null ? 0 : _OptionalWAITJOURNALNAMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAIT.accept(v);
            _JOURNALNAME.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalWAITJOURNALNAMEOptions != null) _OptionalWAITJOURNALNAMEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
