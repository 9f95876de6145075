/*
 * Holds a parsed define-alias statement as a tree node: two keyword tokens, the identifiers, an
 * attribute list and the closing semicolon, and makes itself the parent of each. Visitors walk the
 * five children in source order, and equals and hashCode combine the inherited node result with
 * the same children, so equal nodes hash alike.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefineAliasStatement extends ASTNode implements IDefineAliasStatement
{
    /**
     * All five children are required; none is null-checked in the constructor, equals, hashCode or
     * enter.
     */
    ASTNodeToken _define;
    ASTNodeToken _alias;
    Identifiers _Identifiers;
    AttributesList _AttributeRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdefine() {
        return _define;
    }

    public ASTNodeToken getalias() {
        return _alias;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public AttributesList getAttributeRepeatable() {
        return _AttributeRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Every child argument must be non-null, because setParent is called on it through a cast;
     * initialize runs last, after each child points back here.
     */
    public DefineAliasStatement(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _define,
                                ASTNodeToken _alias,
                                Identifiers _Identifiers,
                                AttributesList _AttributeRepeatable,
                                ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._define = _define;
        ((ASTNode) _define).setParent(this);
        this._alias = _alias;
        ((ASTNode) _alias).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._AttributeRepeatable = _AttributeRepeatable;
        ((ASTNode) _AttributeRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);

        initialize();
    }

    /**
     * The list keeps source order, matching the order in which enter visits the children.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_define);
        list.add(_alias);
        list.add(_Identifiers);
        list.add(_AttributeRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * The inherited node state is compared first, then each child in source order, stopping at the
     * first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefineAliasStatement))
            return false;
        if (!super.equals(o))
            return false;
        DefineAliasStatement other = (DefineAliasStatement) o;
        if (!_define.equals(other._define))
            return false;
        if (!_alias.equals(other._alias))
            return false;
        if (!_Identifiers.equals(other._Identifiers))
            return false;
        if (!_AttributeRepeatable.equals(other._AttributeRepeatable))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Example: with super hash 1 and every child hash 1, the steps give 32, 993, 30784, 954305
        // and then 29583456; larger values wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _define.hashCode();
        hash = hash * 31 + _alias.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _AttributeRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit; v must be a
        // Visitor or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are visited, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _define.accept(v);
            _alias.accept(v);
            _Identifiers.accept(v);
            _AttributeRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
