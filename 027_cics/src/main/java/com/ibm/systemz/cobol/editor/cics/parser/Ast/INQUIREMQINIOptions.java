/*
 * Holds the parsed option clauses of an INQUIRE MQINI command as one syntax-tree node with up to
 * twelve optional children: eleven keyword tokens, one data area and an exception-handling clause.
 * The constructor stores each child and points its parent link back at this node, so later walks
 * can climb from any option to the node that holds it. getAllChildren, equals, hashCode and the
 * visitor walk all handle the children in the same fixed order. Visitors reach the node through
 * accept, which hands control to enter. enter visits the node, may descend into its non-null
 * children, and always ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The parser builds one instance for each option clause it matches, and the instance is not
 * changed after construction.
 */
public class INQUIREMQINIOptions extends ASTNode implements IINQUIREMQINIOptions
{
    /**
     * Every child field may be null when its option is absent, and every method below checks for
     * that, except getAllChildren.
     */
    private ASTNodeToken _CHANGEAGENT;
    /**
     * The only child typed as a data area rather than a keyword token. Its place in the field
     * order decides where it appears in the child list, in equality and in the hash.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INITQNAME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    /**
     * Placed last in every ordering, so a visitor reaches the exception clause after all the
     * option tokens.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }
    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }
    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }
    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }
    public ASTNodeToken getINITQNAME() { return _INITQNAME; }
    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }
    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }
    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken mark the first and last tokens of the clause's source span. The
     * remaining arguments arrive in the same order as the fields.
     */
    public INQUIREMQINIOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _CHANGEAGENT,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _CHANGEAGREL,
                               ASTNodeToken _CHANGETIME,
                               ASTNodeToken _CHANGEUSRID,
                               ASTNodeToken _DEFINESOURCE,
                               ASTNodeToken _DEFINETIME,
                               ASTNodeToken _INITQNAME,
                               ASTNodeToken _INSTALLAGENT,
                               ASTNodeToken _INSTALLTIME,
                               ASTNodeToken _INSTALLUSRID,
                               HandleExceptions _HandleExceptions)
    {
        // The span must be passed to the base class before anything else, because Java requires
        // the super call to come first.
        super(leftIToken, rightIToken);

        this._CHANGEAGENT = _CHANGEAGENT;
        // The parent link is set only for a child that is present, so a null argument is stored as
        // null and nothing else happens.
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._INITQNAME = _INITQNAME;
        if (_INITQNAME != null) ((ASTNode) _INITQNAME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every child is stored and linked, so any work it does can already see
        // the complete subtree.
        initialize();
    }

    /**
     * Returns a new raw list on each call, so changing it does not touch the node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Null children are added too, so the list always holds twelve entries and the position of
        // each option stays fixed, for example index 1 is always the data area.
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_INITQNAME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the base class considers them equal and every child matches by
     * position.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREMQINIOptions)) return false;
        // The base-class comparison runs before any child comparison, so nodes that differ there
        // fail without the children being compared.
        if (! super.equals(o)) return false;
        INQUIREMQINIOptions other = (INQUIREMQINIOptions) o;
        // Two nulls count as a match. A null on one side only fails at once, and a non-null child
        // falls back to its own equals.
        if (_CHANGEAGENT == null)
        {
            if (other._CHANGEAGENT != null) return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGREL == null)
        {
            if (other._CHANGEAGREL != null) return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null)
        {
            if (other._CHANGETIME != null) return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null)
        {
            if (other._CHANGEUSRID != null) return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_DEFINESOURCE == null)
        {
            if (other._DEFINESOURCE != null) return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null)
        {
            if (other._DEFINETIME != null) return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_INITQNAME == null)
        {
            if (other._INITQNAME != null) return false;
        }
        else if (!_INITQNAME.equals(other._INITQNAME)) return false;
        if (_INSTALLAGENT == null)
        {
            if (other._INSTALLAGENT != null) return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null)
        {
            if (other._INSTALLTIME != null) return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null)
        {
            if (other._INSTALLUSRID != null) return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Matches equals by combining the base hash with every child in the same order, and an absent
     * child adds 0.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with all twelve children null the result is the base hash times 31 to
        // the twelfth power. Int overflow wraps silently, which is harmless for hashing.
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_INITQNAME == null ? 0 : _INITQNAME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the whole subtree is skipped, including visit, endVisit and
     * postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException when the visitor given is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit decides whether the children are walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and absent ones are skipped rather than passed
            // to the visitor.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_INITQNAME != null) _INITQNAME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called even when visit returned false, so every visit has a matching endVisit.
        v.endVisit(this);
    }
}
