/*
 * Builds the syntax-tree node for a PERFORM statement with a VARYING phrase. The node holds the
 * PERFORM token, an optional procedure-name range, the required varying phrase, an optional list
 * of after phrases, an optional inline statement list and an optional END-PERFORM token. The
 * constructor makes this node the parent of each part that is present, then runs the area-B check
 * shared by the PERFORM forms. Traversal, equality and hashing handle the six parts in one shared
 * order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformVarying extends ASTNode implements IPerformVarying
{
    /**
     * The parser that created this node; getEnvironment exposes it, but equals, hashCode and the
     * visitor walk ignore it.
     */
    private CobolParser environment;
    ASTNodeToken _PERFORM;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    /**
     * Required: the constructor, equals, hashCode and enter dereference it without a null check.
     */
    PerformVaryingPhrase _PerformVaryingPhrase;
    /**
     * Optional; when null it is skipped in traversal, counts as 0 in the hash and equals only
     * another null.
     */
    PerformAfterPhraseList _PerformAfterPhraseList;
    StatementList _StatementList;
    ASTNodeToken _END_PERFORM;

    @Override
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }
    public PerformVaryingPhrase getPerformVaryingPhrase() { return _PerformVaryingPhrase; }
    public PerformAfterPhraseList getPerformAfterPhraseList() { return _PerformAfterPhraseList; }
    public StatementList getStatementList() { return _StatementList; }
    public ASTNodeToken getEND_PERFORM() { return _END_PERFORM; }

    public PerformVarying(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PERFORM,
                          IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
                          PerformVaryingPhrase _PerformVaryingPhrase,
                          PerformAfterPhraseList _PerformAfterPhraseList,
                          StatementList _StatementList,
                          ASTNodeToken _END_PERFORM)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Only the PERFORM token and the varying phrase are linked without a null check.
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        if (_ProcedureNameThruProcedureName != null) ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        this._PerformVaryingPhrase = _PerformVaryingPhrase;
        ((ASTNode) _PerformVaryingPhrase).setParent(this);
        this._PerformAfterPhraseList = _PerformAfterPhraseList;
        if (_PerformAfterPhraseList != null) ((ASTNode) _PerformAfterPhraseList).setParent(this);
        this._StatementList = _StatementList;
        if (_StatementList != null) ((ASTNode) _StatementList).setParent(this);
        this._END_PERFORM = _END_PERFORM;
        if (_END_PERFORM != null) ((ASTNode) _END_PERFORM).setParent(this);
        // Runs once all six fields hold their values.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Absent parts stay as null so that indexes are stable: the varying phrase is always at 2
        // and the after-phrase list at 3, and the list always has six entries.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        list.add(_PerformVaryingPhrase);
        list.add(_PerformAfterPhraseList);
        list.add(_StatementList);
        list.add(_END_PERFORM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PerformVarying)) return false;
        // The inherited check comes first, then each part in order.
        if (!super.equals(o)) return false;
        PerformVarying other = (PerformVarying) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        // Optional parts match when both are null or when they are equal.
        if (_ProcedureNameThruProcedureName == null) {
            if (other._ProcedureNameThruProcedureName != null) return false;
        } else if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        if (!_PerformVaryingPhrase.equals(other._PerformVaryingPhrase)) return false;
        if (_PerformAfterPhraseList == null) {
            if (other._PerformAfterPhraseList != null) return false;
        } else if (!_PerformAfterPhraseList.equals(other._PerformAfterPhraseList)) return false;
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
        // Same order as equals, with 0 for each absent part. With an inherited hash of 1, PERFORM
        // 2, no range, a varying phrase of 5 and no later parts, the steps give 33, 1023, 31718,
        // 983258, 30480998 and 944910938.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_ProcedureNameThruProcedureName == null ? 0 : _ProcedureNameThruProcedureName.hashCode());
        hash = hash * 31 + _PerformVaryingPhrase.hashCode();
        hash = hash * 31 + (_PerformAfterPhraseList == null ? 0 : _PerformAfterPhraseList.hashCode());
        hash = hash * 31 + (_StatementList == null ? 0 : _StatementList.hashCode());
        hash = hash * 31 + (_END_PERFORM == null ? 0 : _END_PERFORM.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else is called for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
            _PerformVaryingPhrase.accept(v);
            // The after phrases are visited after the varying phrase and before the inline
            // statements.
            if (_PerformAfterPhraseList != null) _PerformAfterPhraseList.accept(v);
            if (_StatementList != null) _StatementList.accept(v);
            if (_END_PERFORM != null) _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Passes the same key and the number 174 as the other PERFORM node classes here.
        validateAreaB("CustomParserError.Statement_B", //$NON-NLS-1$
                174);
    }

}
