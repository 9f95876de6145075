/*
 * Holds one parsed usage entry as a node with eleven required children, in the order SQL, TYPE,
 * IS, XML, AS, CHARACTER, LARGE, OBJECT, left parenthesis, a LOB length node and right
 * parenthesis. The constructor stores each child, makes this node its parent, and finishes with
 * initialize. getAllChildren, equals, hashCode and enter follow that same field order, so adding,
 * removing or reordering a child means editing all four. accept lets preVisit veto the whole
 * traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry47 extends ASTNode implements IUsageClauseEntry {
    /**
     * None of these fields is checked for null anywhere, so each one must be supplied.
     */
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _CHARACTER;
    ASTNodeToken _LARGE;
    ASTNodeToken _OBJECT;
    ASTNodeToken _LEFTPAREN;
    /**
     * This field is typed by an interface, yet the constructor casts it to ASTNode, so the object
     * passed in must extend ASTNode or construction throws ClassCastException.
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

    public ASTNodeToken getCHARACTER() {
        return _CHARACTER;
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

    public UsageClauseEntry47(IToken leftIToken, IToken rightIToken, ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _XML,
                              ASTNodeToken _AS,
                              ASTNodeToken _CHARACTER,
                              ASTNodeToken _LARGE,
                              ASTNodeToken _OBJECT,
                              ASTNodeToken _LEFTPAREN,
                              ILOBLength _LOBLength,
                              ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        // Storing a child and setting its parent go together, and a null argument throws
        // NullPointerException at the setParent call.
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
        this._CHARACTER = _CHARACTER;
        ((ASTNode) _CHARACTER).setParent(this);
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
        // initialize is called only after every child is stored and linked.
        initialize();
    }

    /**
     * A new raw list is built on each call in field order, so changing it leaves this node
     * untouched.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_CHARACTER);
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
        if (!(o instanceof UsageClauseEntry47))
            return false;
        // The base class must judge the two nodes equal before any child is compared.
        if (!super.equals(o))
            return false;
        UsageClauseEntry47 other = (UsageClauseEntry47) o;


        // Children are compared one pair at a time, and the first unequal pair returns false
        // immediately.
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
        if (!_CHARACTER.equals(other._CHARACTER))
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
        // Starts from the base hash and folds in each child as hash*31 plus the child's hash. For
        // base hash 1 and child hashes 2 and 3, the first two steps give 33 and then 1026, and
        // nine more steps follow. Overflow wraps in int arithmetic.
        int hash = super.hashCode();

        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once, so visit, the children and postVisit are all
        // skipped.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException when the visitor implements only IAstVisitor and not Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are not visited, yet endVisit below is still
        // called.
        if (checkChildren) {


            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _CHARACTER.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
