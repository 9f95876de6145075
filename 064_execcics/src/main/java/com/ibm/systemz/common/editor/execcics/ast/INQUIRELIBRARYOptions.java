/*
 * Holds the option children of an INQUIRELIBRARYOptions node in an lpg-based syntax tree:
 * thirty-eight child slots, any of which may be null. The constructor stores each child, makes
 * this node its parent, then calls initialize. After that the node is read through plain getters,
 * compared and hashed by value, and walked by a visitor. The constructor, getAllChildren, equals,
 * hashCode and enter all handle the fields in one fixed order, from _APPLICATION to
 * _HandleExceptions, and that order decides list positions, hash values and the order in which a
 * visitor meets the children. A traversal runs accept, then enter, then each non-null child's
 * accept, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode, which supplies the constructor taking the left and right tokens and the
 * setParent method the constructor calls on each child, and implements IINQUIRELIBRARYOptions so
 * the node can stand wherever that interface is expected.
 */
public class INQUIRELIBRARYOptions extends ASTNode implements IINQUIRELIBRARYOptions
{
    /**
     * Every field is optional: the constructor accepts null for each one, and getAllChildren,
     * equals, hashCode and enter all treat null as an absent child instead of failing on it.
     */
    private ASTNodeToken _APPLICATION;
    /**
     * Unlike its neighbours this field is typed as the ICicsDataArea interface, yet the
     * constructor still casts it to ASTNode to set its parent, so any non-null value passed in
     * must also be an ASTNode or construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _APPLMAJORVER;
    private ASTNodeToken _APPLMINORVER;
    private ASTNodeToken _APPLMICROVER;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CRITICALST;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DSNAMELIST;
    /**
     * DSNAME01 to DSNAME16 are sixteen separate fields, not an array, so each one appears on its
     * own in every method; adding or removing a slot means editing the constructor,
     * getAllChildren, equals, hashCode and enter at the matching position.
     */
    private ASTNodeToken _DSNAME01;
    private ASTNodeToken _DSNAME02;
    private ASTNodeToken _DSNAME03;
    private ASTNodeToken _DSNAME04;
    private ASTNodeToken _DSNAME05;
    private ASTNodeToken _DSNAME06;
    private ASTNodeToken _DSNAME07;
    private ASTNodeToken _DSNAME08;
    private ASTNodeToken _DSNAME09;
    private ASTNodeToken _DSNAME10;
    private ASTNodeToken _DSNAME11;
    private ASTNodeToken _DSNAME12;
    private ASTNodeToken _DSNAME13;
    private ASTNodeToken _DSNAME14;
    private ASTNodeToken _DSNAME15;
    private ASTNodeToken _DSNAME16;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _NUMDSNAMES;
    private ASTNodeToken _PLATFORM;
    private ASTNodeToken _RANKING;
    private ASTNodeToken _SEARCHPOS;
    /**
     * Comes last in every fixed ordering below, so a visitor reaches it after all option tokens
     * and getAllChildren puts it at index 37.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, which is null when that child was not
     * supplied, so callers must null-check before use.
     */
    public ASTNodeToken getAPPLICATION() {
        return _APPLICATION;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAPPLMAJORVER() {
        return _APPLMAJORVER;
    }

    public ASTNodeToken getAPPLMINORVER() {
        return _APPLMINORVER;
    }

    public ASTNodeToken getAPPLMICROVER() {
        return _APPLMICROVER;
    }

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ASTNodeToken getCHANGEAGREL() {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID() {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getCRITICALST() {
        return _CRITICALST;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getDSNAMELIST() {
        return _DSNAMELIST;
    }

    /**
     * The sixteen numbered getters differ only in the slot they read; getDSNAME01 returns what
     * getAllChildren holds at index 13, and getDSNAME16 what it holds at index 28.
     */
    public ASTNodeToken getDSNAME01() {
        return _DSNAME01;
    }

    public ASTNodeToken getDSNAME02() {
        return _DSNAME02;
    }

    public ASTNodeToken getDSNAME03() {
        return _DSNAME03;
    }

    public ASTNodeToken getDSNAME04() {
        return _DSNAME04;
    }

    public ASTNodeToken getDSNAME05() {
        return _DSNAME05;
    }

    public ASTNodeToken getDSNAME06() {
        return _DSNAME06;
    }

    public ASTNodeToken getDSNAME07() {
        return _DSNAME07;
    }

    public ASTNodeToken getDSNAME08() {
        return _DSNAME08;
    }

    public ASTNodeToken getDSNAME09() {
        return _DSNAME09;
    }

    public ASTNodeToken getDSNAME10() {
        return _DSNAME10;
    }

    public ASTNodeToken getDSNAME11() {
        return _DSNAME11;
    }

    public ASTNodeToken getDSNAME12() {
        return _DSNAME12;
    }

    public ASTNodeToken getDSNAME13() {
        return _DSNAME13;
    }

    public ASTNodeToken getDSNAME14() {
        return _DSNAME14;
    }

    public ASTNodeToken getDSNAME15() {
        return _DSNAME15;
    }

    public ASTNodeToken getDSNAME16() {
        return _DSNAME16;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getNUMDSNAMES() {
        return _NUMDSNAMES;
    }

    public ASTNodeToken getPLATFORM() {
        return _PLATFORM;
    }

    public ASTNodeToken getRANKING() {
        return _RANKING;
    }

    public ASTNodeToken getSEARCHPOS() {
        return _SEARCHPOS;
    }

    /**
     * Returns the child typed with its own HandleExceptions class, the only getter whose result is
     * neither ASTNodeToken nor ICicsDataArea.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the node's token span plus one argument per field, in field order; because thirty-six
     * of them share the type ASTNodeToken, a caller that swaps two arguments still compiles and
     * stores the tokens in the wrong slots.
     */
    public INQUIRELIBRARYOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _APPLICATION,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _APPLMAJORVER,
                                 ASTNodeToken _APPLMINORVER,
                                 ASTNodeToken _APPLMICROVER,
                                 ASTNodeToken _CHANGEAGENT,
                                 ASTNodeToken _CHANGEAGREL,
                                 ASTNodeToken _CHANGETIME,
                                 ASTNodeToken _CHANGEUSRID,
                                 ASTNodeToken _CRITICALST,
                                 ASTNodeToken _DEFINESOURCE,
                                 ASTNodeToken _DEFINETIME,
                                 ASTNodeToken _DSNAMELIST,
                                 ASTNodeToken _DSNAME01,
                                 ASTNodeToken _DSNAME02,
                                 ASTNodeToken _DSNAME03,
                                 ASTNodeToken _DSNAME04,
                                 ASTNodeToken _DSNAME05,
                                 ASTNodeToken _DSNAME06,
                                 ASTNodeToken _DSNAME07,
                                 ASTNodeToken _DSNAME08,
                                 ASTNodeToken _DSNAME09,
                                 ASTNodeToken _DSNAME10,
                                 ASTNodeToken _DSNAME11,
                                 ASTNodeToken _DSNAME12,
                                 ASTNodeToken _DSNAME13,
                                 ASTNodeToken _DSNAME14,
                                 ASTNodeToken _DSNAME15,
                                 ASTNodeToken _DSNAME16,
                                 ASTNodeToken _ENABLESTATUS,
                                 ASTNodeToken _INSTALLAGENT,
                                 ASTNodeToken _INSTALLTIME,
                                 ASTNodeToken _INSTALLUSRID,
                                 ASTNodeToken _NUMDSNAMES,
                                 ASTNodeToken _PLATFORM,
                                 ASTNodeToken _RANKING,
                                 ASTNodeToken _SEARCHPOS,
                                 HandleExceptions _HandleExceptions)
    {
        // Java requires this call first; it hands the span bounds to ASTNode before any child is
        // stored.
        super(leftIToken, rightIToken);

        // Each child is stored and, if non-null, given this node as parent; a null argument leaves
        // the field null and skips setParent, so absent options cause no NullPointerException
        // here.
        this._APPLICATION = _APPLICATION;
        if (_APPLICATION != null) ((ASTNode) _APPLICATION).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._APPLMAJORVER = _APPLMAJORVER;
        if (_APPLMAJORVER != null) ((ASTNode) _APPLMAJORVER).setParent(this);
        this._APPLMINORVER = _APPLMINORVER;
        if (_APPLMINORVER != null) ((ASTNode) _APPLMINORVER).setParent(this);
        this._APPLMICROVER = _APPLMICROVER;
        if (_APPLMICROVER != null) ((ASTNode) _APPLMICROVER).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CRITICALST = _CRITICALST;
        if (_CRITICALST != null) ((ASTNode) _CRITICALST).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._DSNAMELIST = _DSNAMELIST;
        if (_DSNAMELIST != null) ((ASTNode) _DSNAMELIST).setParent(this);
        this._DSNAME01 = _DSNAME01;
        if (_DSNAME01 != null) ((ASTNode) _DSNAME01).setParent(this);
        this._DSNAME02 = _DSNAME02;
        if (_DSNAME02 != null) ((ASTNode) _DSNAME02).setParent(this);
        this._DSNAME03 = _DSNAME03;
        if (_DSNAME03 != null) ((ASTNode) _DSNAME03).setParent(this);
        this._DSNAME04 = _DSNAME04;
        if (_DSNAME04 != null) ((ASTNode) _DSNAME04).setParent(this);
        this._DSNAME05 = _DSNAME05;
        if (_DSNAME05 != null) ((ASTNode) _DSNAME05).setParent(this);
        this._DSNAME06 = _DSNAME06;
        if (_DSNAME06 != null) ((ASTNode) _DSNAME06).setParent(this);
        this._DSNAME07 = _DSNAME07;
        if (_DSNAME07 != null) ((ASTNode) _DSNAME07).setParent(this);
        this._DSNAME08 = _DSNAME08;
        if (_DSNAME08 != null) ((ASTNode) _DSNAME08).setParent(this);
        this._DSNAME09 = _DSNAME09;
        if (_DSNAME09 != null) ((ASTNode) _DSNAME09).setParent(this);
        this._DSNAME10 = _DSNAME10;
        if (_DSNAME10 != null) ((ASTNode) _DSNAME10).setParent(this);
        this._DSNAME11 = _DSNAME11;
        if (_DSNAME11 != null) ((ASTNode) _DSNAME11).setParent(this);
        this._DSNAME12 = _DSNAME12;
        if (_DSNAME12 != null) ((ASTNode) _DSNAME12).setParent(this);
        this._DSNAME13 = _DSNAME13;
        if (_DSNAME13 != null) ((ASTNode) _DSNAME13).setParent(this);
        this._DSNAME14 = _DSNAME14;
        if (_DSNAME14 != null) ((ASTNode) _DSNAME14).setParent(this);
        this._DSNAME15 = _DSNAME15;
        if (_DSNAME15 != null) ((ASTNode) _DSNAME15).setParent(this);
        this._DSNAME16 = _DSNAME16;
        if (_DSNAME16 != null) ((ASTNode) _DSNAME16).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._NUMDSNAMES = _NUMDSNAMES;
        if (_NUMDSNAMES != null) ((ASTNode) _NUMDSNAMES).setParent(this);
        this._PLATFORM = _PLATFORM;
        if (_PLATFORM != null) ((ASTNode) _PLATFORM).setParent(this);
        this._RANKING = _RANKING;
        if (_RANKING != null) ((ASTNode) _RANKING).setParent(this);
        this._SEARCHPOS = _SEARCHPOS;
        if (_SEARCHPOS != null) ((ASTNode) _SEARCHPOS).setParent(this);
        // The same cast applies to _HandleExceptions: a non-null value must be an ASTNode for
        // setParent to be reached.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all thirty-eight fields are assigned and parented, so whatever
        // initialize does works on the finished set of children.
        initialize();
    }

    /**
     * Silences the raw-type warning raised by the untyped ArrayList that this method builds and
     * returns.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so changing it does not change the node; it always has
        // thirty-eight entries with null kept for absent children, so each child's index depends
        // only on its field, e.g. _DSNAMELIST is at index 12 even when _APPLICATION is null.
        ArrayList list = new ArrayList();
        list.add(_APPLICATION);
        list.add(_CicsDataArea);
        list.add(_APPLMAJORVER);
        list.add(_APPLMINORVER);
        list.add(_APPLMICROVER);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CRITICALST);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DSNAMELIST);
        // DSNAME01 to DSNAME16 occupy indexes 13 to 28.
        list.add(_DSNAME01);
        list.add(_DSNAME02);
        list.add(_DSNAME03);
        list.add(_DSNAME04);
        list.add(_DSNAME05);
        list.add(_DSNAME06);
        list.add(_DSNAME07);
        list.add(_DSNAME08);
        list.add(_DSNAME09);
        list.add(_DSNAME10);
        list.add(_DSNAME11);
        list.add(_DSNAME12);
        list.add(_DSNAME13);
        list.add(_DSNAME14);
        list.add(_DSNAME15);
        list.add(_DSNAME16);
        // The eight remaining option tokens fill indexes 29 to 36, and _HandleExceptions follows
        // at 37.
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_NUMDSNAMES);
        list.add(_PLATFORM);
        list.add(_RANKING);
        list.add(_SEARCHPOS);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Value equality: two nodes are equal only if ASTNode's own equals agrees and all thirty-eight
     * fields match, where two nulls match and a null never matches a non-null.
     */
    public boolean equals(Object o)
    {
        // The same reference returns true before any field is compared.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof INQUIRELIBRARYOptions)) return false;
        // The inherited comparison runs before the field checks, so whatever ASTNode compares must
        // agree as well.
        if (!super.equals(o)) return false;
        INQUIRELIBRARYOptions other = (INQUIRELIBRARYOptions) o;
        // Each block follows one null-safe pattern: if this field is null the other must be null
        // too, otherwise the field's own equals decides; the first mismatch returns false at once
        // and later fields are not examined.
        if (_APPLICATION == null)
        {
            if (other._APPLICATION != null) return false;
        }
        else if (!_APPLICATION.equals(other._APPLICATION)) return false;
        // _CicsDataArea is compared through whatever equals its ICicsDataArea implementation
        // provides.
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_APPLMAJORVER == null)
        {
            if (other._APPLMAJORVER != null) return false;
        }
        else if (!_APPLMAJORVER.equals(other._APPLMAJORVER)) return false;
        if (_APPLMINORVER == null)
        {
            if (other._APPLMINORVER != null) return false;
        }
        else if (!_APPLMINORVER.equals(other._APPLMINORVER)) return false;
        if (_APPLMICROVER == null)
        {
            if (other._APPLMICROVER != null) return false;
        }
        else if (!_APPLMICROVER.equals(other._APPLMICROVER)) return false;
        if (_CHANGEAGENT == null)
        {
            if (other._CHANGEAGENT != null) return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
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
        if (_CRITICALST == null)
        {
            if (other._CRITICALST != null) return false;
        }
        else if (!_CRITICALST.equals(other._CRITICALST)) return false;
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
        if (_DSNAMELIST == null)
        {
            if (other._DSNAMELIST != null) return false;
        }
        else if (!_DSNAMELIST.equals(other._DSNAMELIST)) return false;
        // The numbered slots are compared position by position, so two nodes holding the same two
        // tokens in DSNAME01 and DSNAME02, but swapped, are unequal.
        if (_DSNAME01 == null)
        {
            if (other._DSNAME01 != null) return false;
        }
        else if (!_DSNAME01.equals(other._DSNAME01)) return false;
        if (_DSNAME02 == null)
        {
            if (other._DSNAME02 != null) return false;
        }
        else if (!_DSNAME02.equals(other._DSNAME02)) return false;
        if (_DSNAME03 == null)
        {
            if (other._DSNAME03 != null) return false;
        }
        else if (!_DSNAME03.equals(other._DSNAME03)) return false;
        if (_DSNAME04 == null)
        {
            if (other._DSNAME04 != null) return false;
        }
        else if (!_DSNAME04.equals(other._DSNAME04)) return false;
        if (_DSNAME05 == null)
        {
            if (other._DSNAME05 != null) return false;
        }
        else if (!_DSNAME05.equals(other._DSNAME05)) return false;
        if (_DSNAME06 == null)
        {
            if (other._DSNAME06 != null) return false;
        }
        else if (!_DSNAME06.equals(other._DSNAME06)) return false;
        if (_DSNAME07 == null)
        {
            if (other._DSNAME07 != null) return false;
        }
        else if (!_DSNAME07.equals(other._DSNAME07)) return false;
        if (_DSNAME08 == null)
        {
            if (other._DSNAME08 != null) return false;
        }
        else if (!_DSNAME08.equals(other._DSNAME08)) return false;
        if (_DSNAME09 == null)
        {
            if (other._DSNAME09 != null) return false;
        }
        else if (!_DSNAME09.equals(other._DSNAME09)) return false;
        if (_DSNAME10 == null)
        {
            if (other._DSNAME10 != null) return false;
        }
        else if (!_DSNAME10.equals(other._DSNAME10)) return false;
        if (_DSNAME11 == null)
        {
            if (other._DSNAME11 != null) return false;
        }
        else if (!_DSNAME11.equals(other._DSNAME11)) return false;
        if (_DSNAME12 == null)
        {
            if (other._DSNAME12 != null) return false;
        }
        else if (!_DSNAME12.equals(other._DSNAME12)) return false;
        if (_DSNAME13 == null)
        {
            if (other._DSNAME13 != null) return false;
        }
        else if (!_DSNAME13.equals(other._DSNAME13)) return false;
        if (_DSNAME14 == null)
        {
            if (other._DSNAME14 != null) return false;
        }
        else if (!_DSNAME14.equals(other._DSNAME14)) return false;
        if (_DSNAME15 == null)
        {
            if (other._DSNAME15 != null) return false;
        }
        else if (!_DSNAME15.equals(other._DSNAME15)) return false;
        if (_DSNAME16 == null)
        {
            if (other._DSNAME16 != null) return false;
        }
        else if (!_DSNAME16.equals(other._DSNAME16)) return false;
        if (_ENABLESTATUS == null)
        {
            if (other._ENABLESTATUS != null) return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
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
        if (_NUMDSNAMES == null)
        {
            if (other._NUMDSNAMES != null) return false;
        }
        else if (!_NUMDSNAMES.equals(other._NUMDSNAMES)) return false;
        if (_PLATFORM == null)
        {
            if (other._PLATFORM != null) return false;
        }
        else if (!_PLATFORM.equals(other._PLATFORM)) return false;
        if (_RANKING == null)
        {
            if (other._RANKING != null) return false;
        }
        else if (!_RANKING.equals(other._RANKING)) return false;
        if (_SEARCHPOS == null)
        {
            if (other._SEARCHPOS != null) return false;
        }
        else if (!_SEARCHPOS.equals(other._SEARCHPOS)) return false;
        // _HandleExceptions is compared last, so nodes that differ only here still run every
        // earlier comparison first.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Matches equals: it starts from ASTNode's hash and folds in the same thirty-eight fields, so
     * nodes equal under equals get equal hashes as long as each child's hashCode agrees with its
     * equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the field's hash, using 0 for null; if the inherited
        // hash were 1, _APPLICATION hashed to 5 and _CicsDataArea were null, the first two steps
        // give 1*31+5 = 36, then 36*31+0 = 1116.
        hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_APPLMAJORVER == null ? 0 : _APPLMAJORVER.hashCode());
        hash = hash * 31 + (_APPLMINORVER == null ? 0 : _APPLMINORVER.hashCode());
        hash = hash * 31 + (_APPLMICROVER == null ? 0 : _APPLMICROVER.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CRITICALST == null ? 0 : _CRITICALST.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DSNAMELIST == null ? 0 : _DSNAMELIST.hashCode());
        // The multiply comes before each add, so position matters: the same token in DSNAME01
        // instead of DSNAME02 generally gives a different result.
        hash = hash * 31 + (_DSNAME01 == null ? 0 : _DSNAME01.hashCode());
        hash = hash * 31 + (_DSNAME02 == null ? 0 : _DSNAME02.hashCode());
        hash = hash * 31 + (_DSNAME03 == null ? 0 : _DSNAME03.hashCode());
        hash = hash * 31 + (_DSNAME04 == null ? 0 : _DSNAME04.hashCode());
        hash = hash * 31 + (_DSNAME05 == null ? 0 : _DSNAME05.hashCode());
        hash = hash * 31 + (_DSNAME06 == null ? 0 : _DSNAME06.hashCode());
        hash = hash * 31 + (_DSNAME07 == null ? 0 : _DSNAME07.hashCode());
        hash = hash * 31 + (_DSNAME08 == null ? 0 : _DSNAME08.hashCode());
        hash = hash * 31 + (_DSNAME09 == null ? 0 : _DSNAME09.hashCode());
        hash = hash * 31 + (_DSNAME10 == null ? 0 : _DSNAME10.hashCode());
        hash = hash * 31 + (_DSNAME11 == null ? 0 : _DSNAME11.hashCode());
        hash = hash * 31 + (_DSNAME12 == null ? 0 : _DSNAME12.hashCode());
        hash = hash * 31 + (_DSNAME13 == null ? 0 : _DSNAME13.hashCode());
        hash = hash * 31 + (_DSNAME14 == null ? 0 : _DSNAME14.hashCode());
        hash = hash * 31 + (_DSNAME15 == null ? 0 : _DSNAME15.hashCode());
        hash = hash * 31 + (_DSNAME16 == null ? 0 : _DSNAME16.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_NUMDSNAMES == null ? 0 : _NUMDSNAMES.hashCode());
        hash = hash * 31 + (_PLATFORM == null ? 0 : _PLATFORM.hashCode());
        hash = hash * 31 + (_RANKING == null ? 0 : _RANKING.hashCode());
        hash = hash * 31 + (_SEARCHPOS == null ? 0 : _SEARCHPOS.hashCode());
        // _HandleExceptions enters last, so its hash is added once with no further multiplication.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // int arithmetic wraps silently on overflow, which after thirty-eight multiplications by
        // 31 is routine, so negative results are normal.
        return hash;
    }

    /**
     * Entry point for lpg's IAstVisitor traversal of this node and its children.
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false nothing more happens for this node: enter, endVisit and
        // postVisit are all skipped and no child is visited.
        if (!v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor makes it throw
        // ClassCastException.
        enter((Visitor) v);
        // postVisit follows enter, so it runs after endVisit and after every child subtree has
        // been walked.
        v.postVisit(this);
    }

    /**
     * Calls visit for this node, then each non-null child's accept in field order if visit asked
     * for children, then endVisit.
     */
    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the children are walked; returning false
        // prunes the subtree.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Null children are skipped and each present child gets the same visitor through its
            // accept; e.g. with only _APPLICATION and _HandleExceptions set, the visitor sees this
            // node, then those two children, then endVisit here.
            if (_APPLICATION != null) _APPLICATION.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_APPLMAJORVER != null) _APPLMAJORVER.accept(v);
            if (_APPLMINORVER != null) _APPLMINORVER.accept(v);
            if (_APPLMICROVER != null) _APPLMICROVER.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_CRITICALST != null) _CRITICALST.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_DSNAMELIST != null) _DSNAMELIST.accept(v);
            // The DSNAME slots are visited in numeric order, 01 to 16, the same order the fields
            // are declared in.
            if (_DSNAME01 != null) _DSNAME01.accept(v);
            if (_DSNAME02 != null) _DSNAME02.accept(v);
            if (_DSNAME03 != null) _DSNAME03.accept(v);
            if (_DSNAME04 != null) _DSNAME04.accept(v);
            if (_DSNAME05 != null) _DSNAME05.accept(v);
            if (_DSNAME06 != null) _DSNAME06.accept(v);
            if (_DSNAME07 != null) _DSNAME07.accept(v);
            if (_DSNAME08 != null) _DSNAME08.accept(v);
            if (_DSNAME09 != null) _DSNAME09.accept(v);
            if (_DSNAME10 != null) _DSNAME10.accept(v);
            if (_DSNAME11 != null) _DSNAME11.accept(v);
            if (_DSNAME12 != null) _DSNAME12.accept(v);
            if (_DSNAME13 != null) _DSNAME13.accept(v);
            if (_DSNAME14 != null) _DSNAME14.accept(v);
            if (_DSNAME15 != null) _DSNAME15.accept(v);
            if (_DSNAME16 != null) _DSNAME16.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_NUMDSNAMES != null) _NUMDSNAMES.accept(v);
            if (_PLATFORM != null) _PLATFORM.accept(v);
            if (_RANKING != null) _RANKING.accept(v);
            if (_SEARCHPOS != null) _SEARCHPOS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Sits outside the if, so endVisit runs for this node whether or not its children were
        // visited.
        v.endVisit(this);
    }
}
