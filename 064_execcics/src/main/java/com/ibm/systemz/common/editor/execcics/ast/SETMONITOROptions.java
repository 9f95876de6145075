/*
 * Holds one parsed option group of a SETMONITOR command as a syntax-tree node with 35 optional
 * children: 33 keyword tokens, one data value and one exception-handling node. The constructor
 * stores each child, makes this node the parent of every non-null one, and then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the children in the same fixed order, from
 * _COMPRESSST to _HandleExceptions. A visitor comes in through accept, which either skips the node
 * or hands off to enter, and enter visits the node and then its non-null children in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode for the token span and parent link, and implements ISETMONITOROptions so it can
 * stand wherever that option-group type is expected; this class has no setters, so the children
 * are fixed once the constructor returns.
 */
public class SETMONITOROptions extends ASTNode implements ISETMONITOROptions
{
    /**
     * Any child field may be null, and the constructor, equals, hashCode and enter each test for
     * null before using one; a null here is the normal case, not an error.
     */
    private ASTNodeToken _COMPRESSST;
    /**
     * Declared by interface type, but the constructor casts it to ASTNode to set its parent, so
     * any non-null value passed in must also be an ASTNode or construction throws
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMPRESS;
    private ASTNodeToken _NOCOMPRESS;
    private ASTNodeToken _CONVERSEST;
    private ASTNodeToken _CONVERSE;
    private ASTNodeToken _NOCONVERSE;
    private ASTNodeToken _DPLLIMIT;
    private ASTNodeToken _EXCEPTCLASS;
    private ASTNodeToken _EXCEPT;
    private ASTNodeToken _NOEXCEPT;
    private ASTNodeToken _FILELIMIT;
    private ASTNodeToken _FREQUENCY;
    private ASTNodeToken _FREQUENCYHRS;
    private ASTNodeToken _FREQUENCYMIN;
    private ASTNodeToken _FREQUENCYSEC;
    private ASTNodeToken _IDNTYCLASS;
    private ASTNodeToken _IDNTY;
    private ASTNodeToken _NOIDNTY;
    private ASTNodeToken _PERFCLASS;
    private ASTNodeToken _PERF;
    private ASTNodeToken _NOPERF;
    private ASTNodeToken _RESRCECLASS;
    private ASTNodeToken _RESRCE;
    private ASTNodeToken _NORESRCE;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _ON;
    private ASTNodeToken _OFF;
    private ASTNodeToken _SYNCPOINTST;
    private ASTNodeToken _SYNCPOINT;
    private ASTNodeToken _NOSYNCPOINT;
    private ASTNodeToken _TSQUEUELIMIT;
    private ASTNodeToken _URIMAPLIMIT;
    private ASTNodeToken _WEBSERVLIMIT;
    /**
     * The one child typed as HandleExceptions rather than as a token; like every other field it is
     * optional and is always the last in traversal and comparison order.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, or null when that child was not supplied;
     * callers must check for null before use.
     */
    public ASTNodeToken getCOMPRESSST() {
        return _COMPRESSST;
    }

    /**
     * May return any ICicsDataValue implementation; the only thing this class relies on is that it
     * is also an ASTNode.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCOMPRESS() {
        return _COMPRESS;
    }

    public ASTNodeToken getNOCOMPRESS() {
        return _NOCOMPRESS;
    }

    public ASTNodeToken getCONVERSEST() {
        return _CONVERSEST;
    }

    public ASTNodeToken getCONVERSE() {
        return _CONVERSE;
    }

    public ASTNodeToken getNOCONVERSE() {
        return _NOCONVERSE;
    }

    public ASTNodeToken getDPLLIMIT() {
        return _DPLLIMIT;
    }

    public ASTNodeToken getEXCEPTCLASS() {
        return _EXCEPTCLASS;
    }

    public ASTNodeToken getEXCEPT() {
        return _EXCEPT;
    }

    public ASTNodeToken getNOEXCEPT() {
        return _NOEXCEPT;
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

    public ASTNodeToken getIDNTY() {
        return _IDNTY;
    }

    public ASTNodeToken getNOIDNTY() {
        return _NOIDNTY;
    }

    public ASTNodeToken getPERFCLASS() {
        return _PERFCLASS;
    }

    public ASTNodeToken getPERF() {
        return _PERF;
    }

    public ASTNodeToken getNOPERF() {
        return _NOPERF;
    }

    public ASTNodeToken getRESRCECLASS() {
        return _RESRCECLASS;
    }

    public ASTNodeToken getRESRCE() {
        return _RESRCE;
    }

    public ASTNodeToken getNORESRCE() {
        return _NORESRCE;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getON() {
        return _ON;
    }

    public ASTNodeToken getOFF() {
        return _OFF;
    }

    public ASTNodeToken getSYNCPOINTST() {
        return _SYNCPOINTST;
    }

    public ASTNodeToken getSYNCPOINT() {
        return _SYNCPOINT;
    }

    public ASTNodeToken getNOSYNCPOINT() {
        return _NOSYNCPOINT;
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

    /**
     * Returns the trailing exception-handling child, or null when none was passed to the
     * constructor.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the first and last tokens of the node's source span plus one argument per child, in
     * the same order the fields are declared; the parameter names shadow the fields, so the body
     * must use this. when assigning.
     */
    public SETMONITOROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _COMPRESSST, ICicsDataValue _CicsDataValue,
            ASTNodeToken _COMPRESS, ASTNodeToken _NOCOMPRESS,
            ASTNodeToken _CONVERSEST, ASTNodeToken _CONVERSE,
            ASTNodeToken _NOCONVERSE, ASTNodeToken _DPLLIMIT,
            ASTNodeToken _EXCEPTCLASS, ASTNodeToken _EXCEPT,
            ASTNodeToken _NOEXCEPT, ASTNodeToken _FILELIMIT,
            ASTNodeToken _FREQUENCY, ASTNodeToken _FREQUENCYHRS,
            ASTNodeToken _FREQUENCYMIN, ASTNodeToken _FREQUENCYSEC,
            ASTNodeToken _IDNTYCLASS, ASTNodeToken _IDNTY,
            ASTNodeToken _NOIDNTY, ASTNodeToken _PERFCLASS, ASTNodeToken _PERF,
            ASTNodeToken _NOPERF, ASTNodeToken _RESRCECLASS,
            ASTNodeToken _RESRCE, ASTNodeToken _NORESRCE, ASTNodeToken _STATUS,
            ASTNodeToken _ON, ASTNodeToken _OFF, ASTNodeToken _SYNCPOINTST,
            ASTNodeToken _SYNCPOINT, ASTNodeToken _NOSYNCPOINT,
            ASTNodeToken _TSQUEUELIMIT, ASTNodeToken _URIMAPLIMIT,
            ASTNodeToken _WEBSERVLIMIT, HandleExceptions _HandleExceptions)
    {
        // The span tokens go to ASTNode first, as Java requires, before any child is stored.
        super(leftIToken, rightIToken);

        this._COMPRESSST = _COMPRESSST;
        // Linking the child back to this node lets code walk upward from a token to its enclosing
        // option group; a null child is skipped because there is nothing to link.
        if (_COMPRESSST != null) ((ASTNode) _COMPRESSST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast is needed because ICicsDataValue itself does not expose setParent.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._COMPRESS = _COMPRESS;
        if (_COMPRESS != null) ((ASTNode) _COMPRESS).setParent(this);
        this._NOCOMPRESS = _NOCOMPRESS;
        if (_NOCOMPRESS != null) ((ASTNode) _NOCOMPRESS).setParent(this);
        this._CONVERSEST = _CONVERSEST;
        if (_CONVERSEST != null) ((ASTNode) _CONVERSEST).setParent(this);
        this._CONVERSE = _CONVERSE;
        if (_CONVERSE != null) ((ASTNode) _CONVERSE).setParent(this);
        this._NOCONVERSE = _NOCONVERSE;
        if (_NOCONVERSE != null) ((ASTNode) _NOCONVERSE).setParent(this);
        this._DPLLIMIT = _DPLLIMIT;
        if (_DPLLIMIT != null) ((ASTNode) _DPLLIMIT).setParent(this);
        this._EXCEPTCLASS = _EXCEPTCLASS;
        if (_EXCEPTCLASS != null) ((ASTNode) _EXCEPTCLASS).setParent(this);
        this._EXCEPT = _EXCEPT;
        if (_EXCEPT != null) ((ASTNode) _EXCEPT).setParent(this);
        this._NOEXCEPT = _NOEXCEPT;
        if (_NOEXCEPT != null) ((ASTNode) _NOEXCEPT).setParent(this);
        this._FILELIMIT = _FILELIMIT;
        if (_FILELIMIT != null) ((ASTNode) _FILELIMIT).setParent(this);
        this._FREQUENCY = _FREQUENCY;
        if (_FREQUENCY != null) ((ASTNode) _FREQUENCY).setParent(this);
        this._FREQUENCYHRS = _FREQUENCYHRS;
        if (_FREQUENCYHRS != null) ((ASTNode) _FREQUENCYHRS).setParent(this);
        this._FREQUENCYMIN = _FREQUENCYMIN;
        if (_FREQUENCYMIN != null) ((ASTNode) _FREQUENCYMIN).setParent(this);
        this._FREQUENCYSEC = _FREQUENCYSEC;
        if (_FREQUENCYSEC != null) ((ASTNode) _FREQUENCYSEC).setParent(this);
        this._IDNTYCLASS = _IDNTYCLASS;
        if (_IDNTYCLASS != null) ((ASTNode) _IDNTYCLASS).setParent(this);
        this._IDNTY = _IDNTY;
        if (_IDNTY != null) ((ASTNode) _IDNTY).setParent(this);
        this._NOIDNTY = _NOIDNTY;
        if (_NOIDNTY != null) ((ASTNode) _NOIDNTY).setParent(this);
        this._PERFCLASS = _PERFCLASS;
        if (_PERFCLASS != null) ((ASTNode) _PERFCLASS).setParent(this);
        this._PERF = _PERF;
        if (_PERF != null) ((ASTNode) _PERF).setParent(this);
        this._NOPERF = _NOPERF;
        if (_NOPERF != null) ((ASTNode) _NOPERF).setParent(this);
        this._RESRCECLASS = _RESRCECLASS;
        if (_RESRCECLASS != null) ((ASTNode) _RESRCECLASS).setParent(this);
        this._RESRCE = _RESRCE;
        if (_RESRCE != null) ((ASTNode) _RESRCE).setParent(this);
        this._NORESRCE = _NORESRCE;
        if (_NORESRCE != null) ((ASTNode) _NORESRCE).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null) ((ASTNode) _STATUS).setParent(this);
        this._ON = _ON;
        if (_ON != null) ((ASTNode) _ON).setParent(this);
        this._OFF = _OFF;
        if (_OFF != null) ((ASTNode) _OFF).setParent(this);
        this._SYNCPOINTST = _SYNCPOINTST;
        if (_SYNCPOINTST != null) ((ASTNode) _SYNCPOINTST).setParent(this);
        this._SYNCPOINT = _SYNCPOINT;
        if (_SYNCPOINT != null) ((ASTNode) _SYNCPOINT).setParent(this);
        this._NOSYNCPOINT = _NOSYNCPOINT;
        if (_NOSYNCPOINT != null) ((ASTNode) _NOSYNCPOINT).setParent(this);
        this._TSQUEUELIMIT = _TSQUEUELIMIT;
        if (_TSQUEUELIMIT != null) ((ASTNode) _TSQUEUELIMIT).setParent(this);
        this._URIMAPLIMIT = _URIMAPLIMIT;
        if (_URIMAPLIMIT != null) ((ASTNode) _URIMAPLIMIT).setParent(this);
        this._WEBSERVLIMIT = _WEBSERVLIMIT;
        if (_WEBSERVLIMIT != null) ((ASTNode) _WEBSERVLIMIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // Same parent link as for the tokens, via a cast from the HandleExceptions type.
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every child field is assigned and parented, so anything it reads from
        // this node sees the complete set of children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has exactly 35 entries, one per child, with null kept in the slot of
        // each missing child so that positions stay fixed: index 0 is _COMPRESSST, index 1 is
        // _CicsDataValue and index 34 is _HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_COMPRESSST);
        list.add(_CicsDataValue);
        list.add(_COMPRESS);
        list.add(_NOCOMPRESS);
        list.add(_CONVERSEST);
        list.add(_CONVERSE);
        list.add(_NOCONVERSE);
        list.add(_DPLLIMIT);
        list.add(_EXCEPTCLASS);
        list.add(_EXCEPT);
        list.add(_NOEXCEPT);
        list.add(_FILELIMIT);
        list.add(_FREQUENCY);
        list.add(_FREQUENCYHRS);
        list.add(_FREQUENCYMIN);
        list.add(_FREQUENCYSEC);
        list.add(_IDNTYCLASS);
        list.add(_IDNTY);
        list.add(_NOIDNTY);
        list.add(_PERFCLASS);
        list.add(_PERF);
        list.add(_NOPERF);
        list.add(_RESRCECLASS);
        list.add(_RESRCE);
        list.add(_NORESRCE);
        list.add(_STATUS);
        list.add(_ON);
        list.add(_OFF);
        list.add(_SYNCPOINTST);
        list.add(_SYNCPOINT);
        list.add(_NOSYNCPOINT);
        list.add(_TSQUEUELIMIT);
        list.add(_URIMAPLIMIT);
        list.add(_WEBSERVLIMIT);
        // Added last, matching its place in the constructor, equals, hashCode and enter.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if they pass the checks below and every one of the 35 children
     * matches pairwise by position, with a null child matching only a null child.
     */
    public boolean equals(Object o)
    {
        // Identity shortcut: a node always equals itself without comparing any children.
        if (o == this) return true;
        // Uses instanceof rather than an exact class check, so a subclass instance can pass this
        // test.
        if (!(o instanceof SETMONITOROptions)) return false;
        // The inherited comparison must succeed before any child is looked at; when it fails, the
        // children are never compared.
        if (!super.equals(o)) return false;
        SETMONITOROptions other = (SETMONITOROptions) o;
        // For example, if this node has _COMPRESSST null and the other has it set, the method
        // returns false here; if both are set, the decision passes to the token's own equals.
        if (_COMPRESSST == null)
        {
            if (other._COMPRESSST != null) return false;
        }
        else if (!_COMPRESSST.equals(other._COMPRESSST)) return false;
        // Equality of the data value is delegated to whatever class implements ICicsDataValue.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_COMPRESS == null)
        {
            if (other._COMPRESS != null) return false;
        }
        else if (!_COMPRESS.equals(other._COMPRESS)) return false;
        if (_NOCOMPRESS == null)
        {
            if (other._NOCOMPRESS != null) return false;
        }
        else if (!_NOCOMPRESS.equals(other._NOCOMPRESS)) return false;
        if (_CONVERSEST == null)
        {
            if (other._CONVERSEST != null) return false;
        }
        else if (!_CONVERSEST.equals(other._CONVERSEST)) return false;
        if (_CONVERSE == null)
        {
            if (other._CONVERSE != null) return false;
        }
        else if (!_CONVERSE.equals(other._CONVERSE)) return false;
        if (_NOCONVERSE == null)
        {
            if (other._NOCONVERSE != null) return false;
        }
        else if (!_NOCONVERSE.equals(other._NOCONVERSE)) return false;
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
        if (_EXCEPT == null)
        {
            if (other._EXCEPT != null) return false;
        }
        else if (!_EXCEPT.equals(other._EXCEPT)) return false;
        if (_NOEXCEPT == null)
        {
            if (other._NOEXCEPT != null) return false;
        }
        else if (!_NOEXCEPT.equals(other._NOEXCEPT)) return false;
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
        if (_IDNTY == null)
        {
            if (other._IDNTY != null) return false;
        }
        else if (!_IDNTY.equals(other._IDNTY)) return false;
        if (_NOIDNTY == null)
        {
            if (other._NOIDNTY != null) return false;
        }
        else if (!_NOIDNTY.equals(other._NOIDNTY)) return false;
        if (_PERFCLASS == null)
        {
            if (other._PERFCLASS != null) return false;
        }
        else if (!_PERFCLASS.equals(other._PERFCLASS)) return false;
        if (_PERF == null)
        {
            if (other._PERF != null) return false;
        }
        else if (!_PERF.equals(other._PERF)) return false;
        if (_NOPERF == null)
        {
            if (other._NOPERF != null) return false;
        }
        else if (!_NOPERF.equals(other._NOPERF)) return false;
        if (_RESRCECLASS == null)
        {
            if (other._RESRCECLASS != null) return false;
        }
        else if (!_RESRCECLASS.equals(other._RESRCECLASS)) return false;
        if (_RESRCE == null)
        {
            if (other._RESRCE != null) return false;
        }
        else if (!_RESRCE.equals(other._RESRCE)) return false;
        if (_NORESRCE == null)
        {
            if (other._NORESRCE != null) return false;
        }
        else if (!_NORESRCE.equals(other._NORESRCE)) return false;
        if (_STATUS == null)
        {
            if (other._STATUS != null) return false;
        }
        else if (!_STATUS.equals(other._STATUS)) return false;
        if (_ON == null)
        {
            if (other._ON != null) return false;
        }
        else if (!_ON.equals(other._ON)) return false;
        if (_OFF == null)
        {
            if (other._OFF != null) return false;
        }
        else if (!_OFF.equals(other._OFF)) return false;
        if (_SYNCPOINTST == null)
        {
            if (other._SYNCPOINTST != null) return false;
        }
        else if (!_SYNCPOINTST.equals(other._SYNCPOINTST)) return false;
        if (_SYNCPOINT == null)
        {
            if (other._SYNCPOINT != null) return false;
        }
        else if (!_SYNCPOINT.equals(other._SYNCPOINT)) return false;
        if (_NOSYNCPOINT == null)
        {
            if (other._NOSYNCPOINT != null) return false;
        }
        else if (!_NOSYNCPOINT.equals(other._NOSYNCPOINT)) return false;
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
        // The exception-handling child is compared last, with the same null rule as the tokens.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the superclass check and all 35 child comparisons have passed.
        return true;
    }

    /**
     * Builds the hash from the superclass hash and the 35 children in the same order equals
     * compares them, so objects that are equal here also hash equally.
     */
    public int hashCode()
    {
        // The inherited hash is the seed for the result; int arithmetic wraps silently on overflow
        // throughout.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for a null child; for
        // example, with a seed h, _COMPRESSST hash c and every other child null, the result is
        // (h*31 + c) * 31^34.
        hash = hash * 31 + (_COMPRESSST == null ? 0 : _COMPRESSST.hashCode());
        // A missing data value adds 0 but the multiply by 31 still happens, so the position of
        // each child still affects the result.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
                .hashCode());
        hash = hash * 31 + (_COMPRESS == null ? 0 : _COMPRESS.hashCode());
        hash = hash * 31 + (_NOCOMPRESS == null ? 0 : _NOCOMPRESS.hashCode());
        hash = hash * 31 + (_CONVERSEST == null ? 0 : _CONVERSEST.hashCode());
        hash = hash * 31 + (_CONVERSE == null ? 0 : _CONVERSE.hashCode());
        hash = hash * 31 + (_NOCONVERSE == null ? 0 : _NOCONVERSE.hashCode());
        hash = hash * 31 + (_DPLLIMIT == null ? 0 : _DPLLIMIT.hashCode());
        hash = hash * 31 + (_EXCEPTCLASS == null ? 0 : _EXCEPTCLASS.hashCode());
        hash = hash * 31 + (_EXCEPT == null ? 0 : _EXCEPT.hashCode());
        hash = hash * 31 + (_NOEXCEPT == null ? 0 : _NOEXCEPT.hashCode());
        hash = hash * 31 + (_FILELIMIT == null ? 0 : _FILELIMIT.hashCode());
        hash = hash * 31 + (_FREQUENCY == null ? 0 : _FREQUENCY.hashCode());
        hash = hash * 31
                + (_FREQUENCYHRS == null ? 0 : _FREQUENCYHRS.hashCode());
        hash = hash * 31
                + (_FREQUENCYMIN == null ? 0 : _FREQUENCYMIN.hashCode());
        hash = hash * 31
                + (_FREQUENCYSEC == null ? 0 : _FREQUENCYSEC.hashCode());
        hash = hash * 31 + (_IDNTYCLASS == null ? 0 : _IDNTYCLASS.hashCode());
        hash = hash * 31 + (_IDNTY == null ? 0 : _IDNTY.hashCode());
        hash = hash * 31 + (_NOIDNTY == null ? 0 : _NOIDNTY.hashCode());
        hash = hash * 31 + (_PERFCLASS == null ? 0 : _PERFCLASS.hashCode());
        hash = hash * 31 + (_PERF == null ? 0 : _PERF.hashCode());
        hash = hash * 31 + (_NOPERF == null ? 0 : _NOPERF.hashCode());
        hash = hash * 31 + (_RESRCECLASS == null ? 0 : _RESRCECLASS.hashCode());
        hash = hash * 31 + (_RESRCE == null ? 0 : _RESRCE.hashCode());
        hash = hash * 31 + (_NORESRCE == null ? 0 : _NORESRCE.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_ON == null ? 0 : _ON.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        hash = hash * 31
                + (_SYNCPOINTST == null ? 0 : _SYNCPOINTST.hashCode());
        hash = hash * 31 + (_SYNCPOINT == null ? 0 : _SYNCPOINT.hashCode());
        hash = hash * 31 + (_NOSYNCPOINT == null ? 0 : _NOSYNCPOINT.hashCode());
        hash = hash * 31
                + (_TSQUEUELIMIT == null ? 0 : _TSQUEUELIMIT.hashCode());
        hash = hash * 31 + (_URIMAPLIMIT == null ? 0 : _URIMAPLIMIT.hashCode());
        hash = hash * 31
                + (_WEBSERVLIMIT == null ? 0 : _WEBSERVLIMIT.hashCode());
        // Final step; there are 35 multiply-and-add steps in all, one per child.
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal; if preVisit returns false the whole node is skipped, including
     * its children, endVisit and postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if( !v.preVisit(this) )
            return;

        // The cast requires the visitor to be this package's Visitor type; any other IAstVisitor
        // throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);

        // Called only after enter has finished with this node and every visited child.
        v.postVisit(this);
    }

    /**
     * Calls the node-specific visit first; its boolean result decides whether the children are
     * traversed, but endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        // When visit returns false, the children are skipped but the node still gets its endVisit
        // call below.
        if (checkChildren)
        {
            // Children are visited in field order and each null child is skipped, so the visitor
            // only ever sees children that were supplied.
            if ( _COMPRESSST != null)
                _COMPRESSST.accept(v);
            // The data value is visited through its own accept, so it may run its own preVisit
            // check and descend into its own children.
            if ( _CicsDataValue != null)
                _CicsDataValue.accept(v);
            if ( _COMPRESS != null)
                _COMPRESS.accept(v);
            if ( _NOCOMPRESS != null)
                _NOCOMPRESS.accept(v);
            if ( _CONVERSEST != null)
                _CONVERSEST.accept(v);
            if ( _CONVERSE != null)
                _CONVERSE.accept(v);
            if ( _NOCONVERSE != null)
                _NOCONVERSE.accept(v);
            if ( _DPLLIMIT != null)
                _DPLLIMIT.accept(v);
            if ( _EXCEPTCLASS != null)
                _EXCEPTCLASS.accept(v);
            if ( _EXCEPT != null)
                _EXCEPT.accept(v);
            if ( _NOEXCEPT != null)
                _NOEXCEPT.accept(v);
            if ( _FILELIMIT != null)
                _FILELIMIT.accept(v);
            if ( _FREQUENCY != null)
                _FREQUENCY.accept(v);
            if ( _FREQUENCYHRS != null)
                _FREQUENCYHRS.accept(v);
            if ( _FREQUENCYMIN != null)
                _FREQUENCYMIN.accept(v);
            if ( _FREQUENCYSEC != null)
                _FREQUENCYSEC.accept(v);
            if ( _IDNTYCLASS != null)
                _IDNTYCLASS.accept(v);
            if ( _IDNTY != null)
                _IDNTY.accept(v);
            if ( _NOIDNTY != null)
                _NOIDNTY.accept(v);
            if ( _PERFCLASS != null)
                _PERFCLASS.accept(v);
            if ( _PERF != null)
                _PERF.accept(v);
            if ( _NOPERF != null)
                _NOPERF.accept(v);
            if ( _RESRCECLASS != null)
                _RESRCECLASS.accept(v);
            if ( _RESRCE != null)
                _RESRCE.accept(v);
            if ( _NORESRCE != null)
                _NORESRCE.accept(v);
            if ( _STATUS != null)
                _STATUS.accept(v);
            if ( _ON != null)
                _ON.accept(v);
            if ( _OFF != null)
                _OFF.accept(v);
            if ( _SYNCPOINTST != null)
                _SYNCPOINTST.accept(v);
            if ( _SYNCPOINT != null)
                _SYNCPOINT.accept(v);
            if ( _NOSYNCPOINT != null)
                _NOSYNCPOINT.accept(v);
            if ( _TSQUEUELIMIT != null)
                _TSQUEUELIMIT.accept(v);
            if ( _URIMAPLIMIT != null)
                _URIMAPLIMIT.accept(v);
            if ( _WEBSERVLIMIT != null)
                _WEBSERVLIMIT.accept(v);
            // The exception-handling child is always visited last, after every keyword token.
            if ( _HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Always runs once visit has been called, pairing with it whether or not the children were
        // traversed.
        v.endVisit(this);
    }

}
