/*
 * Holds one parse-tree node made of nine required token children, FOR through TIMESTAMP, kept in
 * the order the constructor receives them. It implements Ion_delete_attr, as on_delete_attr1 also
 * does, so code holding that interface can meet either form. The constructor links every token to
 * this node, and getAllChildren, equals, hashCode and enter all follow the same nine-field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_delete_attr0 extends ASTNode implements Ion_delete_attr {
    private ASTNodeToken _FOR;
    private ASTNodeToken _EACH;
    private ASTNodeToken _ROW;
    private ASTNodeToken _ON;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _AS;
    /**
     * ROW7 is a separate position from ROW, so the two are compared, hashed and visited as
     * different children.
     */
    private ASTNodeToken _ROW7;
    private ASTNodeToken _CHANGE;
    private ASTNodeToken _TIMESTAMP;

    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getEACH() { return _EACH; }
    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getROW7() { return _ROW7; }
    public ASTNodeToken getCHANGE() { return _CHANGE; }
    public ASTNodeToken getTIMESTAMP() { return _TIMESTAMP; }

    public on_delete_attr0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _FOR,
                           ASTNodeToken _EACH,
                           ASTNodeToken _ROW,
                           ASTNodeToken _ON,
                           ASTNodeToken _DELETE,
                           ASTNodeToken _AS,
                           ASTNodeToken _ROW7,
                           ASTNodeToken _CHANGE,
                           ASTNodeToken _TIMESTAMP) {
        super(leftIToken, rightIToken);


        // No child is null-checked before setParent, so every one of the nine token arguments must
        // be non-null.
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._EACH = _EACH;
        ((ASTNode) _EACH).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._DELETE = _DELETE;
        ((ASTNode) _DELETE).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._ROW7 = _ROW7;
        ((ASTNode) _ROW7).setParent(this);
        this._CHANGE = _CHANGE;
        ((ASTNode) _CHANGE).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((ASTNode) _TIMESTAMP).setParent(this);
        // initialize() is called only once every field is set and linked to this node.
        initialize();
    }

    @Override

    public ArrayList getAllChildren() {
        // This list has no null slots: it holds exactly nine tokens in constructor order.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_EACH);
        list.add(_ROW);
        list.add(_ON);
        list.add(_DELETE);
        list.add(_AS);
        list.add(_ROW7);
        list.add(_CHANGE);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof on_delete_attr0)) return false;
        // Base-class equality is checked before any token, and the tokens are then compared
        // pairwise in declaration order, returning at the first mismatch.
        if (! super.equals(o)) return false;
        on_delete_attr0 other = (on_delete_attr0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _EACH.equals(other._EACH)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _ROW7.equals(other._ROW7)) return false;
        if (! _CHANGE.equals(other._CHANGE)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash h, the result is h*31^9 plus each token hash times a falling power of
        // 31, computed step by step with silent int overflow.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _EACH.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _ROW7.hashCode();
        hash = hash * 31 + _CHANGE.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit can veto the whole node; when it does, postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the nine tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _EACH.accept(v);
            _ROW.accept(v);
            _ON.accept(v);
            _DELETE.accept(v);
            _AS.accept(v);
            _ROW7.accept(v);
            _CHANGE.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }

}
