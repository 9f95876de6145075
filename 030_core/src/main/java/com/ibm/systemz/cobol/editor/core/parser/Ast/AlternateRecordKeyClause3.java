/*
 * Models the ALTERNATE RECORD KEY clause form with a duplicates part and no password clause. It
 * holds an ALTERNATE token, optional Record, Key and Is nodes, a qualified data name, an optional
 * With node and a DUPLICATES token. The constructor parents each present child, then runs the
 * clause area check. Child listing, equality, hashing and visitor traversal all follow the same
 * seven-field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlternateRecordKeyClause3 extends ASTNode implements IAlternateRecordKeyClause
{
    private CobolParser environment;
    ASTNodeToken _ALTERNATE;
    Record _Record;
    Key _Key;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;
    With _With;
    ASTNodeToken _DUPLICATES;
    
    @Override
	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getALTERNATE() { return _ALTERNATE; }
    public Record getRecord() { return _Record; }
    public Key getKey() { return _Key; }
    public Is getIs() { return _Is; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public With getWith() { return _With; }
    public ASTNodeToken getDUPLICATES() { return _DUPLICATES; }

    public AlternateRecordKeyClause3(CobolParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _ALTERNATE,Record _Record,Key _Key,Is _Is,
    		IQualifiedDataName _QualifiedDataName,With _With,
    		ASTNodeToken _DUPLICATES) {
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
        this._With = _With;
        if(_With != null)((ASTNode)_With).setParent(this);
        this._DUPLICATES = _DUPLICATES;
        ((ASTNode)_DUPLICATES).setParent(this);
        // Runs once every field is assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Seven entries in declaration order, with null for each missing optional, so indexes stay
        // fixed.
        ArrayList list = new ArrayList();
        list.add(_ALTERNATE);
        list.add(_Record);
        list.add(_Key);
        list.add(_Is);
        list.add(_QualifiedDataName);
        list.add(_With);
        list.add(_DUPLICATES);
        return list;
    }
    
    public boolean equals(Object o)
    {
		if (o == this)
			return true;
		if (!(o instanceof AlternateRecordKeyClause3))
			return false;
		if (!super.equals(o))
			return false;
		AlternateRecordKeyClause3 other = (AlternateRecordKeyClause3) o;
		// Required fields are compared directly; each optional must be null on both sides or
		// equal.
		if (!_ALTERNATE.equals(other._ALTERNATE))
			return false;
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
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        if (_With == null)
            { if (other._With != null)
                return false; }
        else if (!_With.equals(other._With))
            return false;
        // DUPLICATES is required here, so no null check is made.
        if (!_DUPLICATES.equals(other._DUPLICATES))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, child hashes a, q and d, and every optional null, the result is
        // h*31^7 + a*887503681 + q*961 + d. The h term alone already exceeds int range and wraps.
        hash = hash * 31 + (_ALTERNATE.hashCode());
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_QualifiedDataName.hashCode());
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + (_DUPLICATES.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so the children, endVisit and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit chooses whether the children are walked, and endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTERNATE.accept(v);
            if (_Record != null) _Record.accept(v);
            if (_Key != null) _Key.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
            if (_With != null) _With.accept(v);
            // Visited last and unconditionally, matching its required status in the constructor.
            _DUPLICATES.accept(v);
        }
        v.endVisit(this);
    }
    void initialize() { validateAreaB("CustomParserError.Clause_B", 295); }
}
