/*
 * Builds the syntax-tree node for one parsed PERFORM statement. The node holds its PERFORM keyword
 * token and up to four optional parts: a procedure-name range, an inline statement list, an
 * END-PERFORM token and a missing-procedure-name token. The constructor makes this node the parent
 * of each part that is present, then runs an area-B check. Visitors walk the parts in one fixed
 * order through accept and enter, and equals and hashCode compare those same parts in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Perform extends ASTNode implements IPerform
{
    /**
     * The parser that built this node; getEnvironment returns it, but equality, hashing and
     * traversal never read it.
     */
    private CobolParser environment;
    /**
     * The only required child: the constructor, equals, hashCode and enter all use it without a
     * null check, so it must not be null.
     */
    ASTNodeToken _PERFORM;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    StatementList _StatementList;
    ASTNodeToken _END_PERFORM;
    ASTNodeToken _MissingProcedureName;

    @Override
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }
    public StatementList getStatementList() { return _StatementList; }
    public ASTNodeToken getEND_PERFORM() { return _END_PERFORM; }
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }

    public Perform(CobolParser environment, IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _PERFORM,
                   IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
                   StatementList _StatementList,
                   ASTNodeToken _END_PERFORM,
                   ASTNodeToken _MissingProcedureName)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The cast to ASTNode reaches setParent; each part after this one is linked only when
        // present, so a null part is simply left out.
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        if (_ProcedureNameThruProcedureName != null) ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        this._StatementList = _StatementList;
        if (_StatementList != null) ((ASTNode) _StatementList).setParent(this);
        this._END_PERFORM = _END_PERFORM;
        if (_END_PERFORM != null) ((ASTNode) _END_PERFORM).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        if (_MissingProcedureName != null) ((ASTNode) _MissingProcedureName).setParent(this);
        // Called last, once every field is assigned, so anything the check reads is already set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Positions are fixed even when parts are absent: 0 is the PERFORM token, 1 the procedure
        // range, 2 the statement list, 3 END-PERFORM and 4 the missing-name token, so the list
        // always has five entries.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        list.add(_StatementList);
        list.add(_END_PERFORM);
        list.add(_MissingProcedureName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Perform)) return false;
        // The inherited part is compared first; only if it matches are the children compared one
        // by one.
        if (!super.equals(o)) return false;
        Perform other = (Perform) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        // Two nulls count as equal; one null and one non-null makes the nodes unequal.
        if (_ProcedureNameThruProcedureName == null) {
            if (other._ProcedureNameThruProcedureName != null) return false;
        } else if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        if (_StatementList == null) {
            if (other._StatementList != null) return false;
        } else if (!_StatementList.equals(other._StatementList)) return false;
        if (_END_PERFORM == null) {
            if (other._END_PERFORM != null) return false;
        } else if (!_END_PERFORM.equals(other._END_PERFORM)) return false;
        if (_MissingProcedureName == null) {
            if (other._MissingProcedureName != null) return false;
        } else if (!_MissingProcedureName.equals(other._MissingProcedureName)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the parts in the same order as equals, using 31 as the multiplier and 0 for an
        // absent part. With an inherited hash of 1, a PERFORM hash of 2 and all four optional
        // parts null, the steps give 33, 1023, 31713, 983103 and finally 30476193; larger values
        // wrap silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_ProcedureNameThruProcedureName == null ? 0 : _ProcedureNameThruProcedureName.hashCode());
        hash = hash * 31 + (_StatementList == null ? 0 : _StatementList.hashCode());
        hash = hash * 31 + (_END_PERFORM == null ? 0 : _END_PERFORM.hashCode());
        hash = hash * 31 + (_MissingProcedureName == null ? 0 : _MissingProcedureName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, with no visit, endVisit or
        // postVisit. The cast requires the visitor to implement Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
            if (_StatementList != null) _StatementList.accept(v);
            if (_END_PERFORM != null) _END_PERFORM.accept(v);
            if (_MissingProcedureName != null) _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Passes a message key and the number 174 to the inherited area-B check, the same pair the
        // other PERFORM node classes here pass.
        validateAreaB("CustomParserError.Statement_B", //$NON-NLS-1$
                174);
    }

}
