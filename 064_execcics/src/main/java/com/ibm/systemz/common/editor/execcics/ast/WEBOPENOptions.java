/*
 * Stores the optional pieces of one parsed WEB OPEN option list as a syntax-tree node with
 * seventeen child slots, any of which may be null when that piece is absent. The constructor
 * records the source token span, stores each child and links each non-null child back to this node
 * as its parent, and only then calls initialize. The getters, getAllChildren, equals, hashCode and
 * the visitor walk all cover the same seventeen slots in the same fixed order. A visitor reaches
 * the children through accept, which gates on preVisit and then delegates to enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each field holds a child node, or null when the matching option was not present; nothing here
 * checks which combinations of options are allowed together.
 */
public class WEBOPENOptions extends ASTNode implements IWEBOPENOptions
{
    private ASTNodeToken _URIMAP;
    /**
     * Only one data-value slot and one data-area slot exist, so at most one value and one area
     * child can be held, whichever options they came with.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SCHEME;
    private ASTNodeToken _HTTP;
    private ASTNodeToken _HTTPS;
    private ASTNodeToken _HOST;
    private ASTNodeToken _HOSTLENGTH;
    private ASTNodeToken _PORTNUMBER;
    private ASTNodeToken _CODEPAGE;
    private ASTNodeToken _SESSTOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CERTIFICATE;
    private ASTNodeToken _HTTPVNUM;
    private ASTNodeToken _HTTPRNUM;
    private ASTNodeToken _CIPHERS;
    private ASTNodeToken _NUMCIPHERS;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters hand back the stored child reference itself, which is null for any absent option, so
     * callers must null-check.
     */
    public ASTNodeToken getURIMAP() { return _URIMAP; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getSCHEME() { return _SCHEME; }
    public ASTNodeToken getHTTP() { return _HTTP; }
    public ASTNodeToken getHTTPS() { return _HTTPS; }
    public ASTNodeToken getHOST() { return _HOST; }
    public ASTNodeToken getHOSTLENGTH() { return _HOSTLENGTH; }
    public ASTNodeToken getPORTNUMBER() { return _PORTNUMBER; }
    public ASTNodeToken getCODEPAGE() { return _CODEPAGE; }
    public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getCERTIFICATE() { return _CERTIFICATE; }
    public ASTNodeToken getHTTPVNUM() { return _HTTPVNUM; }
    public ASTNodeToken getHTTPRNUM() { return _HTTPRNUM; }
    public ASTNodeToken getCIPHERS() { return _CIPHERS; }
    public ASTNodeToken getNUMCIPHERS() { return _NUMCIPHERS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two IToken arguments give the first and last tokens of the node's source span and go to
     * the superclass; the remaining arguments fill the child slots in declaration order.
     */
    public WEBOPENOptions(IToken leftIToken,
                          IToken rightIToken,
                          ASTNodeToken _URIMAP,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _SCHEME,
                          ASTNodeToken _HTTP,
                          ASTNodeToken _HTTPS,
                          ASTNodeToken _HOST,
                          ASTNodeToken _HOSTLENGTH,
                          ASTNodeToken _PORTNUMBER,
                          ASTNodeToken _CODEPAGE,
                          ASTNodeToken _SESSTOKEN,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _CERTIFICATE,
                          ASTNodeToken _HTTPVNUM,
                          ASTNodeToken _HTTPRNUM,
                          ASTNodeToken _CIPHERS,
                          ASTNodeToken _NUMCIPHERS,
                          HandleExceptions _HandleExceptions)
    {
        // The superclass constructor must run first, as Java requires, before any child is stored
        // or linked.
        super(leftIToken, rightIToken);

        this._URIMAP = _URIMAP;
        // The cast to ASTNode lets setParent be called through the interface-typed slots as well;
        // a non-null child that is not an ASTNode would throw ClassCastException here.
        if (_URIMAP != null) {((ASTNode) _URIMAP).setParent(this); }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {((ASTNode) _CicsDataValue).setParent(this); }
        this._SCHEME = _SCHEME;
        if (_SCHEME != null) {((ASTNode) _SCHEME).setParent(this); }
        this._HTTP = _HTTP;
        if (_HTTP != null) {((ASTNode) _HTTP).setParent(this); }
        this._HTTPS = _HTTPS;
        if (_HTTPS != null) {((ASTNode) _HTTPS).setParent(this); }
        this._HOST = _HOST;
        if (_HOST != null) {((ASTNode) _HOST).setParent(this); }
        this._HOSTLENGTH = _HOSTLENGTH;
        if (_HOSTLENGTH != null) {((ASTNode) _HOSTLENGTH).setParent(this); }
        this._PORTNUMBER = _PORTNUMBER;
        if (_PORTNUMBER != null) {((ASTNode) _PORTNUMBER).setParent(this); }
        this._CODEPAGE = _CODEPAGE;
        if (_CODEPAGE != null) {((ASTNode) _CODEPAGE).setParent(this); }
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) {((ASTNode) _SESSTOKEN).setParent(this); }
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) {((ASTNode) _CicsDataArea).setParent(this); }
        this._CERTIFICATE = _CERTIFICATE;
        if (_CERTIFICATE != null) {((ASTNode) _CERTIFICATE).setParent(this); }
        this._HTTPVNUM = _HTTPVNUM;
        if (_HTTPVNUM != null) {((ASTNode) _HTTPVNUM).setParent(this); }
        this._HTTPRNUM = _HTTPRNUM;
        if (_HTTPRNUM != null) {((ASTNode) _HTTPRNUM).setParent(this); }
        this._CIPHERS = _CIPHERS;
        if (_CIPHERS != null) {((ASTNode) _CIPHERS).setParent(this); }
        this._NUMCIPHERS = _NUMCIPHERS;
        if (_NUMCIPHERS != null) {((ASTNode) _NUMCIPHERS).setParent(this); }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {((ASTNode) _HandleExceptions).setParent(this); }
        // Runs only after every slot and parent link is in place, so anything initialize reads
        // already sees the complete set of children.
        initialize();
    }

    /**
     * Returns a new raw list with exactly seventeen entries in field order, including nulls for
     * absent options, so a child's position in the list always identifies which option it is.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_URIMAP);
        list.add(_CicsDataValue);
        list.add(_SCHEME);
        list.add(_HTTP);
        list.add(_HTTPS);
        list.add(_HOST);
        list.add(_HOSTLENGTH);
        list.add(_PORTNUMBER);
        list.add(_CODEPAGE);
        list.add(_SESSTOKEN);
        list.add(_CicsDataArea);
        list.add(_CERTIFICATE);
        list.add(_HTTPVNUM);
        list.add(_HTTPRNUM);
        list.add(_CIPHERS);
        list.add(_NUMCIPHERS);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * Structural equality: two nodes match only when the superclass agrees and every slot is null
     * in both or equal pairwise.
     */
    public boolean equals(Object o)
    {
        // Same instance short-circuits all slot comparisons.
        if (o == this) return true;
        // Any other class, including null, is never equal; subclasses still pass this check.
        if (! (o instanceof WEBOPENOptions)) return false;
        // The superclass comparison runs before any slot, so a mismatch there ends the check
        // without touching the children.
        if (! super.equals(o)) return false;
        WEBOPENOptions other = (WEBOPENOptions) o;
        // Null-safe pattern repeated for every slot: a null here requires null in the other node,
        // otherwise the child's own equals decides.
        if (_URIMAP == null)
        {
            if (other._URIMAP != null) return false;
        }
        else if (!_URIMAP.equals(other._URIMAP)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_SCHEME == null)
        {
            if (other._SCHEME != null) return false;
        }
        else if (!_SCHEME.equals(other._SCHEME)) return false;
        if (_HTTP == null)
        {
            if (other._HTTP != null) return false;
        }
        else if (!_HTTP.equals(other._HTTP)) return false;
        if (_HTTPS == null)
        {
            if (other._HTTPS != null) return false;
        }
        else if (!_HTTPS.equals(other._HTTPS)) return false;
        if (_HOST == null)
        {
            if (other._HOST != null) return false;
        }
        else if (!_HOST.equals(other._HOST)) return false;
        if (_HOSTLENGTH == null)
        {
            if (other._HOSTLENGTH != null) return false;
        }
        else if (!_HOSTLENGTH.equals(other._HOSTLENGTH)) return false;
        if (_PORTNUMBER == null)
        {
            if (other._PORTNUMBER != null) return false;
        }
        else if (!_PORTNUMBER.equals(other._PORTNUMBER)) return false;
        if (_CODEPAGE == null)
        {
            if (other._CODEPAGE != null) return false;
        }
        else if (!_CODEPAGE.equals(other._CODEPAGE)) return false;
        if (_SESSTOKEN == null)
        {
            if (other._SESSTOKEN != null) return false;
        }
        else if (!_SESSTOKEN.equals(other._SESSTOKEN)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CERTIFICATE == null)
        {
            if (other._CERTIFICATE != null) return false;
        }
        else if (!_CERTIFICATE.equals(other._CERTIFICATE)) return false;
        if (_HTTPVNUM == null)
        {
            if (other._HTTPVNUM != null) return false;
        }
        else if (!_HTTPVNUM.equals(other._HTTPVNUM)) return false;
        if (_HTTPRNUM == null)
        {
            if (other._HTTPRNUM != null) return false;
        }
        else if (!_HTTPRNUM.equals(other._HTTPRNUM)) return false;
        if (_CIPHERS == null)
        {
            if (other._CIPHERS != null) return false;
        }
        else if (!_CIPHERS.equals(other._CIPHERS)) return false;
        if (_NUMCIPHERS == null)
        {
            if (other._NUMCIPHERS != null) return false;
        }
        else if (!_NUMCIPHERS.equals(other._NUMCIPHERS)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all seventeen slots matched.
        return true;
    }

    /**
     * Builds on the superclass hash with the multiply-by-31 scheme, one step per slot in field
     * order, so equal nodes from equals produce equal hashes.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0; for example, starting from a superclass hash of 1 and a URIMAP hash
        // of 5 gives 1*31+5 = 36, and a null next slot gives 36*31+0 = 1116; int overflow simply
        // wraps.
        hash = (hash * 31) + (_URIMAP == null ? 0 : _URIMAP.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_SCHEME == null ? 0 : _SCHEME.hashCode());
        hash = (hash * 31) + (_HTTP == null ? 0 : _HTTP.hashCode());
        hash = (hash * 31) + (_HTTPS == null ? 0 : _HTTPS.hashCode());
        hash = (hash * 31) + (_HOST == null ? 0 : _HOST.hashCode());
        hash = (hash * 31) + (_HOSTLENGTH == null ? 0 : _HOSTLENGTH.hashCode());
        hash = (hash * 31) + (_PORTNUMBER == null ? 0 : _PORTNUMBER.hashCode());
        hash = (hash * 31) + (_CODEPAGE == null ? 0 : _CODEPAGE.hashCode());
        hash = (hash * 31) + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_CERTIFICATE == null ? 0 : _CERTIFICATE.hashCode());
        hash = (hash * 31) + (_HTTPVNUM == null ? 0 : _HTTPVNUM.hashCode());
        hash = (hash * 31) + (_HTTPRNUM == null ? 0 : _HTTPRNUM.hashCode());
        hash = (hash * 31) + (_CIPHERS == null ? 0 : _CIPHERS.hashCode());
        hash = (hash * 31) + (_NUMCIPHERS == null ? 0 : _NUMCIPHERS.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false the node is skipped completely, including postVisit; otherwise
     * enter does the work between the two hooks.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor implementation
        // throws ClassCastException at this point.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's return value decides whether the children are walked; false keeps
        // traversal from descending below this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as the fields and getAllChildren, and absent
            // options are skipped rather than passed to the visitor.
            if (_URIMAP != null) _URIMAP.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_SCHEME != null) _SCHEME.accept(v);
            if (_HTTP != null) _HTTP.accept(v);
            if (_HTTPS != null) _HTTPS.accept(v);
            if (_HOST != null) _HOST.accept(v);
            if (_HOSTLENGTH != null) _HOSTLENGTH.accept(v);
            if (_PORTNUMBER != null) _PORTNUMBER.accept(v);
            if (_CODEPAGE != null) _CODEPAGE.accept(v);
            if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CERTIFICATE != null) _CERTIFICATE.accept(v);
            if (_HTTPVNUM != null) _HTTPVNUM.accept(v);
            if (_HTTPRNUM != null) _HTTPRNUM.accept(v);
            if (_CIPHERS != null) _CIPHERS.accept(v);
            if (_NUMCIPHERS != null) _NUMCIPHERS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so each visit call on this node
        // is paired with an endVisit call.
        v.endVisit(this);
    }

}
