/*
 * Holds one syntax tree node with up to 22 optional children: twenty tokens, one data-area node
 * and one exception-handling node. Any child may be null when the parsed input lacked it. The
 * constructor stores each child and points every non-null one back at this node as its parent.
 * getAllChildren, equals, hashCode and enter all walk the children in the same fixed order.
 * Visitors enter through accept, which hands off to enter for the descent into children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Immutable after construction: every child is set once in the constructor and there are no
 * setters, so the parent links made there stay valid for the node's life.
 */
public class INQUIREMONITOROptions extends ASTNode implements IINQUIREMONITOROptions
{
    /**
     * Each of these fields is null when the matching option was absent from the parsed text, and
     * every method below checks for null before using it.
     */
    private ASTNodeToken _APPLNAMEST;
    /**
     * The only child typed by an interface rather than a concrete node class; the constructor
     * casts it to ASTNode to set its parent, so any implementation passed in must also extend
     * ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _COMPRESSST;
    private ASTNodeToken _CONVERSEST;
    private ASTNodeToken _DPLLIMIT;
    private ASTNodeToken _EXCEPTCLASS;
    private ASTNodeToken _FILELIMIT;
    private ASTNodeToken _FREQUENCY;
    private ASTNodeToken _FREQUENCYHRS;
    private ASTNodeToken _FREQUENCYMIN;
    private ASTNodeToken _FREQUENCYSEC;
    private ASTNodeToken _IDNTYCLASS;
    private ASTNodeToken _PERFCLASS;
    private ASTNodeToken _RESRCECLASS;
    private ASTNodeToken _RMIST;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _SYNCPOINTST;
    private ASTNodeToken _TIME;
    private ASTNodeToken _TSQUEUELIMIT;
    private ASTNodeToken _URIMAPLIMIT;
    private ASTNodeToken _WEBSERVLIMIT;
    /**
     * Typed as its own node class rather than a token, but it is stored, compared, hashed and
     * visited exactly like the token children.
     */
    private HandleExceptions _HandleExceptions;


    /**
     * Getters return the stored child itself, not a copy, and return null when the option was not
     * present, so callers must test for null.
     */
    public ASTNodeToken getAPPLNAMEST() {
        return _APPLNAMEST;
    }

    /**
     * Returns the interface type; callers needing ASTNode behaviour rely on the same cast the
     * constructor makes.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getCOMPRESSST() {
        return _COMPRESSST;
    }

    public ASTNodeToken getCONVERSEST() {
        return _CONVERSEST;
    }

    public ASTNodeToken getDPLLIMIT() {
        return _DPLLIMIT;
    }

    public ASTNodeToken getEXCEPTCLASS() {
        return _EXCEPTCLASS;
    }

    public ASTNodeToken getFILELIMIT() {
        return _FILELIMIT;
    }

    public ASTNodeToken getFREQUENCY() {
        return _FREQUENCY;
    }

    public ASTNodeToken getFREQUENCYHRS() {
        return _FREQUENCYHRS;
    }

    public ASTNodeToken getFREQUENCYMIN() {
        return _FREQUENCYMIN;
    }

    public ASTNodeToken getFREQUENCYSEC() {
        return _FREQUENCYSEC;
    }

    public ASTNodeToken getIDNTYCLASS() {
        return _IDNTYCLASS;
    }

    public ASTNodeToken getPERFCLASS() {
        return _PERFCLASS;
    }

    public ASTNodeToken getRESRCECLASS() {
        return _RESRCECLASS;
    }

    public ASTNodeToken getRMIST() {
        return _RMIST;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getSYNCPOINTST() {
        return _SYNCPOINTST;
    }

    public ASTNodeToken getTIME() {
        return _TIME;
    }

    public ASTNodeToken getTSQUEUELIMIT() {
        return _TSQUEUELIMIT;
    }

    public ASTNodeToken getURIMAPLIMIT() {
        return _URIMAPLIMIT;
    }

    public ASTNodeToken getWEBSERVLIMIT() {
        return _WEBSERVLIMIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Argument order matches the field order used everywhere else in the class, so a caller
     * building this node must pass the children in that sequence. Adjacent arguments share types,
     * which means a swapped pair still compiles.
     */
    public INQUIREMONITOROptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken applNameSt,
                                ICicsDataArea cicsDataArea,
                                ASTNodeToken compressSt,
                                ASTNodeToken converseSt,
                                ASTNodeToken dplLimit,
                                ASTNodeToken exceptClass,
                                ASTNodeToken fileLimit,
                                ASTNodeToken frequency,
                                ASTNodeToken frequencyHrs,
                                ASTNodeToken frequencyMin,
                                ASTNodeToken frequencySec,
                                ASTNodeToken idntyClass,
                                ASTNodeToken perfClass,
                                ASTNodeToken resrceClass,
                                ASTNodeToken rmiSt,
                                ASTNodeToken status,
                                ASTNodeToken syncPointSt,
                                ASTNodeToken time,
                                ASTNodeToken tsQueueLimit,
                                ASTNodeToken uriMapLimit,
                                ASTNodeToken webServLimit,
                                HandleExceptions handleExceptions)
    {
        // Passes the first and last tokens of the covered source span to the superclass before any
        // child is stored.
        super(leftIToken, rightIToken);

        this._APPLNAMEST = applNameSt;
        // Only non-null children get a parent link, so an absent option leaves no placeholder node
        // in the tree.
        if (applNameSt != null)
            ((ASTNode) applNameSt).setParent(this);
        this._CicsDataArea = cicsDataArea;
        if (cicsDataArea != null)
            ((ASTNode) cicsDataArea).setParent(this);
        this._COMPRESSST = compressSt;
        if (compressSt != null)
            ((ASTNode) compressSt).setParent(this);
        this._CONVERSEST = converseSt;
        if (converseSt != null)
            ((ASTNode) converseSt).setParent(this);
        this._DPLLIMIT = dplLimit;
        if (dplLimit != null)
            ((ASTNode) dplLimit).setParent(this);
        this._EXCEPTCLASS = exceptClass;
        if (exceptClass != null)
            ((ASTNode) exceptClass).setParent(this);
        this._FILELIMIT = fileLimit;
        if (fileLimit != null)
            ((ASTNode) fileLimit).setParent(this);
        this._FREQUENCY = frequency;
        if (frequency != null)
            ((ASTNode) frequency).setParent(this);
        this._FREQUENCYHRS = frequencyHrs;
        if (frequencyHrs != null)
            ((ASTNode) frequencyHrs).setParent(this);
        this._FREQUENCYMIN = frequencyMin;
        if (frequencyMin != null)
            ((ASTNode) frequencyMin).setParent(this);
        this._FREQUENCYSEC = frequencySec;
        if (frequencySec != null)
            ((ASTNode) frequencySec).setParent(this);
        this._IDNTYCLASS = idntyClass;
        if (idntyClass != null)
            ((ASTNode) idntyClass).setParent(this);
        this._PERFCLASS = perfClass;
        if (perfClass != null)
            ((ASTNode) perfClass).setParent(this);
        this._RESRCECLASS = resrceClass;
        if (resrceClass != null)
            ((ASTNode) resrceClass).setParent(this);
        this._RMIST = rmiSt;
        if (rmiSt != null)
            ((ASTNode) rmiSt).setParent(this);
        this._STATUS = status;
        if (status != null)
            ((ASTNode) status).setParent(this);
        this._SYNCPOINTST = syncPointSt;
        if (syncPointSt != null)
            ((ASTNode) syncPointSt).setParent(this);
        this._TIME = time;
        if (time != null)
            ((ASTNode) time).setParent(this);
        this._TSQUEUELIMIT = tsQueueLimit;
        if (tsQueueLimit != null)
            ((ASTNode) tsQueueLimit).setParent(this);
        this._URIMAPLIMIT = uriMapLimit;
        if (uriMapLimit != null)
            ((ASTNode) uriMapLimit).setParent(this);
        this._WEBSERVLIMIT = webServLimit;
        if (webServLimit != null)
            ((ASTNode) webServLimit).setParent(this);
        this._HandleExceptions = handleExceptions;
        if (handleExceptions != null)
            ((ASTNode) handleExceptions).setParent(this);

        // Runs only after all 22 fields and parent links are assigned, so whatever initialize does
        // sees a fully built node.
        initialize();
    }

    /**
     * Returns a new list of exactly 22 entries, including nulls for absent options, so a child's
     * position in the list always identifies which option it is. For example, index 0 is the
     * APPLNAMEST token and index 21 is the HandleExceptions node. Callers that want only present
     * children must filter out nulls themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_APPLNAMEST);
        list.add(_CicsDataArea);
        list.add(_COMPRESSST);
        list.add(_CONVERSEST);
        list.add(_DPLLIMIT);
        list.add(_EXCEPTCLASS);
        list.add(_FILELIMIT);
        list.add(_FREQUENCY);
        list.add(_FREQUENCYHRS);
        list.add(_FREQUENCYMIN);
        list.add(_FREQUENCYSEC);
        list.add(_IDNTYCLASS);
        list.add(_PERFCLASS);
        list.add(_RESRCECLASS);
        list.add(_RMIST);
        list.add(_STATUS);
        list.add(_SYNCPOINTST);
        list.add(_TIME);
        list.add(_TSQUEUELIMIT);
        list.add(_URIMAPLIMIT);
        list.add(_WEBSERVLIMIT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass comparison passes and each of the 22 children
     * matches pairwise in order. Two nulls count as a match; a null against a non-null does not.
     */
    public boolean equals(Object o)
    {
        // Identity short-cut: a node compared with itself returns true without checking any
        // children.
        if (o == this) return true;
       // Rejects null and any object that is not this class or a subclass, before the cast below.
       if (! (o instanceof INQUIREMONITOROptions)) return false;
       // The superclass check runs before any child is compared, so a mismatch there ends the
       // comparison early.
       if (! super.equals(o)) return false;
       INQUIREMONITOROptions other = (INQUIREMONITOROptions) o;
       // Each block follows the same pattern: if this side is null, the other must also be null.
       // Otherwise the child's own equals decides, and the first mismatch returns false at once.
       if (_APPLNAMEST == null)
                      {
           if (other._APPLNAMEST != null) return false;
       }
       else if (!_APPLNAMEST.equals(other._APPLNAMEST)) return false;
        if (_CicsDataArea == null)
                      {
           if (other._CicsDataArea != null) return false;
       }
       else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_COMPRESSST == null)
                      {
           if (other._COMPRESSST != null) return false;
       }
       else if (!_COMPRESSST.equals(other._COMPRESSST)) return false;
        if (_CONVERSEST == null)
                      {
           if (other._CONVERSEST != null) return false;
       }
       else if (!_CONVERSEST.equals(other._CONVERSEST)) return false;
        if (_DPLLIMIT == null)
                      {
           if (other._DPLLIMIT != null) return false;
       }
       else if (!_DPLLIMIT.equals(other._DPLLIMIT)) return false;
        if (_EXCEPTCLASS == null)
                      {
           if (other._EXCEPTCLASS != null) return false;
       }
       else if (!_EXCEPTCLASS.equals(other._EXCEPTCLASS)) return false;
        if (_FILELIMIT == null)
                      {
           if (other._FILELIMIT != null) return false;
       }
       else if (!_FILELIMIT.equals(other._FILELIMIT)) return false;
        if (_FREQUENCY == null)
                      {
           if (other._FREQUENCY != null) return false;
       }
       else if (!_FREQUENCY.equals(other._FREQUENCY)) return false;
        if (_FREQUENCYHRS == null)
                      {
           if (other._FREQUENCYHRS != null) return false;
       }
       else if (!_FREQUENCYHRS.equals(other._FREQUENCYHRS)) return false;
        if (_FREQUENCYMIN == null)
                      {
           if (other._FREQUENCYMIN != null) return false;
       }
       else if (!_FREQUENCYMIN.equals(other._FREQUENCYMIN)) return false;
        if (_FREQUENCYSEC == null)
                      {
           if (other._FREQUENCYSEC != null) return false;
       }
       else if (!_FREQUENCYSEC.equals(other._FREQUENCYSEC)) return false;
        if (_IDNTYCLASS == null)
                      {
           if (other._IDNTYCLASS != null) return false;
       }
       else if (!_IDNTYCLASS.equals(other._IDNTYCLASS)) return false;
        if (_PERFCLASS == null)
                      {
           if (other._PERFCLASS != null) return false;
       }
       else if (!_PERFCLASS.equals(other._PERFCLASS)) return false;
        if (_RESRCECLASS == null)
                      {
           if (other._RESRCECLASS != null) return false;
       }
       else if (!_RESRCECLASS.equals(other._RESRCECLASS)) return false;
        if (_RMIST == null)
                      {
           if (other._RMIST != null) return false;
       }
       else if (!_RMIST.equals(other._RMIST)) return false;
        if (_STATUS == null)
                      {
           if (other._STATUS != null) return false;
       }
       else if (!_STATUS.equals(other._STATUS)) return false;
        if (_SYNCPOINTST == null)
                      {
           if (other._SYNCPOINTST != null) return false;
       }
       else if (!_SYNCPOINTST.equals(other._SYNCPOINTST)) return false;
        if (_TIME == null)
                      {
           if (other._TIME != null) return false;
       }
       else if (!_TIME.equals(other._TIME)) return false;
        if (_TSQUEUELIMIT == null)
                      {
           if (other._TSQUEUELIMIT != null) return false;
       }
       else if (!_TSQUEUELIMIT.equals(other._TSQUEUELIMIT)) return false;
        if (_URIMAPLIMIT == null)
                      {
           if (other._URIMAPLIMIT != null) return false;
       }
       else if (!_URIMAPLIMIT.equals(other._URIMAPLIMIT)) return false;
        if (_WEBSERVLIMIT == null)
                      {
           if (other._WEBSERVLIMIT != null) return false;
       }
       else if (!_WEBSERVLIMIT.equals(other._WEBSERVLIMIT)) return false;
        if (_HandleExceptions == null)
                      {
           if (other._HandleExceptions != null) return false;
       }
       else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when every child pair matched.
        return true;
    }

    /**
     * Mixes the superclass hash with every child's hash, using the same fields as equals so equal
     * nodes hash alike. Each step multiplies by 31 and adds the child's hash, with null counting
     * as 0. Arithmetic wraps silently on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a superclass hash of 1 and an APPLNAMEST hash of 7, this gives
        // 1*31+7 = 38. If the next child is null, the hash becomes 38*31+0 = 1178. Because of the
        // multiplication, the same child in a different slot gives a different result.
        hash = hash * 31 + (_APPLNAMEST == null ? 0 : _APPLNAMEST.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_COMPRESSST == null ? 0 : _COMPRESSST.hashCode());
        hash = hash * 31 + (_CONVERSEST == null ? 0 : _CONVERSEST.hashCode());
        hash = hash * 31 + (_DPLLIMIT == null ? 0 : _DPLLIMIT.hashCode());
        hash = hash * 31 + (_EXCEPTCLASS == null ? 0 : _EXCEPTCLASS.hashCode());
        hash = hash * 31 + (_FILELIMIT == null ? 0 : _FILELIMIT.hashCode());
        hash = hash * 31 + (_FREQUENCY == null ? 0 : _FREQUENCY.hashCode());
        hash = hash * 31 + (_FREQUENCYHRS == null ? 0 : _FREQUENCYHRS.hashCode());
        hash = hash * 31 + (_FREQUENCYMIN == null ? 0 : _FREQUENCYMIN.hashCode());
        hash = hash * 31 + (_FREQUENCYSEC == null ? 0 : _FREQUENCYSEC.hashCode());
        hash = hash * 31 + (_IDNTYCLASS == null ? 0 : _IDNTYCLASS.hashCode());
        hash = hash * 31 + (_PERFCLASS == null ? 0 : _PERFCLASS.hashCode());
        hash = hash * 31 + (_RESRCECLASS == null ? 0 : _RESRCECLASS.hashCode());
        hash = hash * 31 + (_RMIST == null ? 0 : _RMIST.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_SYNCPOINTST == null ? 0 : _SYNCPOINTST.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_TSQUEUELIMIT == null ? 0 : _TSQUEUELIMIT.hashCode());
        hash = hash * 31 + (_URIMAPLIMIT == null ? 0 : _URIMAPLIMIT.hashCode());
        hash = hash * 31 + (_WEBSERVLIMIT == null ? 0 : _WEBSERVLIMIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    /**
     * The visitor's preVisit decides whether this node is processed at all; returning false skips
     * both enter and postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor type; any other IAstVisitor
        // throws ClassCastException here.
        enter((Visitor) v);
        // Called after enter has finished, including the whole subtree walk.
        v.postVisit(this);
    }

    /**
     * Double-dispatch step: visit(this) selects the visitor's overload for this node type, and its
     * boolean result decides whether the children are walked.
     */
    public void enter(Visitor v)
    {
        // A false result prunes the subtree, but endVisit below still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, the same order getAllChildren lists them.
            // Absent children are skipped, so a visitor never receives a null.
            if (_APPLNAMEST != null) _APPLNAMEST.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_COMPRESSST != null) _COMPRESSST.accept(v);
            if (_CONVERSEST != null) _CONVERSEST.accept(v);
            if (_DPLLIMIT != null) _DPLLIMIT.accept(v);
            if (_EXCEPTCLASS != null) _EXCEPTCLASS.accept(v);
            if (_FILELIMIT != null) _FILELIMIT.accept(v);
            if (_FREQUENCY != null) _FREQUENCY.accept(v);
            if (_FREQUENCYHRS != null) _FREQUENCYHRS.accept(v);
            if (_FREQUENCYMIN != null) _FREQUENCYMIN.accept(v);
            if (_FREQUENCYSEC != null) _FREQUENCYSEC.accept(v);
            if (_IDNTYCLASS != null) _IDNTYCLASS.accept(v);
            if (_PERFCLASS != null) _PERFCLASS.accept(v);
            if (_RESRCECLASS != null) _RESRCECLASS.accept(v);
            if (_RMIST != null) _RMIST.accept(v);
            if (_STATUS != null) _STATUS.accept(v);
            if (_SYNCPOINTST != null) _SYNCPOINTST.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_TSQUEUELIMIT != null) _TSQUEUELIMIT.accept(v);
            if (_URIMAPLIMIT != null) _URIMAPLIMIT.accept(v);
            if (_WEBSERVLIMIT != null) _WEBSERVLIMIT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always paired with the visit call above, whether or not the children were walked.
        v.endVisit(this);
    }

}
