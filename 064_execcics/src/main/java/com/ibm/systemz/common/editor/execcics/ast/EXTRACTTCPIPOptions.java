/*
 * Holds one parsed group of twenty-three optional child nodes: twenty-one tokens, one data-area
 * node and one HandleExceptions node, any of which may be null. The constructor stores each child
 * and makes this node its parent, then runs initialize() once every field is set. Getters hand
 * back the stored references. getAllChildren, equals, hashCode and the visitor methods all walk
 * the fields in the same declaration order, so a change to one field has to be made in each of
 * them to keep them consistent. Traversal goes through the LPG runtime visitor protocol: accept
 * gates on preVisit, and enter visits the children between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A null field means no child was supplied for that slot. Every method below checks for null
 * before using a field, except getAllChildren, which puts nulls into the list as they are.
 */
public class EXTRACTTCPIPOptions extends ASTNode implements IEXTRACTTCPIPOptions
{
    private ASTNodeToken _CLIENTNAME;
    /**
     * The only slot typed by an interface rather than a concrete node class. The constructor casts
     * it to ASTNode to set its parent, so any non-null value passed here must also be an ASTNode,
     * or construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CNAMELENGTH;
    private ASTNodeToken _SERVERNAME;
    private ASTNodeToken _SNAMELENGTH;
    private ASTNodeToken _CLIENTADDR;
    private ASTNodeToken _CADDRLENGTH;
    private ASTNodeToken _SERVERADDR;
    private ASTNodeToken _SADDRLENGTH;
    private ASTNodeToken _CLIENTADDRNU;
    private ASTNodeToken _SERVERADDRNU;
    private ASTNodeToken _CLNTADDR6NU;
    private ASTNodeToken _SRVRADDR6NU;
    private ASTNodeToken _CLNTIPFAMILY;
    private ASTNodeToken _SRVRIPFAMILY;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _PORTNUMBER;
    private ASTNodeToken _PORTNUMNU;
    private ASTNodeToken _PRIVACY;
    private ASTNodeToken _SSLTYPE;
    private ASTNodeToken _AUTHENTICATE;
    private ASTNodeToken _MAXDATALEN;
    /**
     * Last slot in every ordered walk, so in traversal its subtree is always visited after all the
     * option tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, which is null when the slot was not
     * supplied; callers must check before dereferencing.
     */
    public ASTNodeToken getCLIENTNAME() {
        return _CLIENTNAME;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getCNAMELENGTH() {
        return _CNAMELENGTH;
    }

    public ASTNodeToken getSERVERNAME() {
        return _SERVERNAME;
    }

    public ASTNodeToken getSNAMELENGTH() {
        return _SNAMELENGTH;
    }

    public ASTNodeToken getCLIENTADDR() {
        return _CLIENTADDR;
    }

    public ASTNodeToken getCADDRLENGTH() {
        return _CADDRLENGTH;
    }

    public ASTNodeToken getSERVERADDR() {
        return _SERVERADDR;
    }

    public ASTNodeToken getSADDRLENGTH() {
        return _SADDRLENGTH;
    }

    public ASTNodeToken getCLIENTADDRNU() {
        return _CLIENTADDRNU;
    }

    public ASTNodeToken getSERVERADDRNU() {
        return _SERVERADDRNU;
    }

    public ASTNodeToken getCLNTADDR6NU() {
        return _CLNTADDR6NU;
    }

    public ASTNodeToken getSRVRADDR6NU() {
        return _SRVRADDR6NU;
    }

    public ASTNodeToken getCLNTIPFAMILY() {
        return _CLNTIPFAMILY;
    }

    public ASTNodeToken getSRVRIPFAMILY() {
        return _SRVRIPFAMILY;
    }

    public ASTNodeToken getTCPIPSERVICE() {
        return _TCPIPSERVICE;
    }

    public ASTNodeToken getPORTNUMBER() {
        return _PORTNUMBER;
    }

    public ASTNodeToken getPORTNUMNU() {
        return _PORTNUMNU;
    }

    public ASTNodeToken getPRIVACY() {
        return _PRIVACY;
    }

    public ASTNodeToken getSSLTYPE() {
        return _SSLTYPE;
    }

    public ASTNodeToken getAUTHENTICATE() {
        return _AUTHENTICATE;
    }

    public ASTNodeToken getMAXDATALEN() {
        return _MAXDATALEN;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the base constructor, and the remaining arguments map
     * one-to-one, by position, onto the fields. A caller that swaps two arguments of the same type
     * still compiles, so the argument order must match the parameter list exactly.
     */
    public EXTRACTTCPIPOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _CLIENTNAME, ICicsDataArea _CicsDataArea, ASTNodeToken _CNAMELENGTH, ASTNodeToken _SERVERNAME, ASTNodeToken _SNAMELENGTH, ASTNodeToken _CLIENTADDR, ASTNodeToken _CADDRLENGTH, ASTNodeToken _SERVERADDR, ASTNodeToken _SADDRLENGTH, ASTNodeToken _CLIENTADDRNU, ASTNodeToken _SERVERADDRNU, ASTNodeToken _CLNTADDR6NU, ASTNodeToken _SRVRADDR6NU, ASTNodeToken _CLNTIPFAMILY, ASTNodeToken _SRVRIPFAMILY, ASTNodeToken _TCPIPSERVICE, ASTNodeToken _PORTNUMBER, ASTNodeToken _PORTNUMNU, ASTNodeToken _PRIVACY, ASTNodeToken _SSLTYPE, ASTNodeToken _AUTHENTICATE, ASTNodeToken _MAXDATALEN, HandleExceptions _HandleExceptions)
    {
        // The base constructor must run first, since Java requires it and the parent links set
        // below are on a fully constructed base object.
        super(leftIToken, rightIToken);

        this._CLIENTNAME = _CLIENTNAME;
        // Only non-null children are re-parented, so a missing option never causes a
        // NullPointerException here. Passing a node that already belongs to another tree
        // overwrites its parent with this node.
        if (_CLIENTNAME != null) ((ASTNode) _CLIENTNAME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // This cast is the point where a non-ASTNode implementation of ICicsDataArea would fail.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CNAMELENGTH = _CNAMELENGTH;
        if (_CNAMELENGTH != null) ((ASTNode) _CNAMELENGTH).setParent(this);
        this._SERVERNAME = _SERVERNAME;
        if (_SERVERNAME != null) ((ASTNode) _SERVERNAME).setParent(this);
        this._SNAMELENGTH = _SNAMELENGTH;
        if (_SNAMELENGTH != null) ((ASTNode) _SNAMELENGTH).setParent(this);
        this._CLIENTADDR = _CLIENTADDR;
        if (_CLIENTADDR != null) ((ASTNode) _CLIENTADDR).setParent(this);
        this._CADDRLENGTH = _CADDRLENGTH;
        if (_CADDRLENGTH != null) ((ASTNode) _CADDRLENGTH).setParent(this);
        this._SERVERADDR = _SERVERADDR;
        if (_SERVERADDR != null) ((ASTNode) _SERVERADDR).setParent(this);
        this._SADDRLENGTH = _SADDRLENGTH;
        if (_SADDRLENGTH != null) ((ASTNode) _SADDRLENGTH).setParent(this);
        this._CLIENTADDRNU = _CLIENTADDRNU;
        if (_CLIENTADDRNU != null) ((ASTNode) _CLIENTADDRNU).setParent(this);
        this._SERVERADDRNU = _SERVERADDRNU;
        if (_SERVERADDRNU != null) ((ASTNode) _SERVERADDRNU).setParent(this);
        this._CLNTADDR6NU = _CLNTADDR6NU;
        if (_CLNTADDR6NU != null) ((ASTNode) _CLNTADDR6NU).setParent(this);
        this._SRVRADDR6NU = _SRVRADDR6NU;
        if (_SRVRADDR6NU != null) ((ASTNode) _SRVRADDR6NU).setParent(this);
        this._CLNTIPFAMILY = _CLNTIPFAMILY;
        if (_CLNTIPFAMILY != null) ((ASTNode) _CLNTIPFAMILY).setParent(this);
        this._SRVRIPFAMILY = _SRVRIPFAMILY;
        if (_SRVRIPFAMILY != null) ((ASTNode) _SRVRIPFAMILY).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null) ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._PORTNUMBER = _PORTNUMBER;
        if (_PORTNUMBER != null) ((ASTNode) _PORTNUMBER).setParent(this);
        this._PORTNUMNU = _PORTNUMNU;
        if (_PORTNUMNU != null) ((ASTNode) _PORTNUMNU).setParent(this);
        this._PRIVACY = _PRIVACY;
        if (_PRIVACY != null) ((ASTNode) _PRIVACY).setParent(this);
        this._SSLTYPE = _SSLTYPE;
        if (_SSLTYPE != null) ((ASTNode) _SSLTYPE).setParent(this);
        this._AUTHENTICATE = _AUTHENTICATE;
        if (_AUTHENTICATE != null) ((ASTNode) _AUTHENTICATE).setParent(this);
        this._MAXDATALEN = _MAXDATALEN;
        if (_MAXDATALEN != null) ((ASTNode) _MAXDATALEN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link is in place, so whatever initialize() does
        // in the base class can already see the complete set of children.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly twenty-three entries in declaration order, nulls
     * included. Index 0 is always the CLIENTNAME slot and index 22 the HandleExceptions slot, so
     * callers can rely on positions but must skip null entries.
     */
    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CLIENTNAME);
        list.add(_CicsDataArea);
        list.add(_CNAMELENGTH);
        list.add(_SERVERNAME);
        list.add(_SNAMELENGTH);
        list.add(_CLIENTADDR);
        list.add(_CADDRLENGTH);
        list.add(_SERVERADDR);
        list.add(_SADDRLENGTH);
        list.add(_CLIENTADDRNU);
        list.add(_SERVERADDRNU);
        list.add(_CLNTADDR6NU);
        list.add(_SRVRADDR6NU);
        list.add(_CLNTIPFAMILY);
        list.add(_SRVRIPFAMILY);
        list.add(_TCPIPSERVICE);
        list.add(_PORTNUMBER);
        list.add(_PORTNUMNU);
        list.add(_PRIVACY);
        list.add(_SSLTYPE);
        list.add(_AUTHENTICATE);
        list.add(_MAXDATALEN);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality: identical references are equal at once, objects of another type never
     * are, and the base-class state must also match before the fields are compared pairwise. The
     * first differing field ends the comparison with false.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EXTRACTTCPIPOptions)) return false;
        // This check is placed before the field checks so that two nodes with equal children but
        // different base-class state still compare unequal.
        if (! super.equals(o)) return false;
        EXTRACTTCPIPOptions other = (EXTRACTTCPIPOptions) o;
        // Each field follows the same null-aware pattern: both null counts as a match, one null
        // and one not is a mismatch, and otherwise the child's own equals decides. For example, a
        // null CLIENTNAME here and a non-null one in other returns false immediately.
        if (_CLIENTNAME == null)
        {
            if (other._CLIENTNAME != null) return false;
        }
        else if (!_CLIENTNAME.equals(other._CLIENTNAME)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CNAMELENGTH == null)
        {
            if (other._CNAMELENGTH != null) return false;
        }
        else if (!_CNAMELENGTH.equals(other._CNAMELENGTH)) return false;
        if (_SERVERNAME == null)
        {
            if (other._SERVERNAME != null) return false;
        }
        else if (!_SERVERNAME.equals(other._SERVERNAME)) return false;
        if (_SNAMELENGTH == null)
        {
            if (other._SNAMELENGTH != null) return false;
        }
        else if (!_SNAMELENGTH.equals(other._SNAMELENGTH)) return false;
        if (_CLIENTADDR == null)
        {
            if (other._CLIENTADDR != null) return false;
        }
        else if (!_CLIENTADDR.equals(other._CLIENTADDR)) return false;
        if (_CADDRLENGTH == null)
        {
            if (other._CADDRLENGTH != null) return false;
        }
        else if (!_CADDRLENGTH.equals(other._CADDRLENGTH)) return false;
        if (_SERVERADDR == null)
        {
            if (other._SERVERADDR != null) return false;
        }
        else if (!_SERVERADDR.equals(other._SERVERADDR)) return false;
        if (_SADDRLENGTH == null)
        {
            if (other._SADDRLENGTH != null) return false;
        }
        else if (!_SADDRLENGTH.equals(other._SADDRLENGTH)) return false;
        if (_CLIENTADDRNU == null)
        {
            if (other._CLIENTADDRNU != null) return false;
        }
        else if (!_CLIENTADDRNU.equals(other._CLIENTADDRNU)) return false;
        if (_SERVERADDRNU == null)
        {
            if (other._SERVERADDRNU != null) return false;
        }
        else if (!_SERVERADDRNU.equals(other._SERVERADDRNU)) return false;
        if (_CLNTADDR6NU == null)
        {
            if (other._CLNTADDR6NU != null) return false;
        }
        else if (!_CLNTADDR6NU.equals(other._CLNTADDR6NU)) return false;
        if (_SRVRADDR6NU == null)
        {
            if (other._SRVRADDR6NU != null) return false;
        }
        else if (!_SRVRADDR6NU.equals(other._SRVRADDR6NU)) return false;
        if (_CLNTIPFAMILY == null)
        {
            if (other._CLNTIPFAMILY != null) return false;
        }
        else if (!_CLNTIPFAMILY.equals(other._CLNTIPFAMILY)) return false;
        if (_SRVRIPFAMILY == null)
        {
            if (other._SRVRIPFAMILY != null) return false;
        }
        else if (!_SRVRIPFAMILY.equals(other._SRVRIPFAMILY)) return false;
        if (_TCPIPSERVICE == null)
        {
            if (other._TCPIPSERVICE != null) return false;
        }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE)) return false;
        if (_PORTNUMBER == null)
        {
            if (other._PORTNUMBER != null) return false;
        }
        else if (!_PORTNUMBER.equals(other._PORTNUMBER)) return false;
        if (_PORTNUMNU == null)
        {
            if (other._PORTNUMNU != null) return false;
        }
        else if (!_PORTNUMNU.equals(other._PORTNUMNU)) return false;
        if (_PRIVACY == null)
        {
            if (other._PRIVACY != null) return false;
        }
        else if (!_PRIVACY.equals(other._PRIVACY)) return false;
        if (_SSLTYPE == null)
        {
            if (other._SSLTYPE != null) return false;
        }
        else if (!_SSLTYPE.equals(other._SSLTYPE)) return false;
        if (_AUTHENTICATE == null)
        {
            if (other._AUTHENTICATE != null) return false;
        }
        else if (!_AUTHENTICATE.equals(other._AUTHENTICATE)) return false;
        if (_MAXDATALEN == null)
        {
            if (other._MAXDATALEN != null) return false;
        }
        else if (!_MAXDATALEN.equals(other._MAXDATALEN)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Matches equals by mixing the base hash with every field in the same order, so equal nodes
     * get equal hashes. A null field adds 0. For example, with base hash h and only CLIENTNAME
     * set, with hash c, the first step gives h*31+c, and each of the 22 later steps only
     * multiplies by 31. The result is (h*31+c)*31^22, wrapped by int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies before adding, so the same child values in different slots give
        // different hashes; swapping two fields' contents changes the result.
        hash = hash * 31 + (_CLIENTNAME == null ? 0: _CLIENTNAME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0: _CicsDataArea.hashCode());
        hash = hash * 31 + (_CNAMELENGTH == null ? 0: _CNAMELENGTH.hashCode());
        hash = hash * 31 + (_SERVERNAME == null ? 0: _SERVERNAME.hashCode());
        hash = hash * 31 + (_SNAMELENGTH == null ? 0: _SNAMELENGTH.hashCode());
        hash = hash * 31 + (_CLIENTADDR == null ? 0: _CLIENTADDR.hashCode());
        hash = hash * 31 + (_CADDRLENGTH == null ? 0: _CADDRLENGTH.hashCode());
        hash = hash * 31 + (_SERVERADDR == null ? 0: _SERVERADDR.hashCode());
        hash = hash * 31 + (_SADDRLENGTH == null ? 0: _SADDRLENGTH.hashCode());
        hash = hash * 31 + (_CLIENTADDRNU == null ? 0: _CLIENTADDRNU.hashCode());
        hash = hash * 31 + (_SERVERADDRNU == null ? 0: _SERVERADDRNU.hashCode());
        hash = hash * 31 + (_CLNTADDR6NU == null ? 0: _CLNTADDR6NU.hashCode());
        hash = hash * 31 + (_SRVRADDR6NU == null ? 0: _SRVRADDR6NU.hashCode());
        hash = hash * 31 + (_CLNTIPFAMILY == null ? 0: _CLNTIPFAMILY.hashCode());
        hash = hash * 31 + (_SRVRIPFAMILY == null ? 0: _SRVRIPFAMILY.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0: _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_PORTNUMBER == null ? 0: _PORTNUMBER.hashCode());
        hash = hash * 31 + (_PORTNUMNU == null ? 0: _PORTNUMNU.hashCode());
        hash = hash * 31 + (_PRIVACY == null ? 0: _PRIVACY.hashCode());
        hash = hash * 31 + (_SSLTYPE == null ? 0: _SSLTYPE.hashCode());
        hash = hash * 31 + (_AUTHENTICATE == null ? 0: _AUTHENTICATE.hashCode());
        hash = hash * 31 + (_MAXDATALEN == null ? 0: _MAXDATALEN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0: _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped: no visit, no children, no endVisit and
     * no postVisit. The cast means v must implement Visitor, or a ClassCastException is thrown
     * after preVisit has already run.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter does the node's own visit and its child walk; postVisit comes only after enter has
        // returned, so it runs after endVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Public so a Visitor can be driven directly, but calling it directly bypasses the preVisit
     * and postVisit hooks that accept adds.
     */
    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the subtree is walked. Returning false visits
        // this node alone but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same declaration order used by getAllChildren, equals
            // and hashCode. Each one goes through its own accept, so each child's preVisit gate
            // applies separately.
            if (_CLIENTNAME != null) _CLIENTNAME.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CNAMELENGTH != null) _CNAMELENGTH.accept(v);
            if (_SERVERNAME != null) _SERVERNAME.accept(v);
            if (_SNAMELENGTH != null) _SNAMELENGTH.accept(v);
            if (_CLIENTADDR != null) _CLIENTADDR.accept(v);
            if (_CADDRLENGTH != null) _CADDRLENGTH.accept(v);
            if (_SERVERADDR != null) _SERVERADDR.accept(v);
            if (_SADDRLENGTH != null) _SADDRLENGTH.accept(v);
            if (_CLIENTADDRNU != null) _CLIENTADDRNU.accept(v);
            if (_SERVERADDRNU != null) _SERVERADDRNU.accept(v);
            if (_CLNTADDR6NU != null) _CLNTADDR6NU.accept(v);
            if (_SRVRADDR6NU != null) _SRVRADDR6NU.accept(v);
            if (_CLNTIPFAMILY != null) _CLNTIPFAMILY.accept(v);
            if (_SRVRIPFAMILY != null) _SRVRIPFAMILY.accept(v);
            if (_TCPIPSERVICE != null) _TCPIPSERVICE.accept(v);
            if (_PORTNUMBER != null) _PORTNUMBER.accept(v);
            if (_PORTNUMNU != null) _PORTNUMNU.accept(v);
            if (_PRIVACY != null) _PRIVACY.accept(v);
            if (_SSLTYPE != null) _SSLTYPE.accept(v);
            if (_AUTHENTICATE != null) _AUTHENTICATE.accept(v);
            if (_MAXDATALEN != null) _MAXDATALEN.accept(v);
            // Visited last, after every option token in this node.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, so every visit(this) that happens is
        // paired with one endVisit(this).
        v.endVisit(this);
    }
}
