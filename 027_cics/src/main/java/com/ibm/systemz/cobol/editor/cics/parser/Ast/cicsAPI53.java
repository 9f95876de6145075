/*
 * Syntax-tree node for a command built from the CREATE and TDQUEUE keyword tokens, a data value
 * and an optional CREATE options list. Construction stores the children, makes this node their
 * parent and then calls initialize. initialize passes the option list to the CicsParser
 * environment's checkRequired for ATTRIBUTES. Visitors enter through accept and reach the children
 * through enter. equals and hashCode fold the base node and every child together, counting an
 * absent option list as 0 in the hash.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI53 extends ASTNode implements IcicsAPI {
    /**
     * Kept so initialize can reach the parser's rule checks.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }


    private ASTNodeToken _CREATE;
    private ASTNodeToken _TDQUEUE;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the command has no options; the constructor, equals, hashCode and enter test for
     * that before using it.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getTDQUEUE() { return _TDQUEUE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    public cicsAPI53(CicsParser environment, IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _TDQUEUE,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        // setParent is called on each required child without a null test, so those three arguments
        // must be non-null.
        this._TDQUEUE = _TDQUEUE;
        ((ASTNode) _TDQUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);

        // Must follow the assignments above, since the rule check reads the stored option list.
        initialize();
    }


    @Override
    public ArrayList getAllChildren() {
        // The fourth entry is null for a command without options, so the list always has four
        // slots.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_TDQUEUE);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI53))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI53 other = (cicsAPI53) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // When this node lacks a list, the other node must lack one too.
        if (_OptionalCREATEOptions == null && other._OptionalCREATEOptions != null)
            return false;
        if (_OptionalCREATEOptions != null && !_OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // Each step multiplies by 31 before adding, so swapping two children with different hashes
        // usually changes the result.
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _TDQUEUE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());

        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        // Returning early here also skips postVisit, so nothing below this node is reported.
        if (!v.preVisit(this)) {
            return;
        }
        // The visitor must also implement Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        // A false result from visit leaves the children unvisited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _TDQUEUE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null)
                _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }


    /**
     * Rules:
     * 1) ATTRIBUTES required
     */
    void initialize() {

        // The list can be null here when no options were written, and is passed on as it is.
        environment.checkRequired(this,getOptionalCREATEOptions(),"ATTRIBUTES");

    }
}
