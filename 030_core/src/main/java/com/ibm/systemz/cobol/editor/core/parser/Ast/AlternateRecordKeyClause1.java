/*
 * Models the ALTERNATE RECORD KEY clause form that has neither a password clause nor a duplicates
 * part. It holds an ALTERNATE token, optional Record, Key and Is nodes, and a required qualified
 * data name. The constructor parents each child and then runs the clause area check. Equality,
 * hashing, the child list and visitor traversal all follow the same declared field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlternateRecordKeyClause1 extends ASTNode implements IAlternateRecordKeyClause
{
    private CobolParser environment;
    ASTNodeToken _ALTERNATE;
    Record _Record;
    Key _Key;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;
    
    @Override
	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getALTERNATE() { return _ALTERNATE; }
    public Record getRecord() { return _Record; }
    public Key getKey() { return _Key; }
    public Is getIs() { return _Is; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public AlternateRecordKeyClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _ALTERNATE,Record _Record,Key _Key,Is _Is,
    		IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);
		this.environment = environment;

        this._ALTERNATE = _ALTERNATE;
        ((ASTNode)_ALTERNATE).setParent(this);
        this._Record = _Record;
        if(_Record != null)((ASTNode)_Record).setParent(this);
        this._Key = _Key;
        if(_Key != null)((ASTNode)_Key).setParent(this);
        this._Is = _Is;
        if(_Is != null)((ASTNode)_Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode)_QualifiedDataName).setParent(this);
        // Runs after all fields are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Produces five entries in field order, with null in place of any missing Record, Key or
        // Is.
        ArrayList list = new ArrayList();
        list.add(_ALTERNATE);
        list.add(_Record);
        list.add(_Key);
        list.add(_Is);
        list.add(_QualifiedDataName);
        return list;
    }
    
    public boolean equals(Object o)
    {
		if (o == this)
			return true;
		if (!(o instanceof AlternateRecordKeyClause1))
			return false;
		if (!super.equals(o))
			return false;
		AlternateRecordKeyClause1 other = (AlternateRecordKeyClause1) o;
		if (!_ALTERNATE.equals(other._ALTERNATE))
			return false;
        // An optional matches only when both sides are null or both are equal.
        if (_Record == null)
            { if (other._Record != null)
                return false; }
        else if (!_Record.equals(other._Record))
            return false;
        if (_Key == null)
            { if (other._Key != null)
                return false; }
        else if (!_Key.equals(other._Key))
            return false;
        if (_Is == null)
            { if (other._Is != null)
                return false; }
        else if (!_Is.equals(other._Is))
            return false;
        // Compared directly, since the constructor requires it to be non-null.
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, ALTERNATE hash a, qualified name hash q and all optionals null, the
        // result is h*28629151 + a*923521 + q, wrapping on int overflow.
        hash = hash * 31 + (_ALTERNATE.hashCode());
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_QualifiedDataName.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither visit, endVisit nor postVisit runs for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTERNATE.accept(v);
            if (_Record != null) _Record.accept(v);
            if (_Key != null) _Key.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }
    void initialize() { validateAreaB("CustomParserError.Clause_B", 295); }
}
