/*
 * Holds one parsed INQUIRE TCPIPSERVICE command as two keyword tokens followed by a command body.
 * There is no optional part: the constructor parents each part without a null check, and equals,
 * hashCode and enter use all three unconditionally.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI258 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TCPIPSERVICE;
    private IINQUIRETCPIPSERVICECommand _INQUIRETCPIPSERVICECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getTCPIPSERVICE() { return _TCPIPSERVICE; }
    public IINQUIRETCPIPSERVICECommand getINQUIRETCPIPSERVICECommand() { return _INQUIRETCPIPSERVICECommand; }

    /**
     * The body is typed by the interface IINQUIRETCPIPSERVICECommand and cast to ASTNode to set
     * its parent, so any implementation passed in must also be an ASTNode.
     */
    public cicsAPI258(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _TCPIPSERVICE,
                      IINQUIRETCPIPSERVICECommand _INQUIRETCPIPSERVICECommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._INQUIRETCPIPSERVICECommand = _INQUIRETCPIPSERVICECommand;
        ((ASTNode) _INQUIRETCPIPSERVICECommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_TCPIPSERVICE);
        list.add(_INQUIRETCPIPSERVICECommand);
        return list;
    }

    /**
     * Parts are compared in source order after super.equals, and a null part in this node would
     * throw NullPointerException rather than return false.
     */
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof cicsAPI258)) return false;
       if (! super.equals(o)) return false;
        cicsAPI258 other = (cicsAPI258) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _TCPIPSERVICE.equals(other._TCPIPSERVICE)) return false;
        if (! _INQUIRETCPIPSERVICECommand.equals(other._INQUIRETCPIPSERVICECommand)) return false;
        return true;
    }

    /**
     * Each of the three part hashes is folded in with factor 31, so swapping two parts generally
     * changes the result.
     */
    public int hashCode() {
       int hash = super.hashCode();
       hash = hash * 31 + _INQUIRE.hashCode();
       hash = hash * 31 + _TCPIPSERVICE.hashCode();
       hash = hash * 31 + _INQUIRETCPIPSERVICECommand.hashCode();
       return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Returning false from visit skips all three children, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _TCPIPSERVICE.accept(v);
            _INQUIRETCPIPSERVICECommand.accept(v);
        }
        v.endVisit(this);
    }
}
