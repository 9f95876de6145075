/*
 * Syntax-tree node for a command made of the CREATE and TRANSACTION keyword tokens, a data value
 * and an optional CREATE options list. The constructor stores each child, sets this node as its
 * parent and ends by calling initialize. initialize sends ATTRIBUTES and the option list to the
 * CicsParser environment's checkRequired. Traversal runs accept, then enter over the children in
 * source order. equals and hashCode compare the base node and the four children, and a null option
 * list adds 0 to the hash.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI56 extends ASTNode implements IcicsAPI {
    /**
     * Held so initialize can call the parser's rule check.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }


    private ASTNodeToken _CREATE;
    private ASTNodeToken _TRANSACTION;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null for a command without options; the constructor, equals, hashCode and enter guard
     * against that.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    public cicsAPI56(CicsParser environment, IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _TRANSACTION,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        // No null test on the required children, so callers must always supply them.
        this._TRANSACTION = _TRANSACTION;
        ((ASTNode) _TRANSACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);

        // Last step, because the check reads the stored option list through its getter.
        initialize();
    }


    @Override
    public ArrayList getAllChildren() {
        // Always four entries in declaration order, the last being null when no options were
        // written.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_TRANSACTION);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI56))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI56 other = (cicsAPI56) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // When this node lacks an option list, the other node must lack one as well.
        if (_OptionalCREATEOptions == null && other._OptionalCREATEOptions != null)
            return false;
        if (_OptionalCREATEOptions != null && !_OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // Example: base hash 1 and child hashes 0, 0 and 0 with no options give
        // ((1*31+0)*31+0)*31+0 = 29791, then 29791*31+0 = 923521.
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());

        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        // Returning here also skips postVisit, so the subtree is neither entered nor reported.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        // Children are visited only when visit returns true, and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _TRANSACTION.accept(v);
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

        // The list can be null here, and it is handed on unchanged with the keyword ATTRIBUTES.
        environment.checkRequired(this,getOptionalCREATEOptions(),"ATTRIBUTES");

    }
}
