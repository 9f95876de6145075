/*
 * Represents a parsed ADD SUBEVENT command as a tree node holding the ADD keyword token, optional
 * common exception options, the SUBEVENT token, a data value and an optional option list. The
 * constructor stores the children, makes this node their parent and then runs initialize, which
 * hands the option list to the parser for a check on EVENT. Visitors enter through accept, which
 * calls enter to walk the children in source order. equals and hashCode combine the superclass
 * result with each child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsADDVerb extends ASTNode implements IcicsADDVerb
{
    /**
     * Parser that built this node, kept so initialize can call its check methods.
     */
    private CicsParser environment;
    private ASTNodeToken _ADD;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SUBEVENT;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when no options follow the data value; enter and equals guard against that, but
     * getAllChildren adds it as is.
     */
    private ADDSUBEVENTOptionsList _OptionalADDSUBEVENTOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getADD() { return _ADD; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSUBEVENT() { return _SUBEVENT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ADDSUBEVENTOptionsList getOptionalADDSUBEVENTOptions() { return _OptionalADDSUBEVENTOptions; }

    public cicsADDVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _ADD,
                       HandleExceptionsList _CommonOptions,
                       ASTNodeToken _SUBEVENT,
                       ICicsDataValue _CicsDataValue,
                       ADDSUBEVENTOptionsList _OptionalADDSUBEVENTOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Optional children are reparented only when present, while required children are cast and
        // reparented without a check.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SUBEVENT = _SUBEVENT;
        ((ASTNode) _SUBEVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalADDSUBEVENTOptions = _OptionalADDSUBEVENTOptions;
        if (_OptionalADDSUBEVENTOptions != null) ((ASTNode) _OptionalADDSUBEVENTOptions).setParent(this);
        // Runs last because initialize reads the option list through its getter, which would still
        // be null before the assignments above.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Absent optional children are added as null, so the list always has five entries in
        // source order.
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_CommonOptions);
        list.add(_SUBEVENT);
        list.add(_CicsDataValue);
        list.add(_OptionalADDSUBEVENTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsADDVerb)) return false;
        if (! super.equals(o)) return false;
        cicsADDVerb other = (cicsADDVerb) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _SUBEVENT.equals(other._SUBEVENT)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalADDSUBEVENTOptions == null)
        {
            if (other._OptionalADDSUBEVENTOptions != null) return false;
        }
        else if (! _OptionalADDSUBEVENTOptions.equals(other._OptionalADDSUBEVENTOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        // A missing child adds 0, so for super hash h and ADD hash a with no common options the
        // value is (h*31+a)*31+0 before the remaining fields fold in.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SUBEVENT.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalADDSUBEVENTOptions == null ? 0 : _OptionalADDSUBEVENTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;

        // The cast requires the visitor to be this package's Visitor; any other IAstVisitor fails
        // here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides only whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SUBEVENT.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalADDSUBEVENTOptions != null) _OptionalADDSUBEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize() {
        // Passes this node, the possibly null option list and the name EVENT to the parser's
        // checkRequired.
        environment.checkRequired(this, getOptionalADDSUBEVENTOptions(), "EVENT");
    }
}
