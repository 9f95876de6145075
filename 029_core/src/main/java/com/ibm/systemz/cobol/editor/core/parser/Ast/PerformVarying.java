/*
 * Represents a whole PERFORM VARYING statement as one tree node: the PERFORM keyword, an optional
 * procedure-name range, the required varying phrase, optional AFTER phrases, an optional inline
 * statement list and an optional END-PERFORM token. The constructor stores each child, links every
 * present child to this node, and then calls initialize, which passes a Statement_B message key to
 * the inherited validateAreaB. It also keeps the parser that built it, available through
 * getEnvironment. Traversal, equality and hashing all follow the same fixed child order, and each
 * one skips or zero-weights whichever optional children are null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformVarying extends ASTNode implements IPerformVarying {

    /**
     * Parser that created this node; it is stored but left out of equality, hashing and the child
     * list.
     */
    private CobolParser environment;

	public CobolParser getEnvironment()
	{
		return environment;
	}

    ASTNodeToken _PERFORM;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    PerformVaryingPhrase _PerformVaryingPhrase;
    PerformAfterPhraseList _PerformAfterPhraseList;
    StatementList _StatementList;
    ASTNodeToken _END_PERFORM;

    public ASTNodeToken getPERFORM() {
        return _PERFORM;
    }

    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() {
        return _ProcedureNameThruProcedureName;
    }

    public PerformVaryingPhrase getPerformVaryingPhrase() {
        return _PerformVaryingPhrase;
    }

    public PerformAfterPhraseList getPerformAfterPhraseList() {
        return _PerformAfterPhraseList;
    }

    public StatementList getStatementList() {
        return _StatementList;
    }

    public ASTNodeToken getEND_PERFORM() {
        return _END_PERFORM;
    }

	public PerformVarying(CobolParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERFORM,
			IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
			PerformVaryingPhrase _PerformVaryingPhrase,
			PerformAfterPhraseList _PerformAfterPhraseList,
			StatementList _StatementList, ASTNodeToken _END_PERFORM) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._PERFORM = _PERFORM;
		((ASTNode) _PERFORM).setParent(this);
		this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
		// Of the six children only PERFORM and the varying phrase are required; the other four may
		// be null and are linked only when present.
		if (_ProcedureNameThruProcedureName != null)
			((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
		this._PerformVaryingPhrase = _PerformVaryingPhrase;
		((ASTNode) _PerformVaryingPhrase).setParent(this);
		this._PerformAfterPhraseList = _PerformAfterPhraseList;
		if (_PerformAfterPhraseList != null)
			((ASTNode) _PerformAfterPhraseList).setParent(this);
		this._StatementList = _StatementList;
		if (_StatementList != null)
			((ASTNode) _StatementList).setParent(this);
		this._END_PERFORM = _END_PERFORM;
		if (_END_PERFORM != null)
			((ASTNode) _END_PERFORM).setParent(this);
		// Called last, so the area check runs on a node whose fields and parent links are already
		// set; the call reaches the override defined at the bottom of this class.
		initialize();
	}

    /**
     * Always returns six entries, nulls included; for example, a statement with no THRU range, no
     * AFTER phrases and no END-PERFORM gives [PERFORM, null, phrase, null, statements, null].
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        list.add(_PerformVaryingPhrase);
        list.add(_PerformAfterPhraseList);
        list.add(_StatementList);
        list.add(_END_PERFORM);
        return list;
    }

    /**
     * Optional children compare equal when both are null or both are equal; the required PERFORM
     * token and varying phrase are compared directly.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PerformVarying)) return false;
        if (! super.equals(o)) return false;
        PerformVarying other = (PerformVarying) o;
        if (! _PERFORM.equals(other._PERFORM)) return false;
        if (_ProcedureNameThruProcedureName == null) {
            if (other._ProcedureNameThruProcedureName != null) return false;
        }
        else if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        if (! _PerformVaryingPhrase.equals(other._PerformVaryingPhrase)) return false;
        if (_PerformAfterPhraseList == null) {
            if (other._PerformAfterPhraseList != null) return false;
        }
        else if (!_PerformAfterPhraseList.equals(other._PerformAfterPhraseList)) return false;
        if (_StatementList == null) {
            if (other._StatementList != null) return false;
        }
        else if (!_StatementList.equals(other._StatementList)) return false;
        if (_END_PERFORM == null) {
            if (other._END_PERFORM != null) return false;
        }
        else if (!_END_PERFORM.equals(other._END_PERFORM)) return false;
        return true;
    }

    /**
     * Each step computes hash*31 plus the child's hash, using 0 for an absent optional child, so
     * the result depends on child order as well as on content.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_ProcedureNameThruProcedureName == null ? 0 : _ProcedureNameThruProcedureName.hashCode());
        hash = hash * 31 + _PerformVaryingPhrase.hashCode();
        hash = hash * 31 + (_PerformAfterPhraseList == null ? 0 : _PerformAfterPhraseList.hashCode());
        hash = hash * 31 + (_StatementList == null ? 0 : _StatementList.hashCode());
        hash = hash * 31 + (_END_PERFORM == null ? 0 : _END_PERFORM.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, postVisit included; the cast means v must be a
     * Visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
            _PerformVaryingPhrase.accept(v);
            if (_PerformAfterPhraseList != null) _PerformAfterPhraseList.accept(v);
            if (_StatementList != null) _StatementList.accept(v);
            if (_END_PERFORM != null) _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Package-private override that the constructor calls; it passes the Statement_B message key
     * and the number 151 to the inherited validateAreaB.
     */
    void initialize() {
        validateAreaB(
        		"CustomParserError.Statement_B", //$NON-NLS-1$
        		151);
    }
}
