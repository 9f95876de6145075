/*
 * Represents a record-key clause as an AST node: a required RECORD token, optional Key and Is
 * nodes, and a required qualified data name. The constructor records each child, links it back to
 * this node and then calls initialize. Visitors descend through accept and enter in source order,
 * and equals and hashCode treat the two optional children null-safely.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordKeyClause extends ASTNode implements IRecordKeyClause
{
    /**
     * Returned by getEnvironment only.
     */
    private CobolParser environment;
    ASTNodeToken _RECORD;
    /**
     * Key and Is are optional and may be null; RECORD and QualifiedDataName are not.
     */
    Key _Key;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;

    public CobolParser getEnvironment() { return environment; }

    public   ASTNodeToken getRECORD() { return _RECORD; }
    public   Key getKey() { return _Key; }
    public   Is getIs() { return _Is; }
    public   IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public RecordKeyClause(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _RECORD,
                Key _Key,
                Is _Is,
                IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RECORD = _RECORD;
        ((ASTNode)_RECORD).setParent(this);
        this._Key = _Key;
        // Each optional child is parented only when present; a null required child would throw
        // NullPointerException at its cast.
        if (_Key != null) ((ASTNode)_Key).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode)_QualifiedDataName).setParent(this);
        // Placed after all assignments so the check sees the finished node.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Always four entries in source order, each absent optional child kept as a null
        // placeholder.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_Key);
        list.add(_Is);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RecordKeyClause)) return false;
        // ASTNode equality comes first; then each optional child matches only when both sides are
        // null or both are equal.
        if (!super.equals(o)) return false;
        RecordKeyClause other = (RecordKeyClause) o;
        if (!_RECORD.equals(other._RECORD)) return false;
        if (_Key == null)
        {
            if (other._Key != null) return false;
        }
        else if (!_Key.equals(other._Key)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
        return true;
    }

    public int hashCode()
    {
        // Absent optional children add 0; with both missing the result is (((super*31 +
        // RECORD)*31)*31)*31 + QualifiedDataName.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _QualifiedDataName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit at once, skipping postVisit too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Null optional children are skipped during descent; endVisit runs whether or not children
        // were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORD.accept(v);
            if (_Key != null) _Key.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// Same message key as the record-delimiter clauses, but the second number differs from
    	// theirs.
    	validateAreaB("CustomParserError.Clause_B", 189, 273);
    }
}
