/*
 * Represents a parsed INQUIRE SUBPOOL command as a tree node whose two keyword tokens and
 * interface-typed command child are all mandatory and reparented to this node. No parser
 * environment is stored, and no option check is run beyond the inherited initialize. Traversal
 * visits the children in the same order that getAllChildren lists them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI251 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _SUBPOOL;
    private IINQUIRESUBPOOLCommand _INQUIRESUBPOOLCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getSUBPOOL() {
        return _SUBPOOL;
    }

    public IINQUIRESUBPOOLCommand getINQUIRESUBPOOLCommand() {
        return _INQUIRESUBPOOLCommand;
    }

    public cicsAPI251(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _SUBPOOL,
                      IINQUIRESUBPOOLCommand _INQUIRESUBPOOLCommand) {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._SUBPOOL = _SUBPOOL;
        ((ASTNode) _SUBPOOL).setParent(this);
        // Passing null, or an object that is not an ASTNode, for the command child fails at the
        // following cast.
        this._INQUIRESUBPOOLCommand = _INQUIRESUBPOOLCommand;
        ((ASTNode) _INQUIRESUBPOOLCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_SUBPOOL);
        list.add(_INQUIRESUBPOOLCommand);
        // The list never contains null as long as the constructor received three non-null
        // children.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI251)) return false;
        if (!super.equals(o)) return false;
        cicsAPI251 other = (cicsAPI251) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_SUBPOOL.equals(other._SUBPOOL)) return false;
        // Equality also depends on super.equals passing first, so two nodes with equal children
        // but different base state are unequal.
        if (!_INQUIRESUBPOOLCommand.equals(other._INQUIRESUBPOOLCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _SUBPOOL.hashCode();
        hash = hash * 31 + _INQUIRESUBPOOLCommand.hashCode();
        // Each step multiplies by 31 before adding the next child's hash, so swapping two
        // children's hashes changes the result.
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are descended into; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _SUBPOOL.accept(v);
            _INQUIRESUBPOOLCommand.accept(v);
        }
        v.endVisit(this);
    }
}
