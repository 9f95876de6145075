/*
 * Models an AFTER phrase as eight children in fixed order. After the AFTER token it holds an
 * identifier-or-index-name child, then FROM with an identifier, index name or literal, then BY
 * with an identifier or literal, then UNTIL with a condition. Every child is required: the
 * constructor, equals, hashCode and enter each dereference all eight without null checks. The
 * constructor links each child to this node before calling the inherited initialize. Traversal
 * visits the children in the same order that getAllChildren lists them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformAfterPhrase extends ASTNode implements IPerformAfterPhrase
{
    ASTNodeToken _AFTER;
    IIdentifierIndexName _IdentifierIndexName;
    ASTNodeToken _FROM;
    IIdentifierIndexNameLiteral _IdentifierIndexNameLiteral;
    ASTNodeToken _BY;
    IIdentifierLiteral _IdentifierLiteral;
    ASTNodeToken _UNTIL;
    ICondition _Condition;


    public ASTNodeToken getAFTER() { return _AFTER; }
    public IIdentifierIndexName getIdentifierIndexName() { return _IdentifierIndexName; }
    public ASTNodeToken getFROM() { return _FROM; }
    public IIdentifierIndexNameLiteral getIdentifierIndexNameLiteral() { return _IdentifierIndexNameLiteral; }
    public ASTNodeToken getBY() { return _BY; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }
    public ASTNodeToken getUNTIL() { return _UNTIL; }
    public ICondition getCondition() { return _Condition; }

    public PerformAfterPhrase(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _AFTER,
                              IIdentifierIndexName _IdentifierIndexName,
                              ASTNodeToken _FROM,
                              IIdentifierIndexNameLiteral _IdentifierIndexNameLiteral,
                              ASTNodeToken _BY,
                              IIdentifierLiteral _IdentifierLiteral,
                              ASTNodeToken _UNTIL,
                              ICondition _Condition)
    {
        super(leftIToken, rightIToken);

        // Each of the eight arguments is cast and has setParent called on it, so passing null for
        // any of them throws a NullPointerException here.
        this._AFTER = _AFTER;
        ((ASTNode)_AFTER).setParent(this);
        this._IdentifierIndexName = _IdentifierIndexName;
        ((ASTNode)_IdentifierIndexName).setParent(this);
        this._FROM = _FROM;
        ((ASTNode)_FROM).setParent(this);
        this._IdentifierIndexNameLiteral = _IdentifierIndexNameLiteral;
        ((ASTNode)_IdentifierIndexNameLiteral).setParent(this);
        this._BY = _BY;
        ((ASTNode)_BY).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode)_IdentifierLiteral).setParent(this);
        this._UNTIL = _UNTIL;
        ((ASTNode)_UNTIL).setParent(this);
        this._Condition = _Condition;
        ((ASTNode)_Condition).setParent(this);
        // This class does not override initialize, so the ASTNode version runs, after all eight
        // parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */

    public java.util.ArrayList getAllChildren()
    {
        // Builds a new list on each call with exactly eight entries, in the order the constructor
        // takes them.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AFTER);
        list.add(_IdentifierIndexName);
        list.add(_FROM);
        list.add(_IdentifierIndexNameLiteral);
        list.add(_BY);
        list.add(_IdentifierLiteral);
        list.add(_UNTIL);
        list.add(_Condition);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PerformAfterPhrase)) return false;
        // Inherited state is compared through super.equals first, then each child in declaration
        // order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        PerformAfterPhrase other = (PerformAfterPhrase) o;
        if (! _AFTER.equals(other._AFTER)) return false;
        if (! _IdentifierIndexName.equals(other._IdentifierIndexName)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _IdentifierIndexNameLiteral.equals(other._IdentifierIndexNameLiteral)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        if (! _UNTIL.equals(other._UNTIL)) return false;
        if (! _Condition.equals(other._Condition)) return false;
        return true;
    }

    /**
     * Eight rounds of hash*31+child weight the super hash by 31^8 = 852891037441 before int
     * truncation. So if every child hashed to 0, the result would be super.hashCode() times that
     * factor, wrapped to 32 bits.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AFTER.hashCode();
        hash = hash * 31 + _IdentifierIndexName.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _IdentifierIndexNameLiteral.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        hash = hash * 31 + _UNTIL.hashCode();
        hash = hash * 31 + _Condition.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit together; the cast
        // requires the visitor to be a Visitor.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // When visit returns false the eight children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AFTER.accept(v);
            _IdentifierIndexName.accept(v);
            _FROM.accept(v);
            _IdentifierIndexNameLiteral.accept(v);
            _BY.accept(v);
            _IdentifierLiteral.accept(v);
            _UNTIL.accept(v);
            _Condition.accept(v);
        }
        v.endVisit(this);
    }




}
