/*
 * Syntax-tree node for a command built from the CREATE and TRANCLASS keyword tokens, a data value
 * and an optional CREATE options list. After the constructor stores each child and sets this node
 * as its parent, initialize asks the CicsParser environment's checkRequired about ATTRIBUTES in
 * that option list. A visitor enters through accept, and enter walks the children left to right.
 * equals and hashCode also take in the base node's own comparison and hash.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI55 extends ASTNode implements IcicsAPI {
    /**
     * The parser used by initialize for its rule check and returned by getEnvironment.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }


    private ASTNodeToken _CREATE;
    private ASTNodeToken _TRANCLASS;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the command carries no options; later code tests for null before touching it.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getTRANCLASS() { return _TRANCLASS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    public cicsAPI55(CicsParser environment, IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _TRANCLASS,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        // setParent is called directly on the required children, so a null argument would throw
        // NullPointerException.
        this._TRANCLASS = _TRANCLASS;
        ((ASTNode) _TRANCLASS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);

        // Placed after every assignment so the check sees the stored option list.
        initialize();
    }


    @Override
    public ArrayList getAllChildren() {
        // Returns a new list on each call, with four entries whose last may be null.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_TRANCLASS);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI55))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI55 other = (cicsAPI55) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        if (!_TRANCLASS.equals(other._TRANCLASS))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // A node without a list equals only another node without one.
        if (_OptionalCREATEOptions == null && other._OptionalCREATEOptions != null)
            return false;
        if (_OptionalCREATEOptions != null && !_OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // Example: base hash 0 and child hashes 1, 2 and 3 with an option-list hash of 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _TRANCLASS.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());

        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends the call before enter and postVisit run.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _TRANCLASS.accept(v);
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

        // The option list may be null here and is passed on unchanged with the keyword.
        environment.checkRequired(this,getOptionalCREATEOptions(),"ATTRIBUTES");

    }
}
