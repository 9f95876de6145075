/*
 * Builds a PERFORM statement node in which only the PERFORM keyword is required. The
 * procedure-name range, the statement list, the END-PERFORM token and the missing-procedure-name
 * token may each be null. The constructor keeps the parser it was given, links every present child
 * to this node, then calls this class's initialize, which passes a message key and a number to
 * validateAreaB. Equality, hashing and traversal all treat a null child as its own case, so two
 * nodes match only when the same optional parts are present and equal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Perform extends ASTNode implements IPerform
{
    /**
     * The parser passed at construction; in the shown code it is only stored here and returned by
     * getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _PERFORM;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    StatementList _StatementList;
    ASTNodeToken _END_PERFORM;
    ASTNodeToken _MissingProcedureName;

    public CobolParser getEnvironment()
    {
        return environment;
    }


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
        super(leftIToken, rightIToken); this.environment = environment;


        // _PERFORM is cast and dereferenced without a check, so it must be non-null; the four
        // children that follow are guarded and may be null.
        this._PERFORM = _PERFORM;
        ((ASTNode)_PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        if (_ProcedureNameThruProcedureName != null) ((ASTNode)_ProcedureNameThruProcedureName).setParent(this);
        this._StatementList = _StatementList;
        if (_StatementList != null) ((ASTNode)_StatementList).setParent(this);
        this._END_PERFORM = _END_PERFORM;
        if (_END_PERFORM != null) ((ASTNode)_END_PERFORM).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        if (_MissingProcedureName != null) ((ASTNode)_MissingProcedureName).setParent(this);
        // Runs last, after every field and parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node.
     */

    public java.util.ArrayList getAllChildren()
    {
        // Unlike enter, this list keeps a null entry for each absent optional child, so it always
        // holds five entries in a fixed order and callers must tolerate nulls.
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
        if (! (o instanceof Perform)) return false;
        // Inherited state is compared first, and the children are then checked in declaration
        // order until the first mismatch.
        if (! super.equals(o)) return false;
        Perform other = (Perform) o;
        if (! _PERFORM.equals(other._PERFORM)) return false;
        // An optional child matches only when both sides are null, or both are non-null and equal.
        if (_ProcedureNameThruProcedureName == null)
        {
            if (other._ProcedureNameThruProcedureName != null) return false;
        }
        else if (! _ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        if (_StatementList == null)
        {
            if (other._StatementList != null) return false;
        }
        else if (! _StatementList.equals(other._StatementList)) return false;
        if (_END_PERFORM == null)
        {
            if (other._END_PERFORM != null) return false;
        }
        else if (! _END_PERFORM.equals(other._END_PERFORM)) return false;
        if (_MissingProcedureName == null)
        {
            if (other._MissingProcedureName != null) return false;
        }
        else if (! _MissingProcedureName.equals(other._MissingProcedureName)) return false;
        return true;
    }

    /**
     * An absent optional child adds 0 before the next multiply by 31, so a node with only PERFORM
     * present hashes to super.hashCode()*31^5 + PERFORM's hash*31^4 in wrapping int arithmetic.
     */
    public int hashCode() {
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
        // A false preVisit skips visit, the children, endVisit and postVisit together; any other
        // visitor than a Visitor fails the cast.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // Null children are skipped rather than visited, and endVisit still runs when visit
        // returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
            if (_StatementList != null) _StatementList.accept(v);
            if (_END_PERFORM != null) _END_PERFORM.accept(v);
            if (_MissingProcedureName != null) _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }


    /**
     * Replaces the inherited initialize, so the constructor's last step is this validateAreaB call
     * with the given key and number.
     */
    void initialize(){ validateAreaB("CustomParserError.Statement_B", 151); }


}
