/*
 * A syntax-tree node for a SET DB2ENTRY statement. It holds the SET keyword, optional common
 * exception handlers, the DB2ENTRY keyword, its data value and an optional option list. The
 * constructor stores each child, makes this node its parent, and then runs initialize, which
 * passes groups of option keywords to the parser for checking. getAllChildren, equals, hashCode
 * and enter all walk the same five children in the same order. In each of them the common options
 * and the option list may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class cicsSETVerb8 extends ASTNode implements IcicsSETVerb {
    /**
     * The parser that built this node. Its check methods are called from initialize during
     * construction, so it must be non-null when the constructor runs.
     */
    private CicsParser environment;
    
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DB2ENTRY;
    private ICicsDataValue _CicsDataValue;
    private SETDB2ENTRYOptionsList _OptionalSETDB2ENTRYOptions;

    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDB2ENTRY() { return _DB2ENTRY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETDB2ENTRYOptionsList getOptionalSETDB2ENTRYOptions() { return _OptionalSETDB2ENTRYOptions; }

    /**
     * The SET, DB2ENTRY and data-value children must be non-null ASTNode instances, because each
     * one is cast and given its parent without a null check. Either list may be null.
     */
    public cicsSETVerb8(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _SET,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _DB2ENTRY,
                        ICicsDataValue _CicsDataValue,
                        SETDB2ENTRYOptionsList _OptionalSETDB2ENTRYOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        ((ASTNode) _DB2ENTRY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETDB2ENTRYOptions = _OptionalSETDB2ENTRYOptions;
        if (_OptionalSETDB2ENTRYOptions != null) ((ASTNode) _OptionalSETDB2ENTRYOptions).setParent(this);
        
        // Runs last so that environment and the option list are already assigned when initialize
        // reads them through the getter.
        initialize();
    }

    /**
     * Always returns five entries in source order. An absent optional child appears as a null
     * entry instead of being skipped, so callers that iterate the list must handle null.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_DB2ENTRY);
        list.add(_CicsDataValue);
        list.add(_OptionalSETDB2ENTRYOptions);
        return list;
    }

    /**
     * Requires the same node type and an equal ASTNode base first, then compares the children in
     * order. An optional child matches only when both sides are null or the two are equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb8)) return false;
        if (!super.equals(o)) return false;

        cicsSETVerb8 other = (cicsSETVerb8) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_DB2ENTRY.equals(other._DB2ENTRY)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETDB2ENTRYOptions == null) {
            if (other._OptionalSETDB2ENTRYOptions != null) return false;
        }
        else if (!_OptionalSETDB2ENTRYOptions.equals(other._OptionalSETDB2ENTRYOptions)) return false;
        return true;
    }

    /**
     * Folds the base hash and each child in with a multiply-by-31 step, and a null optional child
     * adds 0. For example, base 1 and SET 2 with no common options gives 1*31+2=33, then
     * 33*31+0=1023. Overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DB2ENTRY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETDB2ENTRYOptions == null ? 0 : _OptionalSETDB2ENTRYOptions.hashCode());
        
        return hash;
    }

    /**
     * If preVisit returns false, this node is skipped entirely, including postVisit. Otherwise the
     * visitor must be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, and null optional children are skipped.
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DB2ENTRY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETDB2ENTRYOptions != null) _OptionalSETDB2ENTRYOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Each call passes this node, the option list (possibly null) and one keyword group to the
     * parser's checkMutuallyExclusive. There are seven groups, one per call; to add or move a
     * keyword, edit the matching array.
     */
    void initialize() {
        environment.checkMutuallyExclusive(this, getOptionalSETDB2ENTRYOptions(), new String[] {"ACCOUNTREC", "UOW", "TASK", "TXID", "NONE"});
        environment.checkMutuallyExclusive(this, getOptionalSETDB2ENTRYOptions(), new String[] {"AUTHTYPE", "GROUP", "SIGN", "TERM", "TX", "OPID", "USERID"});
        environment.checkMutuallyExclusive(this, getOptionalSETDB2ENTRYOptions(), new String[] {"BUSY", "WAIT", "NOWAIT", "FORCE"});
        environment.checkMutuallyExclusive(this, getOptionalSETDB2ENTRYOptions(), new String[] {"DISABLEDACT", "ABEND", "SQLCODE", "POOL"});
        environment.checkMutuallyExclusive(this, getOptionalSETDB2ENTRYOptions(), new String[] {"ENABLESTATUS", "ENABLED", "DISABLED"});
        environment.checkMutuallyExclusive(this, getOptionalSETDB2ENTRYOptions(), new String[] {"PRIORITY", "HIGH", "EQUAL", "LOW"});
        environment.checkMutuallyExclusive(this, getOptionalSETDB2ENTRYOptions(), new String[] {"THREADWAIT", "TWAIT", "NOTWAIT", "TPOOL"});
    }
}
