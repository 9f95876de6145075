/*
 * Models an INDEXED phrase: the INDEXED keyword token, an optional By word and a list of index
 * names. The constructor parents every non-null child; only the By word may be null, equals,
 * hashCode and enter guard that one field, and getAllChildren leaves null in its place.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IndexedByPhrase extends ASTNode implements IIndexedByPhrase {
    ASTNodeToken _INDEXED;
    /**
     * Null when no By word was given to the constructor.
     */
    By _By;
    IndexNameList _IndexNameList;

    public ASTNodeToken getINDEXED() { return _INDEXED; }
    public By getBy() { return _By; }
    public IndexNameList getIndexNameList() { return _IndexNameList; }

    public IndexedByPhrase(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _INDEXED, By _By,
                           IndexNameList _IndexNameList) {
        super(leftIToken, rightIToken);
        this._INDEXED = _INDEXED;
        ((ASTNode)_INDEXED).setParent(this);
        this._By = _By;
        if (_By != null) ((ASTNode)_By).setParent(this);
        this._IndexNameList = _IndexNameList;
        ((ASTNode)_IndexNameList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INDEXED);
        list.add(_By);
        list.add(_IndexNameList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IndexedByPhrase)) return false;
        if (! super.equals(o)) return false;
        IndexedByPhrase other = (IndexedByPhrase) o;
        if (! _INDEXED.equals(other._INDEXED)) return false;
        // A phrase with a By word and one without are never equal, even when the other children
        // match.
        if (_By == null) {
            if (other._By != null) return false;
        } else if (! _By.equals(other._By)) return false;
        if (! _IndexNameList.equals(other._IndexNameList)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INDEXED.hashCode();
        // An absent By contributes 0: with super hash s and hashes k, l for the keyword and list,
        // the result is ((s*31+k)*31+0)*31+l.
        hash = hash * 31 + (_By == null ? 0 : _By.hashCode());
        hash = hash * 31 + _IndexNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked in field order, keyword, By if present, then the index list, only when
     * visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INDEXED.accept(v);
            if (_By != null) _By.accept(v);
            _IndexNameList.accept(v);
        }
        v.endVisit(this);
    }
}
