/*
 * Holds one parsed INQUIRE TCPIP command: two keyword tokens and an optional option list, plus the
 * parser that built it. Once the parts are stored and parented, the constructor calls this class's
 * initialize, which passes the options to the parser's required-option check. Equality, hashing
 * and visiting use the tokens and options but not the parser.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI257 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TCPIP;
    private INQUIRETCPIPOptionsList _OptionalINQUIRETCPIPOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getTCPIP() { return _TCPIP; }
    public INQUIRETCPIPOptionsList getOptionalINQUIRETCPIPOptions() { return _OptionalINQUIRETCPIPOptions; }

    public cicsAPI257(CicsParser  environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _TCPIP,
                      INQUIRETCPIPOptionsList _OptionalINQUIRETCPIPOptions) {
        super(leftIToken, rightIToken);

        // Assigned before initialize runs because initialize calls into it; a null parser fails
        // there.
        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TCPIP = _TCPIP;
        ((ASTNode) _TCPIP).setParent(this);
        this._OptionalINQUIRETCPIPOptions = _OptionalINQUIRETCPIPOptions;
        if (_OptionalINQUIRETCPIPOptions != null) ((ASTNode) _OptionalINQUIRETCPIPOptions).setParent(this);
        initialize();
    }

    /**
     * Returns three entries, not two, even without options: the last is then null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_TCPIP);
        list.add(_OptionalINQUIRETCPIPOptions);
        return list;
    }

    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof cicsAPI257)) return false;
       if (! super.equals(o)) return false;
        cicsAPI257 other = (cicsAPI257) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _TCPIP.equals(other._TCPIP)) return false;
        if (_OptionalINQUIRETCPIPOptions == null) {
            if (other._OptionalINQUIRETCPIPOptions != null) return false;
        }
        else if (! _OptionalINQUIRETCPIPOptions.equals(other._OptionalINQUIRETCPIPOptions)) return false;
        return true;
    }

    /**
     * With no options the last step adds 0, so the result is ((h*31+i)*31+t)*31 where h, i and t
     * are the parent, INQUIRE and TCPIP hashes; for 1, 2 and 3 that is 33, 1026, then 31806.
     */
    public int hashCode() {
       int hash = super.hashCode();
       hash = hash * 31 + _INQUIRE.hashCode();
       hash = hash * 31 + _TCPIP.hashCode();
       hash = hash * 31 + (_OptionalINQUIRETCPIPOptions == null ? 0 : _OptionalINQUIRETCPIPOptions.hashCode());
       return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _TCPIP.accept(v);
            if (_OptionalINQUIRETCPIPOptions != null) _OptionalINQUIRETCPIPOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Hands the parser this node, the option list (null when none was written) and an array of
     * five option names: ACTSOCKETS, MAXSOCKETS, OPENSTATUS, SSLCACHE and CRLSERVER.
     */
    void initialize() {
        environment.checkRequired(this, getOptionalINQUIRETCPIPOptions(), new String[]{"ACTSOCKETS", "MAXSOCKETS","OPENSTATUS","SSLCACHE","CRLSERVER"});
    }
}
