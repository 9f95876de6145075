/*
 * Holds one parsed usage entry as a node with eleven required children, ordered SQL, TYPE, IS,
 * XML, AS, CHAR, LARGE, OBJECT, left parenthesis, a LOB length node and right parenthesis. The
 * constructor keeps each child, records this node as its parent, and then calls initialize.
 * getAllChildren, equals, hashCode and enter each go through the children in that order, so a
 * change to the child list has to be repeated in each of them. Traversal starts at accept, where
 * preVisit can stop it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry48 extends ASTNode implements IUsageClauseEntry {
    /**
     * Each child is mandatory because no method here guards any field against null.
     */
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _CHAR;
    ASTNodeToken _LARGE;
    ASTNodeToken _OBJECT;
    ASTNodeToken _LEFTPAREN;
    /**
     * This field is declared through an interface, but the constructor casts it to ASTNode, so a
     * value that does not extend ASTNode throws ClassCastException.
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

    public ASTNodeToken getCHAR() {
        return _CHAR;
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

    public UsageClauseEntry48(IToken leftIToken, IToken rightIToken, ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _XML,
                              ASTNodeToken _AS,
                              ASTNodeToken _CHAR,
                              ASTNodeToken _LARGE,
                              ASTNodeToken _OBJECT,
                              ASTNodeToken _LEFTPAREN,
                              ILOBLength _LOBLength,
                              ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        // Each child is stored and then linked to this node, and passing null throws
        // NullPointerException on the setParent call.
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
        this._CHAR = _CHAR;
        ((ASTNode) _CHAR).setParent(this);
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
        // initialize comes after the last child is stored and linked.
        initialize();
    }

    /**
     * Each call returns a newly built raw list in field order, so edits to it do not reach this
     * node.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_CHAR);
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
        if (!(o instanceof UsageClauseEntry48))
            return false;
        // Equality must first hold in the base class before any child is compared.
        if (!super.equals(o))
            return false;
        UsageClauseEntry48 other = (UsageClauseEntry48) o;


        // Children are compared in order, and the first difference returns false without examining
        // later ones.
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
        if (!_CHAR.equals(other._CHAR))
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
        // Combines the base hash with each child's hash as hash*31 plus the child's hash, covering
        // the same children equals checks. Base 1 with child hashes 2 and 3 yields 33, then 1026,
        // before nine more steps. Any int overflow wraps.
        int hash = super.hashCode();

        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, every child and postVisit.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor, otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result leaves all children unvisited, though endVisit still follows.
        if (checkChildren) {


            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _CHAR.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
