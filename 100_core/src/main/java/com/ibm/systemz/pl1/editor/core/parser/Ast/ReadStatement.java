/*
 * Builds the tree node for a whole statement from three children: the opening keyword token, a
 * list node of options and the closing semicolon token. The constructor parents all three to this
 * node, and the other methods walk them in that order. A visitor reaches the options only through
 * the list node's own accept.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ReadStatement</b>:
 *                      read ReadAttributeOptionsRepeatable SEMICOLON
 */
public class ReadStatement extends ASTNode implements IReadStatement {
    ASTNodeToken _read;
    /**
     * A single child node holding the options. Equality, hashing and traversal treat it as one
     * unit, not as separate options.
     */
    ReadAttributeOptionsList _ReadAttributeOptionsRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getread() { return _read; }
    public ReadAttributeOptionsList getReadAttributeOptionsRepeatable() { return _ReadAttributeOptionsRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public ReadStatement(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _read,
                                  ReadAttributeOptionsList _ReadAttributeOptionsRepeatable,
                                  ASTNodeToken _SEMICOLON) {
        // All three children must be non-null, because each is given this node as parent.
        // initialize runs after the links are set.
        super(leftIToken, rightIToken);

        this._read = _read;
        ((ASTNode) _read).setParent(this);
        this._ReadAttributeOptionsRepeatable = _ReadAttributeOptionsRepeatable;
        ((ASTNode) _ReadAttributeOptionsRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_read);
        list.add(_ReadAttributeOptionsRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReadStatement)) return false;
        if (!super.equals(o)) return false;
        ReadStatement other = (ReadStatement) o;
        if (!_read.equals(other._read)) return false;
        if (!_ReadAttributeOptionsRepeatable.equals(other._ReadAttributeOptionsRepeatable)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _read.hashCode();
        // Three children fold in with factor 31. A super hash of 1 and child hashes 2, 3 and 4
        // give 33, then 1026, then 31810.
        hash = hash * 31 + _ReadAttributeOptionsRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The option list is visited between the keyword and the semicolon, matching source order.
        // endVisit runs even when visit returns false.
        if (checkChildren) {
            _read.accept(v);
            _ReadAttributeOptionsRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
