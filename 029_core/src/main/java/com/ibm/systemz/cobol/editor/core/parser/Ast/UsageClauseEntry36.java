/*
 * Parse-tree node for the usage-clause form made of the tokens SQL, TYPE, IS, XML, AS and
 * BLOB_FILE, each kept as a child. The constructor stores the six children, makes this node their
 * parent and then calls initialize(). getAllChildren, equals, hashCode and enter all use the
 * children in the same fixed order, and accept surrounds enter with the visitor's preVisit and
 * postVisit calls.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry36 extends ASTNode implements IUsageClauseEntry {


    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _BLOB_FILE;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getBLOB_FILE() { return _BLOB_FILE; }

    public UsageClauseEntry36(IToken leftIToken, IToken rightIToken,
                                                 ASTNodeToken _SQL,
                                                 ASTNodeToken _TYPE,
                                                 ASTNodeToken _IS,
                                                 ASTNodeToken _XML,
                                                 ASTNodeToken _AS,
                                                 ASTNodeToken _BLOB_FILE) {
        // Every argument must be non-null, because setParent on a null child throws
        // NullPointerException; the other methods assume non-null fields.
        super(leftIToken, rightIToken);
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
        this._BLOB_FILE = _BLOB_FILE;
        ((ASTNode) _BLOB_FILE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_BLOB_FILE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry36)) return false;
        // The inherited comparison must succeed before the six children are compared in
        // declaration order.
        if (! super.equals(o)) return false;
        UsageClauseEntry36 other = (UsageClauseEntry36) o;
        if (! this._SQL.equals(other._SQL)) return false;
        if (! this._TYPE.equals(other._TYPE)) return false;
        if (! this._IS.equals(other._IS)) return false;
        if (! this._XML.equals(other._XML)) return false;
        if (! this._AS.equals(other._AS)) return false;
        if (! this._BLOB_FILE.equals(other._BLOB_FILE)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the six child hashes in order as hash*31 plus the child's hash, wrapping on
        // overflow; with a start of 1 and children 1, 1 the first two steps give 1*31+1 = 32, then
        // 32*31+1 = 993.
        int hash = super.hashCode();
        hash = hash * 31 + this._SQL.hashCode();
        hash = hash * 31 + this._TYPE.hashCode();
        hash = hash * 31 + this._IS.hashCode();
        hash = hash * 31 + this._XML.hashCode();
        hash = hash * 31 + this._AS.hashCode();
        hash = hash * 31 + this._BLOB_FILE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast requires a Visitor, and any other IAstVisitor throws ClassCastException; a
        // false result from preVisit stops the traversal of this node entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips the six children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _BLOB_FILE.accept(v);
        }
        v.endVisit(this);
    }
}
