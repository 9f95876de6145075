/*
 * Syntax-tree node for a command made of the CREATE and TCPIPSERVICE keyword tokens, a data value
 * and an optional CREATE options list. The constructor makes this node the parent of each child it
 * receives, then runs initialize. initialize hands the option list and the keyword ATTRIBUTES to
 * the CicsParser environment's checkRequired. Traversal goes accept, then enter, which walks the
 * children in source order. equals and hashCode combine the base node with all four children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI52 extends ASTNode implements IcicsAPI {
    /**
     * The parser that initialize calls for its rule check; getEnvironment returns this same
     * instance.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }


    private ASTNodeToken _CREATE;
    private ASTNodeToken _TCPIPSERVICE;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getTCPIPSERVICE() { return _TCPIPSERVICE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    public cicsAPI52(CicsParser environment, IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _TCPIPSERVICE,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The three required children must be non-null, because setParent is called on each
        // without a check.
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);

        // Runs last so the option list is already stored when the check reads it through its
        // getter.
        initialize();
    }


    @Override
    public ArrayList getAllChildren() {
        // Always holds four entries in declaration order; the fourth is null when no options were
        // written, so callers must allow a null child.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_TCPIPSERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI52))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI52 other = (cicsAPI52) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // A missing list on this node matches only a missing list on the other node.
        if (_OptionalCREATEOptions == null && other._OptionalCREATEOptions != null)
            return false;
        if (_OptionalCREATEOptions != null && !_OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // Example: base hash 1 and child hashes 2, 3 and 4 with no options give
        // ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 = 986110.
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _TCPIPSERVICE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());

        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter, every child, endVisit and postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _TCPIPSERVICE.accept(v);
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

        environment.checkRequired(this,getOptionalCREATEOptions(),"ATTRIBUTES");

    }
}
