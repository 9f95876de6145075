package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/**
 * Typed visitor over the EXEC CICS syntax tree. Because it extends the LPG runtime's IAstVisitor,
 * an implementing class must also supply that interface's generic preVisit and postVisit. Every
 * method here is abstract, so each implementing class must define all of them. Adding or removing
 * a node type here forces a matching change in every implementation.
 */
public interface Visitor extends IAstVisitor {
	
	public void endVisit(cicsDELETEVerb0 n);

	/**
	 * Each visit returns a flag that tells the traversal whether to go on into the children of
	 * this node. Returning true asks for them to be visited as well. Returning false leaves the
	 * subtree below this node untouched.
	 */
	public boolean visit(cicsDELETEVerb1 n);
	public void endVisit(cicsDELETEVerb1 n);

	/**
	 * Each numbered suffix is its own node class, and no overload here takes a common supertype.
	 * Handling one number therefore does nothing for its siblings. Code that treats a verb the
	 * same way in all its forms has to implement the method for every numbered class.
	 */
	public boolean visit(cicsDELETEVerb2 n);
	public void endVisit(cicsDELETEVerb2 n);

	public boolean visit(cicsDELETEVerb3 n);
	public void endVisit(cicsDELETEVerb3 n);

	public boolean visit(cicsDELETEVerb4 n);
	public void endVisit(cicsDELETEVerb4 n);

	public boolean visit(cicsDELETEVerb5 n);
	public void endVisit(cicsDELETEVerb5 n);

	public boolean visit(cicsDELETEVerb6 n);
	public void endVisit(cicsDELETEVerb6 n);

	/**
	 * Java picks among these overloads at compile time from the declared type of the argument. A
	 * caller holding only a general node reference cannot reach the specific overload by calling
	 * visit directly. Dispatch has to go through the node itself, which knows its own class.
	 */
	public boolean visit(cicsDELETEQVerb0 n);
	public void endVisit(cicsDELETEQVerb0 n);

	public boolean visit(cicsDELETEQVerb1 n);
	public void endVisit(cicsDELETEQVerb1 n);

	public boolean visit(cicsDISCARDVerb0 n);
	public void endVisit(cicsDISCARDVerb0 n);

	public boolean visit(cicsDISCARDVerb1 n);
	public void endVisit(cicsDISCARDVerb1 n);

	public boolean visit(cicsDISCARDVerb2 n);
	public void endVisit(cicsDISCARDVerb2 n);

	public boolean visit(cicsDISCARDVerb3 n);
	public void endVisit(cicsDISCARDVerb3 n);

	public boolean visit(cicsDISCARDVerb4 n);
	public void endVisit(cicsDISCARDVerb4 n);

	public boolean visit(cicsDISCARDVerb5 n);
	public void endVisit(cicsDISCARDVerb5 n);

	public boolean visit(cicsDISCARDVerb6 n);
	public void endVisit(cicsDISCARDVerb6 n);

	public boolean visit(cicsDISCARDVerb7 n);
	public void endVisit(cicsDISCARDVerb7 n);

	public boolean visit(cicsDISCARDVerb8 n);
	public void endVisit(cicsDISCARDVerb8 n);

	public boolean visit(cicsDISCARDVerb9 n);
	public void endVisit(cicsDISCARDVerb9 n);

	public boolean visit(cicsDISCARDVerb10 n);
	public void endVisit(cicsDISCARDVerb10 n);

	public boolean visit(cicsDISCARDVerb11 n);
	public void endVisit(cicsDISCARDVerb11 n);

	public boolean visit(cicsDISCARDVerb12 n);
	public void endVisit(cicsDISCARDVerb12 n);

	public boolean visit(cicsDISCARDVerb13 n);
	public void endVisit(cicsDISCARDVerb13 n);

	public boolean visit(cicsDISCARDVerb14 n);
	public void endVisit(cicsDISCARDVerb14 n);

	public boolean visit(cicsDISCARDVerb15 n);
	public void endVisit(cicsDISCARDVerb15 n);

	public boolean visit(cicsDISCARDVerb16 n);
	public void endVisit(cicsDISCARDVerb16 n);

	public boolean visit(cicsDISCARDVerb17 n);
	public void endVisit(cicsDISCARDVerb17 n);

	public boolean visit(cicsDISCARDVerb18 n);
	public void endVisit(cicsDISCARDVerb18 n);

	public boolean visit(cicsDISCARDVerb19 n);
	public void endVisit(cicsDISCARDVerb19 n);

	public boolean visit(cicsDISCARDVerb20 n);
	public void endVisit(cicsDISCARDVerb20 n);

	public boolean visit(cicsDISCARDVerb21 n);
	public void endVisit(cicsDISCARDVerb21 n);

	public boolean visit(cicsDISCARDVerb22 n);
	public void endVisit(cicsDISCARDVerb22 n);

	public boolean visit(cicsDISCARDVerb23 n);
	public void endVisit(cicsDISCARDVerb23 n);

	public boolean visit(cicsDISCARDVerb24 n);
	public void endVisit(cicsDISCARDVerb24 n);

	public boolean visit(cicsDISCARDVerb25 n);
	public void endVisit(cicsDISCARDVerb25 n);

	public boolean visit(cicsDISCARDVerb26 n);
	public void endVisit(cicsDISCARDVerb26 n);

	public boolean visit(cicsDISCARDVerb27 n);
	public void endVisit(cicsDISCARDVerb27 n);

	public boolean visit(cicsDISCARDVerb28 n);
	public void endVisit(cicsDISCARDVerb28 n);

	public boolean visit(cicsDISCARDVerb29 n);
	public void endVisit(cicsDISCARDVerb29 n);

	public boolean visit(cicsDISCARDVerb30 n);
	public void endVisit(cicsDISCARDVerb30 n);

	public boolean visit(cicsDISCARDVerb31 n);
	public void endVisit(cicsDISCARDVerb31 n);

	public boolean visit(cicsDISCARDVerb32 n);
	public void endVisit(cicsDISCARDVerb32 n);

	public boolean visit(cicsDISCARDVerb33 n);
	public void endVisit(cicsDISCARDVerb33 n);

	/**
	 * The groups are ordered by verb name and then by number. Keeping a new node class beside its
	 * siblings makes it easier to confirm that a group is complete.
	 */
	public boolean visit(cicsDOCUMENTVerb0 n);
	public void endVisit(cicsDOCUMENTVerb0 n);

	public boolean visit(cicsDOCUMENTVerb1 n);
	public void endVisit(cicsDOCUMENTVerb1 n);

	public boolean visit(cicsDOCUMENTVerb2 n);
	public void endVisit(cicsDOCUMENTVerb2 n);

	public boolean visit(cicsDOCUMENTVerb3 n);
	public void endVisit(cicsDOCUMENTVerb3 n);

	public boolean visit(cicsDOCUMENTVerb4 n);
	public void endVisit(cicsDOCUMENTVerb4 n);

	public boolean visit(cicsDUMPVerb0 n);
	public void endVisit(cicsDUMPVerb0 n);

	public boolean visit(cicsDUMPVerb1 n);
	public void endVisit(cicsDUMPVerb1 n);

	public boolean visit(cicsENTERVerb0 n);
	public void endVisit(cicsENTERVerb0 n);

	public boolean visit(cicsENTERVerb1 n);
	public void endVisit(cicsENTERVerb1 n);

	public boolean visit(cicsEXTRACTVerb0 n);
	public void endVisit(cicsEXTRACTVerb0 n);

	public boolean visit(cicsEXTRACTVerb1 n);
	public void endVisit(cicsEXTRACTVerb1 n);

	public boolean visit(cicsEXTRACTVerb2 n);
	public void endVisit(cicsEXTRACTVerb2 n);

	public boolean visit(cicsEXTRACTVerb3 n);
	public void endVisit(cicsEXTRACTVerb3 n);

	public boolean visit(cicsEXTRACTVerb4 n);
	public void endVisit(cicsEXTRACTVerb4 n);

	public boolean visit(cicsEXTRACTVerb5 n);
	public void endVisit(cicsEXTRACTVerb5 n);

	public boolean visit(cicsEXTRACTVerb6 n);
	public void endVisit(cicsEXTRACTVerb6 n);

	public boolean visit(cicsEXTRACTVerb7 n);
	public void endVisit(cicsEXTRACTVerb7 n);

	public boolean visit(cicsEXTRACTVerb8 n);
	public void endVisit(cicsEXTRACTVerb8 n);

	public boolean visit(cicsEXTRACTVerb9 n);
	public void endVisit(cicsEXTRACTVerb9 n);

	public boolean visit(cicsFETCHVerb0 n);
	public void endVisit(cicsFETCHVerb0 n);

	public boolean visit(cicsFETCHVerb1 n);
	public void endVisit(cicsFETCHVerb1 n);

	public boolean visit(cicsFREEVerb0 n);
	public void endVisit(cicsFREEVerb0 n);

	public boolean visit(cicsFREEVerb1 n);
	public void endVisit(cicsFREEVerb1 n);

	public boolean visit(cicsGETVerb0 n);
	public void endVisit(cicsGETVerb0 n);

	public boolean visit(cicsGETVerb1 n);
	public void endVisit(cicsGETVerb1 n);

	public boolean visit(cicsGETVerb2 n);
	public void endVisit(cicsGETVerb2 n);

	public boolean visit(cicsGETNEXTVerb0 n);
	public void endVisit(cicsGETNEXTVerb0 n);

	public boolean visit(cicsGETNEXTVerb1 n);
	public void endVisit(cicsGETNEXTVerb1 n);

	public boolean visit(cicsGETNEXTVerb2 n);
	public void endVisit(cicsGETNEXTVerb2 n);

	public boolean visit(cicsGETNEXTVerb3 n);
	public void endVisit(cicsGETNEXTVerb3 n);

	public boolean visit(cicsGETNEXTVerb4 n);
	public void endVisit(cicsGETNEXTVerb4 n);

	public boolean visit(cicsHANDLEVerb0 n);
	public void endVisit(cicsHANDLEVerb0 n);

	public boolean visit(cicsHANDLEVerb1 n);
	public void endVisit(cicsHANDLEVerb1 n);

	public boolean visit(cicsHANDLEVerb2 n);
	public void endVisit(cicsHANDLEVerb2 n);

	/**
	 * This INQUIRE group is by far the largest. An implementation that handles only some INQUIRE
	 * forms still has to provide bodies for all the rest, typically by returning true from visit
	 * and doing nothing in endVisit.
	 */
	public boolean visit(cicsINQUIREVerb0 n);
	public void endVisit(cicsINQUIREVerb0 n);

	public boolean visit(cicsINQUIREVerb1 n);
	public void endVisit(cicsINQUIREVerb1 n);

	public boolean visit(cicsINQUIREVerb2 n);
	public void endVisit(cicsINQUIREVerb2 n);

	public boolean visit(cicsINQUIREVerb3 n);
	public void endVisit(cicsINQUIREVerb3 n);

	public boolean visit(cicsINQUIREVerb4 n);
	public void endVisit(cicsINQUIREVerb4 n);

	public boolean visit(cicsINQUIREVerb5 n);
	public void endVisit(cicsINQUIREVerb5 n);

	public boolean visit(cicsINQUIREVerb6 n);
	public void endVisit(cicsINQUIREVerb6 n);

	public boolean visit(cicsINQUIREVerb7 n);
	public void endVisit(cicsINQUIREVerb7 n);

	public boolean visit(cicsINQUIREVerb8 n);
	public void endVisit(cicsINQUIREVerb8 n);

	public boolean visit(cicsINQUIREVerb9 n);
	public void endVisit(cicsINQUIREVerb9 n);

	public boolean visit(cicsINQUIREVerb10 n);
	public void endVisit(cicsINQUIREVerb10 n);

	public boolean visit(cicsINQUIREVerb11 n);
	public void endVisit(cicsINQUIREVerb11 n);

	public boolean visit(cicsINQUIREVerb12 n);
	public void endVisit(cicsINQUIREVerb12 n);

	public boolean visit(cicsINQUIREVerb13 n);
	public void endVisit(cicsINQUIREVerb13 n);

	public boolean visit(cicsINQUIREVerb14 n);
	public void endVisit(cicsINQUIREVerb14 n);

	public boolean visit(cicsINQUIREVerb15 n);
	public void endVisit(cicsINQUIREVerb15 n);

	public boolean visit(cicsINQUIREVerb16 n);
	public void endVisit(cicsINQUIREVerb16 n);

	public boolean visit(cicsINQUIREVerb17 n);
	public void endVisit(cicsINQUIREVerb17 n);

	public boolean visit(cicsINQUIREVerb18 n);
	public void endVisit(cicsINQUIREVerb18 n);

	public boolean visit(cicsINQUIREVerb19 n);
	public void endVisit(cicsINQUIREVerb19 n);

	public boolean visit(cicsINQUIREVerb20 n);
	public void endVisit(cicsINQUIREVerb20 n);

	public boolean visit(cicsINQUIREVerb21 n);
	public void endVisit(cicsINQUIREVerb21 n);

	public boolean visit(cicsINQUIREVerb22 n);
	public void endVisit(cicsINQUIREVerb22 n);

	public boolean visit(cicsINQUIREVerb23 n);
	public void endVisit(cicsINQUIREVerb23 n);

	public boolean visit(cicsINQUIREVerb24 n);
	public void endVisit(cicsINQUIREVerb24 n);

	public boolean visit(cicsINQUIREVerb25 n);
	public void endVisit(cicsINQUIREVerb25 n);

	public boolean visit(cicsINQUIREVerb26 n);
	public void endVisit(cicsINQUIREVerb26 n);

	public boolean visit(cicsINQUIREVerb27 n);
	public void endVisit(cicsINQUIREVerb27 n);

	public boolean visit(cicsINQUIREVerb28 n);
	public void endVisit(cicsINQUIREVerb28 n);

	public boolean visit(cicsINQUIREVerb29 n);
	public void endVisit(cicsINQUIREVerb29 n);

	public boolean visit(cicsINQUIREVerb30 n);
	public void endVisit(cicsINQUIREVerb30 n);

	public boolean visit(cicsINQUIREVerb31 n);
	public void endVisit(cicsINQUIREVerb31 n);

	public boolean visit(cicsINQUIREVerb32 n);
	public void endVisit(cicsINQUIREVerb32 n);

	public boolean visit(cicsINQUIREVerb33 n);
	public void endVisit(cicsINQUIREVerb33 n);

	public boolean visit(cicsINQUIREVerb34 n);
	public void endVisit(cicsINQUIREVerb34 n);

	public boolean visit(cicsINQUIREVerb35 n);
	public void endVisit(cicsINQUIREVerb35 n);

	public boolean visit(cicsINQUIREVerb36 n);
	public void endVisit(cicsINQUIREVerb36 n);

	public boolean visit(cicsINQUIREVerb37 n);
	public void endVisit(cicsINQUIREVerb37 n);

	public boolean visit(cicsINQUIREVerb38 n);
	public void endVisit(cicsINQUIREVerb38 n);

	public boolean visit(cicsINQUIREVerb39 n);
	public void endVisit(cicsINQUIREVerb39 n);

	public boolean visit(cicsINQUIREVerb40 n);
	public void endVisit(cicsINQUIREVerb40 n);

	public boolean visit(cicsINQUIREVerb41 n);
	public void endVisit(cicsINQUIREVerb41 n);

	public boolean visit(cicsINQUIREVerb42 n);
	public void endVisit(cicsINQUIREVerb42 n);

	public boolean visit(cicsINQUIREVerb43 n);
	public void endVisit(cicsINQUIREVerb43 n);

	public boolean visit(cicsINQUIREVerb44 n);
	public void endVisit(cicsINQUIREVerb44 n);

	public boolean visit(cicsINQUIREVerb45 n);
	public void endVisit(cicsINQUIREVerb45 n);

	public boolean visit(cicsINQUIREVerb46 n);
	public void endVisit(cicsINQUIREVerb46 n);

	public boolean visit(cicsINQUIREVerb47 n);
	public void endVisit(cicsINQUIREVerb47 n);

	public boolean visit(cicsINQUIREVerb48 n);
	public void endVisit(cicsINQUIREVerb48 n);

	public boolean visit(cicsINQUIREVerb49 n);
	public void endVisit(cicsINQUIREVerb49 n);

	public boolean visit(cicsINQUIREVerb50 n);
	public void endVisit(cicsINQUIREVerb50 n);

	public boolean visit(cicsINQUIREVerb51 n);
	public void endVisit(cicsINQUIREVerb51 n);

	public boolean visit(cicsINQUIREVerb52 n);
	public void endVisit(cicsINQUIREVerb52 n);

	public boolean visit(cicsINQUIREVerb53 n);
	public void endVisit(cicsINQUIREVerb53 n);

	public boolean visit(cicsINQUIREVerb54 n);
	public void endVisit(cicsINQUIREVerb54 n);

	public boolean visit(cicsINQUIREVerb55 n);
	public void endVisit(cicsINQUIREVerb55 n);

	public boolean visit(cicsINQUIREVerb56 n);
	public void endVisit(cicsINQUIREVerb56 n);

	public boolean visit(cicsINQUIREVerb57 n);
	public void endVisit(cicsINQUIREVerb57 n);

	public boolean visit(cicsINQUIREVerb58 n);
	public void endVisit(cicsINQUIREVerb58 n);

	public boolean visit(cicsINQUIREVerb59 n);
	public void endVisit(cicsINQUIREVerb59 n);

	public boolean visit(cicsINQUIREVerb60 n);
	public void endVisit(cicsINQUIREVerb60 n);

	public boolean visit(cicsINQUIREVerb61 n);
	public void endVisit(cicsINQUIREVerb61 n);

	public boolean visit(cicsINQUIREVerb62 n);
	public void endVisit(cicsINQUIREVerb62 n);

	public boolean visit(cicsINQUIREVerb63 n);
	public void endVisit(cicsINQUIREVerb63 n);

	public boolean visit(cicsINQUIREVerb64 n);
	public void endVisit(cicsINQUIREVerb64 n);

	public boolean visit(cicsINQUIREVerb65 n);
	public void endVisit(cicsINQUIREVerb65 n);

	public boolean visit(cicsINQUIREVerb66 n);
	public void endVisit(cicsINQUIREVerb66 n);

	public boolean visit(cicsINQUIREVerb67 n);
	public void endVisit(cicsINQUIREVerb67 n);

	public boolean visit(cicsINQUIREVerb68 n);
	public void endVisit(cicsINQUIREVerb68 n);

	public boolean visit(cicsINQUIREVerb69 n);
	public void endVisit(cicsINQUIREVerb69 n);

	public boolean visit(cicsINQUIREVerb70 n);
	public void endVisit(cicsINQUIREVerb70 n);

	public boolean visit(cicsINQUIREVerb71 n);
	public void endVisit(cicsINQUIREVerb71 n);

	public boolean visit(cicsINQUIREVerb72 n);
	public void endVisit(cicsINQUIREVerb72 n);

	public boolean visit(cicsINQUIREVerb73 n);
	public void endVisit(cicsINQUIREVerb73 n);

	public boolean visit(cicsINQUIREVerb74 n);
	public void endVisit(cicsINQUIREVerb74 n);

	public boolean visit(cicsINQUIREVerb75 n);
	public void endVisit(cicsINQUIREVerb75 n);

	public boolean visit(cicsINQUIREVerb76 n);
	public void endVisit(cicsINQUIREVerb76 n);

	public boolean visit(cicsINQUIREVerb77 n);
	public void endVisit(cicsINQUIREVerb77 n);

	public boolean visit(cicsINQUIREVerb78 n);
	public void endVisit(cicsINQUIREVerb78 n);

	public boolean visit(cicsINQUIREVerb79 n);
	public void endVisit(cicsINQUIREVerb79 n);

	public boolean visit(cicsINQUIREVerb80 n);
	public void endVisit(cicsINQUIREVerb80 n);

	public boolean visit(cicsINQUIREVerb81 n);
	public void endVisit(cicsINQUIREVerb81 n);

	public boolean visit(cicsINQUIREVerb82 n);
	public void endVisit(cicsINQUIREVerb82 n);

	public boolean visit(cicsINQUIREVerb83 n);
	public void endVisit(cicsINQUIREVerb83 n);

	public boolean visit(cicsINQUIREVerb84 n);
	public void endVisit(cicsINQUIREVerb84 n);

	public boolean visit(cicsINQUIREVerb85 n);
	public void endVisit(cicsINQUIREVerb85 n);

	public boolean visit(cicsINQUIREVerb86 n);
	public void endVisit(cicsINQUIREVerb86 n);

	public boolean visit(cicsINQUIREVerb87 n);
	public void endVisit(cicsINQUIREVerb87 n);

	public boolean visit(cicsINQUIREVerb88 n);
	public void endVisit(cicsINQUIREVerb88 n);

	public boolean visit(cicsINQUIREVerb89 n);
	public void endVisit(cicsINQUIREVerb89 n);

	public boolean visit(cicsINQUIREVerb90 n);
	public void endVisit(cicsINQUIREVerb90 n);

	public boolean visit(cicsINQUIREVerb91 n);
	public void endVisit(cicsINQUIREVerb91 n);

	public boolean visit(cicsINQUIREVerb92 n);
	public void endVisit(cicsINQUIREVerb92 n);

	public boolean visit(cicsINQUIREVerb93 n);
	public void endVisit(cicsINQUIREVerb93 n);

	public boolean visit(cicsINQUIREVerb94 n);
	public void endVisit(cicsINQUIREVerb94 n);

	public boolean visit(cicsINQUIREVerb95 n);
	public void endVisit(cicsINQUIREVerb95 n);

	public boolean visit(cicsINQUIREVerb96 n);
	public void endVisit(cicsINQUIREVerb96 n);

	public boolean visit(cicsINQUIREVerb97 n);
	public void endVisit(cicsINQUIREVerb97 n);

	public boolean visit(cicsINQUIREVerb98 n);
	public void endVisit(cicsINQUIREVerb98 n);

	public boolean visit(cicsINQUIREVerb99 n);
	public void endVisit(cicsINQUIREVerb99 n);

	public boolean visit(cicsINQUIREVerb100 n);
	public void endVisit(cicsINQUIREVerb100 n);

	public boolean visit(cicsINQUIREVerb101 n);
	public void endVisit(cicsINQUIREVerb101 n);

	public boolean visit(cicsINQUIREVerb102 n);
	public void endVisit(cicsINQUIREVerb102 n);

	public boolean visit(cicsINQUIREVerb103 n);
	public void endVisit(cicsINQUIREVerb103 n);

	public boolean visit(cicsINQUIREVerb104 n);
	public void endVisit(cicsINQUIREVerb104 n);

	public boolean visit(cicsINQUIREVerb105 n);
	public void endVisit(cicsINQUIREVerb105 n);

	public boolean visit(cicsINQUIREVerb106 n);
	public void endVisit(cicsINQUIREVerb106 n);

	public boolean visit(cicsINQUIREVerb107 n);
	public void endVisit(cicsINQUIREVerb107 n);

	public boolean visit(cicsINQUIREVerb108 n);
	public void endVisit(cicsINQUIREVerb108 n);

	public boolean visit(cicsINQUIREVerb109 n);
	public void endVisit(cicsINQUIREVerb109 n);

	public boolean visit(cicsINQUIREVerb110 n);
	public void endVisit(cicsINQUIREVerb110 n);

	public boolean visit(cicsINQUIREVerb111 n);
	public void endVisit(cicsINQUIREVerb111 n);

	public boolean visit(cicsINQUIREVerb112 n);

}
