/*
 * Builds the syntax-tree node for a PERFORM statement with an UNTIL phrase. The node holds the
 * PERFORM token, an optional procedure-name range, the required until phrase, an optional inline
 * statement list and an optional END-PERFORM token. The constructor makes this node the parent of
 * each part that is present, then runs the shared area-B check. accept, enter, equals and hashCode
 * all handle the five parts in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformUntil extends ASTNode implements IPerformUntil
{
    /**
     * The parser that created this node; getEnvironment returns it, but it takes no part in
     * comparison or traversal.
     */
    private CobolParser environment;
    ASTNodeToken _PERFORM;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    /**
     * Required: the constructor, equals, hashCode and enter use it with no null check.
     */
    PerformUntilPhrase _PerformUntilPhrase;
    StatementList _StatementList;
    ASTNodeToken _END_PERFORM;

    @Override
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }
    public PerformUntilPhrase getPerformUntilPhrase() { return _PerformUntilPhrase; }
    public StatementList getStatementList() { return _StatementList; }
    public ASTNodeToken getEND_PERFORM() { return _END_PERFORM; }

    public PerformUntil(CobolParser environment, IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _PERFORM,
                        IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
                        PerformUntilPhrase _PerformUntilPhrase,
                        StatementList _StatementList,
                        ASTNodeToken _END_PERFORM)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The PERFORM token and the until phrase are linked unconditionally; the other parts are
        // linked only if present.
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        if (_ProcedureNameThruProcedureName != null) ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        this._PerformUntilPhrase = _PerformUntilPhrase;
        ((ASTNode) _PerformUntilPhrase).setParent(this);
        this._StatementList = _StatementList;
        if (_StatementList != null) ((ASTNode) _StatementList).setParent(this);
        this._END_PERFORM = _END_PERFORM;
        if (_END_PERFORM != null) ((ASTNode) _END_PERFORM).setParent(this);
        // Called after every field is set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has five entries; absent parts stay as null, so the until phrase is
        // always at index 2.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        list.add(_PerformUntilPhrase);
        list.add(_StatementList);
        list.add(_END_PERFORM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PerformUntil)) return false;
        // The inherited comparison is checked before any child.
        if (!super.equals(o)) return false;
        PerformUntil other = (PerformUntil) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        // Both null means equal; exactly one null means unequal.
        if (_ProcedureNameThruProcedureName == null) {
            if (other._ProcedureNameThruProcedureName != null) return false;
        } else if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        if (!_PerformUntilPhrase.equals(other._PerformUntilPhrase)) return false;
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
        // Uses the same order as equals and counts 0 for each absent part. For an inherited hash
        // of 1, PERFORM 2, no range, an until phrase of 5 and no later parts, the steps give 33,
        // 1023, 31718, 983258 and 30480998.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_ProcedureNameThruProcedureName == null ? 0 : _ProcedureNameThruProcedureName.hashCode());
        hash = hash * 31 + _PerformUntilPhrase.hashCode();
        hash = hash * 31 + (_StatementList == null ? 0 : _StatementList.hashCode());
        hash = hash * 31 + (_END_PERFORM == null ? 0 : _END_PERFORM.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means neither this node nor its children are visited, and postVisit is
        // not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit only controls the descent into children; endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
            _PerformUntilPhrase.accept(v);
            if (_StatementList != null) _StatementList.accept(v);
            if (_END_PERFORM != null) _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // The same key and the number 174 are used by the other PERFORM node classes here.
        validateAreaB("CustomParserError.Statement_B", //$NON-NLS-1$
                174);
    }

}
