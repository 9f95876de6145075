/*
 * Holds one parsed INQUIRE EVENTBINDING verb as a tree node. Its children are the INQUIRE and
 * EVENTBINDING tokens, optional common options, and a required command part. Only the common
 * options may be null: the constructor, equals, hashCode and enter check that child alone, while
 * the other three are used without null checks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//A Verb's tokens used to compose INQUIREEVENTBINDING
public class cicsINQUIREVerb34 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EVENTBINDING;
    /**
     * Required; the constructor casts it to ASTNode to set its parent.
     */
    private IINQUIREEVENTBINDINGCommand _INQUIREEVENTBINDINGCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEVENTBINDING() {
        return _EVENTBINDING;
    }

    public IINQUIREEVENTBINDINGCommand getINQUIREEVENTBINDINGCommand() {
        return _INQUIREEVENTBINDINGCommand;
    }

    public cicsINQUIREVerb34
    (IToken leftIToken, IToken rightIToken,
     ASTNodeToken _INQUIRE,
     HandleExceptionsList _CommonOptions,
     ASTNodeToken _EVENTBINDING,
     IINQUIREEVENTBINDINGCommand _INQUIREEVENTBINDINGCommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) this._INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._EVENTBINDING = _EVENTBINDING;
        ((ASTNode) this._EVENTBINDING).setParent(this);
        // Linked without a null check, so a null command part throws NullPointerException here.
        this._INQUIREEVENTBINDINGCommand = _INQUIREEVENTBINDINGCommand;
        ((ASTNode) this._INQUIREEVENTBINDINGCommand).setParent(this);
        // initialize is called once all present children point to this node.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // Added even when null, which keeps four fixed slots in the list.
        list.add(_CommonOptions);
        list.add(_EVENTBINDING);
        list.add(_INQUIREEVENTBINDINGCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb34)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb34 other = (cicsINQUIREVerb34) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (! _EVENTBINDING.equals(other._EVENTBINDING)) return false;
        // The command part is compared last, after the superclass and the three earlier children.
        if (! _INQUIREEVENTBINDINGCommand.equals(other._INQUIREEVENTBINDINGCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // A missing common-options child contributes 0, so the hash still takes four 31-multiplied
        // steps.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EVENTBINDING.hashCode();
        hash = hash * 31 + _INQUIREEVENTBINDINGCommand.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs, not even postVisit.
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four children; endVisit below runs anyway.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EVENTBINDING.accept(v);
            _INQUIREEVENTBINDINGCommand.accept(v);
        }
        v.endVisit(this);
    }
}
