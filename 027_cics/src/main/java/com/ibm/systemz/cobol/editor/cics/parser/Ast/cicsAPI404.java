/*
 * Builds one parse-tree node from the SET and TCPIP tokens and an optional SETTCPIPOptionsList.
 * The constructor stores the parser first, links the children to this node and then calls
 * initialize. That method makes one mutually-exclusive check and one required check, each given
 * the possibly-null option list. Visitor traversal, child listing, equality and hashing follow the
 * three children in order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI404 extends ASTNode implements IcicsAPI {
    /**
     * Assigned first in the constructor so initialize can use it.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SET;
    private ASTNodeToken _TCPIP;
    private SETTCPIPOptionsList _OptionalSETTCPIPOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getTCPIP() { return _TCPIP; }
    /**
     * The value returned by <b>getOptionalSETTCPIPOptions</b> may be <b>null</b>
     */
    public SETTCPIPOptionsList getOptionalSETTCPIPOptions() { return _OptionalSETTCPIPOptions; }

    /**
     * Both tokens must be non-null, since each is cast and given a parent unconditionally; only
     * the option list may be null.
     */
    public cicsAPI404(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TCPIP, SETTCPIPOptionsList _OptionalSETTCPIPOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TCPIP = _TCPIP;
        ((ASTNode) _TCPIP).setParent(this);
        this._OptionalSETTCPIPOptions = _OptionalSETTCPIPOptions;
        if (_OptionalSETTCPIPOptions != null) ((ASTNode) _OptionalSETTCPIPOptions).setParent(this);
        // Last step, so the checks see the fully assigned option list.
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued children.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Three fixed positions, with null kept at index 2 when the option list is absent.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TCPIP);
        list.add(_OptionalSETTCPIPOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI404)) return false;
        if (!super.equals(o)) return false;
        cicsAPI404 other = (cicsAPI404) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TCPIP.equals(other._TCPIP)) return false;
        // Null-safe comparison of the optional list, after the two required tokens.
        if (_OptionalSETTCPIPOptions == null) {
            if (other._OptionalSETTCPIPOptions != null) return false;
        } else if (!_OptionalSETTCPIPOptions.equals(other._OptionalSETTCPIPOptions)) return false;
        return true;
    }

    public int hashCode() {
        // For super 1 and children 2, 3 with no options: 1, 33, 1026, then 31806.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _TCPIP.hashCode();
        hash = (hash * 31) + (_OptionalSETTCPIPOptions == null ? 0 : _OptionalSETTCPIPOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit returning false suppresses enter and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is always called, even when visit declines the children.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _SET.accept(v);
            _TCPIP.accept(v);
            if (_OptionalSETTCPIPOptions != null) _OptionalSETTCPIPOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs an exclusive group and then a required group, both on the same possibly-null list.
     */
    void initialize()
    {
        // Check Mutually Exclusive
        environment.checkMutuallyExclusive((ASTNode)cicsAPI404.this, getOptionalSETTCPIPOptions(),
                new String[] {"OPENSTATUS","CLOSED","OPEN","IMMCLOSE"});
        // Unlike the call above, this goes to checkRequired with a two-name array.
        environment.checkRequired((ASTNode)cicsAPI404.this, getOptionalSETTCPIPOptions(),
                new String[] {"MAXSOCKETS","NEWMAXSOCKET"});
    }

}
