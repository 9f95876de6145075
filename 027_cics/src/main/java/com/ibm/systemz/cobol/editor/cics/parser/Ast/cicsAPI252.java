/*
 * Represents a parsed INQUIRE SYSDUMPCODE command as a tree node of two keyword tokens and a
 * required command child, each parented to this node during construction. The node keeps no parser
 * environment and performs no option check of its own. equals, hashCode, getAllChildren and enter
 * all handle the three children in the same fixed order and assume none is null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI252 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _SYSDUMPCODE;
    private IINQUIRESYSDUMPCODECommand _INQUIRESYSDUMPCODECommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getSYSDUMPCODE() {
        return _SYSDUMPCODE;
    }

    public IINQUIRESYSDUMPCODECommand getINQUIRESYSDUMPCODECommand() {
        return _INQUIRESYSDUMPCODECommand;
    }

    public cicsAPI252(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _SYSDUMPCODE,
                      IINQUIRESYSDUMPCODECommand _INQUIRESYSDUMPCODECommand) {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._SYSDUMPCODE = _SYSDUMPCODE;
        ((ASTNode) _SYSDUMPCODE).setParent(this);
        // The interface-typed child is reparented without a null check, so the grammar action must
        // always supply it.
        this._INQUIRESYSDUMPCODECommand = _INQUIRESYSDUMPCODECommand;
        ((ASTNode) _INQUIRESYSDUMPCODECommand).setParent(this);
        // Runs the inherited initialize once the tree links are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_SYSDUMPCODE);
        list.add(_INQUIRESYSDUMPCODECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI252)) return false;
        if (!super.equals(o)) return false;
        cicsAPI252 other = (cicsAPI252) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_SYSDUMPCODE.equals(other._SYSDUMPCODE)) return false;
        // A null command child on the other node makes this call return false; a null child on
        // this node throws.
        if (!_INQUIRESYSDUMPCODECommand.equals(other._INQUIRESYSDUMPCODECommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _SYSDUMPCODE.hashCode();
        // The final hash folds in the command child last, e.g. a prior value of 100 and a child
        // hash of 9 give 100*31+9 = 3109.
        hash = hash * 31 + _INQUIRESYSDUMPCODECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit prunes this whole subtree, including the postVisit call.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit returns true; endVisit always closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _SYSDUMPCODE.accept(v);
            _INQUIRESYSDUMPCODECommand.accept(v);
        }
        v.endVisit(this);
    }
}
