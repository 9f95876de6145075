/*
 * Represents one parsed alternate-record-key clause as a tree node with eight children in source
 * order. The ALTERNATE and DUPLICATES tokens, the qualified data name and the password clause are
 * required; Record, Key, Is and With may be null. The constructor points each present child back
 * at this node and then runs an area-B check. getAllChildren, equals, hashCode and enter all walk
 * the same fields in the same order, so adding a child means updating each of them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlternateRecordKeyClause2 extends ASTNode implements IAlternateRecordKeyClause
{
    /**
     * Parser that built this node, reachable only through getEnvironment; it plays no part in
     * equals or hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _ALTERNATE;
    Record _Record;
    Key _Key;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;
    PasswordClause _PasswordClause;
    With _With;
    ASTNodeToken _DUPLICATES;

    public ASTNodeToken getALTERNATE()
    {
        return _ALTERNATE;
    }

    public Record getRecord()
    {
        return _Record;
    }

    public Key getKey()
    {
        return _Key;
    }

    public Is getIs()
    {
        return _Is;
    }

    public IQualifiedDataName getQualifiedDataName()
    {
        return _QualifiedDataName;
    }

    public PasswordClause getPasswordClause()
    {
        return _PasswordClause;
    }

    public With getWith()
    {
        return _With;
    }

    public ASTNodeToken getDUPLICATES()
    {
        return _DUPLICATES;
    }

    /**
     * Required children get setParent with no null check, so null for ALTERNATE, the qualified
     * data name, the password clause or DUPLICATES throws NullPointerException; the four optional
     * arguments may be null.
     */
    public AlternateRecordKeyClause2(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _ALTERNATE, Record _Record, Key _Key, Is _Is, IQualifiedDataName _QualifiedDataName, PasswordClause _PasswordClause, With _With,
                                     ASTNodeToken _DUPLICATES)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ALTERNATE = _ALTERNATE;
        ((ASTNode) _ALTERNATE).setParent(this);
        this._Record = _Record;
        if (_Record != null)
            ((ASTNode) _Record).setParent(this);
        this._Key = _Key;
        if (_Key != null)
            ((ASTNode) _Key).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._PasswordClause = _PasswordClause;
        ((ASTNode) _PasswordClause).setParent(this);
        this._With = _With;
        if (_With != null)
            ((ASTNode) _With).setParent(this);
        this._DUPLICATES = _DUPLICATES;
        ((ASTNode) _DUPLICATES).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always eight entries in source order, with null in the slot of an absent optional child;
        // a clause without RECORD, KEY, IS and WITH gives nulls at positions two, three, four and
        // seven.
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
        // The result also depends on ASTNode's own equals, which runs before any child is
        // compared.
        if (!super.equals(o))
            return false;
        AlternateRecordKeyClause2 other = (AlternateRecordKeyClause2) o;
        if (!_ALTERNATE.equals(other._ALTERNATE))
            return false;
        // An optional child matches only when both sides are null, or both are present and equal.
        if (_Record == null)
        {
            if (other._Record != null)
                return false;
        }
        else if (!_Record.equals(other._Record))
            return false;
        if (_Key == null)
        {
            if (other._Key != null)
                return false;
        }
        else if (!_Key.equals(other._Key))
            return false;
        if (_Is == null)
        {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        if (!_PasswordClause.equals(other._PasswordClause))
            return false;
        if (_With == null)
        {
            if (other._With != null)
                return false;
        }
        else if (!_With.equals(other._With))
            return false;
        if (!_DUPLICATES.equals(other._DUPLICATES))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each field is folded in as hash*31 plus its code, with 0 for an absent optional child,
        // so nodes equal under equals hash alike; with Record absent, the second step is just
        // hash*31 + 0.
        int hash = super.hashCode();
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
        // When preVisit returns false the whole node is skipped, so no children, no endVisit and
        // no postVisit. A visitor that is not a Visitor makes the cast throw ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips only the children, and endVisit still runs; absent optional
        // children are never visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTERNATE.accept(v);
            if (_Record != null)
                _Record.accept(v);
            if (_Key != null)
                _Key.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _QualifiedDataName.accept(v);
            _PasswordClause.accept(v);
            if (_With != null)
                _With.accept(v);
            _DUPLICATES.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // Hands the message key and number unchanged to the inherited validateAreaB.
        validateAreaB("CustomParserError.Clause_B", 271);
    }
}
