/*
 * Syntax-tree node for a parenthesised group: a left paren token, an optional xml_type_mod and a
 * right paren token. The parentheses are required, but the middle part may be null. The
 * constructor, equals, hashCode and the visitor walk each allow for that: the part is linked as a
 * child only when present, two nulls compare equal, an absent part hashes as 0, and it is skipped
 * in traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_xml_type extends ASTNode implements Iopt_xml_type
{
    private ASTNodeToken _LeftParen;
    private xml_type_mod _xml_type_mod;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public xml_type_mod getxml_type_mod() { return _xml_type_mod; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public opt_xml_type(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _LeftParen,
                        xml_type_mod _xml_type_mod,
                        ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._xml_type_mod = _xml_type_mod;
        if (_xml_type_mod != null) ((ASTNode) _xml_type_mod).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        // When _xml_type_mod is null a null entry is still added, so the list always has three
        // elements and callers must expect a null in the middle slot.
        list.add(_xml_type_mod);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof opt_xml_type)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        opt_xml_type other = (opt_xml_type) o;
        if (!_LeftParen.equals(other._LeftParen)) {
            return false;
        }
        // Null-safe comparison: a null here matches only a null in the other node, and a non-null
        // value defers to its own equals.
        if (_xml_type_mod == null) {
            if (other._xml_type_mod != null) {
                return false;
            }
        } else if (!_xml_type_mod.equals(other._xml_type_mod)) {
            return false;
        }
        if (!_RightParen.equals(other._RightParen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        // An absent modifier contributes 0. With inherited hash h and paren hashes l and r, the
        // result is (h*31 + l)*961 + r.
        hash = hash * 31 + (_xml_type_mod == null ? 0 : _xml_type_mod.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LeftParen.accept(v);
            if (_xml_type_mod != null) _xml_type_mod.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
