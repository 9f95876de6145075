/*
 * Models one parse-tree node with four children: the INQUIRE token, an optional
 * HandleExceptionsList, the TCPIPSERVICE token and an IINQUIRETCPIPSERVICECommand subtree. The
 * constructor sets every child once, makes this node their parent and then calls initialize, so
 * the getters only read afterwards. getAllChildren, equals, hashCode and enter all handle the
 * children in that same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb80 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Null when no common options are present; equals, hashCode and enter guard against that,
     * while getAllChildren stores the null as it is.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TCPIPSERVICE;
    private IINQUIRETCPIPSERVICECommand _INQUIRETCPIPSERVICECommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTCPIPSERVICE() {
        return _TCPIPSERVICE;
    }

    public IINQUIRETCPIPSERVICECommand getINQUIRETCPIPSERVICECommand() {
        return _INQUIRETCPIPSERVICECommand;
    }

    public cicsINQUIREVerb80(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _TCPIPSERVICE, IINQUIRETCPIPSERVICECommand _INQUIRETCPIPSERVICECommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._INQUIRETCPIPSERVICECommand = _INQUIRETCPIPSERVICECommand;
        ((ASTNode) _INQUIRETCPIPSERVICECommand).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // A null CommonOptions is still added, which keeps the list at four entries with each
        // child at a fixed index.
        list.add(_CommonOptions);
        list.add(_TCPIPSERVICE);
        list.add(_INQUIRETCPIPSERVICECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb80))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb80 other = (cicsINQUIREVerb80) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (!_INQUIRETCPIPSERVICECommand.equals(other._INQUIRETCPIPSERVICECommand))
            return false;
        return true;
    }

    public int hashCode() {
        // Each step is hash*31 plus the child's hash, with null counting as 0: a base of 1 and
        // children 2, null, 3, 4 give 33, 1023, 31716 and finally 983200.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TCPIPSERVICE.hashCode();
        hash = hash * 31 + _INQUIRETCPIPSERVICECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and its subtree entirely, with no endVisit or
        // postVisit; the cast below requires v to be this package's Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit skips only the children; endVisit still runs.
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _TCPIPSERVICE.accept(v);
            _INQUIRETCPIPSERVICECommand.accept(v);
        }
        v.endVisit(this);
    }
}
