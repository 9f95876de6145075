/*
 * Represents a parsed SET TRANSACTION command as a tree node. It holds the SET and TRANSACTION
 * keyword tokens, a data value and an optional options list. The constructor links each child to
 * this node and then calls initialize, which hands seven keyword groups to the parser for checking
 * against the options. Visitors walk the four children in source order, and equals and hashCode
 * are built from the same four.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI413 extends ASTNode implements IcicsAPI {
    /**
     * Must be assigned before initialize runs, because every check in initialize calls through
     * this parser.
     */
    private CicsParser environment;


    public CicsParser getEnvironment(){
    	return this.environment;
    }
    private ASTNodeToken _SET;
    private ASTNodeToken _TRANSACTION;
    private ICicsDataValue _CicsDataValue;
    private SETTRANSACTIONOptionsList _OptionalSETTRANSACTIONOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETTRANSACTIONOptionsList getOptionalSETTRANSACTIONOptions() { return _OptionalSETTRANSACTIONOptions; }

    public cicsAPI413(CicsParser environment, IToken leftIToken, IToken rightIToken,
    		             ASTNodeToken _SET,
    		             ASTNodeToken _TRANSACTION,
    		             ICicsDataValue _CicsDataValue,
    		             SETTRANSACTIONOptionsList _OptionalSETTRANSACTIONOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Mandatory children are cast and given a parent with no null check, so a null SET,
        // TRANSACTION or data value throws NullPointerException here.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((ASTNode) _TRANSACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTRANSACTIONOptions = _OptionalSETTRANSACTIONOptions;
        if (_OptionalSETTRANSACTIONOptions != null) ((ASTNode) _OptionalSETTRANSACTIONOptions).setParent(this);
        // Runs last so the options getter returns the stored list; a null list is still passed to
        // each check.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TRANSACTION);
        list.add(_CicsDataValue);
        // Always four entries in this order, and the last one is null when no options were parsed.
        list.add(_OptionalSETTRANSACTIONOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI413)) return false;
        if (!super.equals(o)) return false;
        cicsAPI413 other = (cicsAPI413) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // XOR is true when exactly one side is null, so the next line only calls equals when both
        // lists exist.
        if (_OptionalSETTRANSACTIONOptions == null ^ other._OptionalSETTRANSACTIONOptions == null) return false;
        if (_OptionalSETTRANSACTIONOptions != null && !_OptionalSETTRANSACTIONOptions.equals(other._OptionalSETTRANSACTIONOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // With super.hashCode() of 1, child hashes 2, 3 and 4 and no options: 1*31+2=33,
        // 33*31+3=1026, 1026*31+4=31810, 31810*31+0=986110.
        hash = hash * 31 + (_OptionalSETTRANSACTIONOptions == null ? 0 : _OptionalSETTRANSACTIONOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely, including endVisit and postVisit. The cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, but endVisit still runs.
        if (checkChildren) {
            _SET.accept(v);
            _TRANSACTION.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETTRANSACTIONOptions != null) _OptionalSETTRANSACTIONOptions.accept(v);
        }
        v.endVisit(this);
    }

	void initialize(){
        // Each call passes this node, the options list and one keyword group, and the groups are
        // checked one after another.
        environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"PURGEABILITY","PURGEABLE", "NOTPURGEABLE"});
        environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"RUNAWAYTYPE", "SYSTEM", "USER"});
        environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"SHUTDOWN","SHUTDISABLED", "SHUTENABLED"});
        environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"STATUS","ENABLED", "DISABLED"});
        environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"TCLASS","TRANCLASS"});
        environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"TRACING","SPECTRACE","SPRSTRACE","STANTRACE"});
		environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"DUMPING","TRANDUMP", "NOTRANDUMP"});
	}

}
