/*
 * Builds one parse-tree node from the SET and SYSDUMPCODE tokens, a data value and an optional
 * SETSYSDUMPCODEOptionsList, then validates that option list through the parser as the last step
 * of construction. The constructor stores each child and makes this node its parent, and only then
 * calls initialize, which sends the possibly-null option list to CicsParser.checkMutuallyExclusive
 * once per keyword group. Visitors reach the children through accept and enter in declaration
 * order. equals and hashCode combine the superclass result with every child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI400 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built this node; initialize calls its checks, so it must be assigned before
     * initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SET;
    private ASTNodeToken _SYSDUMPCODE;
    private ICicsDataValue _CicsDataValue;
    /**
     * The only child allowed to be null; each method that dereferences it tests it first, while
     * the other three children are used unguarded.
     */
    private SETSYSDUMPCODEOptionsList _OptionalSETSYSDUMPCODEOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getSYSDUMPCODE() { return _SYSDUMPCODE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    /**
     * The value returned by <b>getOptionalSETSYSDUMPCODEOptions</b> may be <b>null</b>
     */
    public SETSYSDUMPCODEOptionsList getOptionalSETSYSDUMPCODEOptions() { return _OptionalSETSYSDUMPCODEOptions; }

    public cicsAPI400(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _SYSDUMPCODE,
                      ICicsDataValue _CicsDataValue,
                      SETSYSDUMPCODEOptionsList _OptionalSETSYSDUMPCODEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The casts and setParent calls assume the required children are non-null; a null one
        // throws NullPointerException here.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._SYSDUMPCODE = _SYSDUMPCODE;
        ((ASTNode) _SYSDUMPCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETSYSDUMPCODEOptions = _OptionalSETSYSDUMPCODEOptions;
        if (_OptionalSETSYSDUMPCODEOptions != null) ((ASTNode) _OptionalSETSYSDUMPCODEOptions).setParent(this);
        // Must stay last: initialize reads environment and the option list through its getter, and
        // both are assigned only above.
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued children.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Slots are fixed in this order, so an absent option list still fills index 3 as null and
        // callers can index by position.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_SYSDUMPCODE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETSYSDUMPCODEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI400)) return false;
        // The superclass is compared before any child, so nodes that differ there are unequal even
        // when all children match.
        if (!super.equals(o)) return false;
        cicsAPI400 other = (cicsAPI400) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_SYSDUMPCODE.equals(other._SYSDUMPCODE)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Null-safe: two absent option lists match, but absent against present does not.
        if (_OptionalSETSYSDUMPCODEOptions == null) {
            if (other._OptionalSETSYSDUMPCODEOptions != null) return false;
        } else if (!_OptionalSETSYSDUMPCODEOptions.equals(other._OptionalSETSYSDUMPCODEOptions)) return false;
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold with silent int overflow; with super 1, children 2, 3, 4 and
        // no options: 1, 33, 1026, 31810, then 986110, since null adds 0.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _SYSDUMPCODE.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETSYSDUMPCODEOptions == null ? 0 : _OptionalSETSYSDUMPCODEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including enter and postVisit; the cast
        // throws ClassCastException if v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit runs either way, so every
        // visit is matched by an endVisit.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _SET.accept(v);
            _SYSDUMPCODE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETSYSDUMPCODEOptions != null) _OptionalSETSYSDUMPCODEOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
// Check Mutually Exclusive
environment.checkMutuallyExclusive((ASTNode)cicsAPI400.this, getOptionalSETSYSDUMPCODEOptions(), new String[] {"ACTION", "ADD", "REMOVE", "RESET"});
// Each check gets this node, the same possibly-null option list and its own keyword group as a
// fresh array.
environment.checkMutuallyExclusive((ASTNode)cicsAPI400.this, getOptionalSETSYSDUMPCODEOptions(), new String[] {"DAEOPTION", "DAE", "NODAE"});
environment.checkMutuallyExclusive((ASTNode)cicsAPI400.this, getOptionalSETSYSDUMPCODEOptions(), new String[] {"DUMPSCOPE", "LOCAL", "RELATED"});
environment.checkMutuallyExclusive((ASTNode)cicsAPI400.this, getOptionalSETSYSDUMPCODEOptions(), new String[] {"SHUTOPTION", "SHUTDOWN", "NOSHUTDOWN"});
environment.checkMutuallyExclusive((ASTNode)cicsAPI400.this, getOptionalSETSYSDUMPCODEOptions(), new String[] {"SYSDUMPING", "SYSDUMP", "NOSYSDUMP"});
    }

}
