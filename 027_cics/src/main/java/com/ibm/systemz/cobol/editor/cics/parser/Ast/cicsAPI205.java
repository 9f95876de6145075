/*
 * Builds one syntax-tree node from two required ASTNodeToken children and a required
 * IINQUIREDB2ENTRYCommand child, and makes each child point back to it as parent. Equality,
 * hashing and visitor traversal all cover the inherited node state plus these three children,
 * always in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI205 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DB2ENTRY;
    private IINQUIREDB2ENTRYCommand _INQUIREDB2ENTRYCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDB2ENTRY() { return _DB2ENTRY; }
    public IINQUIREDB2ENTRYCommand getINQUIREDB2ENTRYCommand() { return _INQUIREDB2ENTRYCommand; }

    public cicsAPI205(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DB2ENTRY,
                      IINQUIREDB2ENTRYCommand _INQUIREDB2ENTRYCommand) {
        // The token pair fixes the node's span. initialize() runs last, so it sees every field and
        // parent link already set.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        ((ASTNode) _DB2ENTRY).setParent(this);
        this._INQUIREDB2ENTRYCommand = _INQUIREDB2ENTRYCommand;
        ((ASTNode) _INQUIREDB2ENTRYCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DB2ENTRY);
        list.add(_INQUIREDB2ENTRYCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first. instanceof also accepts subclasses and turns away null.
        // All three children are required, so each is compared directly.
        if (o == this) return true;
        if (!(o instanceof cicsAPI205)) return false;
        if (!super.equals(o)) return false;
        cicsAPI205 other = (cicsAPI205) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DB2ENTRY.equals(other._DB2ENTRY)) return false;
        if (!_INQUIREDB2ENTRYCommand.equals(other._INQUIREDB2ENTRYCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with factor 31 in child order, with int overflow wrapping. For
        // example, super 1 and child hashes 2, 3 and 4 give 33, then 1026, then 31810.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DB2ENTRY.hashCode();
        hash = hash * 31 + _INQUIREDB2ENTRYCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped, including endVisit and postVisit.
        // The cast makes a non-Visitor argument throw ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the children are walked. endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DB2ENTRY.accept(v);
            _INQUIREDB2ENTRYCommand.accept(v);
        }
        v.endVisit(this);
    }
}
