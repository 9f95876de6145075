/*
 * Represents one parsed option list as a syntax-tree node with twenty-five optional children:
 * twenty-two tokens, a data-value operand, a data-area operand and an exception-handling clause.
 * The constructor is the only place in this class where children are assigned. It links each
 * non-null child to this node as parent and then calls initialize. getAllChildren, equals,
 * hashCode and enter each walk the children in declaration order. A null child is skipped during
 * traversal, kept as a null slot in getAllChildren, and matched only by null in equals. Traversal
 * starts in accept, which hands off to enter for the visit, the child walk and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESECRECORDINGOptions extends ASTNode implements
                                                       IINQUIRESECRECORDINGOptions {
  /**
   * Each child field stays null when its option was not parsed. The class has no setters, so the
   * children are fixed once the constructor returns.
   */
  private ASTNodeToken _CURRENT;
  /**
   * Both interface-typed operands are cast to ASTNode in the constructor, so their implementations
   * must extend ASTNode.
   */
  private ICicsDataValue _CicsDataValue;
  private ASTNodeToken _MAXIMUM;
  private ICicsDataArea _CicsDataArea;
  private ASTNodeToken _ODADPTRID;
  private ASTNodeToken _ODADPTRDATA1;
  private ASTNodeToken _ODADPTRDATA2;
  private ASTNodeToken _ODADPTRDATA3;
  private ASTNodeToken _ODAPPLID;
  private ASTNodeToken _ODCLNTIPADDR;
  private ASTNodeToken _ODCLNTPORT;
  private ASTNodeToken _ODFACILNAME;
  private ASTNodeToken _ODFACILTYPE;
  private ASTNodeToken _ODIPFAMILY;
  private ASTNodeToken _ODLUNAME;
  private ASTNodeToken _ODNETID;
  private ASTNodeToken _ODNETWORKID;
  private ASTNodeToken _ODSERVERPORT;
  private ASTNodeToken _ODTCPIPS;
  private ASTNodeToken _ODTRANSID;
  private ASTNodeToken _ODUSERID;
  private ASTNodeToken _START;
  private ASTNodeToken _END;
  private ASTNodeToken _NEXT;
  /**
   * This clause comes last in every ordered walk, after the token run that ends with NEXT.
   */
  private HandleExceptions _HandleExceptions;

  /**
   * Getters return the stored child, or null if it is absent. They never build or copy a node.
   */
  public ASTNodeToken getCURRENT() {
    return _CURRENT;
  }

  public ICicsDataValue getCicsDataValue() {
    return _CicsDataValue;
  }

  public ASTNodeToken getMAXIMUM() {
    return _MAXIMUM;
  }

  public ICicsDataArea getCicsDataArea() {
    return _CicsDataArea;
  }

  public ASTNodeToken getODADPTRID() {
    return _ODADPTRID;
  }

  public ASTNodeToken getODADPTRDATA1() {
    return _ODADPTRDATA1;
  }

  public ASTNodeToken getODADPTRDATA2() {
    return _ODADPTRDATA2;
  }

  public ASTNodeToken getODADPTRDATA3() {
    return _ODADPTRDATA3;
  }

  public ASTNodeToken getODAPPLID() {
    return _ODAPPLID;
  }

  public ASTNodeToken getODCLNTIPADDR() {
    return _ODCLNTIPADDR;
  }

  public ASTNodeToken getODCLNTPORT() {
    return _ODCLNTPORT;
  }

  public ASTNodeToken getODFACILNAME() {
    return _ODFACILNAME;
  }

  public ASTNodeToken getODFACILTYPE() {
    return _ODFACILTYPE;
  }

  public ASTNodeToken getODIPFAMILY() {
    return _ODIPFAMILY;
  }

  public ASTNodeToken getODLUNAME() {
    return _ODLUNAME;
  }

  public ASTNodeToken getODNETID() {
    return _ODNETID;
  }

  public ASTNodeToken getODNETWORKID() {
    return _ODNETWORKID;
  }

  public ASTNodeToken getODSERVERPORT() {
    return _ODSERVERPORT;
  }

  public ASTNodeToken getODTCPIPS() {
    return _ODTCPIPS;
  }

  public ASTNodeToken getODTRANSID() {
    return _ODTRANSID;
  }

  public ASTNodeToken getODUSERID() {
    return _ODUSERID;
  }

  public ASTNodeToken getSTART() {
    return _START;
  }

  public ASTNodeToken getEND() {
    return _END;
  }

  public ASTNodeToken getNEXT() {
    return _NEXT;
  }

  public HandleExceptions getHandleExceptions() {
    return _HandleExceptions;
  }

  public INQUIRESECRECORDINGOptions(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _CURRENT,
                                    ICicsDataValue _CicsDataValue,
                                    ASTNodeToken _MAXIMUM,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _ODADPTRID,
                                    ASTNodeToken _ODADPTRDATA1,
                                    ASTNodeToken _ODADPTRDATA2,
                                    ASTNodeToken _ODADPTRDATA3,
                                    ASTNodeToken _ODAPPLID,
                                    ASTNodeToken _ODCLNTIPADDR,
                                    ASTNodeToken _ODCLNTPORT,
                                    ASTNodeToken _ODFACILNAME,
                                    ASTNodeToken _ODFACILTYPE,
                                    ASTNodeToken _ODIPFAMILY,
                                    ASTNodeToken _ODLUNAME,
                                    ASTNodeToken _ODNETID,
                                    ASTNodeToken _ODNETWORKID,
                                    ASTNodeToken _ODSERVERPORT,
                                    ASTNodeToken _ODTCPIPS,
                                    ASTNodeToken _ODTRANSID,
                                    ASTNodeToken _ODUSERID, ASTNodeToken _START,
                                    ASTNodeToken _END, ASTNodeToken _NEXT,
                                    HandleExceptions _HandleExceptions) {
    // The two bounding tokens go straight to the ASTNode constructor before any child is stored.
    // Each child argument may be null.
    super(leftIToken, rightIToken);
    this._CURRENT = _CURRENT;
    // A null child is skipped here, so an absent option never receives a parent pointer.
    if (_CURRENT != null) ((ASTNode) _CURRENT).setParent(this);
    this._CicsDataValue = _CicsDataValue;
    // Casting an ICicsDataValue to ASTNode throws ClassCastException if the implementation is not
    // an ASTNode.
    if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
    this._MAXIMUM = _MAXIMUM;
    if (_MAXIMUM != null) ((ASTNode) _MAXIMUM).setParent(this);
    this._CicsDataArea = _CicsDataArea;
    if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
    this._ODADPTRID = _ODADPTRID;
    if (_ODADPTRID != null) ((ASTNode) _ODADPTRID).setParent(this);
    this._ODADPTRDATA1 = _ODADPTRDATA1;
    if (_ODADPTRDATA1 != null) ((ASTNode) _ODADPTRDATA1).setParent(this);
    this._ODADPTRDATA2 = _ODADPTRDATA2;
    if (_ODADPTRDATA2 != null) ((ASTNode) _ODADPTRDATA2).setParent(this);
    this._ODADPTRDATA3 = _ODADPTRDATA3;
    if (_ODADPTRDATA3 != null) ((ASTNode) _ODADPTRDATA3).setParent(this);
    this._ODAPPLID = _ODAPPLID;
    if (_ODAPPLID != null) ((ASTNode) _ODAPPLID).setParent(this);
    this._ODCLNTIPADDR = _ODCLNTIPADDR;
    if (_ODCLNTIPADDR != null) ((ASTNode) _ODCLNTIPADDR).setParent(this);
    this._ODCLNTPORT = _ODCLNTPORT;
    if (_ODCLNTPORT != null) ((ASTNode) _ODCLNTPORT).setParent(this);
    this._ODFACILNAME = _ODFACILNAME;
    if (_ODFACILNAME != null) ((ASTNode) _ODFACILNAME).setParent(this);
    this._ODFACILTYPE = _ODFACILTYPE;
    if (_ODFACILTYPE != null) ((ASTNode) _ODFACILTYPE).setParent(this);
    this._ODIPFAMILY = _ODIPFAMILY;
    if (_ODIPFAMILY != null) ((ASTNode) _ODIPFAMILY).setParent(this);
    this._ODLUNAME = _ODLUNAME;
    if (_ODLUNAME != null) ((ASTNode) _ODLUNAME).setParent(this);
    this._ODNETID = _ODNETID;
    if (_ODNETID != null) ((ASTNode) _ODNETID).setParent(this);
    this._ODNETWORKID = _ODNETWORKID;
    if (_ODNETWORKID != null) ((ASTNode) _ODNETWORKID).setParent(this);
    this._ODSERVERPORT = _ODSERVERPORT;
    if (_ODSERVERPORT != null) ((ASTNode) _ODSERVERPORT).setParent(this);
    this._ODTCPIPS = _ODTCPIPS;
    if (_ODTCPIPS != null) ((ASTNode) _ODTCPIPS).setParent(this);
    this._ODTRANSID = _ODTRANSID;
    if (_ODTRANSID != null) ((ASTNode) _ODTRANSID).setParent(this);
    this._ODUSERID = _ODUSERID;
    if (_ODUSERID != null) ((ASTNode) _ODUSERID).setParent(this);
    this._START = _START;
    if (_START != null) ((ASTNode) _START).setParent(this);
    this._END = _END;
    if (_END != null) ((ASTNode) _END).setParent(this);
    this._NEXT = _NEXT;
    if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
    this._HandleExceptions = _HandleExceptions;
    // The exception clause is linked last, matching its position at the end of the other walks.
    if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
    // initialize is called only after all twenty-five fields and their parent links are set.
    initialize();
  }

  /**
   * Each call builds a fresh list of exactly twenty-five entries in declaration order, including
   * nulls for absent options. Callers can rely on an entry's position, but must null-check each
   * entry.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_CURRENT);
    list.add(_CicsDataValue);
    list.add(_MAXIMUM);
    list.add(_CicsDataArea);
    list.add(_ODADPTRID);
    list.add(_ODADPTRDATA1);
    list.add(_ODADPTRDATA2);
    list.add(_ODADPTRDATA3);
    list.add(_ODAPPLID);
    list.add(_ODCLNTIPADDR);
    list.add(_ODCLNTPORT);
    list.add(_ODFACILNAME);
    list.add(_ODFACILTYPE);
    list.add(_ODIPFAMILY);
    list.add(_ODLUNAME);
    list.add(_ODNETID);
    list.add(_ODNETWORKID);
    list.add(_ODSERVERPORT);
    list.add(_ODTCPIPS);
    list.add(_ODTRANSID);
    list.add(_ODUSERID);
    list.add(_START);
    list.add(_END);
    list.add(_NEXT);
    // Index 24, the final slot, always holds the exception clause or null.
    list.add(_HandleExceptions);
    return list;
  }

  /**
   * Two nodes are equal only if super.equals agrees and all twenty-five children match pairwise,
   * with null matching only null. The first mismatch returns false without checking the later
   * fields.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    // instanceof also rejects null, so equals(null) returns false before any field is read.
    if (!(o instanceof INQUIRESECRECORDINGOptions))
      return false;
    // Base-class equality is checked before any child. Nodes with equal children can therefore
    // still differ on whatever ASTNode compares.
    if (!super.equals(o))
      return false;
    INQUIRESECRECORDINGOptions other = (INQUIRESECRECORDINGOptions) o;
    // A null field requires the other node's field to be null too. Otherwise the child's own
    // equals decides.
    if (_CURRENT == null) {
      if (other._CURRENT != null)
        return false;
    }
    else if (!_CURRENT.equals(other._CURRENT))
      return false;
    if (_CicsDataValue == null) {
      if (other._CicsDataValue != null)
        return false;
    }
    else if (!_CicsDataValue.equals(other._CicsDataValue))
      return false;
    if (_MAXIMUM == null) {
      if (other._MAXIMUM != null)
        return false;
    }
    else if (!_MAXIMUM.equals(other._MAXIMUM))
      return false;
    if (_CicsDataArea == null) {
      if (other._CicsDataArea != null)
        return false;
    }
    else if (!_CicsDataArea.equals(other._CicsDataArea))
      return false;
    if (_ODADPTRID == null) {
      if (other._ODADPTRID != null)
        return false;
    }
    else if (!_ODADPTRID.equals(other._ODADPTRID))
      return false;
    if (_ODADPTRDATA1 == null) {
      if (other._ODADPTRDATA1 != null)
        return false;
    }
    else if (!_ODADPTRDATA1.equals(other._ODADPTRDATA1))
      return false;
    if (_ODADPTRDATA2 == null) {
      if (other._ODADPTRDATA2 != null)
        return false;
    }
    else if (!_ODADPTRDATA2.equals(other._ODADPTRDATA2))
      return false;
    if (_ODADPTRDATA3 == null) {
      if (other._ODADPTRDATA3 != null)
        return false;
    }
    else if (!_ODADPTRDATA3.equals(other._ODADPTRDATA3))
      return false;
    if (_ODAPPLID == null) {
      if (other._ODAPPLID != null)
        return false;
    }
    else if (!_ODAPPLID.equals(other._ODAPPLID))
      return false;
    if (_ODCLNTIPADDR == null) {
      if (other._ODCLNTIPADDR != null)
        return false;
    }
    else if (!_ODCLNTIPADDR.equals(other._ODCLNTIPADDR))
      return false;
    if (_ODCLNTPORT == null) {
      if (other._ODCLNTPORT != null)
        return false;
    }
    else if (!_ODCLNTPORT.equals(other._ODCLNTPORT))
      return false;
    if (_ODFACILNAME == null) {
      if (other._ODFACILNAME != null)
        return false;
    }
    else if (!_ODFACILNAME.equals(other._ODFACILNAME))
      return false;
    if (_ODFACILTYPE == null) {
      if (other._ODFACILTYPE != null)
        return false;
    }
    else if (!_ODFACILTYPE.equals(other._ODFACILTYPE))
      return false;
    if (_ODIPFAMILY == null) {
      if (other._ODIPFAMILY != null)
        return false;
    }
    else if (!_ODIPFAMILY.equals(other._ODIPFAMILY))
      return false;
    if (_ODLUNAME == null) {
      if (other._ODLUNAME != null)
        return false;
    }
    else if (!_ODLUNAME.equals(other._ODLUNAME))
      return false;
    if (_ODNETID == null) {
      if (other._ODNETID != null)
        return false;
    }
    else if (!_ODNETID.equals(other._ODNETID))
      return false;
    if (_ODNETWORKID == null) {
      if (other._ODNETWORKID != null)
        return false;
    }
    else if (!_ODNETWORKID.equals(other._ODNETWORKID))
      return false;
    if (_ODSERVERPORT == null) {
      if (other._ODSERVERPORT != null)
        return false;
    }
    else if (!_ODSERVERPORT.equals(other._ODSERVERPORT))
      return false;
    if (_ODTCPIPS == null) {
      if (other._ODTCPIPS != null)
        return false;
    }
    else if (!_ODTCPIPS.equals(other._ODTCPIPS))
      return false;
    if (_ODTRANSID == null) {
      if (other._ODTRANSID != null)
        return false;
    }
    else if (!_ODTRANSID.equals(other._ODTRANSID))
      return false;
    if (_ODUSERID == null) {
      if (other._ODUSERID != null)
        return false;
    }
    else if (!_ODUSERID.equals(other._ODUSERID))
      return false;
    if (_START == null) {
      if (other._START != null)
        return false;
    }
    else if (!_START.equals(other._START))
      return false;
    if (_END == null) {
      if (other._END != null)
        return false;
    }
    else if (!_END.equals(other._END))
      return false;
    if (_NEXT == null) {
      if (other._NEXT != null)
        return false;
    }
    else if (!_NEXT.equals(other._NEXT))
      return false;
    // This is the last comparison. Reaching the return below means every one of the twenty-five
    // pairs matched.
    if (_HandleExceptions == null) {
      if (other._HandleExceptions != null)
        return false;
    }
    else if (!_HandleExceptions.equals(other._HandleExceptions))
      return false;
    return true;
  }

  /**
   * Combines super.hashCode() with every child, in the same order equals compares them. Equal
   * nodes therefore get equal hashes, provided each child's hashCode agrees with its equals.
   */
  public int hashCode() {
    int hash = super.hashCode();
    // Each step computes hash*31 plus the child's hash, using 0 for null. For example, with a base
    // hash of 1, a CURRENT hash of 5 and a null CicsDataValue, the first two steps give 1*31+5 =
    // 36, then 36*31+0 = 1116.
    hash = hash * 31 + (_CURRENT == null ? 0 : _CURRENT.hashCode());
    hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
    hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
    hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
    hash = hash * 31 + (_ODADPTRID == null ? 0 : _ODADPTRID.hashCode());
    hash = hash * 31 + (_ODADPTRDATA1 == null ? 0 : _ODADPTRDATA1.hashCode());
    hash = hash * 31 + (_ODADPTRDATA2 == null ? 0 : _ODADPTRDATA2.hashCode());
    hash = hash * 31 + (_ODADPTRDATA3 == null ? 0 : _ODADPTRDATA3.hashCode());
    hash = hash * 31 + (_ODAPPLID == null ? 0 : _ODAPPLID.hashCode());
    hash = hash * 31 + (_ODCLNTIPADDR == null ? 0 : _ODCLNTIPADDR.hashCode());
    hash = hash * 31 + (_ODCLNTPORT == null ? 0 : _ODCLNTPORT.hashCode());
    hash = hash * 31 + (_ODFACILNAME == null ? 0 : _ODFACILNAME.hashCode());
    hash = hash * 31 + (_ODFACILTYPE == null ? 0 : _ODFACILTYPE.hashCode());
    hash = hash * 31 + (_ODIPFAMILY == null ? 0 : _ODIPFAMILY.hashCode());
    hash = hash * 31 + (_ODLUNAME == null ? 0 : _ODLUNAME.hashCode());
    hash = hash * 31 + (_ODNETID == null ? 0 : _ODNETID.hashCode());
    hash = hash * 31 + (_ODNETWORKID == null ? 0 : _ODNETWORKID.hashCode());
    hash = hash * 31 + (_ODSERVERPORT == null ? 0 : _ODSERVERPORT.hashCode());
    hash = hash * 31 + (_ODTCPIPS == null ? 0 : _ODTCPIPS.hashCode());
    hash = hash * 31 + (_ODTRANSID == null ? 0 : _ODTRANSID.hashCode());
    hash = hash * 31 + (_ODUSERID == null ? 0 : _ODUSERID.hashCode());
    hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
    hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
    hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
    // After twenty-five steps the base value has been multiplied by 31 to the 25th power, which
    // overflows int and wraps silently. The order of the fields therefore changes the result.
    hash =
            hash * 31
                    + (_HandleExceptions == null ? 0 : _HandleExceptions
                            .hashCode());
    return hash;
  }

  /**
   * When preVisit returns false nothing is visited, so neither enter nor postVisit runs for this
   * node.
   */
  public void accept(IAstVisitor v) {
    if (!v.preVisit(this))
      return;
    // The cast requires the visitor to implement Visitor. Any other IAstVisitor gets a
    // ClassCastException here.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v) {
    // The boolean from visit decides whether the children are walked. A visitor that returns false
    // prunes this whole subtree, yet still gets endVisit.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      // Children are visited through their own accept methods in declaration order. Absent options
      // are skipped, so a visitor sees only the children actually present.
      if (_CURRENT != null) _CURRENT.accept(v);
      if (_CicsDataValue != null) _CicsDataValue.accept(v);
      if (_MAXIMUM != null) _MAXIMUM.accept(v);
      if (_CicsDataArea != null) _CicsDataArea.accept(v);
      if (_ODADPTRID != null) _ODADPTRID.accept(v);
      if (_ODADPTRDATA1 != null) _ODADPTRDATA1.accept(v);
      if (_ODADPTRDATA2 != null) _ODADPTRDATA2.accept(v);
      if (_ODADPTRDATA3 != null) _ODADPTRDATA3.accept(v);
      if (_ODAPPLID != null) _ODAPPLID.accept(v);
      if (_ODCLNTIPADDR != null) _ODCLNTIPADDR.accept(v);
      if (_ODCLNTPORT != null) _ODCLNTPORT.accept(v);
      if (_ODFACILNAME != null) _ODFACILNAME.accept(v);
      if (_ODFACILTYPE != null) _ODFACILTYPE.accept(v);
      if (_ODIPFAMILY != null) _ODIPFAMILY.accept(v);
      if (_ODLUNAME != null) _ODLUNAME.accept(v);
      if (_ODNETID != null) _ODNETID.accept(v);
      if (_ODNETWORKID != null) _ODNETWORKID.accept(v);
      if (_ODSERVERPORT != null) _ODSERVERPORT.accept(v);
      if (_ODTCPIPS != null) _ODTCPIPS.accept(v);
      if (_ODTRANSID != null) _ODTRANSID.accept(v);
      if (_ODUSERID != null) _ODUSERID.accept(v);
      if (_START != null) _START.accept(v);
      if (_END != null) _END.accept(v);
      if (_NEXT != null) _NEXT.accept(v);
      // The exception clause is visited after all the tokens, so a visitor always reaches it last.
      if (_HandleExceptions != null) _HandleExceptions.accept(v);
    }
    // endVisit runs whether or not the children were walked, so every visit call is paired with an
    // endVisit.
    v.endVisit(this);
  }
}
