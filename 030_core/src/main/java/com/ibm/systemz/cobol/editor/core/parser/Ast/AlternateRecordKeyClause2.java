/*
 * Models the fullest ALTERNATE RECORD KEY clause form, with an ALTERNATE token and optional
 * Record, Key and Is nodes. It also holds a qualified data name, a password clause, an optional
 * With node and a DUPLICATES token. The constructor sets this node as parent of each present child
 * and then runs the clause area check. getAllChildren, equals, hashCode and enter all handle the
 * eight fields in declaration order. A visitor sees only the children that are present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlternateRecordKeyClause2 extends ASTNode implements IAlternateRecordKeyClause
{
    private CobolParser environment;
    ASTNodeToken _ALTERNATE;
    Record _Record;
    Key _Key;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;
    PasswordClause _PasswordClause;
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
    public PasswordClause getPasswordClause() { return _PasswordClause; }
    public With getWith() { return _With; }
    public ASTNodeToken getDUPLICATES() { return _DUPLICATES; }

    public AlternateRecordKeyClause2(CobolParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _ALTERNATE,Record _Record,Key _Key,Is _Is,
    		IQualifiedDataName _QualifiedDataName,PasswordClause _PasswordClause,
    		With _With,ASTNodeToken _DUPLICATES) {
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
        this._PasswordClause = _PasswordClause;
        ((ASTNode)_PasswordClause).setParent(this);
        this._With = _With;
        if(_With != null)((ASTNode)_With).setParent(this);
        this._DUPLICATES = _DUPLICATES;
        ((ASTNode)_DUPLICATES).setParent(this);
        // Called only after all eight fields are set, with the same key and number as the other
        // clause forms.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list has eight entries, one per field in declaration order, and a missing optional
        // appears as null.
        ArrayList list = new ArrayList();
        list.add(_ALTERNATE);
        list.add(_Record);
        list.add(_Key);
        list.add(_Is);
        list.add(_QualifiedDataName);
        list.add(_PasswordClause);
        list.add(_With);
        list.add(_DUPLICATES);
        return list;
    }
    
    public boolean equals(Object o)
    {
		if (o == this)
			return true;
		if (!(o instanceof AlternateRecordKeyClause2))
			return false;
		if (!super.equals(o))
			return false;
		AlternateRecordKeyClause2 other = (AlternateRecordKeyClause2) o;
		// Required children are compared directly. Record, Key, Is and With use the
		// both-null-or-equal rule, so a null on one side alone means unequal.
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
        if (!_PasswordClause.equals(other._PasswordClause))
            return false;
        // With is optional here, unlike the DUPLICATES token that follows it.
        if (_With == null)
            { if (other._With != null)
                return false; }
        else if (!_With.equals(other._With))
            return false;
        if (!_DUPLICATES.equals(other._DUPLICATES))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step is hash*31 plus the field hash, or 0 for a missing optional. For example, with
        // super hash h and child hashes a, q, p and d, and every optional null, the result is
        // h*31^8 + a*31^7 + q*961*31 + p*961 + d. Intermediate values wrap on int overflow.
        hash = hash * 31 + (_ALTERNATE.hashCode());
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_QualifiedDataName.hashCode());
        hash = hash * 31 + (_PasswordClause.hashCode());
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + (_DUPLICATES.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for any other IAstVisitor. A false
        // preVisit skips the node and its subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTERNATE.accept(v);
            if (_Record != null) _Record.accept(v);
            if (_Key != null) _Key.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
            _PasswordClause.accept(v);
            if (_With != null) _With.accept(v);
            // DUPLICATES is visited without a null check, consistent with the constructor's
            // non-null rule.
            _DUPLICATES.accept(v);
        }
        v.endVisit(this);
    }
    void initialize() { validateAreaB("CustomParserError.Clause_B", 295); }
}
