/*
 * Builds a syntax tree node for one form of SET statement. Its children are the SET token, an
 * optional HandleExceptionsList, a CICSFileSpecifierKeyword, an ICicsDataValue and an optional
 * SETFILEOptionsList. The constructor stores each child, makes this node its parent and then calls
 * initialize, which hands sixteen keyword groups to the parser's checkMutuallyExclusive along with
 * the options list. getAllChildren, equals, hashCode and enter all walk the same five children in
 * the same order, and each of them allows for the two optional children being null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb20 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser that built this node; initialize calls back into it, so it has to be assigned before
     * initialize runs.
     */
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    /**
     * Null when the statement has no common options; every method below checks for null before
     * using it.
     */
    private HandleExceptionsList _CommonOptions;
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    private CICSFileSpecifierKeyword _CICSFileSpecifierKeyword;
    public CICSFileSpecifierKeyword getCICSFileSpecifierKeyword() { return _CICSFileSpecifierKeyword; }

    private ICicsDataValue _CicsDataValue;
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * Null when no options follow the data value, but it is still passed to every
     * checkMutuallyExclusive call in initialize.
     */
    private SETFILEOptionsList _OptionalSETFILEOptions;
    public SETFILEOptionsList getOptionalSETFILEOptions() { return _OptionalSETFILEOptions; }

    public cicsSETVerb20(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         CICSFileSpecifierKeyword _CICSFileSpecifierKeyword,
                         ICicsDataValue _CicsDataValue,
                         SETFILEOptionsList _OptionalSETFILEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The SET token, the keyword and the data value are required: their setParent calls have
        // no null guard, so a null one throws NullPointerException here.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CICSFileSpecifierKeyword = _CICSFileSpecifierKeyword;
        ((ASTNode) _CICSFileSpecifierKeyword).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETFILEOptions = _OptionalSETFILEOptions;
        if (_OptionalSETFILEOptions != null) ((ASTNode) _OptionalSETFILEOptions).setParent(this);
        // Runs last so that environment and all children, including the options list read through
        // its getter, are already set.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Absent optional children go in as null, so the list always has five entries in fixed
        // positions; index 4, for example, is the options list or null.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_CICSFileSpecifierKeyword);
        list.add(_CicsDataValue);
        list.add(_OptionalSETFILEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb20)) return false;
        // ASTNode's own equality is checked first, and only then are the children compared in
        // order; the optional children are compared null-safely.
        if (!super.equals(o)) return false;
        cicsSETVerb20 other = (cicsSETVerb20) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!this._CICSFileSpecifierKeyword.equals(other._CICSFileSpecifierKeyword)) return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETFILEOptions == null) {
            if (other._OptionalSETFILEOptions != null) return false;
        }
        else if (!_OptionalSETFILEOptions.equals(other._OptionalSETFILEOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is folded in as hash*31 plus its hash, with a null optional child counting as
        // 0; for example, a super hash of 1 and a SET hash of 2 give 1*31+2 = 33 before the next
        // child.
        int hash = super.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + this._CICSFileSpecifierKeyword.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETFILEOptions == null ? 0 : _OptionalSETFILEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped, and neither visit, endVisit nor
        // postVisit is called.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also implement Visitor; any other IAstVisitor fails
        // here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the children are walked, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CICSFileSpecifierKeyword.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETFILEOptions != null) _OptionalSETFILEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize(){
            // Each call passes the parser one group of option keywords together with this node's
            // options list; the sixteen groups hold two to five names each, and they are passed
            // whether or not the list is null.
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"ADD", "ADDABLE", "NOTADDABLE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"BROWSE", "BROWSABLE", "NOTBROWSABLE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"WAIT", "BUSY", "FORCE", "NOWAIT"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"DELETE", "DELETABLE", "NOTDELETABLE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"DISPOSITION", "OLD", "SHARE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"DSNAME", "OBJECTNAME"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"EMPTYSTATUS", "EMPTY", "EMPTYREQ", "NOEMPTYREQ"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"ENABLESTATUS", "DISABLED", "ENABLED"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"EXCLUSIVE", "EXCTL", "NOEXCTL"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"LOADTYPE", "LOAD", "NOLOAD"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"READ", "NOTREADABLE", "READABLE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"READINTEG", "UNCOMMITTED", "CONSISTENT", "REPEATABLE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"RLSACCESS", "RLS", "NOTRLS"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"TABLE", "CFTABLE", "CICSTABLE", "NOTTABLE", "USERTABLE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"UPDATE", "NOTUPDATABLE", "UPDATABLE"});
            environment.checkMutuallyExclusive(this, getOptionalSETFILEOptions(), new String[]{"UPDATEMODEL", "CONTENTION", "LOCKING"});
    }

}
