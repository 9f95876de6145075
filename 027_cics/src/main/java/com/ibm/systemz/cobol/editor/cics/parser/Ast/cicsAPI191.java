/*
 * Represents a parsed INQUIRE ATOMSERVICE command as a tree node: two keyword tokens followed by a
 * command child that carries the rest of the statement. All three children are required. The
 * constructor makes this node the parent of each and then calls initialize(). Equality, hashing
 * and visitor traversal use the children in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// A cicsAPI191 node is a cicsAPI -> INQUIRE ATOMSERVICE INQUIREATOMSERVICECommand
//
public class cicsAPI191 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _ATOMSERVICE;
    /**
     * The field has an interface type, but the constructor casts it to ASTNode, so any
     * implementation passed in must be an ASTNode.
     */
    private IINQUIREATOMSERVICECommand _INQUIREATOMSERVICECommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getATOMSERVICE() {
        return _ATOMSERVICE;
    }

    public IINQUIREATOMSERVICECommand getINQUIREATOMSERVICECommand() {
        return _INQUIREATOMSERVICECommand;
    }

    public cicsAPI191(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _ATOMSERVICE,
            IINQUIREATOMSERVICECommand _INQUIREATOMSERVICECommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        ((ASTNode) _ATOMSERVICE).setParent(this);
        this._INQUIREATOMSERVICECommand = _INQUIREATOMSERVICECommand;
        ((ASTNode) _INQUIREATOMSERVICECommand).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     * 
     */
    public ArrayList getAllChildren() {
        // Always three entries; no slot here is expected to be null.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_ATOMSERVICE);
        list.add(_INQUIREATOMSERVICECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI191))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI191 other = (cicsAPI191) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;
        // Children are compared in declaration order, and the first mismatch returns false.
        if (!_INQUIREATOMSERVICECommand.equals(other._INQUIREATOMSERVICECommand))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _ATOMSERVICE.hashCode();
        // There is no null branch, so every child contributes its own hash.
        hash = hash * 31 + _INQUIREATOMSERVICECommand.hashCode();

        return hash;
    }

    /**
     * Visitor
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node and its children entirely.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visitor
     */
    public void enter(Visitor v) {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _ATOMSERVICE.accept(v);
            _INQUIREATOMSERVICECommand.accept(v);
        }
        v.endVisit(this);
    }

}
