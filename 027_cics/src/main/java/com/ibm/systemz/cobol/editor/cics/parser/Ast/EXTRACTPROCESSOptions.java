/*
 * Holds the optional parts of one parsed command clause as twelve child tree nodes: mostly keyword
 * tokens, plus a data value, a data area, a pointer reference and an exception-handling node. Any
 * child may be null when that part was absent from the source. The constructor stores each child
 * and makes this node its parent. The same fixed order is used everywhere: constructor arguments,
 * getAllChildren, equals, hashCode and the visitor walk. Keep that order in step across all of
 * them when adding or removing a child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTPROCESSOptions extends ASTNode implements IEXTRACTPROCESSOptions
{
    /**
     * Each child field below may be null, and each method in the class checks for that; a getter
     * returns null when its part was not parsed.
     */
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _PROCNAME;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PROCLENGTH;
    private ASTNodeToken _MAXPROCLEN;
    private ASTNodeToken _SYNCLEVEL;
    private ASTNodeToken _PIPLIST;
    private IPtrRef _PtrRef;
    private ASTNodeToken _PIPLENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() { return _SESSION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCONVID() { return _CONVID; }
    public ASTNodeToken getPROCNAME() { return _PROCNAME; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getPROCLENGTH() { return _PROCLENGTH; }
    public ASTNodeToken getMAXPROCLEN() { return _MAXPROCLEN; }
    public ASTNodeToken getSYNCLEVEL() { return _SYNCLEVEL; }
    public ASTNodeToken getPIPLIST() { return _PIPLIST; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getPIPLENGTH() { return _PIPLENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens mark the first and last token of the clause's source span; the twelve child
     * arguments follow in grammar order and are kept as given, not copied.
     */
    public EXTRACTPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _SESSION,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _CONVID,
                                 ASTNodeToken _PROCNAME,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _PROCLENGTH,
                                 ASTNodeToken _MAXPROCLEN,
                                 ASTNodeToken _SYNCLEVEL,
                                 ASTNodeToken _PIPLIST,
                                 IPtrRef _PtrRef,
                                 ASTNodeToken _PIPLENGTH,
                                 HandleExceptions _HandleExceptions)
    {
        // The span is handed to the base node before any child is stored.
        super(leftIToken, rightIToken);


        this._SESSION = _SESSION;
        // A parent link is set only on a non-null child, so upward navigation from a child reaches
        // this node exactly for the parts that were parsed.
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._PROCNAME = _PROCNAME;
        if (_PROCNAME != null) ((ASTNode) _PROCNAME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._PROCLENGTH = _PROCLENGTH;
        if (_PROCLENGTH != null) ((ASTNode) _PROCLENGTH).setParent(this);
        this._MAXPROCLEN = _MAXPROCLEN;
        if (_MAXPROCLEN != null) ((ASTNode) _MAXPROCLEN).setParent(this);
        this._SYNCLEVEL = _SYNCLEVEL;
        if (_SYNCLEVEL != null) ((ASTNode) _SYNCLEVEL).setParent(this);
        this._PIPLIST = _PIPLIST;
        if (_PIPLIST != null) ((ASTNode) _PIPLIST).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._PIPLENGTH = _PIPLENGTH;
        if (_PIPLENGTH != null) ((ASTNode) _PIPLENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all twelve fields and parent links are assigned, so it always sees a fully
        // built node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Null children are kept in the list, so its size is always twelve and index 2 is always
        // the _CONVID token, whether or not it was parsed. Callers iterating it must check for
        // null entries.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_PROCNAME);
        list.add(_CicsDataArea);
        list.add(_PROCLENGTH);
        list.add(_MAXPROCLEN);
        list.add(_SYNCLEVEL);
        list.add(_PIPLIST);
        list.add(_PtrRef);
        list.add(_PIPLENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so equals(null) is false
        // without a separate check.
        if (!(o instanceof EXTRACTPROCESSOptions)) {
            return false;
        }
        // The inherited comparison is checked first, so two nodes with identical children but
        // different base state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        EXTRACTPROCESSOptions other = (EXTRACTPROCESSOptions) o;
        // Each child comparison treats two nulls as equal and a null against a non-null as
        // unequal; the first mismatch returns false immediately.
        if (_SESSION == null) {
            if (other._SESSION != null)
                return false;
        }
        else if (!_SESSION.equals(other._SESSION))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CONVID == null) {
            if (other._CONVID != null)
                return false;
        }
        else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_PROCNAME == null) {
            if (other._PROCNAME != null)
                return false;
        }
        else if (!_PROCNAME.equals(other._PROCNAME))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_PROCLENGTH == null) {
            if (other._PROCLENGTH != null)
                return false;
        }
        else if (!_PROCLENGTH.equals(other._PROCLENGTH))
            return false;
        if (_MAXPROCLEN == null) {
            if (other._MAXPROCLEN != null)
                return false;
        }
        else if (!_MAXPROCLEN.equals(other._MAXPROCLEN))
            return false;
        if (_SYNCLEVEL == null) {
            if (other._SYNCLEVEL != null)
                return false;
        }
        else if (!_SYNCLEVEL.equals(other._SYNCLEVEL))
            return false;
        if (_PIPLIST == null) {
            if (other._PIPLIST != null)
                return false;
        }
        else if (!_PIPLIST.equals(other._PIPLIST))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_PIPLENGTH == null) {
            if (other._PIPLENGTH != null)
                return false;
        }
        else if (!_PIPLENGTH.equals(other._PIPLENGTH))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child in the equals order, using 0 for
        // a null child, so equal nodes always hash alike.
        int hash = super.hashCode();
        // Position matters: after all twelve steps a child's hash is multiplied by 31 raised to
        // the number of children after it. For example, a lone non-null child at _CONVID is
        // weighted by 31^9, and the same token at _PROCNAME by 31^8, so the two nodes hash
        // differently. Int overflow wraps silently, which Java defines and which is harmless here.
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_PROCNAME == null ? 0 : _PROCNAME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_PROCLENGTH == null ? 0 : _PROCLENGTH.hashCode());
        hash = hash * 31 + (_MAXPROCLEN == null ? 0 : _MAXPROCLEN.hashCode());
        hash = hash * 31 + (_SYNCLEVEL == null ? 0 : _SYNCLEVEL.hashCode());
        hash = hash * 31 + (_PIPLIST == null ? 0 : _PIPLIST.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_PIPLENGTH == null ? 0 : _PIPLENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)  {
        // If preVisit returns false the node is skipped entirely: neither visit, endVisit nor
        // postVisit runs, and no child is reached.
        if (!v.preVisit(this)) {
            return;
        }
        // Narrows to this package's Visitor so that the node-specific visit and endVisit overloads
        // can be chosen. A plain IAstVisitor that is not a Visitor fails here with
        // ClassCastException.
        enter((Visitor)v);
        // postVisit runs only after enter has finished the whole subtree, including endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all children but still reaches endVisit below, so start
        // and end callbacks for this node always come in pairs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Present children are visited in the fixed field order; absent ones are skipped
            // rather than passed to the visitor.
            if (_SESSION != null)
                _SESSION.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CONVID != null)
                _CONVID.accept(v);
            if (_PROCNAME != null)
                _PROCNAME.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_PROCLENGTH != null)
                _PROCLENGTH.accept(v);
            if (_MAXPROCLEN != null)
                _MAXPROCLEN.accept(v);
            if (_SYNCLEVEL != null)
                _SYNCLEVEL.accept(v);
            if (_PIPLIST != null)
                _PIPLIST.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_PIPLENGTH != null)
                _PIPLENGTH.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Always runs once visit has returned, whether or not the children were walked.
        v.endVisit(this);
    }
}
