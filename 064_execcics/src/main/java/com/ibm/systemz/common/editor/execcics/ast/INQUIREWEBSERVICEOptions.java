/*
 * Represents one parsed option list as a tree node with up to 33 optional children: 31 keyword
 * tokens, one data-area child and one exception-handling child. The constructor stores each child,
 * links each non-null one back to this node as its parent, and calls initialize last.
 * getAllChildren, enter, equals and hashCode each walk the children in the same fixed field order.
 * A visit goes through accept, then enter, which sends the visitor to each non-null child and
 * finishes with endVisit. Equality and hashing combine the superclass result with every child
 * slot, and a null slot matches only another null slot.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child slot is optional and may be null, and no method here requires any particular one to
 * be set. Adding or removing a slot means changing the field, getter, constructor, getAllChildren,
 * enter, equals and hashCode together, all in the same order.
 */
public class INQUIREWEBSERVICEOptions extends ASTNode implements
		IINQUIREWEBSERVICEOptions {
	/**
	 * Keyword-token children, each null when the constructor received null for it; the declaration
	 * order here is the order used by every traversal and comparison below.
	 */
	private ASTNodeToken _ARCHIVEFILE;
	/**
	 * The only child typed by an interface rather than ASTNodeToken; the constructor still casts
	 * it to ASTNode, so the object passed in must be an ASTNode at run time or construction throws
	 * ClassCastException.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _BINDING;
	private ASTNodeToken _CCSID;
	private ASTNodeToken _CHANGEAGENT;
	private ASTNodeToken _CHANGEAGREL;
	private ASTNodeToken _CHANGETIME;
	private ASTNodeToken _CHANGEUSRID;
	private ASTNodeToken _CONTAINER;
	private ASTNodeToken _DEFINESOURCE;
	private ASTNodeToken _DEFINETIME;
	private ASTNodeToken _ENDPOINT;
	private ASTNodeToken _INSTALLAGENT;
	private ASTNodeToken _INSTALLTIME;
	private ASTNodeToken _INSTALLUSRID;
	private ASTNodeToken _LASTMODTIME;
	private ASTNodeToken _MAPPINGLEVEL;
	private ASTNodeToken _MAPPINGRNUM;
	private ASTNodeToken _MAPPINGVNUM;
	private ASTNodeToken _MINRUNLEVEL;
	private ASTNodeToken _MINRUNRNUM;
	private ASTNodeToken _MINRUNVNUM;
	private ASTNodeToken _PGMINTERFACE;
	private ASTNodeToken _PIPELINE;
	private ASTNodeToken _PROGRAM;
	private ASTNodeToken _STATE;
	private ASTNodeToken _URIMAP;
	private ASTNodeToken _VALIDATIONST;
	private ASTNodeToken _WSBIND;
	private ASTNodeToken _WSDLFILE;
	private ASTNodeToken _XOPDIRECTST;
	private ASTNodeToken _XOPSUPPORTST;
	
	/**
	 * Exception-handling child, also cast to ASTNode in the constructor; it comes last in
	 * getAllChildren, enter, equals and hashCode.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored child object itself, so changes made through it show in this
	 * tree; null means no child was given for that slot.
	 */
	public ASTNodeToken getARCHIVEFILE() {
		return _ARCHIVEFILE;
	}
	
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getBINDING() {
		return _BINDING;
	}

	public ASTNodeToken getCCSID() {
		return _CCSID;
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

	public ASTNodeToken getCONTAINER() {
		return _CONTAINER;
	}

	public ASTNodeToken getDEFINESOURCE() {
		return _DEFINESOURCE;
	}

	public ASTNodeToken getDEFINETIME() {
		return _DEFINETIME;
	}

	public ASTNodeToken getENDPOINT() {
		return _ENDPOINT;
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

	public ASTNodeToken getLASTMODTIME() {
		return _LASTMODTIME;
	}

	public ASTNodeToken getMAPPINGLEVEL() {
		return _MAPPINGLEVEL;
	}

	public ASTNodeToken getMAPPINGRNUM() {
		return _MAPPINGRNUM;
	}

	public ASTNodeToken getMAPPINGVNUM() {
		return _MAPPINGVNUM;
	}

	public ASTNodeToken getMINRUNLEVEL() {
		return _MINRUNLEVEL;
	}

	public ASTNodeToken getMINRUNRNUM() {
		return _MINRUNRNUM;
	}

	public ASTNodeToken getMINRUNVNUM() {
		return _MINRUNVNUM;
	}

	public ASTNodeToken getPGMINTERFACE() {
		return _PGMINTERFACE;
	}

	public ASTNodeToken getPIPELINE() {
		return _PIPELINE;
	}

	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public ASTNodeToken getSTATE() {
		return _STATE;
	}

	public ASTNodeToken getURIMAP() {
		return _URIMAP;
	}

	public ASTNodeToken getVALIDATIONST() {
		return _VALIDATIONST;
	}

	public ASTNodeToken getWSBIND() {
		return _WSBIND;
	}

	public ASTNodeToken getWSDLFILE() {
		return _WSDLFILE;
	}

	public ASTNodeToken getXOPDIRECTST() {
		return _XOPDIRECTST;
	}

	public ASTNodeToken getXOPSUPPORTST() {
		return _XOPSUPPORTST;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Apart from the two span tokens passed to the superclass, the arguments map one-to-one onto
	 * the fields in declaration order. Most share the type ASTNodeToken, so swapping two of them
	 * still compiles but stores each token in the wrong slot.
	 */
	public INQUIREWEBSERVICEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ARCHIVEFILE,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _BINDING, ASTNodeToken _CCSID,
			ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL,
			ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID,
			ASTNodeToken _CONTAINER, ASTNodeToken _DEFINESOURCE,
			ASTNodeToken _DEFINETIME, ASTNodeToken _ENDPOINT,
			ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME,
			ASTNodeToken _INSTALLUSRID, ASTNodeToken _LASTMODTIME,
			ASTNodeToken _MAPPINGLEVEL, ASTNodeToken _MAPPINGRNUM,
			ASTNodeToken _MAPPINGVNUM, ASTNodeToken _MINRUNLEVEL,
			ASTNodeToken _MINRUNRNUM, ASTNodeToken _MINRUNVNUM,
			ASTNodeToken _PGMINTERFACE, ASTNodeToken _PIPELINE,
			ASTNodeToken _PROGRAM, ASTNodeToken _STATE, ASTNodeToken _URIMAP,
			ASTNodeToken _VALIDATIONST, ASTNodeToken _WSBIND,
			ASTNodeToken _WSDLFILE, ASTNodeToken _XOPDIRECTST,
			ASTNodeToken _XOPSUPPORTST, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// Each child is stored and, only when non-null, given this node as its parent; the null
		// check is needed because any slot may be empty and calling setParent on null would throw.
		this._ARCHIVEFILE = _ARCHIVEFILE;
		if (_ARCHIVEFILE != null)
		((ASTNode) _ARCHIVEFILE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._BINDING = _BINDING;
		if (_BINDING != null)
			((ASTNode) _BINDING).setParent(this);
		this._CCSID = _CCSID;
		if (_CCSID != null)
			((ASTNode) _CCSID).setParent(this);
		this._CHANGEAGENT = _CHANGEAGENT;
		if (_CHANGEAGENT != null)
			((ASTNode) _CHANGEAGENT).setParent(this);
		this._CHANGEAGREL = _CHANGEAGREL;
		if (_CHANGEAGREL != null)
			((ASTNode) _CHANGEAGREL).setParent(this);
		this._CHANGETIME = _CHANGETIME;
		if (_CHANGETIME != null)
			((ASTNode) _CHANGETIME).setParent(this);
		this._CHANGEUSRID = _CHANGEUSRID;
		if (_CHANGEUSRID != null)
			((ASTNode) _CHANGEUSRID).setParent(this);
		this._CONTAINER = _CONTAINER;
		if (_CONTAINER != null)
			((ASTNode) _CONTAINER).setParent(this);
		this._DEFINESOURCE = _DEFINESOURCE;
		if (_DEFINESOURCE != null)
			((ASTNode) _DEFINESOURCE).setParent(this);
		this._DEFINETIME = _DEFINETIME;
		if (_DEFINETIME != null)
			((ASTNode) _DEFINETIME).setParent(this);
		this._ENDPOINT = _ENDPOINT;
		if (_ENDPOINT != null)
			((ASTNode) _ENDPOINT).setParent(this);
		this._INSTALLAGENT = _INSTALLAGENT;
		if (_INSTALLAGENT != null)
			((ASTNode) _INSTALLAGENT).setParent(this);
		this._INSTALLTIME = _INSTALLTIME;
		if (_INSTALLTIME != null)
			((ASTNode) _INSTALLTIME).setParent(this);
		this._INSTALLUSRID = _INSTALLUSRID;
		if (_INSTALLUSRID != null)
			((ASTNode) _INSTALLUSRID).setParent(this);
		this._LASTMODTIME = _LASTMODTIME;
		if (_LASTMODTIME != null)
			((ASTNode) _LASTMODTIME).setParent(this);
		this._MAPPINGLEVEL = _MAPPINGLEVEL;
		if (_MAPPINGLEVEL != null)
			((ASTNode) _MAPPINGLEVEL).setParent(this);
		this._MAPPINGRNUM = _MAPPINGRNUM;
		if (_MAPPINGRNUM != null)
			((ASTNode) _MAPPINGRNUM).setParent(this);
		this._MAPPINGVNUM = _MAPPINGVNUM;
		if (_MAPPINGVNUM != null)
			((ASTNode) _MAPPINGVNUM).setParent(this);
		this._MINRUNLEVEL = _MINRUNLEVEL;
		if (_MINRUNLEVEL != null)
			((ASTNode) _MINRUNLEVEL).setParent(this);
		this._MINRUNRNUM = _MINRUNRNUM;
		if (_MINRUNRNUM != null)
			((ASTNode) _MINRUNRNUM).setParent(this);
		this._MINRUNVNUM = _MINRUNVNUM;
		if (_MINRUNVNUM != null)
			((ASTNode) _MINRUNVNUM).setParent(this);
		this._PGMINTERFACE = _PGMINTERFACE;
		if (_PGMINTERFACE != null)
			((ASTNode) _PGMINTERFACE).setParent(this);
		this._PIPELINE = _PIPELINE;
		if (_PIPELINE != null)
			((ASTNode) _PIPELINE).setParent(this);
		this._PROGRAM = _PROGRAM;
		if (_PROGRAM != null)
			((ASTNode) _PROGRAM).setParent(this);
		this._STATE = _STATE;
		if (_STATE != null)
			((ASTNode) _STATE).setParent(this);
		this._URIMAP = _URIMAP;
		if (_URIMAP != null)
			((ASTNode) _URIMAP).setParent(this);
		this._VALIDATIONST = _VALIDATIONST;
		if (_VALIDATIONST != null)
			((ASTNode) _VALIDATIONST).setParent(this);
		this._WSBIND = _WSBIND;
		if (_WSBIND != null)
			((ASTNode) _WSBIND).setParent(this);
		this._WSDLFILE = _WSDLFILE;
		if (_WSDLFILE != null)
			((ASTNode) _WSDLFILE).setParent(this);
		this._XOPDIRECTST = _XOPDIRECTST;
		if (_XOPDIRECTST != null)
			((ASTNode) _XOPDIRECTST).setParent(this);
		this._XOPSUPPORTST = _XOPSUPPORTST;
		if (_XOPSUPPORTST != null)
			((ASTNode) _XOPSUPPORTST).setParent(this);
		// Same store-and-parent step for the exception-handling child; the ASTNode cast here fails
		// with ClassCastException if the object is not an ASTNode.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every child field has been assigned and parented; calling it earlier
		// would let it see unset, null fields.
		initialize();
	}

	/**
	 * Lists all 33 child slots in field order, including empty ones.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// A new list is built on each call, so callers may add to or remove from it without
		// touching this node's fields.
		ArrayList list = new ArrayList();
		// Null children are added as well, so the list always has exactly 33 entries at fixed
		// positions, for example index 1 is always the data-area child and index 32 the
		// exception-handling child; callers must skip nulls themselves.
		list.add(_ARCHIVEFILE);
		list.add(_CicsDataArea);
		list.add(_BINDING);
		list.add(_CCSID);
		list.add(_CHANGEAGENT);
		list.add(_CHANGEAGREL);
		list.add(_CHANGETIME);
		list.add(_CHANGEUSRID);
		list.add(_CONTAINER);
		list.add(_DEFINESOURCE);
		list.add(_DEFINETIME);
		list.add(_ENDPOINT);
		list.add(_INSTALLAGENT);
		list.add(_INSTALLTIME);
		list.add(_INSTALLUSRID);
		list.add(_LASTMODTIME);
		list.add(_MAPPINGLEVEL);
		list.add(_MAPPINGRNUM);
		list.add(_MAPPINGVNUM);
		list.add(_MINRUNLEVEL);
		list.add(_MINRUNRNUM);
		list.add(_MINRUNVNUM);
		list.add(_PGMINTERFACE);
		list.add(_PIPELINE);
		list.add(_PROGRAM);
		list.add(_STATE);
		list.add(_URIMAP);
		list.add(_VALIDATIONST);
		list.add(_WSBIND);
		list.add(_WSDLFILE);
		list.add(_XOPDIRECTST);
		list.add(_XOPSUPPORTST);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * @see com.ibm.systemz.common.editor.execcics.ast.ASTNode#accept(lpg.runtime.IAstVisitor
	 *      v)
	 */
	public void accept(IAstVisitor v) {
		// If preVisit returns false the node is skipped entirely: enter, the children and
		// postVisit do not run.
		if (!v.preVisit(this))
			return;
		// The cast means only visitors that are also Visitor work here; any other IAstVisitor
		// throws ClassCastException at this point, after preVisit has already run.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The visitor's return value decides whether children are visited; endVisit below runs
		// either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Non-null children are visited in field order, the same order getAllChildren lists
			// them, so a visitor sees the option tokens in a fixed sequence no matter which ones
			// are present.
			if (_ARCHIVEFILE != null) {
				_ARCHIVEFILE.accept(v);
			}
			if (_CicsDataArea != null) {
				_CicsDataArea.accept(v);
			}
			if (_BINDING != null) {
				_BINDING.accept(v);
			}
			if (_CCSID != null) {
				_CCSID.accept(v);
			}
			if (_CHANGEAGENT != null) {
				_CHANGEAGENT.accept(v);
			}
			if (_CHANGEAGREL != null) {
				_CHANGEAGREL.accept(v);
			}
			if (_CHANGETIME != null) {
				_CHANGETIME.accept(v);
			}
			if (_CHANGEUSRID != null) {
				_CHANGEUSRID.accept(v);
			}
			if (_CONTAINER != null) {
				_CONTAINER.accept(v);
			}
			if (_DEFINESOURCE != null) {
				_DEFINESOURCE.accept(v);
			}
			if (_DEFINETIME != null) {
				_DEFINETIME.accept(v);
			}
			if (_ENDPOINT != null) {
				_ENDPOINT.accept(v);
			}
			if (_INSTALLAGENT != null) {
				_INSTALLAGENT.accept(v);
			}
			if (_INSTALLTIME != null) {
				_INSTALLTIME.accept(v);
			}
			if (_INSTALLUSRID != null) {
				_INSTALLUSRID.accept(v);
			}
			if (_LASTMODTIME != null) {
				_LASTMODTIME.accept(v);
			}
			if (_MAPPINGLEVEL != null) {
				_MAPPINGLEVEL.accept(v);
			}
			if (_MAPPINGRNUM != null) {
				_MAPPINGRNUM.accept(v);
			}
			if (_MAPPINGVNUM != null) {
				_MAPPINGVNUM.accept(v);
			}
			if (_MINRUNLEVEL != null) {
				_MINRUNLEVEL.accept(v);
			}
			if (_MINRUNRNUM != null) {
				_MINRUNRNUM.accept(v);
			}
			if (_MINRUNVNUM != null) {
				_MINRUNVNUM.accept(v);
			}
			if (_PGMINTERFACE != null) {
				_PGMINTERFACE.accept(v);
			}
			if (_PIPELINE != null) {
				_PIPELINE.accept(v);
			}
			if (_PROGRAM != null) {
				_PROGRAM.accept(v);
			}
			if (_STATE != null) {
				_STATE.accept(v);
			}
			if (_URIMAP != null) {
				_URIMAP.accept(v);
			}
			if (_VALIDATIONST != null) {
				_VALIDATIONST.accept(v);
			}
			if (_WSBIND != null) {
				_WSBIND.accept(v);
			}
			if (_WSDLFILE != null) {
				_WSDLFILE.accept(v);
			}
			if (_XOPDIRECTST != null) {
				_XOPDIRECTST.accept(v);
			}
			if (_XOPSUPPORTST != null) {
				_XOPSUPPORTST.accept(v);
			}
			// The exception-handling child is visited last, after every keyword token.
			if (_HandleExceptions != null) {
				_HandleExceptions.accept(v);
			}
		}
		// Reached whether or not the children were visited, so each visit call is matched by
		// exactly one endVisit.
		v.endVisit(this);
	}

	/**
	 * @param o
	 *            the element to be tested for equality.
	 * @return true if the element is equal to the current object, false
	 *         otherwise.
	 */
	public boolean equals(Object o) {
		// Identity short-circuit: the same object is equal without comparing any child.
		if (o == this)
			return true;
		// instanceof rejects null and unrelated types but also accepts subclasses of this node.
		if (!(o instanceof INQUIREWEBSERVICEOptions))
			return false;
		// The superclass state is compared before any child, so nodes whose children all match can
		// still be unequal.
		if (!super.equals(o))
			return false;
		INQUIREWEBSERVICEOptions other = (INQUIREWEBSERVICEOptions) o;
		// Each slot is compared null-safely: two nulls match, a null and a non-null differ,
		// otherwise the child's own equals decides; the first mismatch returns false without
		// checking later slots.
		if (_ARCHIVEFILE == null) {
			if (other._ARCHIVEFILE != null)
				return false;
		} else if (!_ARCHIVEFILE.equals(other._ARCHIVEFILE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_BINDING == null) {
			if (other._BINDING != null)
				return false;
		} else if (!_BINDING.equals(other._BINDING))
			return false;
		if (_CCSID == null) {
			if (other._CCSID != null)
				return false;
		} else if (!_CCSID.equals(other._CCSID))
			return false;
		if (_CHANGEAGENT == null) {
			if (other._CHANGEAGENT != null)
				return false;
		} else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
			return false;
		if (_CHANGEAGREL == null) {
			if (other._CHANGEAGREL != null)
				return false;
		} else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
			return false;
		if (_CHANGETIME == null) {
			if (other._CHANGETIME != null)
				return false;
		} else if (!_CHANGETIME.equals(other._CHANGETIME))
			return false;
		if (_CHANGEUSRID == null) {
			if (other._CHANGEUSRID != null)
				return false;
		} else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
			return false;
		if (_CONTAINER == null) {
			if (other._CONTAINER != null)
				return false;
		} else if (!_CONTAINER.equals(other._CONTAINER))
			return false;
		if (_DEFINESOURCE == null) {
			if (other._DEFINESOURCE != null)
				return false;
		} else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
			return false;
		if (_DEFINETIME == null) {
			if (other._DEFINETIME != null)
				return false;
		} else if (!_DEFINETIME.equals(other._DEFINETIME))
			return false;
		if (_ENDPOINT == null) {
			if (other._ENDPOINT != null)
				return false;
		} else if (!_ENDPOINT.equals(other._ENDPOINT))
			return false;
		if (_INSTALLAGENT == null) {
			if (other._INSTALLAGENT != null)
				return false;
		} else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
			return false;
		if (_INSTALLTIME == null) {
			if (other._INSTALLTIME != null)
				return false;
		} else if (!_INSTALLTIME.equals(other._INSTALLTIME))
			return false;
		if (_INSTALLUSRID == null) {
			if (other._INSTALLUSRID != null)
				return false;
		} else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
			return false;
		if (_LASTMODTIME == null) {
			if (other._LASTMODTIME != null)
				return false;
		} else if (!_LASTMODTIME.equals(other._LASTMODTIME))
			return false;
		if (_MAPPINGLEVEL == null) {
			if (other._MAPPINGLEVEL != null)
				return false;
		} else if (!_MAPPINGLEVEL.equals(other._MAPPINGLEVEL))
			return false;
		if (_MAPPINGRNUM == null) {
			if (other._MAPPINGRNUM != null)
				return false;
		} else if (!_MAPPINGRNUM.equals(other._MAPPINGRNUM))
			return false;
		if (_MAPPINGVNUM == null) {
			if (other._MAPPINGVNUM != null)
				return false;
		} else if (!_MAPPINGVNUM.equals(other._MAPPINGVNUM))
			return false;
		if (_MINRUNLEVEL == null) {
			if (other._MINRUNLEVEL != null)
				return false;
		} else if (!_MINRUNLEVEL.equals(other._MINRUNLEVEL))
			return false;
		if (_MINRUNRNUM == null) {
			if (other._MINRUNRNUM != null)
				return false;
		} else if (!_MINRUNRNUM.equals(other._MINRUNRNUM))
			return false;
		if (_MINRUNVNUM == null) {
			if (other._MINRUNVNUM != null)
				return false;
		} else if (!_MINRUNVNUM.equals(other._MINRUNVNUM))
			return false;
		if (_PGMINTERFACE == null) {
			if (other._PGMINTERFACE != null)
				return false;
		} else if (!_PGMINTERFACE.equals(other._PGMINTERFACE))
			return false;
		if (_PIPELINE == null) {
			if (other._PIPELINE != null)
				return false;
		} else if (!_PIPELINE.equals(other._PIPELINE))
			return false;
		if (_PROGRAM == null) {
			if (other._PROGRAM != null)
				return false;
		} else if (!_PROGRAM.equals(other._PROGRAM))
			return false;
		if (_STATE == null) {
			if (other._STATE != null)
				return false;
		} else if (!_STATE.equals(other._STATE))
			return false;
		if (_URIMAP == null) {
			if (other._URIMAP != null)
				return false;
		} else if (!_URIMAP.equals(other._URIMAP))
			return false;
		if (_VALIDATIONST == null) {
			if (other._VALIDATIONST != null)
				return false;
		} else if (!_VALIDATIONST.equals(other._VALIDATIONST))
			return false;
		if (_WSBIND == null) {
			if (other._WSBIND != null)
				return false;
		} else if (!_WSBIND.equals(other._WSBIND))
			return false;
		if (_WSDLFILE == null) {
			if (other._WSDLFILE != null)
				return false;
		} else if (!_WSDLFILE.equals(other._WSDLFILE))
			return false;
		if (_XOPDIRECTST == null) {
			if (other._XOPDIRECTST != null)
				return false;
		} else if (!_XOPDIRECTST.equals(other._XOPDIRECTST))
			return false;
		if (_XOPSUPPORTST == null) {
			if (other._XOPSUPPORTST != null)
				return false;
		} else if (!_XOPSUPPORTST.equals(other._XOPSUPPORTST))
			return false;
		// The exception-handling child is compared last, in the same order as hashCode uses, so
		// both methods depend on the same set of fields.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// Reached only when all 33 slots and the superclass state matched.
		return true;
	}

	/**
	 * Combines the superclass hash with the hash of each child, multiplying
	 * by 31 at every step; a null child counts as 0.
	 */
	public int hashCode() {
		// Starting from the superclass hash and folding in exactly the fields equals compares
		// keeps equal nodes hashing alike. As a worked case, with every child null each of the 33
		// steps only multiplies by 31, giving h times 31 to the 33rd power wrapped to int, where h
		// is the superclass hash.
		int hash = super.hashCode();
		hash = hash * 31 + (_ARCHIVEFILE == null ? 0 : _ARCHIVEFILE.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_BINDING == null ? 0 : _BINDING.hashCode());
		hash = hash * 31 + (_CCSID == null ? 0 : _CCSID.hashCode());
		hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
		hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
		hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
		hash = hash * 31
				+ (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
		hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
		hash = hash * 31
				+ (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
		hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
		hash = hash * 31 + (_ENDPOINT == null ? 0 : _ENDPOINT.hashCode());
		hash = hash * 31
				+ (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
		hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
		hash = hash * 31
				+ (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
		hash = hash * 31 + (_LASTMODTIME == null ? 0 : _LASTMODTIME.hashCode());
		hash = hash * 31
				+ (_MAPPINGLEVEL == null ? 0 : _MAPPINGLEVEL.hashCode());
		hash = hash * 31 + (_MAPPINGRNUM == null ? 0 : _MAPPINGRNUM.hashCode());
		hash = hash * 31 + (_MAPPINGVNUM == null ? 0 : _MAPPINGVNUM.hashCode());
		hash = hash * 31 + (_MINRUNLEVEL == null ? 0 : _MINRUNLEVEL.hashCode());
		hash = hash * 31 + (_MINRUNRNUM == null ? 0 : _MINRUNRNUM.hashCode());
		hash = hash * 31 + (_MINRUNVNUM == null ? 0 : _MINRUNVNUM.hashCode());
		hash = hash * 31
				+ (_PGMINTERFACE == null ? 0 : _PGMINTERFACE.hashCode());
		hash = hash * 31 + (_PIPELINE == null ? 0 : _PIPELINE.hashCode());
		hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
		hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
		hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
		hash = hash * 31
				+ (_VALIDATIONST == null ? 0 : _VALIDATIONST.hashCode());
		hash = hash * 31 + (_WSBIND == null ? 0 : _WSBIND.hashCode());
		hash = hash * 31 + (_WSDLFILE == null ? 0 : _WSDLFILE.hashCode());
		hash = hash * 31
				+ (_XOPDIRECTST == null ? 0 : _XOPDIRECTST.hashCode());
		hash = hash * 31
				+ (_XOPSUPPORTST == null ? 0 : _XOPSUPPORTST.hashCode());
		// If only this last child is set, with hash k, the result is the all-null value above plus
		// k, since it is added after the final multiplication.
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		// Intermediate products overflow and wrap under int arithmetic rather than throwing, so
		// large or negative results are expected.
		return hash;
	}
}
