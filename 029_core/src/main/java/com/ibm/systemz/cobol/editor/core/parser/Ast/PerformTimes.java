/*
 * Builds a PERFORM ... TIMES node. The PERFORM keyword, an identifier-or-integer child and the
 * TIMES token are required. The procedure-name range, the statement list and the END-PERFORM token
 * may each be null. The constructor keeps the parser, links each present child to this node, then
 * calls the overriding initialize, which passes a message key and a number to validateAreaB.
 * Equality, hashing and traversal check each optional child for null, and dereference the required
 * ones directly.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformTimes extends ASTNode implements IPerformTimes
{
    /**
     * The parser given at construction; the shown code only stores it and returns it from
     * getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _PERFORM;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    IIdentifierInteger _IdentifierInteger;
    ASTNodeToken _TIMES;
    StatementList _StatementList;
    ASTNodeToken _END_PERFORM;

    public CobolParser getEnvironment()
    {
        return environment;
    }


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
        super(leftIToken, rightIToken); this.environment = environment;


        // _PERFORM, _IdentifierInteger and _TIMES are cast without a null check and must be
        // non-null; the three guarded children may be absent.
        this._PERFORM = _PERFORM;
        ((ASTNode)_PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        if (_ProcedureNameThruProcedureName != null) ((ASTNode)_ProcedureNameThruProcedureName).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode)_IdentifierInteger).setParent(this);
        this._TIMES = _TIMES;
        ((ASTNode)_TIMES).setParent(this);
        this._StatementList = _StatementList;
        if (_StatementList != null) ((ASTNode)_StatementList).setParent(this);
        this._END_PERFORM = _END_PERFORM;
        if (_END_PERFORM != null) ((ASTNode)_END_PERFORM).setParent(this);
        // Called last, once all six fields and every present parent link are set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */

    public java.util.ArrayList getAllChildren()
    {
        // Always six entries in constructor order, with null at each position whose optional child
        // is absent; enter skips those nulls instead.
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
        if (! (o instanceof PerformTimes)) return false;
        // The inherited comparison runs before any child is compared.
        if (! super.equals(o)) return false;
        PerformTimes other = (PerformTimes) o;
        if (! _PERFORM.equals(other._PERFORM)) return false;
        // Optional children compare by null state first; required ones call equals directly, since
        // they are never null after construction.
        if (_ProcedureNameThruProcedureName == null)
        {
            if (other._ProcedureNameThruProcedureName != null) return false;
        }
        else if (! _ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        if (! _IdentifierInteger.equals(other._IdentifierInteger)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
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
        return true;
    }

    /**
     * Each child multiplies the running hash by 31 and adds its own hash, or 0 when absent. With
     * the procedure range, statement list and END-PERFORM all null, the last two steps only
     * multiply by 31. A missing child and a child whose hash is 0 therefore give the same result.
     */
    public int hashCode() {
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
        // When preVisit returns false, no part of this subtree is visited and postVisit is not
        // called; the cast needs a Visitor.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // Children are visited in the order the constructor takes them, with null optional
        // children skipped; endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
            _IdentifierInteger.accept(v);
            _TIMES.accept(v);
            if (_StatementList != null) _StatementList.accept(v);
            if (_END_PERFORM != null) _END_PERFORM.accept(v);
        }
        v.endVisit(this);
    }


    /**
     * Overrides the inherited initialize, so construction ends with this validateAreaB call using
     * the given key and number.
     */
    void initialize(){ validateAreaB("CustomParserError.Statement_B", 151); }


}
