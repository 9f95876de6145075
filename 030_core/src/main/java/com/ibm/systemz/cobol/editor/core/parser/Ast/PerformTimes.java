/*
 * Builds the syntax-tree node for a PERFORM statement that has a TIMES count. It holds the PERFORM
 * token, an optional procedure-name range, the required count and TIMES token, an optional inline
 * statement list and an optional END-PERFORM token. The constructor makes this node the parent of
 * every part that is present and then runs the same area-B check as the other PERFORM forms.
 * Traversal, equality and hashing all visit these six parts in one shared order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformTimes extends ASTNode implements IPerformTimes
{
    /**
     * The parser that built this node; getEnvironment returns it, but it plays no part in equals,
     * hashCode or traversal.
     */
    private CobolParser environment;
    ASTNodeToken _PERFORM;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    /**
     * Required, like the PERFORM and TIMES tokens: each of these three is used without a null
     * check in the constructor, equals, hashCode and enter.
     */
    IIdentifierInteger _IdentifierInteger;
    ASTNodeToken _TIMES;
    StatementList _StatementList;
    ASTNodeToken _END_PERFORM;

    @Override
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }
    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }
    public ASTNodeToken getTIMES() { return _TIMES; }
    public StatementList getStatementList() { return _StatementList; }
    public ASTNodeToken getEND_PERFORM() { return _END_PERFORM; }

    public PerformTimes(CobolParser environment, IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _PERFORM,
                        IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
                        IIdentifierInteger _IdentifierInteger,
                        ASTNodeToken _TIMES,
                        StatementList _StatementList,
                        ASTNodeToken _END_PERFORM)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Required parts are linked unconditionally; optional ones are linked only when non-null.
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        if (_ProcedureNameThruProcedureName != null) ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        this._TIMES = _TIMES;
        ((ASTNode) _TIMES).setParent(this);
        this._StatementList = _StatementList;
        if (_StatementList != null) ((ASTNode) _StatementList).setParent(this);
        this._END_PERFORM = _END_PERFORM;
        if (_END_PERFORM != null) ((ASTNode) _END_PERFORM).setParent(this);
        // Runs only after all six fields are assigned.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Keeps null entries so that each part has a fixed index: the count is always at 2 and
        // TIMES at 3, even when the procedure range at 1 is absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        list.add(_IdentifierInteger);
        list.add(_TIMES);
        list.add(_StatementList);
        list.add(_END_PERFORM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PerformTimes)) return false;
        // The inherited comparison runs first; the children are compared only if it passes.
        if (!super.equals(o)) return false;
        PerformTimes other = (PerformTimes) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        // Optional parts are equal when both are null or when equals holds; one null against one
        // non-null fails.
        if (_ProcedureNameThruProcedureName == null) {
            if (other._ProcedureNameThruProcedureName != null) return false;
        } else if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        if (!_IdentifierInteger.equals(other._IdentifierInteger)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (_StatementList == null) {
            if (other._StatementList != null) return false;
        } else if (!_StatementList.equals(other._StatementList)) return false;
        if (_END_PERFORM == null) {
            if (other._END_PERFORM != null) return false;
        } else if (!_END_PERFORM.equals(other._END_PERFORM)) return false;
        return true;
    }

    public int hashCode()
    {
        // Same order as equals, with 0 standing in for an absent part. With an inherited hash of
        // 1, PERFORM 2, no procedure range, count 3, TIMES 4 and no later parts, the steps give
        // 33, 1023, 31716, 983200, 30479200 and 944855200.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_ProcedureNameThruProcedureName == null ? 0 : _ProcedureNameThruProcedureName.hashCode());
        hash = hash * 31 + _IdentifierInteger.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + (_StatementList == null ? 0 : _StatementList.hashCode());
        hash = hash * 31 + (_END_PERFORM == null ? 0 : _END_PERFORM.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, including endVisit and
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
            _IdentifierInteger.accept(v);
            _TIMES.accept(v);
            if (_StatementList != null) _StatementList.accept(v);
            if (_END_PERFORM != null) _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // The message key and the number 174 match the check the other PERFORM node classes here
        // run.
        validateAreaB("CustomParserError.Statement_B", //$NON-NLS-1$
                174);
    }

}
