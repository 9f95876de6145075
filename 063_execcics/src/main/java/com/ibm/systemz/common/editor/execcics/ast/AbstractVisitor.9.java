package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Base for visitors that handle only some node types. Every Visitor callback here passes
 * unimplementedVisitor a label spelled exactly as its own method and parameter type, for example
 * "visit(cicsCSDVerb0)". A subclass overrides the callbacks it needs, and any callback it leaves
 * alone names itself in that call.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * An endVisit has no result, so the unimplementedVisitor call is its only effect. When this
	 * base copy runs, nothing about the node is recorded.
	 */
	public void endVisit(cicsCREATEVerb29 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb29)");
	}

	/**
	 * Each node class has its own visit/endVisit pair. Java picks an overload from the argument's
	 * static type at compile time, so overriding one numbered variant does not cover its
	 * neighbours. Overriding visit(cicsCREATEVerb30) leaves visit(cicsCREATEVerb31) on this
	 * default.
	 */
	public boolean visit(cicsCREATEVerb30 n) {
		unimplementedVisitor("visit(cicsCREATEVerb30)");
		// This line runs only if unimplementedVisitor returns normally. An exception thrown from
		// it leaves visit without a result.
		return true;
	}

	public void endVisit(cicsCREATEVerb30 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb30)");
	}

	public boolean visit(cicsCREATEVerb31 n) {
		unimplementedVisitor("visit(cicsCREATEVerb31)");
		return true;
	}

	public void endVisit(cicsCREATEVerb31 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb31)");
	}

	public boolean visit(cicsCREATEVerb32 n) {
		unimplementedVisitor("visit(cicsCREATEVerb32)");
		return true;
	}

	public void endVisit(cicsCREATEVerb32 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb32)");
	}

	public boolean visit(cicsCREATEVerb33 n) {
		unimplementedVisitor("visit(cicsCREATEVerb33)");
		return true;
	}

	public void endVisit(cicsCREATEVerb33 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb33)");
	}

	public boolean visit(cicsCREATEVerb34 n) {
		unimplementedVisitor("visit(cicsCREATEVerb34)");
		return true;
	}

	public void endVisit(cicsCREATEVerb34 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb34)");
	}

	public boolean visit(cicsCREATEVerb35 n) {
		unimplementedVisitor("visit(cicsCREATEVerb35)");
		return true;
	}

	public void endVisit(cicsCREATEVerb35 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb35)");
	}

	public boolean visit(cicsCREATEVerb36 n) {
		unimplementedVisitor("visit(cicsCREATEVerb36)");
		return true;
	}

	public void endVisit(cicsCREATEVerb36 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb36)");
	}

	/**
	 * The cicsCSDVerb pairs run 0 through 24, and all have the same shape as the pairs above. When
	 * adding or renaming a node class, change the parameter type and the label string together. A
	 * label left stale would name a different callback from the one actually reached.
	 */
	public boolean visit(cicsCSDVerb0 n) {
		unimplementedVisitor("visit(cicsCSDVerb0)");
		return true;
	}

	public void endVisit(cicsCSDVerb0 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb0)");
	}

	public boolean visit(cicsCSDVerb1 n) {
		unimplementedVisitor("visit(cicsCSDVerb1)");
		return true;
	}

	public void endVisit(cicsCSDVerb1 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb1)");
	}

	public boolean visit(cicsCSDVerb2 n) {
		unimplementedVisitor("visit(cicsCSDVerb2)");
		return true;
	}

	public void endVisit(cicsCSDVerb2 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb2)");
	}

	public boolean visit(cicsCSDVerb3 n) {
		unimplementedVisitor("visit(cicsCSDVerb3)");
		return true;
	}

	public void endVisit(cicsCSDVerb3 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb3)");
	}

	public boolean visit(cicsCSDVerb4 n) {
		unimplementedVisitor("visit(cicsCSDVerb4)");
		return true;
	}

	public void endVisit(cicsCSDVerb4 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb4)");
	}

	public boolean visit(cicsCSDVerb5 n) {
		unimplementedVisitor("visit(cicsCSDVerb5)");
		return true;
	}

	public void endVisit(cicsCSDVerb5 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb5)");
	}

	public boolean visit(cicsCSDVerb6 n) {
		unimplementedVisitor("visit(cicsCSDVerb6)");
		return true;
	}

	public void endVisit(cicsCSDVerb6 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb6)");
	}

	public boolean visit(cicsCSDVerb7 n) {
		unimplementedVisitor("visit(cicsCSDVerb7)");
		return true;
	}

	public void endVisit(cicsCSDVerb7 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb7)");
	}

	public boolean visit(cicsCSDVerb8 n) {
		unimplementedVisitor("visit(cicsCSDVerb8)");
		return true;
	}

	public void endVisit(cicsCSDVerb8 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb8)");
	}

	public boolean visit(cicsCSDVerb9 n) {
		unimplementedVisitor("visit(cicsCSDVerb9)");
		return true;
	}

	public void endVisit(cicsCSDVerb9 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb9)");
	}

	public boolean visit(cicsCSDVerb10 n) {
		unimplementedVisitor("visit(cicsCSDVerb10)");
		return true;
	}

	public void endVisit(cicsCSDVerb10 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb10)");
	}

	public boolean visit(cicsCSDVerb11 n) {
		unimplementedVisitor("visit(cicsCSDVerb11)");
		return true;
	}

	public void endVisit(cicsCSDVerb11 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb11)");
	}

	public boolean visit(cicsCSDVerb12 n) {
		unimplementedVisitor("visit(cicsCSDVerb12)");
		return true;
	}

	public void endVisit(cicsCSDVerb12 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb12)");
	}

	public boolean visit(cicsCSDVerb13 n) {
		unimplementedVisitor("visit(cicsCSDVerb13)");
		return true;
	}

	public void endVisit(cicsCSDVerb13 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb13)");
	}

	public boolean visit(cicsCSDVerb14 n) {
		unimplementedVisitor("visit(cicsCSDVerb14)");
		return true;
	}

	public void endVisit(cicsCSDVerb14 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb14)");
	}

	public boolean visit(cicsCSDVerb15 n) {
		unimplementedVisitor("visit(cicsCSDVerb15)");
		return true;
	}

	public void endVisit(cicsCSDVerb15 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb15)");
	}

	public boolean visit(cicsCSDVerb16 n) {
		unimplementedVisitor("visit(cicsCSDVerb16)");
		return true;
	}

	public void endVisit(cicsCSDVerb16 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb16)");
	}

	public boolean visit(cicsCSDVerb17 n) {
		unimplementedVisitor("visit(cicsCSDVerb17)");
		return true;
	}

	public void endVisit(cicsCSDVerb17 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb17)");
	}

	public boolean visit(cicsCSDVerb18 n) {
		unimplementedVisitor("visit(cicsCSDVerb18)");
		return true;
	}

	public void endVisit(cicsCSDVerb18 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb18)");
	}

	public boolean visit(cicsCSDVerb19 n) {
		unimplementedVisitor("visit(cicsCSDVerb19)");
		return true;
	}

	public void endVisit(cicsCSDVerb19 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb19)");
	}

	public boolean visit(cicsCSDVerb20 n) {
		unimplementedVisitor("visit(cicsCSDVerb20)");
		return true;
	}

	public void endVisit(cicsCSDVerb20 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb20)");
	}

	public boolean visit(cicsCSDVerb21 n) {
		unimplementedVisitor("visit(cicsCSDVerb21)");
		return true;
	}

	public void endVisit(cicsCSDVerb21 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb21)");
	}

	public boolean visit(cicsCSDVerb22 n) {
		unimplementedVisitor("visit(cicsCSDVerb22)");
		return true;
	}

	public void endVisit(cicsCSDVerb22 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb22)");
	}

	public boolean visit(cicsCSDVerb23 n) {
		unimplementedVisitor("visit(cicsCSDVerb23)");
		return true;
	}

	public void endVisit(cicsCSDVerb23 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb23)");
	}

	public boolean visit(cicsCSDVerb24 n) {
		unimplementedVisitor("visit(cicsCSDVerb24)");
		return true;
	}

	public void endVisit(cicsCSDVerb24 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb24)");
	}

	/**
	 * cicsDEFINEVerb0 through cicsDEFINEVerb4 follow the same rule. visit reports its label and
	 * then returns true, and endVisit only reports its label.
	 */
	public boolean visit(cicsDEFINEVerb0 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb0)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb0 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb0)");
	}

	public boolean visit(cicsDEFINEVerb1 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb1)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb1 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb1)");
	}

	public boolean visit(cicsDEFINEVerb2 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb2)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb2 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb2)");
	}

	public boolean visit(cicsDEFINEVerb3 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb3)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb3 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb3)");
	}

	public boolean visit(cicsDEFINEVerb4 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb4)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb4 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb4)");
	}

	/**
	 * cicsDELETEVerb0 through cicsDELETEVerb6 are distinct node classes from the cicsDELETEQVerb
	 * ones that follow. An override written for one family never catches a node of the other.
	 */
	public boolean visit(cicsDELETEVerb0 n) {
		unimplementedVisitor("visit(cicsDELETEVerb0)");
		return true;
	}

	public void endVisit(cicsDELETEVerb0 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb0)");
	}

	public boolean visit(cicsDELETEVerb1 n) {
		unimplementedVisitor("visit(cicsDELETEVerb1)");
		return true;
	}

	public void endVisit(cicsDELETEVerb1 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb1)");
	}

	public boolean visit(cicsDELETEVerb2 n) {
		unimplementedVisitor("visit(cicsDELETEVerb2)");
		return true;
	}

	public void endVisit(cicsDELETEVerb2 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb2)");
	}

	public boolean visit(cicsDELETEVerb3 n) {
		unimplementedVisitor("visit(cicsDELETEVerb3)");
		return true;
	}

	public void endVisit(cicsDELETEVerb3 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb3)");
	}

	public boolean visit(cicsDELETEVerb4 n) {
		unimplementedVisitor("visit(cicsDELETEVerb4)");
		return true;
	}

	public void endVisit(cicsDELETEVerb4 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb4)");
	}

	public boolean visit(cicsDELETEVerb5 n) {
		unimplementedVisitor("visit(cicsDELETEVerb5)");
		return true;
	}

	public void endVisit(cicsDELETEVerb5 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb5)");
	}

	public boolean visit(cicsDELETEVerb6 n) {
		unimplementedVisitor("visit(cicsDELETEVerb6)");
		return true;
	}

	public void endVisit(cicsDELETEVerb6 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb6)");
	}

	/**
	 * Only two cicsDELETEQVerb variants, 0 and 1, exist in this class.
	 */
	public boolean visit(cicsDELETEQVerb0 n) {
		unimplementedVisitor("visit(cicsDELETEQVerb0)");
		return true;
	}

	public void endVisit(cicsDELETEQVerb0 n) {
		unimplementedVisitor("endVisit(cicsDELETEQVerb0)");
	}

	public boolean visit(cicsDELETEQVerb1 n) {
		unimplementedVisitor("visit(cicsDELETEQVerb1)");
		return true;
	}

	public void endVisit(cicsDELETEQVerb1 n) {
		unimplementedVisitor("endVisit(cicsDELETEQVerb1)");
	}

	/**
	 * The cicsDISCARDVerb pairs run 0 through 24. A subclass handling DISCARD nodes must override
	 * each numbered variant it expects to meet. Any variant it skips still goes through
	 * unimplementedVisitor with its own label.
	 */
	public boolean visit(cicsDISCARDVerb0 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb0)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb0 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb0)");
	}

	public boolean visit(cicsDISCARDVerb1 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb1)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb1 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb1)");
	}

	public boolean visit(cicsDISCARDVerb2 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb2)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb2 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb2)");
	}

	public boolean visit(cicsDISCARDVerb3 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb3)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb3 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb3)");
	}

	public boolean visit(cicsDISCARDVerb4 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb4)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb4 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb4)");
	}

	public boolean visit(cicsDISCARDVerb5 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb5)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb5 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb5)");
	}

	public boolean visit(cicsDISCARDVerb6 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb6)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb6 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb6)");
	}

	public boolean visit(cicsDISCARDVerb7 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb7)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb7 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb7)");
	}

	public boolean visit(cicsDISCARDVerb8 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb8)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb8 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb8)");
	}

	public boolean visit(cicsDISCARDVerb9 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb9)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb9 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb9)");
	}

	public boolean visit(cicsDISCARDVerb10 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb10)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb10 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb10)");
	}

	public boolean visit(cicsDISCARDVerb11 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb11)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb11 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb11)");
	}

	public boolean visit(cicsDISCARDVerb12 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb12)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb12 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb12)");
	}

	public boolean visit(cicsDISCARDVerb13 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb13)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb13 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb13)");
	}

	public boolean visit(cicsDISCARDVerb14 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb14)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb14 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb14)");
	}

	public boolean visit(cicsDISCARDVerb15 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb15)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb15 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb15)");
	}

	public boolean visit(cicsDISCARDVerb16 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb16)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb16 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb16)");
	}

	public boolean visit(cicsDISCARDVerb17 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb17)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb17 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb17)");
	}

	public boolean visit(cicsDISCARDVerb18 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb18)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb18 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb18)");
	}

	public boolean visit(cicsDISCARDVerb19 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb19)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb19 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb19)");
	}

	public boolean visit(cicsDISCARDVerb20 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb20)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb20 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb20)");
	}

	public boolean visit(cicsDISCARDVerb21 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb21)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb21 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb21)");
	}

	public boolean visit(cicsDISCARDVerb22 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb22)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb22 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb22)");
	}

	public boolean visit(cicsDISCARDVerb23 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb23)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb23 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb23)");
	}

	public boolean visit(cicsDISCARDVerb24 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb24)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb24 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb24)");
	}
}
