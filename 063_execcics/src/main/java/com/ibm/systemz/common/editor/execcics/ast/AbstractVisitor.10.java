package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Default Visitor in which every node type falls through to a single catch-all. Each visit and
 * endVisit overload only reports itself through unimplementedVisitor. A subclass overrides the
 * overloads for the node types it handles and inherits this reporting for all the others. The
 * class is abstract, so it is only used through such a subclass.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * Java picks among these visit overloads by the declared type of the argument at the call
	 * site, not by the node's runtime class. A call made through a variable of a broader type goes
	 * to the overload for that broader type. It does not land here, even when the object is a
	 * cicsDISCARDVerb25.
	 */
	public boolean visit(cicsDISCARDVerb25 n) {
		// The label names both the method and the node class, in the form "visit(Type)" or
		// "endVisit(Type)". When a method is copied, the label must be changed along with the
		// parameter type, or reports will name the wrong node.
		unimplementedVisitor("visit(cicsDISCARDVerb25)");
		// The default answer is always true for this node type. Nothing from the
		// unimplementedVisitor call changes it; the only way to skip it is for that call to throw.
		// A subclass that needs a different answer must override this method.
		return true;
	}

	/**
	 * Counterpart of visit for the same node type; it returns nothing and reports under its own
	 * "endVisit(" label. A node that reaches both halves without an override is therefore reported
	 * twice, once per half.
	 */
	public void endVisit(cicsDISCARDVerb25 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb25)");
	}

	/**
	 * The node argument n is never read by the default. Only the fixed label reaches
	 * unimplementedVisitor, so the report carries the node type but none of the node's content.
	 */
	public boolean visit(cicsDISCARDVerb26 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb26)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb26 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb26)");
	}

	public boolean visit(cicsDISCARDVerb27 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb27)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb27 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb27)");
	}

	public boolean visit(cicsDISCARDVerb28 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb28)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb28 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb28)");
	}

	public boolean visit(cicsDISCARDVerb29 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb29)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb29 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb29)");
	}

	public boolean visit(cicsDISCARDVerb30 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb30)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb30 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb30)");
	}

	public boolean visit(cicsDISCARDVerb31 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb31)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb31 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb31)");
	}

	public boolean visit(cicsDISCARDVerb32 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb32)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb32 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb32)");
	}

	public boolean visit(cicsDISCARDVerb33 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb33)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb33 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb33)");
	}

	/**
	 * Each numbered class has its own independent pair of overloads. Overriding the pair for
	 * cicsDOCUMENTVerb0 leaves cicsDOCUMENTVerb1 through cicsDOCUMENTVerb4 on the default
	 * reporting.
	 */
	public boolean visit(cicsDOCUMENTVerb0 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb0)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb0 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb0)");
	}

	public boolean visit(cicsDOCUMENTVerb1 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb1)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb1 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb1)");
	}

	public boolean visit(cicsDOCUMENTVerb2 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb2)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb2 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb2)");
	}

	public boolean visit(cicsDOCUMENTVerb3 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb3)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb3 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb3)");
	}

	public boolean visit(cicsDOCUMENTVerb4 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb4)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb4 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb4)");
	}

	public boolean visit(cicsDUMPVerb0 n) {
		unimplementedVisitor("visit(cicsDUMPVerb0)");
		return true;
	}

	public void endVisit(cicsDUMPVerb0 n) {
		unimplementedVisitor("endVisit(cicsDUMPVerb0)");
	}

	public boolean visit(cicsDUMPVerb1 n) {
		unimplementedVisitor("visit(cicsDUMPVerb1)");
		return true;
	}

	public void endVisit(cicsDUMPVerb1 n) {
		unimplementedVisitor("endVisit(cicsDUMPVerb1)");
	}

	public boolean visit(cicsENTERVerb0 n) {
		unimplementedVisitor("visit(cicsENTERVerb0)");
		return true;
	}

	public void endVisit(cicsENTERVerb0 n) {
		unimplementedVisitor("endVisit(cicsENTERVerb0)");
	}

	public boolean visit(cicsENTERVerb1 n) {
		unimplementedVisitor("visit(cicsENTERVerb1)");
		return true;
	}

	public void endVisit(cicsENTERVerb1 n) {
		unimplementedVisitor("endVisit(cicsENTERVerb1)");
	}

	public boolean visit(cicsEXTRACTVerb0 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb0)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb0 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb0)");
	}

	public boolean visit(cicsEXTRACTVerb1 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb1)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb1 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb1)");
	}

	public boolean visit(cicsEXTRACTVerb2 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb2)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb2 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb2)");
	}

	public boolean visit(cicsEXTRACTVerb3 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb3)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb3 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb3)");
	}

	public boolean visit(cicsEXTRACTVerb4 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb4)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb4 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb4)");
	}

	public boolean visit(cicsEXTRACTVerb5 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb5)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb5 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb5)");
	}

	public boolean visit(cicsEXTRACTVerb6 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb6)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb6 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb6)");
	}

	public boolean visit(cicsEXTRACTVerb7 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb7)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb7 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb7)");
	}

	public boolean visit(cicsEXTRACTVerb8 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb8)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb8 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb8)");
	}

	public boolean visit(cicsEXTRACTVerb9 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb9)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb9 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb9)");
	}

	/**
	 * Overloads for classes sharing a prefix, such as cicsFETCHVerb0 and cicsFETCHVerb1, do not
	 * delegate to one another. Handling a whole family of verbs means overriding every member of
	 * it.
	 */
	public boolean visit(cicsFETCHVerb0 n) {
		unimplementedVisitor("visit(cicsFETCHVerb0)");
		return true;
	}

	public void endVisit(cicsFETCHVerb0 n) {
		unimplementedVisitor("endVisit(cicsFETCHVerb0)");
	}

	public boolean visit(cicsFETCHVerb1 n) {
		unimplementedVisitor("visit(cicsFETCHVerb1)");
		return true;
	}

	public void endVisit(cicsFETCHVerb1 n) {
		unimplementedVisitor("endVisit(cicsFETCHVerb1)");
	}

	public boolean visit(cicsFREEVerb0 n) {
		unimplementedVisitor("visit(cicsFREEVerb0)");
		return true;
	}

	public void endVisit(cicsFREEVerb0 n) {
		unimplementedVisitor("endVisit(cicsFREEVerb0)");
	}

	public boolean visit(cicsFREEVerb1 n) {
		unimplementedVisitor("visit(cicsFREEVerb1)");
		return true;
	}

	public void endVisit(cicsFREEVerb1 n) {
		unimplementedVisitor("endVisit(cicsFREEVerb1)");
	}

	public boolean visit(cicsGETVerb0 n) {
		unimplementedVisitor("visit(cicsGETVerb0)");
		return true;
	}

	public void endVisit(cicsGETVerb0 n) {
		unimplementedVisitor("endVisit(cicsGETVerb0)");
	}

	public boolean visit(cicsGETVerb1 n) {
		unimplementedVisitor("visit(cicsGETVerb1)");
		return true;
	}

	public void endVisit(cicsGETVerb1 n) {
		unimplementedVisitor("endVisit(cicsGETVerb1)");
	}

	public boolean visit(cicsGETVerb2 n) {
		unimplementedVisitor("visit(cicsGETVerb2)");
		return true;
	}

	public void endVisit(cicsGETVerb2 n) {
		unimplementedVisitor("endVisit(cicsGETVerb2)");
	}

	public boolean visit(cicsGETNEXTVerb0 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb0)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb0 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb0)");
	}

	public boolean visit(cicsGETNEXTVerb1 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb1)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb1 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb1)");
	}

	public boolean visit(cicsGETNEXTVerb2 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb2)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb2 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb2)");
	}

	public boolean visit(cicsGETNEXTVerb3 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb3)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb3 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb3)");
	}

	public boolean visit(cicsGETNEXTVerb4 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb4)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb4 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb4)");
	}

	public boolean visit(cicsHANDLEVerb0 n) {
		unimplementedVisitor("visit(cicsHANDLEVerb0)");
		return true;
	}

	public void endVisit(cicsHANDLEVerb0 n) {
		unimplementedVisitor("endVisit(cicsHANDLEVerb0)");
	}

	public boolean visit(cicsHANDLEVerb1 n) {
		unimplementedVisitor("visit(cicsHANDLEVerb1)");
		return true;
	}

	public void endVisit(cicsHANDLEVerb1 n) {
		unimplementedVisitor("endVisit(cicsHANDLEVerb1)");
	}

	public boolean visit(cicsHANDLEVerb2 n) {
		unimplementedVisitor("visit(cicsHANDLEVerb2)");
		return true;
	}

	public void endVisit(cicsHANDLEVerb2 n) {
		unimplementedVisitor("endVisit(cicsHANDLEVerb2)");
	}

	public boolean visit(cicsINQUIREVerb0 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb0)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb0 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb0)");
	}

	public boolean visit(cicsINQUIREVerb1 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb1)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb1 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb1)");
	}

	public boolean visit(cicsINQUIREVerb2 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb2)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb2 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb2)");
	}

	public boolean visit(cicsINQUIREVerb3 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb3)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb3 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb3)");
	}

	public boolean visit(cicsINQUIREVerb4 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb4)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb4 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb4)");
	}

	public boolean visit(cicsINQUIREVerb5 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb5)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb5 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb5)");
	}

	public boolean visit(cicsINQUIREVerb6 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb6)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb6 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb6)");
	}

	public boolean visit(cicsINQUIREVerb7 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb7)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb7 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb7)");
	}

	public boolean visit(cicsINQUIREVerb8 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb8)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb8 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb8)");
	}

	public boolean visit(cicsINQUIREVerb9 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb9)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb9 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb9)");
	}

	public boolean visit(cicsINQUIREVerb10 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb10)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb10 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb10)");
	}

	public boolean visit(cicsINQUIREVerb11 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb11)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb11 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb11)");
	}

	public boolean visit(cicsINQUIREVerb12 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb12)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb12 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb12)");
	}

	public boolean visit(cicsINQUIREVerb13 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb13)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb13 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb13)");
	}

	public boolean visit(cicsINQUIREVerb14 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb14)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb14 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb14)");
	}

	public boolean visit(cicsINQUIREVerb15 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb15)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb15 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb15)");
	}

	public boolean visit(cicsINQUIREVerb16 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb16)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb16 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb16)");
	}

	public boolean visit(cicsINQUIREVerb17 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb17)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb17 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb17)");
	}

	public boolean visit(cicsINQUIREVerb18 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb18)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb18 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb18)");
	}

	public boolean visit(cicsINQUIREVerb19 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb19)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb19 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb19)");
	}

	public boolean visit(cicsINQUIREVerb20 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb20)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb20 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb20)");
	}

	public boolean visit(cicsINQUIREVerb21 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb21)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb21 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb21)");
	}

	public boolean visit(cicsINQUIREVerb22 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb22)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb22 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb22)");
	}

	public boolean visit(cicsINQUIREVerb23 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb23)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb23 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb23)");
	}

	public boolean visit(cicsINQUIREVerb24 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb24)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb24 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb24)");
	}

	public boolean visit(cicsINQUIREVerb25 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb25)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb25 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb25)");
	}

	/**
	 * Overriding this visit leaves endVisit for the same type on the default, and the reverse also
	 * holds. A subclass that handles a node type usually has to override both halves to keep it
	 * out of unimplementedVisitor.
	 */
	public boolean visit(cicsINQUIREVerb26 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb26)");
		return true;
	}

}
