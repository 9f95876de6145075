/*
 * Holds one parsed usage entry as a node with eleven required children, in the order SQL, TYPE,
 * IS, XML, AS, BINARY, LARGE, OBJECT, left parenthesis, a LOB length node and right parenthesis.
 * The constructor stores each child, links it back to this node as its parent, and then calls
 * initialize. getAllChildren, equals, hashCode and enter walk the same eleven fields in the same
 * order, so any change to the field list must be made in all of them. Visitors come in through
 * accept, which lets preVisit cancel the whole visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry46 extends ASTNode implements IUsageClauseEntry {
    /**
     * Every child is required because the constructor, equals, hashCode and enter dereference each
     * field with no null check.
     */
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _BINARY;
    ASTNodeToken _LARGE;
    ASTNodeToken _OBJECT;
    ASTNodeToken _LEFTPAREN;
    /**
     * This is the only child typed by an interface, but the constructor still casts it to ASTNode,
     * so an implementation that does not extend ASTNode throws ClassCastException.
     */
    ILOBLength _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getIS() {
        return _IS;
    }

    public ASTNodeToken getXML() {
        return _XML;
    }

    public ASTNodeToken getAS() {
        return _AS;
    }

    public ASTNodeToken getBINARY() {
        return _BINARY;
    }

    public ASTNodeToken getLARGE() {
        return _LARGE;
    }

    public ASTNodeToken getOBJECT() {
        return _OBJECT;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ILOBLength getLOBLength() {
        return _LOBLength;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public UsageClauseEntry46(IToken leftIToken, IToken rightIToken, ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _XML,
                              ASTNodeToken _AS,
                              ASTNodeToken _BINARY,
                              ASTNodeToken _LARGE,
                              ASTNodeToken _OBJECT,
                              ASTNodeToken _LEFTPAREN,
                              ILOBLength _LOBLength,
                              ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        // Each store is paired with setParent so the child can reach this node, and a null
        // argument fails here with NullPointerException.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._XML = _XML;
        ((ASTNode) _XML).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._BINARY = _BINARY;
        ((ASTNode) _BINARY).setParent(this);
        this._LARGE = _LARGE;
        ((ASTNode) _LARGE).setParent(this);
        this._OBJECT = _OBJECT;
        ((ASTNode) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // This runs last, after all eleven children are stored and linked.
        initialize();
    }

    /**
     * Builds a new raw list on each call, in declaration order, so callers can change it without
     * touching this node's fields.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_BINARY);
        list.add(_LARGE);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry46))
            return false;
        // Base-class equality is checked before any child is compared.
        if (!super.equals(o))
            return false;
        UsageClauseEntry46 other = (UsageClauseEntry46) o;


        // Children are compared in pairs in order, and the first mismatch returns false without
        // checking the rest.
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_XML.equals(other._XML))
            return false;
        if (!_AS.equals(other._AS))
            return false;
        if (!_BINARY.equals(other._BINARY))
            return false;
        if (!_LARGE.equals(other._LARGE))
            return false;
        if (!_OBJECT.equals(other._OBJECT))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_LOBLength.equals(other._LOBLength))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds each child's hash into the base hash with multiplier 31, over the same children
        // equals compares. With base hash 1 and first two child hashes 2 and 3, the value is
        // (1*31+2)*31+3 = 1026 before the other nine are folded in. Int overflow wraps silently.
        int hash = super.hashCode();

        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing below runs, so neither visit nor postVisit is
        // called.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to also implement Visitor, and any other IAstVisitor
        // throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all eleven children, but endVisit still runs.
        if (checkChildren) {


            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _BINARY.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
