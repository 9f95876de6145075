/*
 * A syntax-tree node implementing IJSONParseIgnoringPhrase whose four children are an optional
 * Json node, a required NULL token, and optional For and All nodes. The constructor stores and
 * parents each child that is present. equals, hashCode, getAllChildren and the visitor walk all
 * treat the children in that declaration order and tolerate null for the three optional ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseIgnoringPhrase1 extends ASTNode implements
        IJSONParseIgnoringPhrase {
    /**
     * Only _NULL is required: it alone is parented, compared, hashed and visited without a null
     * check, while the other three may each be null.
     */
    Json _Json;
    ASTNodeToken _NULL;
    For _For;
    All _All;

    public Json getJson() {
        return _Json;
    }

    public ASTNodeToken getNULL() {
        return _NULL;
    }

    public For getFor() {
        return _For;
    }

    public All getAll() {
        return _All;
    }

    public JSONParseIgnoringPhrase1(IToken leftIToken, IToken rightIToken,

            Json _Json,
            ASTNodeToken _NULL,
            For _For,
            All _All) {
        super(leftIToken, rightIToken);

        this._Json = _Json;
        if (_Json != null) ((ASTNode)_Json).setParent(this);
        this._NULL = _NULL;
        ((ASTNode)_NULL).setParent(this);
        this._For = _For;
        if (_For != null) ((ASTNode)_For).setParent(this);
        this._All = _All;
        if (_All != null) ((ASTNode)_All).setParent(this);
        // Called last, after every child is in place.
        initialize();
    }

    /**
     * Four entries in declaration order, and absent children show up as null entries rather than
     * being dropped.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Json);
        list.add(_NULL);
        list.add(_For);
        list.add(_All);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONParseIgnoringPhrase1)) return false;
        if (!super.equals(o)) return false;
        JSONParseIgnoringPhrase1 other = (JSONParseIgnoringPhrase1) o;
        if (_Json == null) {
          if (other._Json != null) return false;
        }
        else if (!_Json.equals(other._Json)) return false;
        if (!_NULL.equals(other._NULL)) return false;
        if (_For == null) {
          if (other._For != null) return false;
        }
        else if (!_For.equals(other._For)) return false;
        if (_All == null) {
          if (other._All != null) return false;
        }
        else if (!_All.equals(other._All)) return false;
        // Reached only when every child matched, so two nodes whose optional children are all
        // absent are equal when their base state and NULL tokens match.
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash*31 + (_Json == null ? 0 : _Json.hashCode());
        hash = hash * 31 + _NULL.hashCode();
        hash = hash*31 + (_For == null ? 0 : _For.hashCode());
        // For base h with Json, For and All absent and NULL hashing to n, the result is
        // (h*31+n)*31*31, wrapping on int overflow.
        hash = hash*31 + (_All == null ? 0 : _All.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, including endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips only the children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Json != null) _Json.accept(v);
            _NULL.accept(v);
            if (_For != null) _For.accept(v);
            if (_All != null) _All.accept(v);
        }
        v.endVisit(this);
    }

}
