/*
 * Holds the parsed parts of a STRING statement: the STRING and INTO keyword tokens, a list of
 * delimited clauses, a target identifier, and four optional parts, namely a pointer identifier, an
 * overflow handler, a not-on-overflow handler and an end marker. The first four children are
 * required and the last four may be null. The constructor parents only the parts that are present
 * and then runs initialize, which applies an area-B check to the whole statement. equals, hashCode
 * and enter check the optional parts for null, while getAllChildren returns a fixed eight-slot
 * list with null standing in for each absent part.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringStatement extends ASTNode implements IStringStatement {
    /**
     * Parser that built this node, returned unchanged by getEnvironment and not read anywhere else
     * in this class.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _STRING;
    StringDelimitedClauseList _StringDelimitedClauseList;
    ASTNodeToken _INTO;
    ICIdentifier _CIdentifier;
    /**
     * This field and the three after it may be null, and every method below checks them for null
     * before use.
     */
    IPointerIdentifier _PointerIdentifier;
    OnOverflow _OnOverflow;
    NotOnOverflow _NotOnOverflow;
    EndString _EndString;

    public ASTNodeToken getSTRING() {
        return _STRING;
    }

    public StringDelimitedClauseList getStringDelimitedClauseList() {
        return _StringDelimitedClauseList;
    }

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public IPointerIdentifier getPointerIdentifier() {
        return _PointerIdentifier;
    }

    public OnOverflow getOnOverflow() {
        return _OnOverflow;
    }

    public NotOnOverflow getNotOnOverflow() {
        return _NotOnOverflow;
    }

    public EndString getEndString() {
        return _EndString;
    }

    public StringStatement(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _STRING, StringDelimitedClauseList _StringDelimitedClauseList, ASTNodeToken _INTO, ICIdentifier _CIdentifier, IPointerIdentifier _PointerIdentifier, OnOverflow _OnOverflow, NotOnOverflow _NotOnOverflow, EndString _EndString) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._STRING = _STRING;
        ((ASTNode) _STRING).setParent(this);
        this._StringDelimitedClauseList = _StringDelimitedClauseList;
        ((ASTNode) _StringDelimitedClauseList).setParent(this);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._PointerIdentifier = _PointerIdentifier;
        // Optional children get this node as their parent only when present, which avoids a
        // NullPointerException on an absent part.
        if (_PointerIdentifier != null)
            ((ASTNode) _PointerIdentifier).setParent(this);
        this._OnOverflow = _OnOverflow;
        if (_OnOverflow != null)
            ((ASTNode) _OnOverflow).setParent(this);
        this._NotOnOverflow = _NotOnOverflow;
        if (_NotOnOverflow != null)
            ((ASTNode) _NotOnOverflow).setParent(this);
        this._EndString = _EndString;
        if (_EndString != null)
            ((ASTNode) _EndString).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_STRING);
        list.add(_StringDelimitedClauseList);
        list.add(_INTO);
        list.add(_CIdentifier);
        // The list always has eight entries in field order, and any absent optional part stays as
        // a null entry, so positions never shift and callers walking the list must skip nulls.
        list.add(_PointerIdentifier);
        list.add(_OnOverflow);
        list.add(_NotOnOverflow);
        list.add(_EndString);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof StringStatement))
            return false;
        if (!super.equals(o))
            return false;
        StringStatement other = (StringStatement) o;
        if (!_STRING.equals(other._STRING))
            return false;
        if (!_StringDelimitedClauseList.equals(other._StringDelimitedClauseList))
            return false;
        if (!_INTO.equals(other._INTO))
            return false;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        // Two absent parts count as equal, while a part present on only one side makes the nodes
        // unequal; the same pattern repeats for each optional field.
        if (_PointerIdentifier == null) {
            if (other._PointerIdentifier != null)
                return false;
        } else if (!_PointerIdentifier.equals(other._PointerIdentifier))
            return false;
        if (_OnOverflow == null) {
            if (other._OnOverflow != null)
                return false;
        } else if (!_OnOverflow.equals(other._OnOverflow))
            return false;
        if (_NotOnOverflow == null) {
            if (other._NotOnOverflow != null)
                return false;
        } else if (!_NotOnOverflow.equals(other._NotOnOverflow))
            return false;
        if (_EndString == null) {
            if (other._EndString != null)
                return false;
        } else if (!_EndString.equals(other._EndString))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _STRING.hashCode();
        hash = hash * 31 + _StringDelimitedClauseList.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        // An absent part contributes 0, so the slot still shifts the hash; with a running hash of
        // 10 and no pointer, this step gives 10*31+0 = 310.
        hash = hash * 31 + (_PointerIdentifier == null ? 0 : _PointerIdentifier.hashCode());
        hash = hash * 31 + (_OnOverflow == null ? 0 : _OnOverflow.hashCode());
        hash = hash * 31 + (_NotOnOverflow == null ? 0 : _NotOnOverflow.hashCode());
        hash = hash * 31 + (_EndString == null ? 0 : _EndString.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in source-field order, and only if visit returned true;
            // endVisit runs regardless.
            _STRING.accept(v);
            _StringDelimitedClauseList.accept(v);
            _INTO.accept(v);
            _CIdentifier.accept(v);
            // Each optional child is visited only when present.
            if (_PointerIdentifier != null)
                _PointerIdentifier.accept(v);
            if (_OnOverflow != null)
                _OnOverflow.accept(v);
            if (_NotOnOverflow != null)
                _NotOnOverflow.accept(v);
            if (_EndString != null)
                _EndString.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Runs last in the constructor, after every child has been stored and parented, and checks
        // this statement node itself rather than one of its tokens.
        validateAreaB("CustomParserError.Statement_B", 135);
    }
}
