/*
 * A syntax-tree node implementing IJSONParseIgnoringPhrase that holds four children: an optional
 * Json node, a required NULL token, an optional For node and a required identifier. The
 * constructor stores each child and sets this node as its parent. equals and hashCode compare and
 * fold the children in that order, with nulls handled for the two optional ones, and accept/enter
 * walk a visitor through them in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseIgnoringPhrase0 extends ASTNode implements
        IJSONParseIgnoringPhrase {
    /**
     * _Json and _For may be null, while _NULL and _CIdentifier are dereferenced without checks in
     * the constructor, equals, hashCode and enter, so they must be non-null.
     */
    Json _Json;
    ASTNodeToken _NULL;
    For _For;
    ICIdentifier _CIdentifier;

    public Json getJson() {
        return _Json;
    }

    public ASTNodeToken getNULL() {
        return _NULL;
    }

    public For getFor() {
        return _For;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public JSONParseIgnoringPhrase0(IToken leftIToken, IToken rightIToken,

            Json _Json,
            ASTNodeToken _NULL,
            For _For,
            ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);

        this._Json = _Json;
        if (_Json != null) ((ASTNode)_Json).setParent(this);
        this._NULL = _NULL;
        ((ASTNode)_NULL).setParent(this);
        this._For = _For;
        if (_For != null) ((ASTNode)_For).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode)_CIdentifier).setParent(this);
        // Called last, once all four children are stored and parented.
        initialize();
    }

    /**
     * Returns four entries every time, with null in place of an absent Json or For child.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Json);
        list.add(_NULL);
        list.add(_For);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONParseIgnoringPhrase0)) return false;
        if (!super.equals(o)) return false;
        JSONParseIgnoringPhrase0 other = (JSONParseIgnoringPhrase0) o;
        // Two absent Json children count as equal, and an absent one never equals a present one;
        // _For follows the same rule.
        if (_Json == null) {
          if (other._Json != null) return false;
        }
        else if (!_Json.equals(other._Json)) return false;
        if (!_NULL.equals(other._NULL)) return false;
        if (_For == null) {
          if (other._For != null) return false;
        }
        else if (!_For.equals(other._For)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent optional child adds 0, so for base h with Json absent the first step leaves
        // h*31.
        hash = hash*31 + (_Json == null ? 0 : _Json.hashCode());
        hash = hash * 31 + _NULL.hashCode();
        hash = hash*31 + (_For == null ? 0 : _For.hashCode());
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, including endVisit and postVisit, whereas a
        // false visit in enter only skips the children.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Json != null) _Json.accept(v);
            _NULL.accept(v);
            if (_For != null) _For.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
