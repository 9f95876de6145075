/*
 * Declares Visitor, an interface of overloaded callbacks, visit returning boolean and endVisit
 * returning nothing, for the node types of the parse tree held in this package, so code walking
 * that tree can handle every node class on its own. Which overload runs is fixed when the calling
 * code is compiled, from the declared type of the argument, never from the object's runtime class.
 * Visitor extends IAstVisitor and declares no fields, so it holds no state of its own; whatever a
 * walk gathers lives in the implementing class. The interface fixes neither the order of the two
 * calls nor what the boolean means; the calling code decides both.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/**
 * Every method below is abstract, so a concrete class implementing Visitor must define all of
 * them, plus whatever abstract methods IAstVisitor declares, or it will not compile. For the same
 * reason Visitor is not a functional interface and cannot be written as a lambda, only as a named
 * or anonymous class. A visitor that cares about a handful of node types still has to give bodies
 * to the rest, and since the interface attaches no meaning to the boolean, what those bodies
 * return only matters to the code that calls them.
 */
public
interface Visitor extends IAstVisitor {
	/**
	 * The qualified name refers to the ASTNode of this same package, the type a plain ASTNode
	 * would also resolve to here. This overload is chosen whenever the argument's declared type is
	 * ASTNode, whatever the object really is: with ASTNode x holding an ASTNodeToken, v.visit(x)
	 * binds to this method, not to visit(ASTNodeToken). The same happens inside a generic helper
	 * whose type variable is bounded by ASTNode, because the bound is the only type the compiler
	 * sees there.
	 */
	public boolean visit(com.ibm.systemz.common.editor.execcics.ast.ASTNode n);
	/**
	 * Since binding follows declared types, a visit and its endVisit can land on different
	 * overloads when a caller passes the node through differently typed references, for example
	 * this for visit but an ASTNode variable for endVisit. An implementation that pairs work begun
	 * in one with work finished in the other, such as pushing on a visit and popping on the
	 * endVisit, stays balanced only if both calls are made with the same declared type.
	 */
	public void endVisit(com.ibm.systemz.common.editor.execcics.ast.ASTNode n);

	/**
	 * If ASTNodeToken is declared as a subclass of ASTNode, an argument declared as ASTNodeToken
	 * fits both overloads and Java picks this one as the more specific; visit(ASTNode) then sees
	 * tokens only through references typed as ASTNode. Deleting this pair would not break such
	 * calls: they would quietly bind to the ASTNode pair instead and change behaviour with no
	 * compile error, so a removal needs a search of callers as well as of implementers.
	 */
	public boolean visit(ASTNodeToken n);
	public void endVisit(ASTNodeToken n);

	/**
	 * CicsDFHVALUEmacro and CicsDFHRESPmacro are separate parameter types, so an implementation
	 * tells them apart by which method runs rather than by an instanceof test. A bare null
	 * argument, as in v.visit(null), does not compile against this interface, because many
	 * overloads apply and none is most specific; a cast such as v.visit((CicsDFHRESPmacro) null)
	 * does compile and hands null to the method below, so an implementation reachable that way has
	 * to check its argument before using it.
	 */
	public boolean visit(CicsDFHVALUEmacro n);
	public void endVisit(CicsDFHVALUEmacro n);

	public boolean visit(CicsDFHRESPmacro n);
	public void endVisit(CicsDFHRESPmacro n);

	public boolean visit(CobolConstant n);
	public void endVisit(CobolConstant n);

	/**
	 * CicsDataValue, CicsDataArea, CicsJournalNum and the Optional, Required, RO and RW forms
	 * after them are all distinct parameter types, so a node of one never reaches another's
	 * method. An implementation that treats several of them alike has to forward each overload to
	 * a shared private helper. Declaring one more such type here stops every concrete
	 * implementation from compiling until it adds the matching pair, which is also the point where
	 * the new type can be wired into that helper.
	 */
	public boolean visit(CicsDataValue n);
	public void endVisit(CicsDataValue n);

	public boolean visit(CicsDataArea n);
	public void endVisit(CicsDataArea n);

	public boolean visit(CicsJournalNum n);
	public void endVisit(CicsJournalNum n);

	/**
	 * The Optional, Required, RO and RW prefixes are only part of the names and mean nothing to
	 * overload choice. If these classes are related by inheritance, the declared type of the
	 * argument still decides: an OptionalCicsDataArea passed through a variable declared as
	 * CicsDataArea runs visit(CicsDataArea), while the same object passed as this from inside its
	 * own class runs visit(OptionalCicsDataArea). Classes not related by inheritance never share a
	 * method here at all.
	 */
	public boolean visit(OptionalCicsDataValue n);
	public void endVisit(OptionalCicsDataValue n);

	public boolean visit(OptionalCicsDataArea n);
	public void endVisit(OptionalCicsDataArea n);

	public boolean visit(OptionalROCicsDataArea n);
	public void endVisit(OptionalROCicsDataArea n);

	public boolean visit(OptionalLabel n);
	public void endVisit(OptionalLabel n);

	public boolean visit(RequiredCicsDataValue n);
	public void endVisit(RequiredCicsDataValue n);

	public boolean visit(RequiredCicsDataArea n);
	public void endVisit(RequiredCicsDataArea n);

	public boolean visit(ROCicsDataArea n);
	public void endVisit(ROCicsDataArea n);

	public boolean visit(RWCicsDataArea n);
	public void endVisit(RWCicsDataArea n);

	/**
	 * CicsHHMMSSValue gets its own pair, and nothing in the interface ties it to the data-value
	 * types above. An implementing visit must produce a boolean on every path, since a primitive
	 * cannot be null; endVisit is void and cannot hand anything back, so any value worked out for
	 * this node has to be stored in the implementing object for later code to read, which makes
	 * such a visitor stateful across calls.
	 */
	public boolean visit(CicsHHMMSSValue n);
	public void endVisit(CicsHHMMSSValue n);

	/**
	 * CobolWord, InOf, InOfDataName and InOfFileName each declare a separate overload. Should
	 * InOfDataName or InOfFileName extend InOf, a reference declared as InOf still binds to
	 * visit(InOf) even when it holds one of them, so code that passes qualifier nodes around
	 * through InOf-typed variables reaches only the InOf pair and must branch on the runtime class
	 * itself if it needs the finer method.
	 */
	public boolean visit(CobolWord n);
	public void endVisit(CobolWord n);

	public boolean visit(InOf n);
	public void endVisit(InOf n);

	public boolean visit(InOfDataName n);
	public void endVisit(InOfDataName n);

	public boolean visit(InOfFileName n);
	public void endVisit(InOfFileName n);

	/**
	 * QualifiedDataName and PLIQualifiedDataName are separate overloads; code that handles
	 * qualified names has to implement both, because a node of one type never arrives at the
	 * other's method through this interface, whatever the names suggest. The interface sets no
	 * order between these calls and the InOf calls above; any nesting in which they arrive comes
	 * from the walk that makes the calls, not from the order of declaration.
	 */
	public boolean visit(QualifiedDataName n);
	public void endVisit(QualifiedDataName n);

	public boolean visit(PLIQualifiedDataName n);
	public void endVisit(PLIQualifiedDataName n);

	/**
	 * PtrRef and ROPtrRef, like the data-area pairs, are distinct overloads. Interface methods are
	 * implicitly public and abstract, so the implementing methods must be declared public even
	 * where a declaration in this interface leaves the word out; giving them package, protected or
	 * private access is a compile error, since it would narrow the visibility the interface
	 * promises.
	 */
	public boolean visit(PtrRef n);
	public void endVisit(PtrRef n);

	public boolean visit(ROPtrRef n);
	public void endVisit(ROPtrRef n);

	/**
	 * Should AddressSpecialRegister or LengthSpecialRegister extend SpecialRegister, an argument
	 * declared as the subclass still goes to its own overload, because Java picks the most
	 * specific method that applies; visit(SpecialRegister) then sees only references declared as
	 * SpecialRegister. Deleting one of the subclass pairs would move those calls onto the
	 * SpecialRegister pair without any compile error, changing which code runs for them.
	 */
	public boolean visit(SpecialRegister n);
	public void endVisit(SpecialRegister n);

	public boolean visit(AddressSpecialRegister n);
	public void endVisit(AddressSpecialRegister n);

	public boolean visit(LengthSpecialRegister n);
	public void endVisit(LengthSpecialRegister n);

	/**
	 * LocatedQualifiedDataName has its own pair apart from QualifiedDataName. An implementation
	 * that collects every qualified data name therefore has to record in both methods, since a
	 * visit for one type does not also fire the other's method; only the calling code could
	 * arrange such a double call, and this interface does nothing of the kind.
	 */
	public boolean visit(LocatedQualifiedDataName n);
	public void endVisit(LocatedQualifiedDataName n);

	/**
	 * Subscripts and SubscriptList are declared here, while the numbered Subscript0 and Subscript1
	 * types appear near the end. Where a declaration sits in the interface plays no part in
	 * overload choice or in the order calls arrive, so grouping related handlers together in an
	 * implementation is a matter of layout; all four still have to be implemented separately.
	 */
	public boolean visit(Subscripts n);
	public void endVisit(Subscripts n);

	public boolean visit(SubscriptList n);
	public void endVisit(SubscriptList n);

	/**
	 * Since endVisit returns nothing and visit returns only a boolean, a visitor that evaluates an
	 * ArithmeticExpression cannot pass operand values back through these calls. It has to hold
	 * them in its own fields, for example a stack that the endVisit for IntegerLiteral pushes onto
	 * and the endVisit for ArithmeticExpression reads from; that scheme works only if the caller
	 * ends every child before ending its parent, an order this interface does not itself promise.
	 */
	public boolean visit(ArithmeticExpression n);
	public void endVisit(ArithmeticExpression n);

	public boolean visit(PlusMinusInt n);
	public void endVisit(PlusMinusInt n);

	public boolean visit(TimesDiv n);
	public void endVisit(TimesDiv n);

	/**
	 * IntegerLiteral and DoubleLiteral are separate types, so a visitor must implement both to see
	 * every numeric literal. Selection is by declared type alone: a node declared as DoubleLiteral
	 * never reaches visit(IntegerLiteral), even when its text has no fractional part, and the
	 * reverse holds too, so any conversion between the two kinds has to happen inside the
	 * implementation.
	 */
	public boolean visit(IntegerLiteral n);
	public void endVisit(IntegerLiteral n);

	public boolean visit(DoubleLiteral n);
	public void endVisit(DoubleLiteral n);

	/**
	 * CICSCounterType, CICSActivityType and CICSFileSpecifierKeyword begin with upper-case CICS,
	 * CicsCommand and its kin with Cics, and the verb types below with lower-case cics; Java names
	 * are case-sensitive, so these spellings never refer to each other. A new type differing from
	 * an existing one only in letter case would compile, yet its source and class files would
	 * clash on a case-insensitive file system.
	 */
	public boolean visit(CICSCounterType n);
	public void endVisit(CICSCounterType n);

	public boolean visit(CICSActivityType n);
	public void endVisit(CICSActivityType n);

	public boolean visit(CICSFileSpecifierKeyword n);
	public void endVisit(CICSFileSpecifierKeyword n);

	/**
	 * HandleExceptionsList and HandleExceptions are different classes with different overloads. A
	 * visitor that does real work only in visit(HandleExceptions) still receives
	 * HandleExceptionsList nodes through their own method, and whatever that method returns is
	 * what the caller acts on, so a body written as a placeholder there still takes part in the
	 * walk.
	 */
	public boolean visit(HandleExceptionsList n);
	public void endVisit(HandleExceptionsList n);

	public boolean visit(HandleExceptions n);
	public void endVisit(HandleExceptions n);

	/**
	 * If verb types further down are subclasses of CicsCommand, CicsAPI or CicsSPI, a reference
	 * declared as one of those broader types binds to that type's overload, not to the verb's own;
	 * visit(cicsABENDVerb) below is reached only through a reference declared as cicsABENDVerb,
	 * such as this inside that class. Code that holds commands in a List of CicsCommand and calls
	 * visit on its elements therefore always lands in the CicsCommand pair.
	 */
	public boolean visit(CicsExecCommand n);
	public void endVisit(CicsExecCommand n);

	public boolean visit(CicsCommand n);
	public void endVisit(CicsCommand n);

	public boolean visit(CicsAPI n);
	public void endVisit(CicsAPI n);

	public boolean visit(CicsSPI n);
	public void endVisit(CicsSPI n);

	/**
	 * From here on, types named cics...Verb, ...OptionsList and ...Options appear side by side for
	 * many commands. The shared prefix means nothing to Java: visit(ABENDOptions) and
	 * visit(ABENDOptionsList) are as unrelated as any two overloads, so a visitor has to implement
	 * both to see both kinds of node, and a change to one does not carry over to the other.
	 */
	public boolean visit(cicsABENDVerb n);
	public void endVisit(cicsABENDVerb n);

	public boolean visit(ABENDOptionsList n);
	public void endVisit(ABENDOptionsList n);

	public boolean visit(ABENDOptions n);
	public void endVisit(ABENDOptions n);

	/**
	 * ACQUIREPROCESS and ACQUIRETERMINAL have only option types here; the ACQUIRE verb types are
	 * the numbered cicsACQUIREVerb0, cicsACQUIREVerb1 and cicsACQUIREVerb2 declared near the end.
	 * Handling of ACQUIRE commands in an implementation is therefore spread over both places, and
	 * a change made to one part needs checking against the other.
	 */
	public boolean visit(ACQUIREPROCESSOptionsList n);
	public void endVisit(ACQUIREPROCESSOptionsList n);

	public boolean visit(ACQUIREPROCESSOptions n);
	public void endVisit(ACQUIREPROCESSOptions n);

	public boolean visit(ACQUIRETERMINALOptionsList n);
	public void endVisit(ACQUIRETERMINALOptionsList n);

	public boolean visit(ACQUIRETERMINALOptions n);
	public void endVisit(ACQUIRETERMINALOptions n);

	public boolean visit(cicsADDVerb n);
	public void endVisit(cicsADDVerb n);

	public boolean visit(ADDSUBEVENTOptionsList n);
	public void endVisit(ADDSUBEVENTOptionsList n);

	public boolean visit(ADDSUBEVENTOptions n);
	public void endVisit(ADDSUBEVENTOptions n);

	/**
	 * ADDSUBEVENT, ADDRESS and ADDRESSSET option types sit here next to cicsADDVerb, while the
	 * ADDRESS verb types are the numbered cicsADDRESSVerb0 and cicsADDRESSVerb1 much later.
	 * cicsADDVerb and cicsADDRESSVerb0 are unrelated types despite the shared start of their
	 * names, so neither ever receives the other's nodes.
	 */
	public boolean visit(ADDRESSOptionsList n);
	public void endVisit(ADDRESSOptionsList n);

	public boolean visit(ADDRESSOptions n);
	public void endVisit(ADDRESSOptions n);

	public boolean visit(ADDRESSSETOptionsList n);
	public void endVisit(ADDRESSSETOptionsList n);

	public boolean visit(ADDRESSSETOptions n);
	public void endVisit(ADDRESSSETOptions n);

	/**
	 * None of these methods declares a throws clause, so an implementation may throw only
	 * unchecked exceptions from them. A handler for cicsALLOCATEVerb or the ALLOCATE option types
	 * that calls code throwing a checked exception has to catch or wrap it inside the method body,
	 * since adding a throws clause to the implementing method would not compile.
	 */
	public boolean visit(cicsALLOCATEVerb n);
	public void endVisit(cicsALLOCATEVerb n);

	public boolean visit(ALLOCATEOptionsList n);
	public void endVisit(ALLOCATEOptionsList n);

	public boolean visit(ALLOCATEOptions n);
	public void endVisit(ALLOCATEOptions n);

	/**
	 * Reflection over this interface has to name the parameter class, because every visit here
	 * shares one name: getMethod("visit", cicsASKTIMEVerb.class) finds the overload below, while
	 * looking up by name alone cannot pick among the many. The same applies to ASKTIMEOptionsList
	 * and ASKTIMEOptions, and to every endVisit.
	 */
	public boolean visit(cicsASKTIMEVerb n);
	public void endVisit(cicsASKTIMEVerb n);

	public boolean visit(ASKTIMEOptionsList n);
	public void endVisit(ASKTIMEOptionsList n);

	public boolean visit(ASKTIMEOptions n);
	public void endVisit(ASKTIMEOptions n);

	/**
	 * Nothing gathered while handling cicsASSIGNVerb, ASSIGNOptionsList or ASSIGNOptions can be
	 * returned through these calls beyond the single boolean from visit. Results must be kept in
	 * the implementing object, which therefore carries state between calls; one such object used
	 * by two walks at the same time would mix their state unless the implementation keeps them
	 * apart.
	 */
	public boolean visit(cicsASSIGNVerb n);
	public void endVisit(cicsASSIGNVerb n);

	public boolean visit(ASSIGNOptionsList n);
	public void endVisit(ASSIGNOptionsList n);

	public boolean visit(ASSIGNOptions n);
	public void endVisit(ASSIGNOptions n);

	/**
	 * BIFDEEDIT and BIFDIGEST declare only option types here; the BIF verb types are the numbered
	 * cicsBIFVerb0 and cicsBIFVerb1 near the end. No overload in this interface takes a common
	 * Options type, so a visitor that collects option nodes for every command must implement each
	 * ...Options overload itself; a BIFDIGESTOptions node never arrives at the BIFDEEDITOptions
	 * method.
	 */
	public boolean visit(BIFDEEDITOptionsList n);
	public void endVisit(BIFDEEDITOptionsList n);

	public boolean visit(BIFDEEDITOptions n);
	public void endVisit(BIFDEEDITOptions n);

	public boolean visit(BIFDIGESTOptionsList n);
	public void endVisit(BIFDIGESTOptionsList n);

	public boolean visit(BIFDIGESTOptions n);
	public void endVisit(BIFDIGESTOptions n);

	/**
	 * Three verb types, cicsENDBRVerb, cicsRESETBRVerb and cicsSTARTBRVerb, are declared together
	 * ahead of their option types. The order of declarations inside an interface has no effect on
	 * dispatch or on the order a walk makes its calls, so regrouping these lines changes no
	 * behaviour; only changing a parameter type forces edits elsewhere.
	 */
	public boolean visit(cicsENDBRVerb n);
	public void endVisit(cicsENDBRVerb n);

	public boolean visit(cicsRESETBRVerb n);
	public void endVisit(cicsRESETBRVerb n);

	public boolean visit(cicsSTARTBRVerb n);
	public void endVisit(cicsSTARTBRVerb n);

	public boolean visit(ENDBROptionsList n);
	public void endVisit(ENDBROptionsList n);

	public boolean visit(ENDBROptions n);
	public void endVisit(ENDBROptions n);

	public boolean visit(RESETBROptionsList n);
	public void endVisit(RESETBROptionsList n);

	public boolean visit(RESETBROptions n);
	public void endVisit(RESETBROptions n);

	public boolean visit(STARTBROptionsList n);
	public void endVisit(STARTBROptionsList n);

	public boolean visit(STARTBROptions n);
	public void endVisit(STARTBROptions n);

	/**
	 * cicsBUILDVerb with the BUILDATTACH option types follows the verb, list and options layout of
	 * its neighbours. An implementing class may declare extra visit overloads of its own for other
	 * types, but callers holding a reference typed as Visitor cannot reach them, because binding
	 * uses only the methods declared in this interface.
	 */
	public boolean visit(cicsBUILDVerb n);
	public void endVisit(cicsBUILDVerb n);

	public boolean visit(BUILDATTACHOptionsList n);
	public void endVisit(BUILDATTACHOptionsList n);

	public boolean visit(BUILDATTACHOptions n);
	public void endVisit(BUILDATTACHOptions n);

	/**
	 * cicsCANCELVerb with CANCELOptionsList and CANCELOptions. An anonymous class implementing
	 * Visitor must spell out every method as well; Java gives no way to implement only the CANCEL
	 * overloads of an interface without default bodies, so the only way to write just these is to
	 * extend a class that already defines all the others.
	 */
	public boolean visit(cicsCANCELVerb n);
	public void endVisit(cicsCANCELVerb n);

	public boolean visit(CANCELOptionsList n);
	public void endVisit(CANCELOptionsList n);

	public boolean visit(CANCELOptions n);
	public void endVisit(CANCELOptions n);

	/**
	 * CHANGEPASSWORD, CHANGEPHRASE and CHANGETASK declare only option types here; the CHANGE verb
	 * types are the numbered cicsCHANGEVerb0, cicsCHANGEVerb1 and cicsCHANGEVerb2 near the end.
	 * Handling of CHANGE commands is therefore split across both places, and this interface does
	 * not state which verb number goes with which option type.
	 */
	public boolean visit(CHANGEPASSWORDOptionsList n);
	public void endVisit(CHANGEPASSWORDOptionsList n);

	public boolean visit(CHANGEPASSWORDOptions n);
	public void endVisit(CHANGEPASSWORDOptions n);

	public boolean visit(CHANGEPHRASEOptionsList n);
	public void endVisit(CHANGEPHRASEOptionsList n);

	public boolean visit(CHANGEPHRASEOptions n);
	public void endVisit(CHANGEPHRASEOptions n);

	public boolean visit(CHANGETASKOptionsList n);
	public void endVisit(CHANGETASKOptionsList n);

	public boolean visit(CHANGETASKOptions n);
	public void endVisit(CHANGETASKOptions n);

	/**
	 * CHECK and CHECKTIMER options pair in the same way with the numbered cicsCHECKVerb0 to
	 * cicsCHECKVerb3 declared later, four verb types against two option kinds here. The interface
	 * links no option type to any verb type, so none of those four verb methods is reached just
	 * because a CHECK option node was visited.
	 */
	public boolean visit(CHECKOptionsList n);
	public void endVisit(CHECKOptionsList n);

	public boolean visit(CHECKOptions n);
	public void endVisit(CHECKOptions n);

	public boolean visit(CHECKTIMEROptionsList n);
	public void endVisit(CHECKTIMEROptionsList n);

	public boolean visit(CHECKTIMEROptions n);
	public void endVisit(CHECKTIMEROptions n);

	/**
	 * cicsCICSMESSAGEVerb must be written exactly this way as the parameter type of the
	 * implementing method. A parameter of any other type, even one differing only in letter case,
	 * declares a further overload and leaves this declaration unimplemented, which a concrete
	 * class reports as a compile error.
	 */
	public boolean visit(cicsCICSMESSAGEVerb n);
	public void endVisit(cicsCICSMESSAGEVerb n);

	public boolean visit(CICSMESSAGEOptionsList n);
	public void endVisit(CICSMESSAGEOptionsList n);

	public boolean visit(CICSMESSAGEOptions n);
	public void endVisit(CICSMESSAGEOptions n);

	public boolean visit(cicsCOLLECTVerb n);
	public void endVisit(cicsCOLLECTVerb n);

	public boolean visit(COLLECTSTATISTICSOptionsList n);
	public void endVisit(COLLECTSTATISTICSOptionsList n);

	public boolean visit(COLLECTSTATISTICSOptions n);
	public void endVisit(COLLECTSTATISTICSOptions n);

	/**
	 * cicsCONNECTVerb, cicsCONVERSEVerb and cicsCONVERTTIMEVerb each come with their own
	 * OptionsList and Options types. Because overloads are bound at compile time, no inheritance
	 * arranged on the visitor side can make visit(cicsCONVERSEVerb) also catch CONVERTTIME nodes;
	 * only the declared type of the argument at each call decides which of these runs.
	 */
	public boolean visit(cicsCONNECTVerb n);
	public void endVisit(cicsCONNECTVerb n);

	public boolean visit(CONNECTPROCESSOptionsList n);
	public void endVisit(CONNECTPROCESSOptionsList n);

	public boolean visit(CONNECTPROCESSOptions n);
	public void endVisit(CONNECTPROCESSOptions n);

	public boolean visit(cicsCONVERSEVerb n);
	public void endVisit(cicsCONVERSEVerb n);

	public boolean visit(CONVERSEOptionsList n);
	public void endVisit(CONVERSEOptionsList n);

	public boolean visit(CONVERSEOptions n);
	public void endVisit(CONVERSEOptions n);

	public boolean visit(cicsCONVERTTIMEVerb n);
	public void endVisit(cicsCONVERTTIMEVerb n);

	public boolean visit(CONVERTTIMEOptionsList n);
	public void endVisit(CONVERTTIMEOptionsList n);

	public boolean visit(CONVERTTIMEOptions n);
	public void endVisit(CONVERTTIMEOptions n);

	/**
	 * CREATEOptionsList and CREATE2OptionsList are distinct types; the digit is part of the name,
	 * and an overload for one never receives the other. The verb types for CREATE are
	 * cicsCREATEVerb0 through cicsCREATEVerb36 further down, so a change to how CREATE options are
	 * handled may call for matching changes there as well.
	 */
	public boolean visit(CREATEOptionsList n);
	public void endVisit(CREATEOptionsList n);

	public boolean visit(CREATEOptions n);
	public void endVisit(CREATEOptions n);

	public boolean visit(CREATE2OptionsList n);
	public void endVisit(CREATE2OptionsList n);

	public boolean visit(CREATE2Options n);
	public void endVisit(CREATE2Options n);

	/**
	 * The CSD option types from CSDADD down to CSDSTARTBRGROUP each come as an OptionsList and
	 * Options pair, and the CSD verb types are the numbered cicsCSDVerb0 to cicsCSDVerb24 near the
	 * end. A visitor written for only some of these still has to give bodies to all the rest, and
	 * what those bodies return reaches the caller just as a real handler's result would.
	 */
	public boolean visit(CSDADDOptionsList n);
	public void endVisit(CSDADDOptionsList n);

	public boolean visit(CSDADDOptions n);
	public void endVisit(CSDADDOptions n);

	public boolean visit(CSDALTEROptionsList n);
	public void endVisit(CSDALTEROptionsList n);

	public boolean visit(CSDALTEROptions n);
	public void endVisit(CSDALTEROptions n);

	public boolean visit(CSDAPPENDOptionsList n);
	public void endVisit(CSDAPPENDOptionsList n);

	public boolean visit(CSDAPPENDOptions n);
	public void endVisit(CSDAPPENDOptions n);

	public boolean visit(CSDCOPYOptionsList n);
	public void endVisit(CSDCOPYOptionsList n);

	public boolean visit(CSDCOPYOptions n);
	public void endVisit(CSDCOPYOptions n);

	public boolean visit(CSDDEFINEOptionsList n);
	public void endVisit(CSDDEFINEOptionsList n);

	public boolean visit(CSDDEFINEOptions n);
	public void endVisit(CSDDEFINEOptions n);

	public boolean visit(CSDDELETEOptionsList n);
	public void endVisit(CSDDELETEOptionsList n);

	public boolean visit(CSDDELETEOptions n);
	public void endVisit(CSDDELETEOptions n);

	public boolean visit(CSDENDBRGROUPOptionsList n);
	public void endVisit(CSDENDBRGROUPOptionsList n);

	public boolean visit(CSDENDBRGROUPOptions n);
	public void endVisit(CSDENDBRGROUPOptions n);

	public boolean visit(CSDENDBRLISTOptionsList n);
	public void endVisit(CSDENDBRLISTOptionsList n);

	public boolean visit(CSDENDBRLISTOptions n);
	public void endVisit(CSDENDBRLISTOptions n);

	public boolean visit(CSDGETNEXTGROUPOptionsList n);
	public void endVisit(CSDGETNEXTGROUPOptionsList n);

	public boolean visit(CSDGETNEXTGROUPOptions n);
	public void endVisit(CSDGETNEXTGROUPOptions n);

	public boolean visit(CSDGETNEXTLISTOptionsList n);
	public void endVisit(CSDGETNEXTLISTOptionsList n);

	public boolean visit(CSDGETNEXTLISTOptions n);
	public void endVisit(CSDGETNEXTLISTOptions n);

	public boolean visit(CSDGETNEXTRSRCEOptionsList n);
	public void endVisit(CSDGETNEXTRSRCEOptionsList n);

	public boolean visit(CSDGETNEXTRSRCEOptions n);
	public void endVisit(CSDGETNEXTRSRCEOptions n);

	public boolean visit(CSDINQUIREGROUPOptionsList n);
	public void endVisit(CSDINQUIREGROUPOptionsList n);

	public boolean visit(CSDINQUIREGROUPOptions n);
	public void endVisit(CSDINQUIREGROUPOptions n);

	public boolean visit(CSDINQUIRELISTOptionsList n);
	public void endVisit(CSDINQUIRELISTOptionsList n);

	public boolean visit(CSDINQUIRELISTOptions n);
	public void endVisit(CSDINQUIRELISTOptions n);

	public boolean visit(CSDINQUIRERSRCEOptionsList n);
	public void endVisit(CSDINQUIRERSRCEOptionsList n);

	public boolean visit(CSDINQUIRERSRCEOptions n);
	public void endVisit(CSDINQUIRERSRCEOptions n);

	public boolean visit(CSDINSTALLOptionsList n);
	public void endVisit(CSDINSTALLOptionsList n);

	public boolean visit(CSDINSTALLOptions n);
	public void endVisit(CSDINSTALLOptions n);

	public boolean visit(CSDLOCKOptionsList n);
	public void endVisit(CSDLOCKOptionsList n);

	public boolean visit(CSDLOCKOptions n);
	public void endVisit(CSDLOCKOptions n);

	public boolean visit(CSDREMOVEOptionsList n);
	public void endVisit(CSDREMOVEOptionsList n);

	public boolean visit(CSDREMOVEOptions n);
	public void endVisit(CSDREMOVEOptions n);

	public boolean visit(CSDRENAMEOptionsList n);
	public void endVisit(CSDRENAMEOptionsList n);

	public boolean visit(CSDRENAMEOptions n);
	public void endVisit(CSDRENAMEOptions n);

	public boolean visit(CSDSTARTBRRSRCEOptionsList n);
	public void endVisit(CSDSTARTBRRSRCEOptionsList n);

	public boolean visit(CSDSTARTBRRSRCEOptions n);
	public void endVisit(CSDSTARTBRRSRCEOptions n);

	public boolean visit(CSDSTARTBRGROUPOptionsList n);
	public void endVisit(CSDSTARTBRGROUPOptionsList n);

	public boolean visit(CSDSTARTBRGROUPOptions n);
	public void endVisit(CSDSTARTBRGROUPOptions n);

	/**
	 * DEFINEACTIVITY, DEFINECOUNTER, DEFINEEVENT, DEFINEPROCESS and DEFINETIMER each have an
	 * OptionsList and Options pair, and the DEFINE verb types are cicsDEFINEVerb0 to
	 * cicsDEFINEVerb4 later, five in each place; equal counts alone do not tie a verb number to an
	 * option kind, and the interface states no such tie.
	 */
	public boolean visit(DEFINEACTIVITYOptionsList n);
	public void endVisit(DEFINEACTIVITYOptionsList n);

	public boolean visit(DEFINEACTIVITYOptions n);
	public void endVisit(DEFINEACTIVITYOptions n);

	public boolean visit(DEFINECOUNTEROptionsList n);
	public void endVisit(DEFINECOUNTEROptionsList n);

	public boolean visit(DEFINECOUNTEROptions n);
	public void endVisit(DEFINECOUNTEROptions n);

	public boolean visit(DEFINEEVENTOptionsList n);
	public void endVisit(DEFINEEVENTOptionsList n);

	public boolean visit(DEFINEEVENTOptions n);
	public void endVisit(DEFINEEVENTOptions n);

	public boolean visit(DEFINEPROCESSOptionsList n);
	public void endVisit(DEFINEPROCESSOptionsList n);

	public boolean visit(DEFINEPROCESSOptions n);
	public void endVisit(DEFINEPROCESSOptions n);

	public boolean visit(DEFINETIMEROptionsList n);
	public void endVisit(DEFINETIMEROptionsList n);

	public boolean visit(DEFINETIMEROptions n);
	public void endVisit(DEFINETIMEROptions n);

	/**
	 * Every method here takes one argument and nothing else, so an implementation that needs
	 * context, such as the enclosing command while handling DELAYOptions, has to record it in a
	 * field during the outer visit and clear it in the matching endVisit. The interface passes no
	 * parent or position, and a field left set after an endVisit would leak into the next
	 * command's handling.
	 */
	public boolean visit(cicsDELAYVerb n);
	public void endVisit(cicsDELAYVerb n);

	public boolean visit(DELAYOptionsList n);
	public void endVisit(DELAYOptionsList n);

	public boolean visit(DELAYOptions n);
	public void endVisit(DELAYOptions n);

	/**
	 * The DELETE option types for ACTIVITY, CHANNEL, CONTAINER, COUNTER, FILE, QTD and QTS sit
	 * here, while the verb types are the numbered cicsDELETEVerb0 to cicsDELETEVerb6, plus
	 * cicsDELETEQVerb0 and cicsDELETEQVerb1, near the end. A change to DELETE handling may
	 * therefore need edits in both groups.
	 */
	public boolean visit(DELETEACTIVITYOptionsList n);
	public void endVisit(DELETEACTIVITYOptionsList n);

	public boolean visit(DELETEACTIVITYOptions n);
	public void endVisit(DELETEACTIVITYOptions n);

	public boolean visit(DELETECHANNELOptionsList n);
	public void endVisit(DELETECHANNELOptionsList n);

	public boolean visit(DELETECHANNELOptions n);
	public void endVisit(DELETECHANNELOptions n);

	public boolean visit(DELETECONTAINEROptionsList n);
	public void endVisit(DELETECONTAINEROptionsList n);

	public boolean visit(DELETECONTAINEROptions n);
	public void endVisit(DELETECONTAINEROptions n);

	public boolean visit(DELETECOUNTEROptionsList n);
	public void endVisit(DELETECOUNTEROptionsList n);

	public boolean visit(DELETECOUNTEROptions n);
	public void endVisit(DELETECOUNTEROptions n);

	public boolean visit(DELETEFILEOptionsList n);
	public void endVisit(DELETEFILEOptionsList n);

	public boolean visit(DELETEFILEOptions n);
	public void endVisit(DELETEFILEOptions n);

	public boolean visit(DELETEQTDOptionsList n);
	public void endVisit(DELETEQTDOptionsList n);

	public boolean visit(DELETEQTDOptions n);
	public void endVisit(DELETEQTDOptions n);

	public boolean visit(DELETEQTSOptionsList n);
	public void endVisit(DELETEQTSOptionsList n);

	public boolean visit(DELETEQTSOptions n);
	public void endVisit(DELETEQTSOptions n);

	/**
	 * cicsDEQVerb and cicsENQVerb sit side by side, followed by the DEQ and ENQ option types.
	 * Being separate overloads, a visitor that needs both must implement both, and since endVisit
	 * returns nothing, any pairing between the two kinds of node across a whole program has to be
	 * tracked in the implementing object's own fields.
	 */
	public boolean visit(cicsDEQVerb n);
	public void endVisit(cicsDEQVerb n);

	public boolean visit(cicsENQVerb n);
	public void endVisit(cicsENQVerb n);

	public boolean visit(DEQOptionsList n);
	public void endVisit(DEQOptionsList n);

	public boolean visit(DEQOptions n);
	public void endVisit(DEQOptions n);

	public boolean visit(ENQOptionsList n);
	public void endVisit(ENQOptionsList n);

	public boolean visit(ENQOptions n);
	public void endVisit(ENQOptions n);

	public boolean visit(cicsDISABLEVerb n);
	public void endVisit(cicsDISABLEVerb n);

	public boolean visit(DISABLEOptionsList n);
	public void endVisit(DISABLEOptionsList n);

	public boolean visit(DISABLEOptions n);
	public void endVisit(DISABLEOptions n);

	/**
	 * DOCUMENTCREATE, DOCUMENTDELETE, DOCUMENTINSERT, DOCUMENTRETRIEVE and DOCUMENTSET option
	 * types sit here; their verbs are cicsDOCUMENTVerb0 to cicsDOCUMENTVerb4. Nothing in this
	 * interface ties the two groups together, so a visitor that wants to know which document
	 * operation an options node belongs to must remember the verb it last entered.
	 */
	public boolean visit(DOCUMENTCREATEOptionsList n);
	public void endVisit(DOCUMENTCREATEOptionsList n);

	public boolean visit(DOCUMENTCREATEOptions n);
	public void endVisit(DOCUMENTCREATEOptions n);

	public boolean visit(DOCUMENTDELETEOptionsList n);
	public void endVisit(DOCUMENTDELETEOptionsList n);

	public boolean visit(DOCUMENTDELETEOptions n);
	public void endVisit(DOCUMENTDELETEOptions n);

	public boolean visit(DOCUMENTINSERTOptionsList n);
	public void endVisit(DOCUMENTINSERTOptionsList n);

	public boolean visit(DOCUMENTINSERTOptions n);
	public void endVisit(DOCUMENTINSERTOptions n);

	public boolean visit(DOCUMENTRETRIEVEOptionsList n);
	public void endVisit(DOCUMENTRETRIEVEOptionsList n);

	public boolean visit(DOCUMENTRETRIEVEOptions n);
	public void endVisit(DOCUMENTRETRIEVEOptions n);

	public boolean visit(DOCUMENTSETOptionsList n);
	public void endVisit(DOCUMENTSETOptionsList n);

	public boolean visit(DOCUMENTSETOptions n);
	public void endVisit(DOCUMENTSETOptions n);

	public boolean visit(DUMPOptionsList n);
	public void endVisit(DUMPOptionsList n);

	/**
	 * visit(DUMPOptions) and its endVisit are separated by a comment, yet they still declare a
	 * matching pair for one type; blank lines and comments have no effect on declarations. The
	 * DUMP verb types are cicsDUMPVerb0 and cicsDUMPVerb1 near the end, beside which the
	 * DUMPTRANSACTION option types declared next belong to the same command family.
	 */
	public boolean visit(DUMPOptions n);

    // Declares the visit and endVisit callbacks for the EXEC CICS AST node types.

	void endVisit(DUMPOptions p);
	/**
	 * From here the parameter is named p; the INQUIRE blocks further on name it after its own
	 * type, and later runs use node and n. Parameter names are not part of a method's signature,
	 * so implementations may use any name and still implement these declarations, and renaming a
	 * parameter here breaks nothing.
	 */
	boolean visit(DUMPTRANSACTIONOptionsList p);
	void endVisit(DUMPTRANSACTIONOptionsList p);
	boolean visit(DUMPTRANSACTIONOptions p);
	void endVisit(DUMPTRANSACTIONOptions p);
	boolean visit(cicsENABLEVerb p);
	void endVisit(cicsENABLEVerb p);
	boolean visit(ENABLEOptionsList p);
	void endVisit(ENABLEOptionsList p);
	boolean visit(ENABLEOptions p);
	void endVisit(ENABLEOptions p);
	/**
	 * cicsENDBROWSEVerb and EndBrowseAdverb are declared between the ENABLE and ENDBROWSE option
	 * types. A visitor interested in ENDBROWSE commands therefore sees four overloads for them,
	 * counting ENDBROWSEOptionsList and ENDBROWSEOptions, and which one fires for a given node
	 * depends only on the declared type at the call.
	 */
	boolean visit(cicsENDBROWSEVerb p);
	void endVisit(cicsENDBROWSEVerb p);
	boolean visit(EndBrowseAdverb p);
	void endVisit(EndBrowseAdverb p);
	boolean visit(ENDBROWSEOptionsList p);
	void endVisit(ENDBROWSEOptionsList p);
	boolean visit(ENDBROWSEOptions p);
	void endVisit(ENDBROWSEOptions p);
	/**
	 * ENTERTRACEID and ENTERTRACENUM options go with the numbered cicsENTERVerb0 and
	 * cicsENTERVerb1 declared later. Overloads cannot differ by return type alone, which is why
	 * visit and endVisit for one type can coexist only because their names differ; a second
	 * visit(ENTERTRACEIDOptions) returning void would not compile.
	 */
	boolean visit(ENTERTRACEIDOptionsList p);
	void endVisit(ENTERTRACEIDOptionsList p);
	boolean visit(ENTERTRACEIDOptions p);
	void endVisit(ENTERTRACEIDOptions p);
	boolean visit(ENTERTRACENUMOptionsList p);
	void endVisit(ENTERTRACENUMOptionsList p);
	boolean visit(ENTERTRACENUMOptions p);
	void endVisit(ENTERTRACENUMOptions p);
	/**
	 * Ten EXTRACT option kinds, from ATTACH to WEB, are declared here, and the EXTRACT verb types
	 * are the ten numbered cicsEXTRACTVerb0 to cicsEXTRACTVerb9 later. Equal counts do not make
	 * the interface pair them; a handler for one EXTRACT option kind runs only for nodes of
	 * exactly that declared type.
	 */
	boolean visit(EXTRACTATTACHOptionsList p);
	void endVisit(EXTRACTATTACHOptionsList p);
	boolean visit(EXTRACTATTACHOptions p);
	void endVisit(EXTRACTATTACHOptions p);
	boolean visit(EXTRACTATTRIBUTESOptionsList p);
	void endVisit(EXTRACTATTRIBUTESOptionsList p);
	boolean visit(EXTRACTATTRIBUTESOptions p);
	void endVisit(EXTRACTATTRIBUTESOptions p);
	boolean visit(EXTRACTCERTIFICATEOptionsList p);
	void endVisit(EXTRACTCERTIFICATEOptionsList p);
	boolean visit(EXTRACTCERTIFICATEOptions p);
	void endVisit(EXTRACTCERTIFICATEOptions p);
	boolean visit(EXTRACTEXITOptionsList p);
	void endVisit(EXTRACTEXITOptionsList p);
	boolean visit(EXTRACTEXITOptions p);
	void endVisit(EXTRACTEXITOptions p);
	boolean visit(EXTRACTLOGONMSGOptionsList p);
	void endVisit(EXTRACTLOGONMSGOptionsList p);
	boolean visit(EXTRACTLOGONMSGOptions p);
	void endVisit(EXTRACTLOGONMSGOptions p);
	boolean visit(EXTRACTPROCESSOptionsList p);
	void endVisit(EXTRACTPROCESSOptionsList p);
	boolean visit(EXTRACTPROCESSOptions p);
	void endVisit(EXTRACTPROCESSOptions p);
	boolean visit(EXTRACTSTATISTICSOptionsList p);
	void endVisit(EXTRACTSTATISTICSOptionsList p);
	boolean visit(EXTRACTSTATISTICSOptions p);
	void endVisit(EXTRACTSTATISTICSOptions p);
	boolean visit(EXTRACTTCPIPOptionsList p);
	void endVisit(EXTRACTTCPIPOptionsList p);
	boolean visit(EXTRACTTCPIPOptions p);
	void endVisit(EXTRACTTCPIPOptions p);
	boolean visit(EXTRACTTCTOptionsList p);
	void endVisit(EXTRACTTCTOptionsList p);
	boolean visit(EXTRACTTCTOptions p);
	void endVisit(EXTRACTTCTOptions p);
	boolean visit(EXTRACTWEBOptionsList p);
	void endVisit(EXTRACTWEBOptionsList p);
	boolean visit(EXTRACTWEBOptions p);
	void endVisit(EXTRACTWEBOptions p);
	/**
	 * FETCHOptionsList and FETCHOptions go with cicsFETCHVerb0 and cicsFETCHVerb1 declared later,
	 * while cicsFORCEVerb and cicsFORMATTIMEVerb are unnumbered and sit right beside their
	 * options. Both layouts are plain overloads, so the difference affects only where a reader
	 * finds the declarations, not how calls are chosen.
	 */
	boolean visit(FETCHOptionsList p);
	void endVisit(FETCHOptionsList p);
	boolean visit(FETCHOptions p);
	void endVisit(FETCHOptions p);
	boolean visit(cicsFORCEVerb p);
	void endVisit(cicsFORCEVerb p);
	boolean visit(FORCETIMEROptionsList p);
	void endVisit(FORCETIMEROptionsList p);
	boolean visit(FORCETIMEROptions p);
	void endVisit(FORCETIMEROptions p);
	boolean visit(cicsFORMATTIMEVerb p);
	void endVisit(cicsFORMATTIMEVerb p);
	boolean visit(FORMATTIMEOptionsList p);
	void endVisit(FORMATTIMEOptionsList p);
	boolean visit(FORMATTIMEOptions p);
	void endVisit(FORMATTIMEOptions p);
	/**
	 * FREE has the numbered verbs cicsFREEVerb0 and cicsFREEVerb1 later, while cicsFREEMAINVerb is
	 * a separate unnumbered type here with its own FREEMAIN option types. A visitor that handles
	 * FREE and FREEMAIN alike must implement all of them, since none takes over another's method
	 * through this interface.
	 */
	boolean visit(FREEOptionsList p);
	void endVisit(FREEOptionsList p);
	boolean visit(FREEOptions p);
	void endVisit(FREEOptions p);
	boolean visit(cicsFREEMAINVerb p);
	void endVisit(cicsFREEMAINVerb p);
	boolean visit(FREEMAINOptionsList p);
	void endVisit(FREEMAINOptionsList p);
	boolean visit(FREEMAINOptions p);
	void endVisit(FREEMAINOptions p);
	/**
	 * GETCONTAINER, GETCOUNTER and GETDCOUNTER options go with the numbered cicsGETVerb0 to
	 * cicsGETVerb2, and the GETNEXT options below with cicsGETNEXTVerb0 to cicsGETNEXTVerb4;
	 * cicsGETMAINVerb stands alone between them. GETCOUNTER and GETDCOUNTER differ by one letter,
	 * so swapping the bodies of their implementations still compiles and the compiler cannot catch
	 * it.
	 */
	boolean visit(GETCONTAINEROptionsList p);
	void endVisit(GETCONTAINEROptionsList p);
	boolean visit(GETCONTAINEROptions p);
	void endVisit(GETCONTAINEROptions p);
	boolean visit(GETCOUNTEROptionsList p);
	void endVisit(GETCOUNTEROptionsList p);
	boolean visit(GETCOUNTEROptions p);
	void endVisit(GETCOUNTEROptions p);
	boolean visit(GETDCOUNTEROptionsList p);
	void endVisit(GETDCOUNTEROptionsList p);
	boolean visit(GETDCOUNTEROptions p);
	void endVisit(GETDCOUNTEROptions p);
	boolean visit(cicsGETMAINVerb p);
	void endVisit(cicsGETMAINVerb p);
	boolean visit(GETMAINOptionsList p);
	void endVisit(GETMAINOptionsList p);
	boolean visit(GETMAINOptions p);
	void endVisit(GETMAINOptions p);
	boolean visit(GETNEXTACTIVITYOptionsList p);
	void endVisit(GETNEXTACTIVITYOptionsList p);
	boolean visit(GETNEXTACTIVITYOptions p);
	void endVisit(GETNEXTACTIVITYOptions p);
	boolean visit(GETNEXTCONTAINEROptionsList p);
	void endVisit(GETNEXTCONTAINEROptionsList p);
	boolean visit(GETNEXTCONTAINEROptions p);
	void endVisit(GETNEXTCONTAINEROptions p);
	boolean visit(GETNEXTEVENTOptionsList p);
	void endVisit(GETNEXTEVENTOptionsList p);
	boolean visit(GETNEXTEVENTOptions p);
	void endVisit(GETNEXTEVENTOptions p);
	boolean visit(GETNEXTPROCESSOptionsList p);
	void endVisit(GETNEXTPROCESSOptionsList p);
	boolean visit(GETNEXTPROCESSOptions p);
	void endVisit(GETNEXTPROCESSOptions p);
	boolean visit(GETNEXTTIMEROptionsList p);
	void endVisit(GETNEXTTIMEROptionsList p);
	boolean visit(GETNEXTTIMEROptions p);
	void endVisit(GETNEXTTIMEROptions p);
	/**
	 * cicsIGNOREVerb, cicsPOPVerb and cicsPUSHVerb are three separate verb types declared next to
	 * the HANDLE option types, while the HANDLE verb types themselves are the numbered
	 * cicsHANDLEVerb0 to cicsHANDLEVerb2 later. A visitor tracking these commands has to watch
	 * both places, as nothing here routes one family's nodes to another's methods.
	 */
	boolean visit(cicsIGNOREVerb p);
	void endVisit(cicsIGNOREVerb p);
	boolean visit(cicsPOPVerb p);
	void endVisit(cicsPOPVerb p);
	boolean visit(cicsPUSHVerb p);
	void endVisit(cicsPUSHVerb p);
	boolean visit(HANDLEABENDOptionsList p);
	void endVisit(HANDLEABENDOptionsList p);
	boolean visit(HANDLEABENDOptions p);
	void endVisit(HANDLEABENDOptions p);
	boolean visit(HANDLEAIDOptionsList p);
	void endVisit(HANDLEAIDOptionsList p);
	boolean visit(HANDLEAIDOptions p);
	void endVisit(HANDLEAIDOptions p);
	/**
	 * HANDLEAIDOption, singular, is a third type next to HANDLEAIDOptionsList and
	 * HANDLEAIDOptions, and a visitor must implement all three. Writing HANDLEAIDOptions where
	 * HANDLEAIDOption was meant gives a duplicate-method error in the implementing class, while
	 * writing a type not declared here leaves this method unimplemented; either way the mistake
	 * shows up at compile time.
	 */
	boolean visit(HANDLEAIDOption p);
	void endVisit(HANDLEAIDOption p);
	boolean visit(HANDLECONDITIONOptionsList p);
	void endVisit(HANDLECONDITIONOptionsList p);
	boolean visit(HANDLECONDITIONOptions p);
	void endVisit(HANDLECONDITIONOptions p);
	boolean visit(IGNORECONDITIONOptionsList p);
	void endVisit(IGNORECONDITIONOptionsList p);
	boolean visit(IGNORECONDITIONOptions p);
	void endVisit(IGNORECONDITIONOptions p);
	boolean visit(PUSHPOPOptionsList p);
	void endVisit(PUSHPOPOptionsList p);
	boolean visit(PUSHPOPOptions p);
	void endVisit(PUSHPOPOptions p);
	/**
	 * Many INQUIRE entries add a ...Command type to their OptionsList and Options pair, as
	 * INQUIREBUNDLEPART does here, while others, such as INQUIREACTIVITYID and INQUIREASSOCIATION
	 * just below, have only the two option types. The INQUIRE verb types are cicsINQUIREVerb0 to
	 * cicsINQUIREVerb115 at the end.
	 */
	boolean visit(INQUIREBUNDLEPARTCommand p);
	void endVisit(INQUIREBUNDLEPARTCommand p);
	boolean visit(INQUIREBUNDLEPARTOptionsList p);
	void endVisit(INQUIREBUNDLEPARTOptionsList p);
	boolean visit(INQUIREBUNDLEPARTOptions p);
	void endVisit(INQUIREBUNDLEPARTOptions p);
	/**
	 * InquireBrowsableResource and InquireBrowsableResourceAt are written in mixed case unlike the
	 * INQUIRE types around them and form two unrelated overloads. If the second extends the first,
	 * a reference declared as InquireBrowsableResource still reaches only the first pair, so code
	 * that needs the At form must pass it with that declared type.
	 */
	boolean visit(InquireBrowsableResource p);
	void endVisit(InquireBrowsableResource p);
	boolean visit(InquireBrowsableResourceAt p);
	void endVisit(InquireBrowsableResourceAt p);
	boolean visit(INQUIREACTIVITYIDOptionsList p);
	void endVisit(INQUIREACTIVITYIDOptionsList p);
	boolean visit(INQUIREACTIVITYIDOptions p);
	void endVisit(INQUIREACTIVITYIDOptions p);
	boolean visit(INQUIREASSOCIATIONOptionsList p);
	void endVisit(INQUIREASSOCIATIONOptionsList p);
	boolean visit(INQUIREASSOCIATIONOptions p);
	void endVisit(INQUIREASSOCIATIONOptions p);
	boolean visit(INQUIREASSOCIATIONLISTOptionsList p);
	void endVisit(INQUIREASSOCIATIONLISTOptionsList p);
	boolean visit(INQUIREASSOCIATIONLISTOptions p);
	void endVisit(INQUIREASSOCIATIONLISTOptions p);
	boolean visit(INQUIREATOMSERVICECommand p);
	void endVisit(INQUIREATOMSERVICECommand p);
	boolean visit(INQUIREATOMSERVICEOptionsList p);
	void endVisit(INQUIREATOMSERVICEOptionsList p);
	boolean visit(INQUIREATOMSERVICEOptions p);
	void endVisit(INQUIREATOMSERVICEOptions p);
	boolean visit(INQUIREAUTINSTMODELCommand p);
	void endVisit(INQUIREAUTINSTMODELCommand p);
	boolean visit(INQUIREAUTOINSTALLOptionsList p);
	void endVisit(INQUIREAUTOINSTALLOptionsList p);
	boolean visit(INQUIREAUTOINSTALLOptions p);
	void endVisit(INQUIREAUTOINSTALLOptions p);
	boolean visit(INQUIREBEANCommand p);
	void endVisit(INQUIREBEANCommand p);
	boolean visit(INQUIREBEANOptionsList p);
	void endVisit(INQUIREBEANOptionsList p);
	boolean visit(INQUIREBEANOptions p);
	void endVisit(INQUIREBEANOptions p);
	boolean visit(INQUIREBRFACILITYCommand p);
	void endVisit(INQUIREBRFACILITYCommand p);
	boolean visit(INQUIREBRFACILITYOptionsList p);
	void endVisit(INQUIREBRFACILITYOptionsList p);
	boolean visit(INQUIREBRFACILITYOptions p);
	void endVisit(INQUIREBRFACILITYOptions p);
	boolean visit(INQUIREBUNDLECommand p);
	void endVisit(INQUIREBUNDLECommand p);
	boolean visit(INQUIREBUNDLEOptionsList p);
	void endVisit(INQUIREBUNDLEOptionsList p);
	boolean visit(INQUIREBUNDLEOptions p);
	void endVisit(INQUIREBUNDLEOptions p);
	boolean visit(INQUIRECAPDATAPREDOptionsList p);
	void endVisit(INQUIRECAPDATAPREDOptionsList p);
	boolean visit(INQUIRECAPDATAPREDOptions p);
	void endVisit(INQUIRECAPDATAPREDOptions p);
	boolean visit(INQUIRECAPINFOSRCEOptionsList p);
	void endVisit(INQUIRECAPINFOSRCEOptionsList p);
	boolean visit(INQUIRECAPINFOSRCEOptions p);
	void endVisit(INQUIRECAPINFOSRCEOptions p);
	boolean visit(INQUIRECAPOPTPREDOptionsList p);
	void endVisit(INQUIRECAPOPTPREDOptionsList p);
	boolean visit(INQUIRECAPOPTPREDOptions p);
	void endVisit(INQUIRECAPOPTPREDOptions p);
	boolean visit(INQUIRECAPTURESPECCommand p);
	void endVisit(INQUIRECAPTURESPECCommand p);
	boolean visit(INQUIRECAPTURESPECOptionsList p);
	void endVisit(INQUIRECAPTURESPECOptionsList p);
	boolean visit(INQUIRECAPTURESPECOptions p);
	void endVisit(INQUIRECAPTURESPECOptions p);
	boolean visit(INQUIRECFDTPOOLCommand p);
	void endVisit(INQUIRECFDTPOOLCommand p);
	boolean visit(INQUIRECFDTPOOLOptionsList p);
	void endVisit(INQUIRECFDTPOOLOptionsList p);
	boolean visit(INQUIRECFDTPOOLOptions p);
	void endVisit(INQUIRECFDTPOOLOptions p);
	boolean visit(INQUIRECLASSCACHEOptionsList p);
	void endVisit(INQUIRECLASSCACHEOptionsList p);
	boolean visit(INQUIRECLASSCACHEOptions p);
	void endVisit(INQUIRECLASSCACHEOptions p);
	boolean visit(INQUIRECONNECTIONCommand p);
	void endVisit(INQUIRECONNECTIONCommand p);
	boolean visit(INQUIRECONNECTIONOptionsList p);
	void endVisit(INQUIRECONNECTIONOptionsList p);
	boolean visit(INQUIRECONNECTIONOptions p);
	void endVisit(INQUIRECONNECTIONOptions p);
	boolean visit(INQUIRECONTAINEROptionsList p);
	void endVisit(INQUIRECONTAINEROptionsList p);
	boolean visit(INQUIRECONTAINEROptions p);
	void endVisit(INQUIRECONTAINEROptions p);
	boolean visit(INQUIRECORBASERVERCommand p);
	void endVisit(INQUIRECORBASERVERCommand p);
	boolean visit(INQUIRECORBASERVEROptionsList p);
	void endVisit(INQUIRECORBASERVEROptionsList p);
	boolean visit(INQUIRECORBASERVEROptions p);
	void endVisit(INQUIRECORBASERVEROptions p);
	boolean visit(INQUIREDB2CONNOptionsList p);
	void endVisit(INQUIREDB2CONNOptionsList p);
	boolean visit(INQUIREDB2CONNOptions p);
	void endVisit(INQUIREDB2CONNOptions p);
	boolean visit(INQUIREDB2ENTRYCommand p);
	void endVisit(INQUIREDB2ENTRYCommand p);
	boolean visit(INQUIREDB2ENTRYOptionsList p);
	void endVisit(INQUIREDB2ENTRYOptionsList p);
	boolean visit(INQUIREDB2ENTRYOptions p);
	void endVisit(INQUIREDB2ENTRYOptions p);
	boolean visit(INQUIREDB2TRANCommand p);
	void endVisit(INQUIREDB2TRANCommand p);
	boolean visit(INQUIREDB2TRANOptionsList p);
	void endVisit(INQUIREDB2TRANOptionsList p);
	boolean visit(INQUIREDB2TRANOptions p);
	void endVisit(INQUIREDB2TRANOptions p);
	boolean visit(INQUIREDELETSHIPPEDOptionsList p);
	void endVisit(INQUIREDELETSHIPPEDOptionsList p);
	boolean visit(INQUIREDELETSHIPPEDOptions p);
	void endVisit(INQUIREDELETSHIPPEDOptions p);
	boolean visit(INQUIREDISPATCHEROptionsList p);
	void endVisit(INQUIREDISPATCHEROptionsList p);
	boolean visit(INQUIREDISPATCHEROptions p);
	void endVisit(INQUIREDISPATCHEROptions p);
	/**
	 * Node types here are named without any import, so they must live in this package or in
	 * java.lang. An implementation in another package has to import each node type it names, such
	 * as INQUIREDJARCommand, or write its qualified name; moving a node class out of this package
	 * breaks this interface unless an import is added here too.
	 */
	boolean visit(INQUIREDJARCommand p);
	void endVisit(INQUIREDJARCommand p);
	boolean visit(INQUIREDJAROptionsList p);
	void endVisit(INQUIREDJAROptionsList p);
	boolean visit(INQUIREDJAROptions p);
	void endVisit(INQUIREDJAROptions p);
	boolean visit(INQUIREDOCTEMPLATECommand p);
	void endVisit(INQUIREDOCTEMPLATECommand p);
	boolean visit(INQUIREDOCTEMPLATEOptionsList p);
	void endVisit(INQUIREDOCTEMPLATEOptionsList p);
	boolean visit(INQUIREDOCTEMPLATEOptions p);
	void endVisit(INQUIREDOCTEMPLATEOptions p);
	boolean visit(INQUIREDSNAMECommand p);
	void endVisit(INQUIREDSNAMECommand p);
	boolean visit(INQUIREDSNAMEOptionsList p);
	void endVisit(INQUIREDSNAMEOptionsList p);
	boolean visit(INQUIREDSNAMEOptions p);
	void endVisit(INQUIREDSNAMEOptions p);
	boolean visit(INQUIREDUMPDSOptionsList p);
	void endVisit(INQUIREDUMPDSOptionsList p);
	boolean visit(INQUIREDUMPDSOptions p);
	void endVisit(INQUIREDUMPDSOptions p);
	/**
	 * No method here has a default body. If one were given, for example a default
	 * visit(INQUIREENQOptions) returning a constant, existing implementations would keep compiling
	 * and inherit it; as things stand, every declaration, including the INQUIREENQ and
	 * INQUIREENQMODEL pairs, is required of every concrete implementer.
	 */
	boolean visit(INQUIREENQCommand p);
	void endVisit(INQUIREENQCommand p);
	boolean visit(INQUIREENQOptionsList p);
	void endVisit(INQUIREENQOptionsList p);
	boolean visit(INQUIREENQOptions p);
	void endVisit(INQUIREENQOptions p);
	boolean visit(INQUIREENQMODELCommand p);
	void endVisit(INQUIREENQMODELCommand p);
	boolean visit(INQUIREENQMODELOptionsList p);
	void endVisit(INQUIREENQMODELOptionsList p);
	boolean visit(INQUIREENQMODELOptions p);
	void endVisit(INQUIREENQMODELOptions p);
	boolean visit(INQUIREEPADAPTERCommand p);
	void endVisit(INQUIREEPADAPTERCommand p);
	boolean visit(INQUIREEPADAPTEROptionsList p);
	void endVisit(INQUIREEPADAPTEROptionsList p);
	boolean visit(INQUIREEPADAPTEROptions p);
	void endVisit(INQUIREEPADAPTEROptions p);
	boolean visit(INQUIREEPADAPTERSETCommand p);
	void endVisit(INQUIREEPADAPTERSETCommand p);
	boolean visit(INQUIREEPADAPTERSETOptionsList p);
	void endVisit(INQUIREEPADAPTERSETOptionsList p);
	boolean visit(INQUIREEPADAPTERSETOptions p);
	void endVisit(INQUIREEPADAPTERSETOptions p);
	boolean visit(INQUIREEPADAPTINSETOptionsList p);
	void endVisit(INQUIREEPADAPTINSETOptionsList p);
	boolean visit(INQUIREEPADAPTINSETOptions p);
	void endVisit(INQUIREEPADAPTINSETOptions p);
	boolean visit(INQUIREEVENTOptionsList p);
	void endVisit(INQUIREEVENTOptionsList p);
	boolean visit(INQUIREEVENTOptions p);
	void endVisit(INQUIREEVENTOptions p);
	boolean visit(INQUIREEVENTBINDINGCommand p);
	void endVisit(INQUIREEVENTBINDINGCommand p);
	boolean visit(INQUIREEVENTBINDINGOptionsList p);
	void endVisit(INQUIREEVENTBINDINGOptionsList p);
	boolean visit(INQUIREEVENTBINDINGOptions p);
	void endVisit(INQUIREEVENTBINDINGOptions p);
	boolean visit(INQUIREEVENTPROCESSOptionsList p);
	void endVisit(INQUIREEVENTPROCESSOptionsList p);
	boolean visit(INQUIREEVENTPROCESSOptions p);
	void endVisit(INQUIREEVENTPROCESSOptions p);
	boolean visit(INQUIREEXCICommand p);
	void endVisit(INQUIREEXCICommand p);
	boolean visit(INQUIREEXCIOptionsList p);
	void endVisit(INQUIREEXCIOptionsList p);
	boolean visit(INQUIREEXCIOptions p);
	void endVisit(INQUIREEXCIOptions p);
	boolean visit(INQUIREEXITPROGRAMCommand p);
	void endVisit(INQUIREEXITPROGRAMCommand p);
	boolean visit(INQUIREEXITPROGRAMOptionsList p);
	void endVisit(INQUIREEXITPROGRAMOptionsList p);
	boolean visit(INQUIREEXITPROGRAMOptions p);
	void endVisit(INQUIREEXITPROGRAMOptions p);



	// INQUIREFILE 
	boolean visit(INQUIREFILECommand INQUIREFILECommand);
	/**
	 * From here the parameter bears the same name as its type. That is legal Java: a variable and
	 * a type may share a name, and in a method body the variable would win wherever both readings
	 * fit; in these bodiless declarations it has no effect, and implementations are free to call
	 * the parameter anything.
	 */
	void endVisit(INQUIREFILECommand INQUIREFILECommand);

	boolean visit(INQUIREFILEOptionsList INQUIREFILEOptionsList);
	void endVisit(INQUIREFILEOptionsList INQUIREFILEOptionsList);

	boolean visit(INQUIREFILEOptions INQUIREFILEOptions);
	void endVisit(INQUIREFILEOptions INQUIREFILEOptions);

	// INQUIREHOST 
	boolean visit(INQUIREHOSTCommand INQUIREHOSTCommand);
	void endVisit(INQUIREHOSTCommand INQUIREHOSTCommand);

	boolean visit(INQUIREHOSTOptionsList INQUIREHOSTOptionsList);
	void endVisit(INQUIREHOSTOptionsList INQUIREHOSTOptionsList);

	boolean visit(INQUIREHOSTOptions INQUIREHOSTOptions);
	void endVisit(INQUIREHOSTOptions INQUIREHOSTOptions);

	// INQUIREIPCONN 
	boolean visit(INQUIREIPCONNCommand INQUIREIPCONNCommand);
	void endVisit(INQUIREIPCONNCommand INQUIREIPCONNCommand);

	boolean visit(INQUIREIPCONNOptionsList INQUIREIPCONNOptionsList);
	void endVisit(INQUIREIPCONNOptionsList INQUIREIPCONNOptionsList);

	boolean visit(INQUIREIPCONNOptions INQUIREIPCONNOptions);
	void endVisit(INQUIREIPCONNOptions INQUIREIPCONNOptions);

	// INQUIREIPFACILITY 
	boolean visit(INQUIREIPFACILITYOptionsList INQUIREIPFACILITYOptionsList);
	void endVisit(INQUIREIPFACILITYOptionsList INQUIREIPFACILITYOptionsList);

	boolean visit(INQUIREIPFACILITYOptions INQUIREIPFACILITYOptions);
	void endVisit(INQUIREIPFACILITYOptions INQUIREIPFACILITYOptions);

	// INQUIREIRC 
	boolean visit(INQUIREIRCOptionsList INQUIREIRCOptionsList);
	void endVisit(INQUIREIRCOptionsList INQUIREIRCOptionsList);

	boolean visit(INQUIREIRCOptions INQUIREIRCOptions);
	void endVisit(INQUIREIRCOptions INQUIREIRCOptions);

	// INQUIREJOURNALMODEL 
	boolean visit(INQUIREJOURNALMODELCommand INQUIREJOURNALMODELCommand);
	void endVisit(INQUIREJOURNALMODELCommand INQUIREJOURNALMODELCommand);

	boolean visit(INQUIREJOURNALMODELOptionsList INQUIREJOURNALMODELOptionsList);
	void endVisit(INQUIREJOURNALMODELOptionsList INQUIREJOURNALMODELOptionsList);

	boolean visit(INQUIREJOURNALMODELOptions INQUIREJOURNALMODELOptions);
	void endVisit(INQUIREJOURNALMODELOptions INQUIREJOURNALMODELOptions);

	// INQUIREJOURNALNAME 
	boolean visit(INQUIREJOURNALNAMECommand INQUIREJOURNALNAMECommand);
	void endVisit(INQUIREJOURNALNAMECommand INQUIREJOURNALNAMECommand);

	boolean visit(INQUIREJOURNALNAMEOptionsList INQUIREJOURNALNAMEOptionsList);
	void endVisit(INQUIREJOURNALNAMEOptionsList INQUIREJOURNALNAMEOptionsList);

	boolean visit(INQUIREJOURNALNAMEOptions INQUIREJOURNALNAMEOptions);
	void endVisit(INQUIREJOURNALNAMEOptions INQUIREJOURNALNAMEOptions);

	// INQUIREJOURNALNUM 
	boolean visit(INQUIREJOURNALNUMCommand INQUIREJOURNALNUMCommand);
	void endVisit(INQUIREJOURNALNUMCommand INQUIREJOURNALNUMCommand);

	boolean visit(INQUIREJOURNALNUMOptionsList INQUIREJOURNALNUMOptionsList);
	void endVisit(INQUIREJOURNALNUMOptionsList INQUIREJOURNALNUMOptionsList);

	boolean visit(INQUIREJOURNALNUMOptions INQUIREJOURNALNUMOptions);
	void endVisit(INQUIREJOURNALNUMOptions INQUIREJOURNALNUMOptions);

	// INQUIREJVM 
	boolean visit(INQUIREJVMCommand INQUIREJVMCommand);
	void endVisit(INQUIREJVMCommand INQUIREJVMCommand);

	boolean visit(INQUIREJVMOptionsList INQUIREJVMOptionsList);
	void endVisit(INQUIREJVMOptionsList INQUIREJVMOptionsList);

	boolean visit(INQUIREJVMOptions INQUIREJVMOptions);
	void endVisit(INQUIREJVMOptions INQUIREJVMOptions);

	// INQUIREJVMENDPOINT 
	boolean visit(INQUIREJVMENDPOINTCommand INQUIREJVMENDPOINTCommand);
	void endVisit(INQUIREJVMENDPOINTCommand INQUIREJVMENDPOINTCommand);

	boolean visit(INQUIREJVMENDPOINTOptionsList INQUIREJVMENDPOINTOptionsList);
	void endVisit(INQUIREJVMENDPOINTOptionsList INQUIREJVMENDPOINTOptionsList);

	boolean visit(INQUIREJVMENDPOINTOptions INQUIREJVMENDPOINTOptions);
	void endVisit(INQUIREJVMENDPOINTOptions INQUIREJVMENDPOINTOptions);

	// INQUIREJVMPOOL 
	boolean visit(INQUIREJVMPOOLOptionsList INQUIREJVMPOOLOptionsList);
	void endVisit(INQUIREJVMPOOLOptionsList INQUIREJVMPOOLOptionsList);

	boolean visit(INQUIREJVMPOOLOptions INQUIREJVMPOOLOptions);
	void endVisit(INQUIREJVMPOOLOptions INQUIREJVMPOOLOptions);

	// INQUIREJVMPROFILE 
	boolean visit(INQUIREJVMPROFILECommand INQUIREJVMPROFILECommand);
	void endVisit(INQUIREJVMPROFILECommand INQUIREJVMPROFILECommand);

	boolean visit(INQUIREJVMPROFILEOptionsList INQUIREJVMPROFILEOptionsList);
	void endVisit(INQUIREJVMPROFILEOptionsList INQUIREJVMPROFILEOptionsList);

	boolean visit(INQUIREJVMPROFILEOptions INQUIREJVMPROFILEOptions);
	void endVisit(INQUIREJVMPROFILEOptions INQUIREJVMPROFILEOptions);

	// INQUIREJVMSERVER 
	boolean visit(INQUIREJVMSERVERCommand INQUIREJVMSERVERCommand);
	void endVisit(INQUIREJVMSERVERCommand INQUIREJVMSERVERCommand);

	boolean visit(INQUIREJVMSERVEROptionsList INQUIREJVMSERVEROptionsList);
	void endVisit(INQUIREJVMSERVEROptionsList INQUIREJVMSERVEROptionsList);

	boolean visit(INQUIREJVMSERVEROptions INQUIREJVMSERVEROptions);
	void endVisit(INQUIREJVMSERVEROptions INQUIREJVMSERVEROptions);

	// INQUIRELIBRARY 
	boolean visit(INQUIRELIBRARYCommand INQUIRELIBRARYCommand);
	void endVisit(INQUIRELIBRARYCommand INQUIRELIBRARYCommand);

	boolean visit(INQUIRELIBRARYOptionsList INQUIRELIBRARYOptionsList);
	void endVisit(INQUIRELIBRARYOptionsList INQUIRELIBRARYOptionsList);

	boolean visit(INQUIRELIBRARYOptions INQUIRELIBRARYOptions);
	void endVisit(INQUIRELIBRARYOptions INQUIRELIBRARYOptions);

	// INQUIREMODENAME 
	boolean visit(INQUIREMODENAMECommand INQUIREMODENAMECommand);
	void endVisit(INQUIREMODENAMECommand INQUIREMODENAMECommand);

	boolean visit(INQUIREMODENAMEOptionsList INQUIREMODENAMEOptionsList);
	void endVisit(INQUIREMODENAMEOptionsList INQUIREMODENAMEOptionsList);

	boolean visit(INQUIREMODENAMEOptions INQUIREMODENAMEOptions);
	void endVisit(INQUIREMODENAMEOptions INQUIREMODENAMEOptions);

	// INQUIREMONITOR 
	boolean visit(INQUIREMONITOROptionsList INQUIREMONITOROptionsList);
	void endVisit(INQUIREMONITOROptionsList INQUIREMONITOROptionsList);

	boolean visit(INQUIREMONITOROptions INQUIREMONITOROptions);
	void endVisit(INQUIREMONITOROptions INQUIREMONITOROptions);

	// INQUIREMQCONN 
	boolean visit(INQUIREMQCONNOptionsList INQUIREMQCONNOptionsList);
	void endVisit(INQUIREMQCONNOptionsList INQUIREMQCONNOptionsList);

	boolean visit(INQUIREMQCONNOptions INQUIREMQCONNOptions);
	void endVisit(INQUIREMQCONNOptions INQUIREMQCONNOptions);

	// INQUIREMQINI 
	boolean visit(INQUIREMQINICommand INQUIREMQINICommand);
	void endVisit(INQUIREMQINICommand INQUIREMQINICommand);

	boolean visit(INQUIREMQINIOptionsList INQUIREMQINIOptionsList);
	void endVisit(INQUIREMQINIOptionsList INQUIREMQINIOptionsList);

	boolean visit(INQUIREMQINIOptions INQUIREMQINIOptions);
	void endVisit(INQUIREMQINIOptions INQUIREMQINIOptions);

	// INQUIREMQMONITOR 
	boolean visit(INQUIREMQMONITORCommand INQUIREMQMONITORCommand);
	void endVisit(INQUIREMQMONITORCommand INQUIREMQMONITORCommand);

	boolean visit(INQUIREMQMONITOROptionsList INQUIREMQMONITOROptionsList);
	void endVisit(INQUIREMQMONITOROptionsList INQUIREMQMONITOROptionsList);

	boolean visit(INQUIREMQMONITOROptions INQUIREMQMONITOROptions);
	void endVisit(INQUIREMQMONITOROptions INQUIREMQMONITOROptions);

	// INQUIREMVSTCB 
	boolean visit(INQUIREMVSTCBCommand INQUIREMVSTCBCommand);
	void endVisit(INQUIREMVSTCBCommand INQUIREMVSTCBCommand);

	boolean visit(INQUIREMVSTCBOptionsList INQUIREMVSTCBOptionsList);
	void endVisit(INQUIREMVSTCBOptionsList INQUIREMVSTCBOptionsList);

	boolean visit(INQUIREMVSTCBOptions INQUIREMVSTCBOptions);
	void endVisit(INQUIREMVSTCBOptions INQUIREMVSTCBOptions);

	// INQUIRENETNAME 
	boolean visit(INQUIRENETNAMECommand INQUIRENETNAMECommand);
	void endVisit(INQUIRENETNAMECommand INQUIRENETNAMECommand);

	boolean visit(INQUIRENETNAMEOptionsList INQUIRENETNAMEOptionsList);
	void endVisit(INQUIRENETNAMEOptionsList INQUIRENETNAMEOptionsList);

	boolean visit(INQUIRENETNAMEOptions INQUIRENETNAMEOptions);
	void endVisit(INQUIRENETNAMEOptions INQUIRENETNAMEOptions);

	// INQUIREOSGIBUNDLE 
	boolean visit(INQUIREOSGIBUNDLECommand INQUIREOSGIBUNDLECommand);
	void endVisit(INQUIREOSGIBUNDLECommand INQUIREOSGIBUNDLECommand);

	boolean visit(INQUIREOSGIBUNDLEOptionsList INQUIREOSGIBUNDLEOptionsList);
	void endVisit(INQUIREOSGIBUNDLEOptionsList INQUIREOSGIBUNDLEOptionsList);

	boolean visit(INQUIREOSGIBUNDLEOptions INQUIREOSGIBUNDLEOptions);
	void endVisit(INQUIREOSGIBUNDLEOptions INQUIREOSGIBUNDLEOptions);

	// INQUIREOSGISERVICE 
	boolean visit(INQUIREOSGISERVICECommand INQUIREOSGISERVICECommand);
	void endVisit(INQUIREOSGISERVICECommand INQUIREOSGISERVICECommand);

	boolean visit(INQUIREOSGISERVICEOptionsList INQUIREOSGISERVICEOptionsList);
	void endVisit(INQUIREOSGISERVICEOptionsList INQUIREOSGISERVICEOptionsList);

	boolean visit(INQUIREOSGISERVICEOptions INQUIREOSGISERVICEOptions);
	void endVisit(INQUIREOSGISERVICEOptions INQUIREOSGISERVICEOptions);

	// INQUIREPARTNER 
	boolean visit(INQUIREPARTNERCommand INQUIREPARTNERCommand);
	void endVisit(INQUIREPARTNERCommand INQUIREPARTNERCommand);

	boolean visit(INQUIREPARTNEROptionsList INQUIREPARTNEROptionsList);
	void endVisit(INQUIREPARTNEROptionsList INQUIREPARTNEROptionsList);

	boolean visit(INQUIREPARTNEROptions INQUIREPARTNEROptions);
	void endVisit(INQUIREPARTNEROptions INQUIREPARTNEROptions);

	// INQUIREPIPELINE 
	boolean visit(INQUIREPIPELINECommand INQUIREPIPELINECommand);
	void endVisit(INQUIREPIPELINECommand INQUIREPIPELINECommand);

	boolean visit(INQUIREPIPELINEOptionsList INQUIREPIPELINEOptionsList);
	void endVisit(INQUIREPIPELINEOptionsList INQUIREPIPELINEOptionsList);

	boolean visit(INQUIREPIPELINEOptions INQUIREPIPELINEOptions);
	void endVisit(INQUIREPIPELINEOptions INQUIREPIPELINEOptions);

	// INQUIREPROCESS 
	boolean visit(INQUIREPROCESSOptionsList INQUIREPROCESSOptionsList);
	void endVisit(INQUIREPROCESSOptionsList INQUIREPROCESSOptionsList);

	boolean visit(INQUIREPROCESSOptions INQUIREPROCESSOptions);
	void endVisit(INQUIREPROCESSOptions INQUIREPROCESSOptions);

	// INQUIREPROCESSTYPE 
	boolean visit(INQUIREPROCESSTYPECommand INQUIREPROCESSTYPECommand);
	void endVisit(INQUIREPROCESSTYPECommand INQUIREPROCESSTYPECommand);

	boolean visit(INQUIREPROCESSTYPEOptionsList INQUIREPROCESSTYPEOptionsList);
	void endVisit(INQUIREPROCESSTYPEOptionsList INQUIREPROCESSTYPEOptionsList);

	boolean visit(INQUIREPROCESSTYPEOptions INQUIREPROCESSTYPEOptions);
	void endVisit(INQUIREPROCESSTYPEOptions INQUIREPROCESSTYPEOptions);

	// INQUIREPROFILE 
	boolean visit(INQUIREPROFILECommand INQUIREPROFILECommand);
	void endVisit(INQUIREPROFILECommand INQUIREPROFILECommand);

	boolean visit(INQUIREPROFILEOptionsList INQUIREPROFILEOptionsList);
	void endVisit(INQUIREPROFILEOptionsList INQUIREPROFILEOptionsList);

	boolean visit(INQUIREPROFILEOptions INQUIREPROFILEOptions);
	void endVisit(INQUIREPROFILEOptions INQUIREPROFILEOptions);

	// INQUIREPROGRAM 
	boolean visit(INQUIREPROGRAMCommand INQUIREPROGRAMCommand);
	/**
	 * The Command, OptionsList and Options types for INQUIREPROGRAM arrive through three separate
	 * pairs. This interface does not say whether the options are reached between the visit and
	 * endVisit of the Command node; any such nesting comes from how the caller walks the tree, and
	 * an implementation relying on it depends on that caller.
	 */
	void endVisit(INQUIREPROGRAMCommand INQUIREPROGRAMCommand);

	boolean visit(INQUIREPROGRAMOptionsList INQUIREPROGRAMOptionsList);
	void endVisit(INQUIREPROGRAMOptionsList INQUIREPROGRAMOptionsList);

	boolean visit(INQUIREPROGRAMOptions INQUIREPROGRAMOptions);
	void endVisit(INQUIREPROGRAMOptions INQUIREPROGRAMOptions);

	// INQUIREREQID 
	boolean visit(INQUIREREQIDCommand INQUIREREQIDCommand);
	void endVisit(INQUIREREQIDCommand INQUIREREQIDCommand);

	boolean visit(INQUIREREQIDOptionsList INQUIREREQIDOptionsList);
	void endVisit(INQUIREREQIDOptionsList INQUIREREQIDOptionsList);

	boolean visit(INQUIREREQIDOptions INQUIREREQIDOptions);
	void endVisit(INQUIREREQIDOptions INQUIREREQIDOptions);

	// INQUIREREQUESTMODEL 
	boolean visit(INQUIREREQUESTMODELCommand INQUIREREQUESTMODELCommand);
	void endVisit(INQUIREREQUESTMODELCommand INQUIREREQUESTMODELCommand);

	boolean visit(INQUIREREQUESTMODELOptionsList INQUIREREQUESTMODELOptionsList);
	void endVisit(INQUIREREQUESTMODELOptionsList INQUIREREQUESTMODELOptionsList);

	boolean visit(INQUIREREQUESTMODELOptions INQUIREREQUESTMODELOptions);
	void endVisit(INQUIREREQUESTMODELOptions INQUIREREQUESTMODELOptions);

	// INQUIRERRMS 
	boolean visit(INQUIRERRMSOptionsList INQUIRERRMSOptionsList);
	void endVisit(INQUIRERRMSOptionsList INQUIRERRMSOptionsList);

	boolean visit(INQUIRERRMSOptions INQUIRERRMSOptions);
	void endVisit(INQUIRERRMSOptions INQUIRERRMSOptions);

	// INQUIRESECDISCOVERY 
	boolean visit(INQUIRESECDISCOVERYOptionsList INQUIRESECDISCOVERYOptionsList);
	void endVisit(INQUIRESECDISCOVERYOptionsList INQUIRESECDISCOVERYOptionsList);

	boolean visit(INQUIRESECDISCOVERYOptions INQUIRESECDISCOVERYOptions);
	void endVisit(INQUIRESECDISCOVERYOptions INQUIRESECDISCOVERYOptions);

	// INQUIRESTATISTICS 
	boolean visit(INQUIRESTATISTICSOptionsList INQUIRESTATISTICSOptionsList);
	void endVisit(INQUIRESTATISTICSOptionsList INQUIRESTATISTICSOptionsList);

	boolean visit(INQUIRESTATISTICSOptions INQUIRESTATISTICSOptions);
	void endVisit(INQUIRESTATISTICSOptions INQUIRESTATISTICSOptions);

	// INQUIRESTORAGE 
	boolean visit(INQUIRESTORAGEOptionsList INQUIRESTORAGEOptionsList);
	void endVisit(INQUIRESTORAGEOptionsList INQUIRESTORAGEOptionsList);

	boolean visit(INQUIRESTORAGEOptions INQUIRESTORAGEOptions);
	void endVisit(INQUIRESTORAGEOptions INQUIRESTORAGEOptions);

	// INQUIRESTREAMNAME 
	boolean visit(INQUIRESTREAMNAMECommand INQUIRESTREAMNAMECommand);
	void endVisit(INQUIRESTREAMNAMECommand INQUIRESTREAMNAMECommand);

	boolean visit(INQUIRESTREAMNAMEOptionsList INQUIRESTREAMNAMEOptionsList);
	void endVisit(INQUIRESTREAMNAMEOptionsList INQUIRESTREAMNAMEOptionsList);

	boolean visit(INQUIRESTREAMNAMEOptions INQUIRESTREAMNAMEOptions);
	void endVisit(INQUIRESTREAMNAMEOptions INQUIRESTREAMNAMEOptions);

	// INQUIRESUBPOOL 
	boolean visit(INQUIRESUBPOOLCommand INQUIRESUBPOOLCommand);
	void endVisit(INQUIRESUBPOOLCommand INQUIRESUBPOOLCommand);

	boolean visit(INQUIRESUBPOOLOptionsList INQUIRESUBPOOLOptionsList);
	void endVisit(INQUIRESUBPOOLOptionsList INQUIRESUBPOOLOptionsList);

	boolean visit(INQUIRESUBPOOLOptions INQUIRESUBPOOLOptions);
	void endVisit(INQUIRESUBPOOLOptions INQUIRESUBPOOLOptions);

	// INQUIRESYSDUMPCODE 
	boolean visit(INQUIRESYSDUMPCODECommand INQUIRESYSDUMPCODECommand);
	void endVisit(INQUIRESYSDUMPCODECommand INQUIRESYSDUMPCODECommand);

	boolean visit(INQUIRESYSDUMPCODEOptionsList INQUIRESYSDUMPCODEOptionsList);
	void endVisit(INQUIRESYSDUMPCODEOptionsList INQUIRESYSDUMPCODEOptionsList);

	boolean visit(INQUIRESYSDUMPCODEOptions INQUIRESYSDUMPCODEOptions);
	void endVisit(INQUIRESYSDUMPCODEOptions INQUIRESYSDUMPCODEOptions);

	// INQUIRESYSTEM 
	boolean visit(INQUIRESYSTEMOptionsList INQUIRESYSTEMOptionsList);
	void endVisit(INQUIRESYSTEMOptionsList INQUIRESYSTEMOptionsList);

	boolean visit(INQUIRESYSTEMOptions INQUIRESYSTEMOptions);
	void endVisit(INQUIRESYSTEMOptions INQUIRESYSTEMOptions);

	// INQUIRETASK 
	boolean visit(INQUIRETASKOptionsList INQUIRETASKOptionsList);
	void endVisit(INQUIRETASKOptionsList INQUIRETASKOptionsList);

	boolean visit(INQUIRETASKOptions INQUIRETASKOptions);
	void endVisit(INQUIRETASKOptions INQUIRETASKOptions);

	// INQUIRETASKLIST 
	boolean visit(INQUIRETASKLISTOptionsList INQUIRETASKLISTOptionsList);
	void endVisit(INQUIRETASKLISTOptionsList INQUIRETASKLISTOptionsList);

	boolean visit(INQUIRETASKLISTOptions INQUIRETASKLISTOptions);
	void endVisit(INQUIRETASKLISTOptions INQUIRETASKLISTOptions);

	// INQUIRETCLASS 
	boolean visit(INQUIRETCLASSOptionsList INQUIRETCLASSOptionsList);
	void endVisit(INQUIRETCLASSOptionsList INQUIRETCLASSOptionsList);

	boolean visit(INQUIRETCLASSOptions INQUIRETCLASSOptions);
	void endVisit(INQUIRETCLASSOptions INQUIRETCLASSOptions);

	// INQUIRETCPIP 
	boolean visit(INQUIRETCPIPOptionsList INQUIRETCPIPOptionsList);
	void endVisit(INQUIRETCPIPOptionsList INQUIRETCPIPOptionsList);

	boolean visit(INQUIRETCPIPOptions INQUIRETCPIPOptions);
	void endVisit(INQUIRETCPIPOptions INQUIRETCPIPOptions);

	// INQUIRETCPIPSERVICE 
	boolean visit(INQUIRETCPIPSERVICECommand INQUIRETCPIPSERVICECommand);
	/**
	 * INQUIRETCPIP and INQUIRETCPIPSERVICE are different types even though one name begins the
	 * other; Java matches whole names, so visit(INQUIRETCPIPOptions) never sees
	 * INQUIRETCPIPSERVICEOptions nodes. The same holds for INQUIRETCLASS beside INQUIRETRANCLASS,
	 * and for INQUIREUOW beside INQUIREUOWDSNFAIL, INQUIREUOWENQ and INQUIREUOWLINK.
	 */
	void endVisit(INQUIRETCPIPSERVICECommand INQUIRETCPIPSERVICECommand);

	boolean visit(INQUIRETCPIPSERVICEOptionsList INQUIRETCPIPSERVICEOptionsList);
	void endVisit(INQUIRETCPIPSERVICEOptionsList INQUIRETCPIPSERVICEOptionsList);

	boolean visit(INQUIRETCPIPSERVICEOptions INQUIRETCPIPSERVICEOptions);
	void endVisit(INQUIRETCPIPSERVICEOptions INQUIRETCPIPSERVICEOptions);

	// INQUIRETDQUEUE 
	boolean visit(INQUIRETDQUEUECommand INQUIRETDQUEUECommand);
	void endVisit(INQUIRETDQUEUECommand INQUIRETDQUEUECommand);

	boolean visit(INQUIRETDQUEUEOptionsList INQUIRETDQUEUEOptionsList);
	void endVisit(INQUIRETDQUEUEOptionsList INQUIRETDQUEUEOptionsList);

	boolean visit(INQUIRETDQUEUEOptions INQUIRETDQUEUEOptions);
	void endVisit(INQUIRETDQUEUEOptions INQUIRETDQUEUEOptions);

	// INQUIRETEMPSTORAGE 
	boolean visit(INQUIRETEMPSTORAGEOptionsList INQUIRETEMPSTORAGEOptionsList);
	void endVisit(INQUIRETEMPSTORAGEOptionsList INQUIRETEMPSTORAGEOptionsList);

	boolean visit(INQUIRETEMPSTORAGEOptions INQUIRETEMPSTORAGEOptions);
	void endVisit(INQUIRETEMPSTORAGEOptions INQUIRETEMPSTORAGEOptions);

	// INQUIRETERMINAL 
	boolean visit(INQUIRETERMINALCommand INQUIRETERMINALCommand);
	void endVisit(INQUIRETERMINALCommand INQUIRETERMINALCommand);

	boolean visit(INQUIRETERMINALOptionsList INQUIRETERMINALOptionsList);
	void endVisit(INQUIRETERMINALOptionsList INQUIRETERMINALOptionsList);

	boolean visit(INQUIRETERMINALOptions INQUIRETERMINALOptions);
	void endVisit(INQUIRETERMINALOptions INQUIRETERMINALOptions);

	// INQUIRETIMER 
	boolean visit(INQUIRETIMEROptionsList INQUIRETIMEROptionsList);
	void endVisit(INQUIRETIMEROptionsList INQUIRETIMEROptionsList);

	boolean visit(INQUIRETIMEROptions INQUIRETIMEROptions);
	void endVisit(INQUIRETIMEROptions INQUIRETIMEROptions);

	// INQUIRETRACEDEST 
	boolean visit(INQUIRETRACEDESTOptionsList INQUIRETRACEDESTOptionsList);
	void endVisit(INQUIRETRACEDESTOptionsList INQUIRETRACEDESTOptionsList);

	boolean visit(INQUIRETRACEDESTOptions INQUIRETRACEDESTOptions);
	void endVisit(INQUIRETRACEDESTOptions INQUIRETRACEDESTOptions);

	// INQUIRETRACEFLAG 
	boolean visit(INQUIRETRACEFLAGOptionsList INQUIRETRACEFLAGOptionsList);
	void endVisit(INQUIRETRACEFLAGOptionsList INQUIRETRACEFLAGOptionsList);

	boolean visit(INQUIRETRACEFLAGOptions INQUIRETRACEFLAGOptions);
	void endVisit(INQUIRETRACEFLAGOptions INQUIRETRACEFLAGOptions);

	// INQUIRETRACETYPE 
	boolean visit(INQUIRETRACETYPEOptionsList INQUIRETRACETYPEOptionsList);
	void endVisit(INQUIRETRACETYPEOptionsList INQUIRETRACETYPEOptionsList);

	boolean visit(INQUIRETRACETYPEOptions INQUIRETRACETYPEOptions);
	void endVisit(INQUIRETRACETYPEOptions INQUIRETRACETYPEOptions);

	// INQUIRETRANCLASS 
	boolean visit(INQUIRETRANCLASSCommand INQUIRETRANCLASSCommand);
	void endVisit(INQUIRETRANCLASSCommand INQUIRETRANCLASSCommand);

	boolean visit(INQUIRETRANCLASSOptionsList INQUIRETRANCLASSOptionsList);
	void endVisit(INQUIRETRANCLASSOptionsList INQUIRETRANCLASSOptionsList);

	boolean visit(INQUIRETRANCLASSOptions INQUIRETRANCLASSOptions);
	void endVisit(INQUIRETRANCLASSOptions INQUIRETRANCLASSOptions);

	// INQUIRETRANDUMPCODE 
	boolean visit(INQUIRETRANDUMPCODECommand INQUIRETRANDUMPCODECommand);
	void endVisit(INQUIRETRANDUMPCODECommand INQUIRETRANDUMPCODECommand);

	boolean visit(INQUIRETRANDUMPCODEOptionsList INQUIRETRANDUMPCODEOptionsList);
	void endVisit(INQUIRETRANDUMPCODEOptionsList INQUIRETRANDUMPCODEOptionsList);

	boolean visit(INQUIRETRANDUMPCODEOptions INQUIRETRANDUMPCODEOptions);
	void endVisit(INQUIRETRANDUMPCODEOptions INQUIRETRANDUMPCODEOptions);

	// INQUIRETRANSACTION 
	boolean visit(INQUIRETRANSACTIONCommand INQUIRETRANSACTIONCommand);
	void endVisit(INQUIRETRANSACTIONCommand INQUIRETRANSACTIONCommand);

	boolean visit(INQUIRETRANSACTIONOptionsList INQUIRETRANSACTIONOptionsList);
	void endVisit(INQUIRETRANSACTIONOptionsList INQUIRETRANSACTIONOptionsList);

	boolean visit(INQUIRETRANSACTIONOptions INQUIRETRANSACTIONOptions);
	void endVisit(INQUIRETRANSACTIONOptions INQUIRETRANSACTIONOptions);

	// INQUIRETSMODEL 
	boolean visit(INQUIRETSMODELCommand INQUIRETSMODELCommand);
	void endVisit(INQUIRETSMODELCommand INQUIRETSMODELCommand);

	boolean visit(INQUIRETSMODELOptionsList INQUIRETSMODELOptionsList);
	void endVisit(INQUIRETSMODELOptionsList INQUIRETSMODELOptionsList);

	boolean visit(INQUIRETSMODELOptions INQUIRETSMODELOptions);
	void endVisit(INQUIRETSMODELOptions INQUIRETSMODELOptions);

	// INQUIRETSPOOL 
	boolean visit(INQUIRETSPOOLCommand INQUIRETSPOOLCommand);
	void endVisit(INQUIRETSPOOLCommand INQUIRETSPOOLCommand);

	boolean visit(INQUIRETSPOOLOptionsList INQUIRETSPOOLOptionsList);
	void endVisit(INQUIRETSPOOLOptionsList INQUIRETSPOOLOptionsList);

	boolean visit(INQUIRETSPOOLOptions INQUIRETSPOOLOptions);
	void endVisit(INQUIRETSPOOLOptions INQUIRETSPOOLOptions);

	// INQUIRETSQNAME 
	boolean visit(INQUIRETSQNAMECommand INQUIRETSQNAMECommand);
	void endVisit(INQUIRETSQNAMECommand INQUIRETSQNAMECommand);

	boolean visit(INQUIRETSQNAMEOptionsList INQUIRETSQNAMEOptionsList);
	void endVisit(INQUIRETSQNAMEOptionsList INQUIRETSQNAMEOptionsList);

	boolean visit(INQUIRETSQNAMEOptions INQUIRETSQNAMEOptions);
	void endVisit(INQUIRETSQNAMEOptions INQUIRETSQNAMEOptions);

	// INQUIRETSQUEUE 
	boolean visit(INQUIRETSQUEUECommand INQUIRETSQUEUECommand);
	void endVisit(INQUIRETSQUEUECommand INQUIRETSQUEUECommand);

	boolean visit(INQUIRETSQUEUEOptionsList INQUIRETSQUEUEOptionsList);
	void endVisit(INQUIRETSQUEUEOptionsList INQUIRETSQUEUEOptionsList);

	boolean visit(INQUIRETSQUEUEOptions INQUIRETSQUEUEOptions);
	void endVisit(INQUIRETSQUEUEOptions INQUIRETSQUEUEOptions);

	// INQUIREUOW 
	boolean visit(INQUIREUOWCommand INQUIREUOWCommand);
	void endVisit(INQUIREUOWCommand INQUIREUOWCommand);

	boolean visit(INQUIREUOWOptionsList INQUIREUOWOptionsList);
	void endVisit(INQUIREUOWOptionsList INQUIREUOWOptionsList);

	boolean visit(INQUIREUOWOptions INQUIREUOWOptions);
	void endVisit(INQUIREUOWOptions INQUIREUOWOptions);

	// INQUIREUOWDSNFAIL 
	boolean visit(INQUIREUOWDSNFAILCommand INQUIREUOWDSNFAILCommand);
	void endVisit(INQUIREUOWDSNFAILCommand INQUIREUOWDSNFAILCommand);

	boolean visit(INQUIREUOWDSNFAILOptionsList INQUIREUOWDSNFAILOptionsList);
	void endVisit(INQUIREUOWDSNFAILOptionsList INQUIREUOWDSNFAILOptionsList);

	boolean visit(INQUIREUOWDSNFAILOptions INQUIREUOWDSNFAILOptions);
	void endVisit(INQUIREUOWDSNFAILOptions INQUIREUOWDSNFAILOptions);

	// INQUIREUOWENQ 
	boolean visit(INQUIREUOWENQCommand INQUIREUOWENQCommand);
	void endVisit(INQUIREUOWENQCommand INQUIREUOWENQCommand);

	boolean visit(INQUIREUOWENQOptionsList INQUIREUOWENQOptionsList);
	void endVisit(INQUIREUOWENQOptionsList INQUIREUOWENQOptionsList);

	boolean visit(INQUIREUOWENQOptions INQUIREUOWENQOptions);
	void endVisit(INQUIREUOWENQOptions INQUIREUOWENQOptions);

	// INQUIREUOWLINK 
	boolean visit(INQUIREUOWLINKCommand INQUIREUOWLINKCommand);
	void endVisit(INQUIREUOWLINKCommand INQUIREUOWLINKCommand);

	boolean visit(INQUIREUOWLINKOptionsList INQUIREUOWLINKOptionsList);
	void endVisit(INQUIREUOWLINKOptionsList INQUIREUOWLINKOptionsList);

	boolean visit(INQUIREUOWLINKOptions INQUIREUOWLINKOptions);
	void endVisit(INQUIREUOWLINKOptions INQUIREUOWLINKOptions);

	// INQUIREURIMAP 
	boolean visit(INQUIREURIMAPCommand INQUIREURIMAPCommand);
	void endVisit(INQUIREURIMAPCommand INQUIREURIMAPCommand);

	boolean visit(INQUIREURIMAPOptionsList INQUIREURIMAPOptionsList);
	void endVisit(INQUIREURIMAPOptionsList INQUIREURIMAPOptionsList);

	boolean visit(INQUIREURIMAPOptions INQUIREURIMAPOptions);
	void endVisit(INQUIREURIMAPOptions INQUIREURIMAPOptions);

	// INQUIREVOLUME 
	boolean visit(INQUIREVOLUMECommand INQUIREVOLUMECommand);
	void endVisit(INQUIREVOLUMECommand INQUIREVOLUMECommand);

	boolean visit(INQUIREVOLUMEOptionsList INQUIREVOLUMEOptionsList);
	void endVisit(INQUIREVOLUMEOptionsList INQUIREVOLUMEOptionsList);

	boolean visit(INQUIREVOLUMEOptions INQUIREVOLUMEOptions);
	void endVisit(INQUIREVOLUMEOptions INQUIREVOLUMEOptions);

	// INQUIREVTAM 
	boolean visit(INQUIREVTAMOptionsList INQUIREVTAMOptionsList);
	void endVisit(INQUIREVTAMOptionsList INQUIREVTAMOptionsList);

	boolean visit(INQUIREVTAMOptions INQUIREVTAMOptions);
	void endVisit(INQUIREVTAMOptions INQUIREVTAMOptions);


    /**
     * Changing a parameter type in this interface, for example renaming INQUIREWEBOptions, breaks
     * every implementation at compile time and every call that passes a reference of the old type,
     * unless that call now finds a broader overload. The compiler's error list is therefore a
     * direct way to find everything that depends on one overload.
     */
    public boolean visit(INQUIREWEBOptionsList n);
    public void endVisit(INQUIREWEBOptionsList n);

    public boolean visit(INQUIREWEBOptions n);
    public void endVisit(INQUIREWEBOptions n);

    public boolean visit(INQUIREWEBSERVICECommand n);
    public void endVisit(INQUIREWEBSERVICECommand n);

    public boolean visit(INQUIREWEBSERVICEOptionsList n);
    public void endVisit(INQUIREWEBSERVICEOptionsList n);

    public boolean visit(INQUIREWEBSERVICEOptions n);
    public void endVisit(INQUIREWEBSERVICEOptions n);

    public boolean visit(INQUIREWORKREQUESTCommand n);
    public void endVisit(INQUIREWORKREQUESTCommand n);

    public boolean visit(INQUIREWORKREQUESTOptionsList n);
    public void endVisit(INQUIREWORKREQUESTOptionsList n);

    public boolean visit(INQUIREWORKREQUESTOptions n);
    public void endVisit(INQUIREWORKREQUESTOptions n);

    public boolean visit(INQUIREXMLTRANSFORMCommand n);
    public void endVisit(INQUIREXMLTRANSFORMCommand n);

    public boolean visit(INQUIREXMLTRANSFORMOptionsList n);
    public void endVisit(INQUIREXMLTRANSFORMOptionsList n);

    public boolean visit(INQUIREXMLTRANSFORMOptions n);
    public void endVisit(INQUIREXMLTRANSFORMOptions n);

    public boolean visit(INQUIREWLMHEALTHOptionsList n);
    public void endVisit(INQUIREWLMHEALTHOptionsList n);

    public boolean visit(INQUIREWLMHEALTHOptions n);
    public void endVisit(INQUIREWLMHEALTHOptions n);

    public boolean visit(INQUIREFEATUREKEYCommand n);
    public void endVisit(INQUIREFEATUREKEYCommand n);

    public boolean visit(INQUIREFEATUREKEYOptionsList n);
    public void endVisit(INQUIREFEATUREKEYOptionsList n);

    public boolean visit(INQUIREFEATUREKEYOptions n);
    public void endVisit(INQUIREFEATUREKEYOptions n);

    public boolean visit(INQUIRENODEJSAPPCommand n);
    public void endVisit(INQUIRENODEJSAPPCommand n);

    public boolean visit(INQUIRENODEJSAPPOptionsList n);
    public void endVisit(INQUIRENODEJSAPPOptionsList n);

    public boolean visit(INQUIRENODEJSAPPOptions n);
    public void endVisit(INQUIRENODEJSAPPOptions n);

    public boolean visit(INQUIRESECRECORDINGOptionsList n);
    public void endVisit(INQUIRESECRECORDINGOptionsList n);

    public boolean visit(INQUIRESECRECORDINGOptions n);
    public void endVisit(INQUIRESECRECORDINGOptions n);

    public boolean visit(INQUIREPOLICYOptionsList n);
    public void endVisit(INQUIREPOLICYOptionsList n);

    public boolean visit(INQUIREPOLICYOptions n);
    public void endVisit(INQUIREPOLICYOptions n);

    public boolean visit(INQUIREPOLICYRULEOptionsList n);
    public void endVisit(INQUIREPOLICYRULEOptionsList n);

    public boolean visit(INQUIREPOLICYRULEOptions n);
    public void endVisit(INQUIREPOLICYRULEOptions n);

    /**
     * INQUIRESTORAGE64 is its own type beside INQUIRESTORAGE; the digits are part of the
     * identifier. A visitor that reports storage inquiries must implement both sets, and a
     * reference declared as one cannot be passed to the other's method, since Java rejects a cast
     * between unrelated classes at compile time.
     */
    public boolean visit(INQUIRESTORAGE64OptionsList n);
    public void endVisit(INQUIRESTORAGE64OptionsList n);

    public boolean visit(INQUIRESTORAGE64Options n);
    public void endVisit(INQUIRESTORAGE64Options n);

    public boolean visit(INQUIRETAGOptionsList n);
    public void endVisit(INQUIRETAGOptionsList n);

    public boolean visit(INQUIRETAGOptions n);
    public void endVisit(INQUIRETAGOptions n);

    public boolean visit(INQUIREOTELOptionsList n);
    public void endVisit(INQUIREOTELOptionsList n);

    public boolean visit(INQUIREOTELOptions n);
    public void endVisit(INQUIREOTELOptions n);

    /**
     * INVOKESERVICE and INVOKEAPPLICATION options go with the numbered cicsINVOKEVerb0 to
     * cicsINVOKEVerb2 near the end. A class that implements both Visitor and another interface
     * with a visit of the same parameter type but a different return type would not compile, so an
     * added interface with overlapping names has to agree on these signatures.
     */
    public boolean visit(INVOKESERVICEOptionsList n);
    public void endVisit(INVOKESERVICEOptionsList n);

    public boolean visit(INVOKESERVICEOptions n);
    public void endVisit(INVOKESERVICEOptions n);

    public boolean visit(INVOKEAPPLICATIONOptionsList n);
    public void endVisit(INVOKEAPPLICATIONOptionsList n);

    public boolean visit(INVOKEAPPLICATIONOptions n);
    public void endVisit(INVOKEAPPLICATIONOptions n);

    /**
     * The ISSUE option types from ISSUEABEND to ISSUESIGNAL each come as an OptionsList and
     * Options pair, and the ISSUE verb types are cicsISSUEVerb0 to cicsISSUEVerb24 near the end.
     * ISSUEABENDOptions is unrelated to ABENDOptions above; a handler for one never sees the
     * other's nodes.
     */
    public boolean visit(ISSUEABENDOptionsList n);
    public void endVisit(ISSUEABENDOptionsList n);

    public boolean visit(ISSUEABENDOptions n);
    public void endVisit(ISSUEABENDOptions n);

    public boolean visit(ISSUEABORTOptionsList n);
    public void endVisit(ISSUEABORTOptionsList n);

    public boolean visit(ISSUEABORTOptions n);
    public void endVisit(ISSUEABORTOptions n);

    public boolean visit(ISSUEADDOptionsList n);
    public void endVisit(ISSUEADDOptionsList n);

    public boolean visit(ISSUEADDOptions n);
    public void endVisit(ISSUEADDOptions n);

    public boolean visit(ISSUECONFIRMATIONOptionsList n);
    public void endVisit(ISSUECONFIRMATIONOptionsList n);

    public boolean visit(ISSUECONFIRMATIONOptions n);
    public void endVisit(ISSUECONFIRMATIONOptions n);

    public boolean visit(ISSUECOPYOptionsList n);
    public void endVisit(ISSUECOPYOptionsList n);

    public boolean visit(ISSUECOPYOptions n);
    public void endVisit(ISSUECOPYOptions n);

    public boolean visit(ISSUEDISCONNECTOptionsList n);
    public void endVisit(ISSUEDISCONNECTOptionsList n);

    public boolean visit(ISSUEDISCONNECTOptions n);
    public void endVisit(ISSUEDISCONNECTOptions n);

    public boolean visit(ISSUEENDFILEOptionsList n);
    public void endVisit(ISSUEENDFILEOptionsList n);

    public boolean visit(ISSUEENDFILEOptions n);
    public void endVisit(ISSUEENDFILEOptions n);

    public boolean visit(ISSUEENDOUTPUTOptionsList n);
    public void endVisit(ISSUEENDOUTPUTOptionsList n);

    public boolean visit(ISSUEENDOUTPUTOptions n);
    public void endVisit(ISSUEENDOUTPUTOptions n);

    public boolean visit(ISSUEERASEOptionsList n);
    public void endVisit(ISSUEERASEOptionsList n);

    public boolean visit(ISSUEERASEOptions n);
    public void endVisit(ISSUEERASEOptions n);

    public boolean visit(ISSUEERASEAUPOptionsList n);
    public void endVisit(ISSUEERASEAUPOptionsList n);

    public boolean visit(ISSUEERASEAUPOptions n);
    public void endVisit(ISSUEERASEAUPOptions n);

    public boolean visit(ISSUEERROROptionsList n);
    public void endVisit(ISSUEERROROptionsList n);

    public boolean visit(ISSUEERROROptions n);
    public void endVisit(ISSUEERROROptions n);

    public boolean visit(ISSUELOADOptionsList n);
    public void endVisit(ISSUELOADOptionsList n);

    public boolean visit(ISSUELOADOptions n);
    public void endVisit(ISSUELOADOptions n);

    public boolean visit(ISSUENOTEOptionsList n);
    public void endVisit(ISSUENOTEOptionsList n);

    public boolean visit(ISSUENOTEOptions n);
    public void endVisit(ISSUENOTEOptions n);

    public boolean visit(ISSUEPASSOptionsList n);
    public void endVisit(ISSUEPASSOptionsList n);

    public boolean visit(ISSUEPASSOptions n);
    public void endVisit(ISSUEPASSOptions n);

    public boolean visit(ISSUEPREPAREOptionsList n);
    public void endVisit(ISSUEPREPAREOptionsList n);

    public boolean visit(ISSUEPREPAREOptions n);
    public void endVisit(ISSUEPREPAREOptions n);

    public boolean visit(ISSUEQUERYOptionsList n);
    public void endVisit(ISSUEQUERYOptionsList n);

    public boolean visit(ISSUEQUERYOptions n);
    public void endVisit(ISSUEQUERYOptions n);

    public boolean visit(ISSUERECEIVEOptionsList n);
    public void endVisit(ISSUERECEIVEOptionsList n);

    public boolean visit(ISSUERECEIVEOptions n);
    public void endVisit(ISSUERECEIVEOptions n);

    public boolean visit(ISSUEREPLACEOptionsList n);
    public void endVisit(ISSUEREPLACEOptionsList n);

    public boolean visit(ISSUEREPLACEOptions n);
    public void endVisit(ISSUEREPLACEOptions n);

    public boolean visit(ISSUESENDOptionsList n);
    public void endVisit(ISSUESENDOptionsList n);

    public boolean visit(ISSUESENDOptions n);
    public void endVisit(ISSUESENDOptions n);

    public boolean visit(ISSUESIGNALOptionsList n);
    public void endVisit(ISSUESIGNALOptionsList n);

    public boolean visit(ISSUESIGNALOptions n);
    public void endVisit(ISSUESIGNALOptions n);

    public boolean visit(cicsJOURNALVerb n);
    public void endVisit(cicsJOURNALVerb n);

    public boolean visit(JOURNALOptionsList n);
    public void endVisit(JOURNALOptionsList n);

    public boolean visit(JOURNALOptions n);
    public void endVisit(JOURNALOptions n);

    /**
     * LINKBTSType sits beside the LINKBTS and LINKPROGRAM option types, and the LINK verb types
     * are cicsLINKVerb0 and cicsLINKVerb1 near the end. As with any declared type, an
     * implementation handling LINK commands must name LINKBTSType exactly, even if its body does
     * nothing but return a constant.
     */
    public boolean visit(LINKBTSType n);
    public void endVisit(LINKBTSType n);

    public boolean visit(LINKBTSOptionsList n);
    public void endVisit(LINKBTSOptionsList n);

    public boolean visit(LINKBTSOptions n);
    public void endVisit(LINKBTSOptions n);

    public boolean visit(LINKPROGRAMOptionsList n);
    public void endVisit(LINKPROGRAMOptionsList n);

    public boolean visit(LINKPROGRAMOptions n);
    public void endVisit(LINKPROGRAMOptions n);

    public boolean visit(cicsLOADVerb n);
    public void endVisit(cicsLOADVerb n);

    public boolean visit(LOADOptionsList n);
    public void endVisit(LOADOptionsList n);

    public boolean visit(LOADOptions n);
    public void endVisit(LOADOptions n);

    public boolean visit(cicsMONITORVerb n);
    public void endVisit(cicsMONITORVerb n);

    public boolean visit(MONITOROptionsList n);
    public void endVisit(MONITOROptionsList n);

    public boolean visit(MONITOROptions n);
    public void endVisit(MONITOROptions n);

    public boolean visit(cicsMOVEVerb n);
    public void endVisit(cicsMOVEVerb n);

    public boolean visit(MOVECONTAINEROptionsList n);
    public void endVisit(MOVECONTAINEROptionsList n);

    public boolean visit(MOVECONTAINEROptions n);
    public void endVisit(MOVECONTAINEROptions n);

    /**
     * The PERFORM option types from CLASSCACHE to SECDISCOVERY sit here and the verb types are
     * cicsPERFORMVerb0 to cicsPERFORMVerb14 near the end, fifteen of them. An implementation that
     * treats every PERFORM verb alike has to list all fifteen overloads and forward each to a
     * shared helper, since no single method here receives them all.
     */
    public boolean visit(PERFORMCLASSCACHEOptionsList n);
    public void endVisit(PERFORMCLASSCACHEOptionsList n);

    public boolean visit(PERFORMCLASSCACHEOptions n);
    public void endVisit(PERFORMCLASSCACHEOptions n);

    public boolean visit(PERFORMCORBASERVEROptionsList n);
    public void endVisit(PERFORMCORBASERVEROptionsList n);

    public boolean visit(PERFORMCORBASERVEROptions n);
    public void endVisit(PERFORMCORBASERVEROptions n);

    public boolean visit(PERFORMDJAROptionsList n);
    public void endVisit(PERFORMDJAROptionsList n);

    public boolean visit(PERFORMDJAROptions n);
    public void endVisit(PERFORMDJAROptions n);

    public boolean visit(PERFORMDUMPOptionsList n);
    public void endVisit(PERFORMDUMPOptionsList n);

    public boolean visit(PERFORMDUMPOptions n);
    public void endVisit(PERFORMDUMPOptions n);

    public boolean visit(PERFORMENDAFFINITYOptionsList n);
    public void endVisit(PERFORMENDAFFINITYOptionsList n);

    public boolean visit(PERFORMENDAFFINITYOptions n);
    public void endVisit(PERFORMENDAFFINITYOptions n);

    public boolean visit(PERFORMJVMPOOLOptionsList n);
    public void endVisit(PERFORMJVMPOOLOptionsList n);

    public boolean visit(PERFORMJVMPOOLOptions n);
    public void endVisit(PERFORMJVMPOOLOptions n);

    public boolean visit(PERFORMJVMSERVEROptionsList n);
    public void endVisit(PERFORMJVMSERVEROptionsList n);

    public boolean visit(PERFORMJVMSERVEROptions n);
    public void endVisit(PERFORMJVMSERVEROptions n);

    public boolean visit(PERFORMPIPELINEOptionsList n);
    public void endVisit(PERFORMPIPELINEOptionsList n);

    public boolean visit(PERFORMPIPELINEOptions n);
    public void endVisit(PERFORMPIPELINEOptions n);

    public boolean visit(PERFORMSECURITYOptionsList n);
    public void endVisit(PERFORMSECURITYOptionsList n);

    public boolean visit(PERFORMSECURITYOptions n);
    public void endVisit(PERFORMSECURITYOptions n);

    public boolean visit(PERFORMSHUTDOWNOptionsList n);
    public void endVisit(PERFORMSHUTDOWNOptionsList n);

    public boolean visit(PERFORMSHUTDOWNOptions n);
    public void endVisit(PERFORMSHUTDOWNOptions n);

    public boolean visit(PERFORMSSLOptionsList n);
    public void endVisit(PERFORMSSLOptionsList n);

    public boolean visit(PERFORMSSLOptions n);
    public void endVisit(PERFORMSSLOptions n);

    public boolean visit(PERFORMSTATISTICSOptionsList n);
    public void endVisit(PERFORMSTATISTICSOptionsList n);

    public boolean visit(PERFORMSTATISTICSOptions n);
    public void endVisit(PERFORMSTATISTICSOptions n);

    public boolean visit(PERFORMSECDISCOVERYOptionsList n);
    public void endVisit(PERFORMSECDISCOVERYOptionsList n);

    public boolean visit(PERFORMSECDISCOVERYOptions n);
    public void endVisit(PERFORMSECDISCOVERYOptions n);

    public boolean visit(cicsPOINTVerb n);
    public void endVisit(cicsPOINTVerb n);

    public boolean visit(POINTOptionsList n);
    public void endVisit(POINTOptionsList n);

    public boolean visit(POINTOptions n);
    public void endVisit(POINTOptions n);

    public boolean visit(cicsPOSTVerb n);
    public void endVisit(cicsPOSTVerb n);

    public boolean visit(POSTOptionsList n);
    public void endVisit(POSTOptionsList n);

    public boolean visit(POSTOptions n);
    public void endVisit(POSTOptions n);

    public boolean visit(cicsPURGEVerb n);
    public void endVisit(cicsPURGEVerb n);

    public boolean visit(cicsPUTVerb n);
    public void endVisit(cicsPUTVerb n);

    public boolean visit(PUTCONTAINEROptionsList n);
    public void endVisit(PUTCONTAINEROptionsList n);

    public boolean visit(PUTCONTAINEROptions n);
    public void endVisit(PUTCONTAINEROptions n);

    public boolean visit(QUERYCOUNTEROptionsList n);
    public void endVisit(QUERYCOUNTEROptionsList n);

    public boolean visit(QUERYCOUNTEROptions n);
    public void endVisit(QUERYCOUNTEROptions n);

    public boolean visit(QUERYCHANNELOptionsList n);
    public void endVisit(QUERYCHANNELOptionsList n);

    public boolean visit(QUERYCHANNELOptions n);
    public void endVisit(QUERYCHANNELOptions n);

    public boolean visit(QUERYSECURITYOptionsList n);
    public void endVisit(QUERYSECURITYOptionsList n);

    public boolean visit(QUERYSECURITYOptions n);
    public void endVisit(QUERYSECURITYOptions n);

    /**
     * cicsREADVerb, cicsREADNEXTVerb and cicsREADPREVVerb are three unnumbered verb types, each
     * followed by its own option types; READQ is handled by the numbered cicsREADQVerb0 and
     * cicsREADQVerb1 later. A browse-style visitor needing READNEXT and READPREV alike must
     * implement both, since neither inherits the other's method here.
     */
    public boolean visit(cicsREADVerb n);
    public void endVisit(cicsREADVerb n);

    public boolean visit(cicsREADNEXTVerb n);
    public void endVisit(cicsREADNEXTVerb n);

    public boolean visit(cicsREADPREVVerb n);
    public void endVisit(cicsREADPREVVerb n);

    public boolean visit(READOptionsList n);
    public void endVisit(READOptionsList n);

    public boolean visit(READOptions n);
    public void endVisit(READOptions n);

    public boolean visit(READNEXTOptionsList n);
    public void endVisit(READNEXTOptionsList n);

    public boolean visit(READNEXTOptions n);
    public void endVisit(READNEXTOptions n);

    public boolean visit(READPREVOptionsList n);
    public void endVisit(READPREVOptionsList n);

    public boolean visit(READPREVOptions n);
    public void endVisit(READPREVOptions n);

    public boolean visit(READQTDOptionsList n);
    public void endVisit(READQTDOptionsList n);

    public boolean visit(READQTDOptions n);
    public void endVisit(READQTDOptions n);

    public boolean visit(READQTSOptionsList n);
    public void endVisit(READQTSOptionsList n);

    public boolean visit(READQTSOptions n);
    public void endVisit(READQTSOptions n);

    /**
     * The pair just below gets no special treatment from the interface; like every other type it
     * is selected only when the argument's declared type is exactly that class or a subtype with
     * no closer overload.
     */
    public boolean visit(Ts n);
    public void endVisit(Ts n);

    /**
     * RECEIVE, RECEIVEMAP and RECEIVEPARTN option types sit here, and the RECEIVE verb types are
     * cicsRECEIVEVerb0 to cicsRECEIVEVerb2 near the end. RECEIVEOptions and ISSUERECEIVEOptions
     * above are unrelated types, so a change to one handler leaves the other untouched.
     */
    public boolean visit(RECEIVEOptionsList n);
    public void endVisit(RECEIVEOptionsList n);

    public boolean visit(RECEIVEOptions n);
    public void endVisit(RECEIVEOptions n);

    public boolean visit(RECEIVEMAPOptionsList n);
    public void endVisit(RECEIVEMAPOptionsList n);

    public boolean visit(RECEIVEMAPOptions n);
    public void endVisit(RECEIVEMAPOptions n);

    public boolean visit(RECEIVEPARTNOptionsList n);
    public void endVisit(RECEIVEPARTNOptionsList n);

    public boolean visit(RECEIVEPARTNOptions n);
    public void endVisit(RECEIVEPARTNOptions n);

    public boolean visit(cicsRELEASEVerb n);
    public void endVisit(cicsRELEASEVerb n);

    public boolean visit(RELEASEOptionsList n);
    public void endVisit(RELEASEOptionsList n);

    public boolean visit(RELEASEOptions n);
    public void endVisit(RELEASEOptions n);

    public boolean visit(cicsREMOVEVerb n);
    public void endVisit(cicsREMOVEVerb n);

    public boolean visit(REMOVEOptionsList n);
    public void endVisit(REMOVEOptionsList n);

    public boolean visit(REMOVEOptions n);
    public void endVisit(REMOVEOptions n);

    public boolean visit(REQUESTENCRYPTPTKTOptionsList n);
    public void endVisit(REQUESTENCRYPTPTKTOptionsList n);

    public boolean visit(REQUESTENCRYPTPTKTOptions n);
    public void endVisit(REQUESTENCRYPTPTKTOptions n);

    public boolean visit(REQUESTPASSTICKETOptionsList n);
    public void endVisit(REQUESTPASSTICKETOptionsList n);

    public boolean visit(REQUESTPASSTICKETOptions n);
    public void endVisit(REQUESTPASSTICKETOptions n);

    public boolean visit(cicsRESUMEVerb n);
    public void endVisit(cicsRESUMEVerb n);

    public boolean visit(cicsRESYNCVerb n);
    public void endVisit(cicsRESYNCVerb n);

    public boolean visit(RESYNCOptionsList n);
    public void endVisit(RESYNCOptionsList n);

    public boolean visit(RESYNCOptions n);
    public void endVisit(RESYNCOptions n);

    /**
     * RETRIEVE, RETRIEVEREATTACH and RETRIEVESUBEVENT option types go with the numbered
     * cicsRETRIEVEVerb0 to cicsRETRIEVEVerb2 declared later. Handlers for these are reached only
     * through their own declared types; a RETRIEVESUBEVENTOptions node passed through a broader
     * reference lands on whatever broader overload fits that reference.
     */
    public boolean visit(RETRIEVEOptionsList n);
    public void endVisit(RETRIEVEOptionsList n);

    public boolean visit(RETRIEVEOptions n);
    public void endVisit(RETRIEVEOptions n);

    public boolean visit(RETRIEVEREATTACHOptionsList n);
    public void endVisit(RETRIEVEREATTACHOptionsList n);

    public boolean visit(RETRIEVEREATTACHOptions n);
    public void endVisit(RETRIEVEREATTACHOptions n);

    public boolean visit(RETRIEVESUBEVENTOptionsList n);
    public void endVisit(RETRIEVESUBEVENTOptionsList n);

    public boolean visit(RETRIEVESUBEVENTOptions n);
    public void endVisit(RETRIEVESUBEVENTOptions n);

    public boolean visit(cicsRETURNVerb n);
    public void endVisit(cicsRETURNVerb n);

    public boolean visit(RETURNOptionsList n);
    public void endVisit(RETURNOptionsList n);

    public boolean visit(RETURNOptions n);
    public void endVisit(RETURNOptions n);

    public boolean visit(cicsREWINDVerb n);
    public void endVisit(cicsREWINDVerb n);

    public boolean visit(REWINDCOUNTEROptionsList n);
    public void endVisit(REWINDCOUNTEROptionsList n);

    public boolean visit(REWINDCOUNTEROptions n);
    public void endVisit(REWINDCOUNTEROptions n);

    public boolean visit(cicsREWRITEVerb n);
    public void endVisit(cicsREWRITEVerb n);

    public boolean visit(REWRITEOptionsList n);
    public void endVisit(REWRITEOptionsList n);

    public boolean visit(REWRITEOptions n);
    public void endVisit(REWRITEOptions n);

    public boolean visit(cicsROUTEVerb n);
    public void endVisit(cicsROUTEVerb n);

    public boolean visit(ROUTEOptionsList n);
    public void endVisit(ROUTEOptionsList n);

    public boolean visit(ROUTEOptions n);
    public void endVisit(ROUTEOptions n);

    public boolean visit(RUNOptionsList n);
    public void endVisit(RUNOptionsList n);

    public boolean visit(RUNOptions n);
    public void endVisit(RUNOptions n);

    public boolean visit(RUNTRANSIDOptionsList n);
    public void endVisit(RUNTRANSIDOptionsList n);

    public boolean visit(RUNTRANSIDOptions n);
    public void endVisit(RUNTRANSIDOptions n);

    /**
     * SENDOptionsList and SENDOptions begin the SEND family, followed by SENDCONTROL, SENDMAP,
     * SENDPAGE and SENDTEXT option types; the SEND verb types are cicsSENDVerb0 to cicsSENDVerb5
     * near the end. The comment that splits the SENDOptions pair changes nothing about the
     * declarations.
     */
    public boolean visit(SENDOptionsList n);
    public void endVisit(SENDOptionsList n);

    public boolean visit(SENDOptions n);

    /*
 * Declares the visit and endVisit callbacks for the CICS AST node types,
 * one pair per node type.
 */

    void endVisit(SENDOptions node);

    boolean visit(SENDCONTROLOptionsList node);
    void endVisit(SENDCONTROLOptionsList node);

    boolean visit(SENDCONTROLOptions node);
    void endVisit(SENDCONTROLOptions node);

    boolean visit(SENDMAPOptionsList node);
    void endVisit(SENDMAPOptionsList node);

    boolean visit(SENDMAPOptions node);
    void endVisit(SENDMAPOptions node);

    boolean visit(SENDPAGEOptionsList node);
    void endVisit(SENDPAGEOptionsList node);

    boolean visit(SENDPAGEOptions node);
    void endVisit(SENDPAGEOptions node);

    boolean visit(SENDTEXTOptionsList node);
    void endVisit(SENDTEXTOptionsList node);

    boolean visit(SENDTEXTOptions node);
    void endVisit(SENDTEXTOptions node);

    /**
     * The SET option types from SETATOMSERVICE to SETOTEL each come as an OptionsList and Options
     * pair, while the SET verb types are cicsSETVerb0 to cicsSETVerb70 near the end, seventy-one
     * of them. A visitor that only needs SET commands still carries every pair in this run as well
     * as all seventy-one verb overloads.
     */
    boolean visit(SETATOMSERVICEOptionsList node);
    void endVisit(SETATOMSERVICEOptionsList node);

    boolean visit(SETATOMSERVICEOptions node);
    void endVisit(SETATOMSERVICEOptions node);

    boolean visit(SETAUTOINSTALLOptionsList node);
    void endVisit(SETAUTOINSTALLOptionsList node);

    boolean visit(SETAUTOINSTALLOptions node);
    void endVisit(SETAUTOINSTALLOptions node);

    boolean visit(SETBRFACILITYOptionsList node);
    void endVisit(SETBRFACILITYOptionsList node);

    boolean visit(SETBRFACILITYOptions node);
    void endVisit(SETBRFACILITYOptions node);

    boolean visit(SETBUNDLEOptionsList node);
    void endVisit(SETBUNDLEOptionsList node);

    boolean visit(SETBUNDLEOptions node);
    void endVisit(SETBUNDLEOptions node);

    boolean visit(SETCLASSCACHEOptionsList node);
    void endVisit(SETCLASSCACHEOptionsList node);

    boolean visit(SETCLASSCACHEOptions node);
    void endVisit(SETCLASSCACHEOptions node);

    boolean visit(SETCONNECTIONOptionsList node);
    void endVisit(SETCONNECTIONOptionsList node);

    boolean visit(SETCONNECTIONOptions node);
    void endVisit(SETCONNECTIONOptions node);

    boolean visit(SETCORBASERVEROptionsList node);
    void endVisit(SETCORBASERVEROptionsList node);

    boolean visit(SETCORBASERVEROptions node);
    void endVisit(SETCORBASERVEROptions node);

    boolean visit(SETDB2CONNOptionsList node);
    void endVisit(SETDB2CONNOptionsList node);

    boolean visit(SETDB2CONNOptions node);
    void endVisit(SETDB2CONNOptions node);

    boolean visit(SETDB2ENTRYOptionsList node);
    void endVisit(SETDB2ENTRYOptionsList node);

    boolean visit(SETDB2ENTRYOptions node);
    void endVisit(SETDB2ENTRYOptions node);

    boolean visit(SETDB2TRANOptionsList node);
    void endVisit(SETDB2TRANOptionsList node);

    boolean visit(SETDB2TRANOptions node);
    void endVisit(SETDB2TRANOptions node);

    boolean visit(SETDELETSHIPPEDOptionsList node);
    void endVisit(SETDELETSHIPPEDOptionsList node);

    boolean visit(SETDELETSHIPPEDOptions node);
    void endVisit(SETDELETSHIPPEDOptions node);

    boolean visit(SETDISPATCHEROptionsList node);
    void endVisit(SETDISPATCHEROptionsList node);

    boolean visit(SETDISPATCHEROptions node);
    void endVisit(SETDISPATCHEROptions node);

    boolean visit(SETDSNAMEOptionsList node);
    void endVisit(SETDSNAMEOptionsList node);

    boolean visit(SETDSNAMEOptions node);
    void endVisit(SETDSNAMEOptions node);

    boolean visit(SETDOCTEMPLATEOptionsList node);
    void endVisit(SETDOCTEMPLATEOptionsList node);

    boolean visit(SETDOCTEMPLATEOptions node);
    void endVisit(SETDOCTEMPLATEOptions node);

    boolean visit(SETDUMPDSOptionsList node);
    void endVisit(SETDUMPDSOptionsList node);

    boolean visit(SETDUMPDSOptions node);
    void endVisit(SETDUMPDSOptions node);

    boolean visit(SETENQMODELOptionsList node);
    void endVisit(SETENQMODELOptionsList node);

    boolean visit(SETENQMODELOptions node);
    void endVisit(SETENQMODELOptions node);

    boolean visit(SETEPADAPTEROptionsList node);
    void endVisit(SETEPADAPTEROptionsList node);

    boolean visit(SETEPADAPTEROptions node);
    void endVisit(SETEPADAPTEROptions node);

    boolean visit(SETEVENTBINDINGOptionsList node);
    void endVisit(SETEVENTBINDINGOptionsList node);

    boolean visit(SETEVENTBINDINGOptions node);
    void endVisit(SETEVENTBINDINGOptions node);

    boolean visit(SETEVENTPROCESSOptionsList node);
    void endVisit(SETEVENTPROCESSOptionsList node);

    boolean visit(SETEVENTPROCESSOptions node);
    void endVisit(SETEVENTPROCESSOptions node);

    boolean visit(SETFILEOptionsList node);
    void endVisit(SETFILEOptionsList node);

    boolean visit(SETFILEOptions node);
    void endVisit(SETFILEOptions node);

    boolean visit(SETHOSTOptionsList node);
    void endVisit(SETHOSTOptionsList node);

    boolean visit(SETHOSTOptions node);
    void endVisit(SETHOSTOptions node);

    boolean visit(SETIPCONNOptionsList node);
    void endVisit(SETIPCONNOptionsList node);

    boolean visit(SETIPCONNOptions node);
    void endVisit(SETIPCONNOptions node);

    boolean visit(SETIRCOptionsList node);
    void endVisit(SETIRCOptionsList node);

    boolean visit(SETIRCOptions node);
    void endVisit(SETIRCOptions node);

    boolean visit(SETJOURNALNAMEOptionsList node);
    void endVisit(SETJOURNALNAMEOptionsList node);

    boolean visit(SETJOURNALNAMEOptions node);
    void endVisit(SETJOURNALNAMEOptions node);

    boolean visit(SETJOURNALNUMOptionsList node);
    void endVisit(SETJOURNALNUMOptionsList node);

    boolean visit(SETJOURNALNUMOptions node);
    void endVisit(SETJOURNALNUMOptions node);

    boolean visit(SETJVMENDPOINTOptionsList node);
    void endVisit(SETJVMENDPOINTOptionsList node);

    boolean visit(SETJVMENDPOINTOptions node);
    void endVisit(SETJVMENDPOINTOptions node);

    boolean visit(SETJVMPOOLOptionsList node);
    void endVisit(SETJVMPOOLOptionsList node);

    boolean visit(SETJVMPOOLOptions node);
    void endVisit(SETJVMPOOLOptions node);

    boolean visit(SETJVMSERVEROptionsList node);
    void endVisit(SETJVMSERVEROptionsList node);

    boolean visit(SETJVMSERVEROptions node);
    void endVisit(SETJVMSERVEROptions node);

    boolean visit(SETLIBRARYOptionsList node);
    void endVisit(SETLIBRARYOptionsList node);

    boolean visit(SETLIBRARYOptions node);
    void endVisit(SETLIBRARYOptions node);

    boolean visit(SETMODENAMEOptionsList node);
    void endVisit(SETMODENAMEOptionsList node);

    boolean visit(SETMODENAMEOptions node);
    void endVisit(SETMODENAMEOptions node);

    boolean visit(SETMONITOROptionsList node);
    void endVisit(SETMONITOROptionsList node);

    boolean visit(SETMONITOROptions node);
    void endVisit(SETMONITOROptions node);

    boolean visit(SETMQCONNOptionsList node);
    void endVisit(SETMQCONNOptionsList node);

    boolean visit(SETMQCONNOptions node);
    void endVisit(SETMQCONNOptions node);

    boolean visit(SETMQMONITOROptionsList node);
    void endVisit(SETMQMONITOROptionsList node);

    boolean visit(SETMQMONITOROptions node);
    void endVisit(SETMQMONITOROptions node);

    boolean visit(SETNETNAMEOptionsList node);
    void endVisit(SETNETNAMEOptionsList node);

    boolean visit(SETNETNAMEOptions node);
    void endVisit(SETNETNAMEOptions node);

    boolean visit(SETPIPELINEOptionsList node);
    void endVisit(SETPIPELINEOptionsList node);

    boolean visit(SETPIPELINEOptions node);
    void endVisit(SETPIPELINEOptions node);

    boolean visit(SETPROCESSTYPEOptionsList node);
    void endVisit(SETPROCESSTYPEOptionsList node);

    boolean visit(SETPROCESSTYPEOptions node);
    void endVisit(SETPROCESSTYPEOptions node);

    boolean visit(SETPROGRAMOptionsList node);
    void endVisit(SETPROGRAMOptionsList node);

    boolean visit(SETPROGRAMOptions node);
    void endVisit(SETPROGRAMOptions node);

    boolean visit(SETSECDISCOVERYOptionsList node);
    void endVisit(SETSECDISCOVERYOptionsList node);

    boolean visit(SETSECDISCOVERYOptions node);
    void endVisit(SETSECDISCOVERYOptions node);

    boolean visit(SETSTATISTICSOptionsList node);
    void endVisit(SETSTATISTICSOptionsList node);

    boolean visit(SETSTATISTICSOptions node);
    void endVisit(SETSTATISTICSOptions node);

    boolean visit(SETSYSDUMPCODEOptionsList node);
    void endVisit(SETSYSDUMPCODEOptionsList node);

    boolean visit(SETSYSDUMPCODEOptions node);
    void endVisit(SETSYSDUMPCODEOptions node);

    boolean visit(SETSYSTEMOptionsList node);
    void endVisit(SETSYSTEMOptionsList node);

    boolean visit(SETSYSTEMOptions node);
    void endVisit(SETSYSTEMOptions node);

    boolean visit(SETTASKOptionsList node);
    void endVisit(SETTASKOptionsList node);

    boolean visit(SETTASKOptions node);
    void endVisit(SETTASKOptions node);

    boolean visit(SETTCLASSOptionsList node);
    void endVisit(SETTCLASSOptionsList node);

    boolean visit(SETTCLASSOptions node);
    void endVisit(SETTCLASSOptions node);

    boolean visit(SETTCPIPOptionsList node);
    void endVisit(SETTCPIPOptionsList node);

    boolean visit(SETTCPIPOptions node);
    void endVisit(SETTCPIPOptions node);

    boolean visit(SETTCPIPSERVICEOptionsList node);
    void endVisit(SETTCPIPSERVICEOptionsList node);

    boolean visit(SETTCPIPSERVICEOptions node);
    void endVisit(SETTCPIPSERVICEOptions node);

    boolean visit(SETTDQUEUEOptionsList node);
    void endVisit(SETTDQUEUEOptionsList node);

    boolean visit(SETTDQUEUEOptions node);
    void endVisit(SETTDQUEUEOptions node);

    boolean visit(SETTEMPSTORAGEOptionsList node);
    void endVisit(SETTEMPSTORAGEOptionsList node);

    boolean visit(SETTEMPSTORAGEOptions node);
    void endVisit(SETTEMPSTORAGEOptions node);

    boolean visit(SETTERMINALOptionsList node);
    void endVisit(SETTERMINALOptionsList node);

    boolean visit(SETTERMINALOptions node);
    void endVisit(SETTERMINALOptions node);

    boolean visit(SETTRACEDESTOptionsList node);
    void endVisit(SETTRACEDESTOptionsList node);

    boolean visit(SETTRACEDESTOptions node);
    void endVisit(SETTRACEDESTOptions node);

    boolean visit(SETTRACEFLAGOptionsList node);
    void endVisit(SETTRACEFLAGOptionsList node);

    boolean visit(SETTRACEFLAGOptions node);
    void endVisit(SETTRACEFLAGOptions node);

    boolean visit(SETTRACETYPEOptionsList node);
    void endVisit(SETTRACETYPEOptionsList node);

    boolean visit(SETTRACETYPEOptions node);
    void endVisit(SETTRACETYPEOptions node);

    boolean visit(SETTRANCLASSOptionsList node);
    void endVisit(SETTRANCLASSOptionsList node);

    boolean visit(SETTRANCLASSOptions node);
    void endVisit(SETTRANCLASSOptions node);

    boolean visit(SETTRANDUMPCODEOptionsList node);
    void endVisit(SETTRANDUMPCODEOptionsList node);

    boolean visit(SETTRANDUMPCODEOptions node);
    void endVisit(SETTRANDUMPCODEOptions node);

    boolean visit(SETTRANSACTIONOptionsList node);
    void endVisit(SETTRANSACTIONOptionsList node);

    boolean visit(SETTRANSACTIONOptions node);
    void endVisit(SETTRANSACTIONOptions node);

    boolean visit(SETTSQNAMEOptionsList node);
    void endVisit(SETTSQNAMEOptionsList node);

    boolean visit(SETTSQNAMEOptions node);
    void endVisit(SETTSQNAMEOptions node);

    boolean visit(SETUOWOptionsList node);
    void endVisit(SETUOWOptionsList node);

    boolean visit(SETUOWOptions node);
    void endVisit(SETUOWOptions node);

    boolean visit(SETUOWLINKOptionsList node);
    void endVisit(SETUOWLINKOptionsList node);

    boolean visit(SETUOWLINKOptions node);
    void endVisit(SETUOWLINKOptions node);

    boolean visit(SETURIMAPOptionsList node);
    void endVisit(SETURIMAPOptionsList node);

    boolean visit(SETURIMAPOptions node);
    void endVisit(SETURIMAPOptions node);

    boolean visit(SETVOLUMEOptionsList node);
    void endVisit(SETVOLUMEOptionsList node);

    boolean visit(SETVOLUMEOptions node);
    void endVisit(SETVOLUMEOptions node);

    boolean visit(SETVTAMOptionsList node);
    void endVisit(SETVTAMOptionsList node);

    boolean visit(SETVTAMOptions node);
    void endVisit(SETVTAMOptions node);

    boolean visit(SETWEBOptionsList node);
    void endVisit(SETWEBOptionsList node);

    boolean visit(SETWEBOptions node);
    void endVisit(SETWEBOptions node);

    boolean visit(SETWEBSERVICEOptionsList node);
    void endVisit(SETWEBSERVICEOptionsList node);

    boolean visit(SETWEBSERVICEOptions node);
    void endVisit(SETWEBSERVICEOptions node);

    boolean visit(SETWLMHEALTHOptionsList node);
    void endVisit(SETWLMHEALTHOptionsList node);

    boolean visit(SETWLMHEALTHOptions node);
    void endVisit(SETWLMHEALTHOptions node);

    boolean visit(SETWORKREQUESTOptionsList node);
    void endVisit(SETWORKREQUESTOptionsList node);

    boolean visit(SETWORKREQUESTOptions node);
    void endVisit(SETWORKREQUESTOptions node);

    boolean visit(SETXMLTRANSFORMOptionsList node);
    void endVisit(SETXMLTRANSFORMOptionsList node);

    boolean visit(SETXMLTRANSFORMOptions node);
    void endVisit(SETXMLTRANSFORMOptions node);

    boolean visit(SETSECRECORDINGOptionsList node);
    void endVisit(SETSECRECORDINGOptionsList node);

    boolean visit(SETSECRECORDINGOptions node);
    void endVisit(SETSECRECORDINGOptions node);

    boolean visit(SETOTELOptionsList node);
    void endVisit(SETOTELOptionsList node);

    boolean visit(SETOTELOptions node);
    void endVisit(SETOTELOptions node);

    /**
     * cicsSIGNALVerb, cicsSIGNOFFVerb and the SIGNON families: SIGNON and SIGNONTOKEN options go
     * with the numbered cicsSIGNONVerb0 and cicsSIGNONVerb1 later, while cicsSIGNALVerb and
     * cicsSIGNOFFVerb are unnumbered. SIGNALEVENTOptions and ISSUESIGNALOptions are unrelated
     * types with separate handlers.
     */
    boolean visit(cicsSIGNALVerb node);
    void endVisit(cicsSIGNALVerb node);

    boolean visit(SIGNALEVENTOptionsList node);
    void endVisit(SIGNALEVENTOptionsList node);

    boolean visit(SIGNALEVENTOptions node);
    void endVisit(SIGNALEVENTOptions node);

    boolean visit(cicsSIGNOFFVerb node);
    void endVisit(cicsSIGNOFFVerb node);

    boolean visit(SIGNONOptionsList node);
    void endVisit(SIGNONOptionsList node);

    boolean visit(SIGNONOptions node);
    void endVisit(SIGNONOptions node);

    boolean visit(SIGNONTOKENOptionsList node);
    void endVisit(SIGNONTOKENOptionsList node);

    boolean visit(SIGNONTOKENOptions node);
    void endVisit(SIGNONTOKENOptions node);

    /**
     * SOAPFAULTADD and SOAPFAULTCREATE options pair with the numbered cicsSOAPFAULTVerb0 to
     * cicsSOAPFAULTVerb2 later. Three verb types against two option kinds mean the interface
     * cannot be read as a one-to-one map between them; each is dispatched only by its own declared
     * type.
     */
    boolean visit(SOAPFAULTADDOptionsList node);
    void endVisit(SOAPFAULTADDOptionsList node);

    boolean visit(SOAPFAULTADDOptions node);
    void endVisit(SOAPFAULTADDOptions node);

    boolean visit(SOAPFAULTCREATEOptionsList node);
    void endVisit(SOAPFAULTCREATEOptionsList node);

    boolean visit(SOAPFAULTCREATEOptions node);
    void endVisit(SOAPFAULTCREATEOptions node);

    /**
     * cicsSPOOLCLOSEVerb, cicsSPOOLREADVerb and cicsSPOOLWRITEVerb are unnumbered, while SPOOL
     * OPEN uses cicsSPOOLOPENVerb0 and cicsSPOOLOPENVerb1 near the end together with the
     * SPOOLOPENINPUT and SPOOLOPENOUTPUT option types below. Handling of SPOOL commands therefore
     * spans both places.
     */
    boolean visit(cicsSPOOLCLOSEVerb node);
    void endVisit(cicsSPOOLCLOSEVerb node);

    boolean visit(cicsSPOOLREADVerb node);
    void endVisit(cicsSPOOLREADVerb node);

    boolean visit(cicsSPOOLWRITEVerb node);
    void endVisit(cicsSPOOLWRITEVerb node);

    boolean visit(SPOOLCLOSEOptionsList node);
    void endVisit(SPOOLCLOSEOptionsList node);

    boolean visit(SPOOLCLOSEOptions node);
    void endVisit(SPOOLCLOSEOptions node);

    boolean visit(SPOOLOPENINPUTOptionsList node);
    void endVisit(SPOOLOPENINPUTOptionsList node);

    boolean visit(SPOOLOPENINPUTOptions node);
    void endVisit(SPOOLOPENINPUTOptions node);

    boolean visit(SPOOLOPENOUTPUTOptionsList node);
    void endVisit(SPOOLOPENOUTPUTOptionsList node);

    boolean visit(SPOOLOPENOUTPUTOptions node);
    void endVisit(SPOOLOPENOUTPUTOptions node);

    boolean visit(SPOOLREADOptionsList node);
    void endVisit(SPOOLREADOptionsList node);

    boolean visit(SPOOLREADOptions node);
    void endVisit(SPOOLREADOptions node);

    boolean visit(SPOOLWRITEOptionsList node);
    void endVisit(SPOOLWRITEOptionsList node);

    boolean visit(SPOOLWRITEOptions node);
    void endVisit(SPOOLWRITEOptions node);

    /**
     * STARTATTACH, STARTBREXIT and STARTTRANSID options go with cicsSTARTVerb0 to cicsSTARTVerb2,
     * and the STARTBROWSE options with cicsSTARTBROWSEVerb0 to cicsSTARTBROWSEVerb4, all near the
     * end. These are unrelated to cicsSTARTBRVerb and STARTBROptions earlier, whose names only
     * share a prefix.
     */
    boolean visit(STARTATTACHOptionsList node);
    void endVisit(STARTATTACHOptionsList node);

    boolean visit(STARTATTACHOptions node);
    void endVisit(STARTATTACHOptions node);

    boolean visit(STARTBREXITOptionsList node);
    void endVisit(STARTBREXITOptionsList node);

    boolean visit(STARTBREXITOptions node);
    void endVisit(STARTBREXITOptions node);

    boolean visit(STARTTRANSIDOptionsList node);
    void endVisit(STARTTRANSIDOptionsList node);

    boolean visit(STARTTRANSIDOptions node);
    void endVisit(STARTTRANSIDOptions node);

    boolean visit(STARTBROWSEACTIVITYOptionsList node);
    void endVisit(STARTBROWSEACTIVITYOptionsList node);

    boolean visit(STARTBROWSEACTIVITYOptions node);
    void endVisit(STARTBROWSEACTIVITYOptions node);

    boolean visit(STARTBROWSECONTAINEROptionsList node);
    void endVisit(STARTBROWSECONTAINEROptionsList node);

    boolean visit(STARTBROWSECONTAINEROptions node);
    void endVisit(STARTBROWSECONTAINEROptions node);

    boolean visit(STARTBROWSEEVENTOptionsList node);
    void endVisit(STARTBROWSEEVENTOptionsList node);

    boolean visit(STARTBROWSEEVENTOptions node);
    void endVisit(STARTBROWSEEVENTOptions node);

    boolean visit(STARTBROWSEPROCESSOptionsList node);
    void endVisit(STARTBROWSEPROCESSOptionsList node);

    boolean visit(STARTBROWSEPROCESSOptions node);
    void endVisit(STARTBROWSEPROCESSOptions node);

    boolean visit(STARTBROWSETIMEROptionsList node);
    void endVisit(STARTBROWSETIMEROptionsList node);

    boolean visit(STARTBROWSETIMEROptions node);
    void endVisit(STARTBROWSETIMEROptions node);

    boolean visit(cicsSYNCPOINTVerb node);
    void endVisit(cicsSYNCPOINTVerb node);

    boolean visit(SYNCPOINTOptionsList node);
    void endVisit(SYNCPOINTOptionsList node);

    boolean visit(SYNCPOINTOptions node);
    void endVisit(SYNCPOINTOptions node);

    boolean visit(cicsTESTVerb node);
    void endVisit(cicsTESTVerb node);

    boolean visit(TESTEVENTOptionsList node);
    void endVisit(TESTEVENTOptionsList node);

    boolean visit(TESTEVENTOptions node);
    void endVisit(TESTEVENTOptions node);

    /*
 * Visitor for the EXEC CICS AST. Declares the visit and endVisit overloads
 * for the CICS verb, option and operand node types.
 */

    public boolean visit(cicsTRACEVerb n);
    /**
     * cicsTRACEVerb and the TRACE option types follow. Because these methods are plain overloads
     * with no generics, each signature's erased form is the class itself, so no two declarations
     * here can clash after erasure; a clash could only come from two with the same parameter type.
     */
    public void endVisit(cicsTRACEVerb n);

    public boolean visit(TRACEOptionsList n);
    public void endVisit(TRACEOptionsList n);

    public boolean visit(TRACEOptions n);
    public void endVisit(TRACEOptions n);

    /**
     * TRANSFORMJSON, TRANSFORMDATATOXML and TRANSFORMXMLTODATA options pair with the numbered
     * cicsTRANSFORMVerb0 to cicsTRANSFORMVerb3 later, four verbs against three option kinds. As
     * elsewhere, the interface names no link between a verb number and an option kind.
     */
    public boolean visit(TRANSFORMJSONOptionsList n);
    public void endVisit(TRANSFORMJSONOptionsList n);

    public boolean visit(TRANSFORMJSONOptions n);
    public void endVisit(TRANSFORMJSONOptions n);

    public boolean visit(TRANSFORMDATATOXMLOptionsList n);
    public void endVisit(TRANSFORMDATATOXMLOptionsList n);

    public boolean visit(TRANSFORMDATATOXMLOptions n);
    public void endVisit(TRANSFORMDATATOXMLOptions n);

    public boolean visit(TRANSFORMXMLTODATAOptionsList n);
    public void endVisit(TRANSFORMXMLTODATAOptionsList n);

    public boolean visit(TRANSFORMXMLTODATAOptions n);
    public void endVisit(TRANSFORMXMLTODATAOptions n);

    public boolean visit(cicsUNLOCKVerb n);
    public void endVisit(cicsUNLOCKVerb n);

    public boolean visit(UNLOCKOptionsList n);
    public void endVisit(UNLOCKOptionsList n);

    public boolean visit(UNLOCKOptions n);
    public void endVisit(UNLOCKOptions n);

    /**
     * UPDATECOUNTER and UPDATEDCOUNTER differ by one letter, as GETCOUNTER and GETDCOUNTER did,
     * and go with cicsUPDATEVerb0 and cicsUPDATEVerb1 later; swapped bodies between the two
     * compile without complaint. The VERIFY option types below go with cicsVERIFYVerb0 to
     * cicsVERIFYVerb2.
     */
    public boolean visit(UPDATECOUNTEROptionsList n);
    public void endVisit(UPDATECOUNTEROptionsList n);

    public boolean visit(UPDATECOUNTEROptions n);
    public void endVisit(UPDATECOUNTEROptions n);

    public boolean visit(UPDATEDCOUNTEROptionsList n);
    public void endVisit(UPDATEDCOUNTEROptionsList n);

    public boolean visit(UPDATEDCOUNTEROptions n);
    public void endVisit(UPDATEDCOUNTEROptions n);

    public boolean visit(VERIFYPASSWORDOptionsList n);
    public void endVisit(VERIFYPASSWORDOptionsList n);

    public boolean visit(VERIFYPASSWORDOptions n);
    public void endVisit(VERIFYPASSWORDOptions n);

    public boolean visit(VERIFYPHRASEOptionsList n);
    public void endVisit(VERIFYPHRASEOptionsList n);

    public boolean visit(VERIFYPHRASEOptions n);
    public void endVisit(VERIFYPHRASEOptions n);

    public boolean visit(VERIFYTOKENOptionsList n);
    public void endVisit(VERIFYTOKENOptionsList n);

    public boolean visit(VERIFYTOKENOptions n);
    public void endVisit(VERIFYTOKENOptions n);

    /**
     * cicsWAITCICSVerb is unnumbered, while the other WAIT verb types are cicsWAITVerb0 to
     * cicsWAITVerb7 near the end; the WAIT option types from WAITCONVID to WAITCICS sit here.
     * WAITCICSOptions is its own type, and nothing sends its nodes to the cicsWAITCICSVerb method.
     */
    public boolean visit(cicsWAITCICSVerb n);
    public void endVisit(cicsWAITCICSVerb n);

    public boolean visit(WAITCONVIDOptionsList n);
    public void endVisit(WAITCONVIDOptionsList n);

    public boolean visit(WAITCONVIDOptions n);
    public void endVisit(WAITCONVIDOptions n);

    public boolean visit(WAITEVENTOptionsList n);
    public void endVisit(WAITEVENTOptionsList n);

    public boolean visit(WAITEVENTOptions n);
    public void endVisit(WAITEVENTOptions n);

    public boolean visit(WAITEXTERNALOptionsList n);
    public void endVisit(WAITEXTERNALOptionsList n);

    public boolean visit(WAITEXTERNALOptions n);
    public void endVisit(WAITEXTERNALOptions n);

    public boolean visit(WAITJOURNALOptionsList n);
    public void endVisit(WAITJOURNALOptionsList n);

    public boolean visit(WAITJOURNALOptions n);
    public void endVisit(WAITJOURNALOptions n);

    public boolean visit(WAITJOURNALNAMEOptionsList n);
    public void endVisit(WAITJOURNALNAMEOptionsList n);

    public boolean visit(WAITJOURNALNAMEOptions n);
    public void endVisit(WAITJOURNALNAMEOptions n);

    public boolean visit(WAITJOURNALNUMOptionsList n);
    public void endVisit(WAITJOURNALNUMOptionsList n);

    public boolean visit(WAITJOURNALNUMOptions n);
    public void endVisit(WAITJOURNALNUMOptions n);

    public boolean visit(WAITTERMINALOptionsList n);
    public void endVisit(WAITTERMINALOptionsList n);

    public boolean visit(WAITTERMINALOptions n);
    public void endVisit(WAITTERMINALOptions n);

    public boolean visit(WAITCICSOptionsList n);
    public void endVisit(WAITCICSOptionsList n);

    public boolean visit(WAITCICSOptions n);
    public void endVisit(WAITCICSOptions n);

    /**
     * The WEB option types from WEBCLOSE to WEBWRITE each come as an OptionsList and Options pair,
     * and the WEB verb types are cicsWEBVerb0 to cicsWEBVerb12 near the end. WEBREADOptions and
     * WEBREADNEXTOptions are unrelated despite the shared prefix, so each needs its own handler.
     */
    public boolean visit(WEBCLOSEOptionsList n);
    public void endVisit(WEBCLOSEOptionsList n);

    public boolean visit(WEBCLOSEOptions n);
    public void endVisit(WEBCLOSEOptions n);

    public boolean visit(WEBCONVERSEOptionsList n);
    public void endVisit(WEBCONVERSEOptionsList n);

    public boolean visit(WEBCONVERSEOptions n);
    public void endVisit(WEBCONVERSEOptions n);

    public boolean visit(WEBENDBROWSEOptionsList n);
    public void endVisit(WEBENDBROWSEOptionsList n);

    public boolean visit(WEBENDBROWSEOptions n);
    public void endVisit(WEBENDBROWSEOptions n);

    public boolean visit(WEBEXTRACTOptionsList n);
    public void endVisit(WEBEXTRACTOptionsList n);

    public boolean visit(WEBEXTRACTOptions n);
    public void endVisit(WEBEXTRACTOptions n);

    public boolean visit(WEBOPENOptionsList n);
    public void endVisit(WEBOPENOptionsList n);

    public boolean visit(WEBOPENOptions n);
    public void endVisit(WEBOPENOptions n);

    public boolean visit(WEBPARSEOptionsList n);
    public void endVisit(WEBPARSEOptionsList n);

    public boolean visit(WEBPARSEOptions n);
    public void endVisit(WEBPARSEOptions n);

    public boolean visit(WEBREADOptionsList n);
    public void endVisit(WEBREADOptionsList n);

    public boolean visit(WEBREADOptions n);
    public void endVisit(WEBREADOptions n);

    public boolean visit(WEBREADNEXTOptionsList n);
    public void endVisit(WEBREADNEXTOptionsList n);

    public boolean visit(WEBREADNEXTOptions n);
    public void endVisit(WEBREADNEXTOptions n);

    public boolean visit(WEBRECEIVEOptionsList n);
    public void endVisit(WEBRECEIVEOptionsList n);

    public boolean visit(WEBRECEIVEOptions n);
    public void endVisit(WEBRECEIVEOptions n);

    public boolean visit(WEBRETRIEVEOptionsList n);
    public void endVisit(WEBRETRIEVEOptionsList n);

    public boolean visit(WEBRETRIEVEOptions n);
    public void endVisit(WEBRETRIEVEOptions n);

    public boolean visit(WEBSENDOptionsList n);
    public void endVisit(WEBSENDOptionsList n);

    public boolean visit(WEBSENDOptions n);
    public void endVisit(WEBSENDOptions n);

    public boolean visit(WEBSTARTBROWSEOptionsList n);
    public void endVisit(WEBSTARTBROWSEOptionsList n);

    public boolean visit(WEBSTARTBROWSEOptions n);
    public void endVisit(WEBSTARTBROWSEOptions n);

    public boolean visit(WEBWRITEOptionsList n);
    public void endVisit(WEBWRITEOptionsList n);

    public boolean visit(WEBWRITEOptions n);
    public void endVisit(WEBWRITEOptions n);

    /**
     * WRITEFILE, WRITEJOURNALNAME, WRITEJOURNALNUM, WRITEMESSAGE and WRITEOPERATOR options go with
     * cicsWRITEVerb0 to cicsWRITEVerb4, and WRITEQTD and WRITEQTS with cicsWRITEQVerb0 and
     * cicsWRITEQVerb1, all near the end. A change to WRITE handling may need edits in both groups.
     */
    public boolean visit(WRITEFILEOptionsList n);
    public void endVisit(WRITEFILEOptionsList n);

    public boolean visit(WRITEFILEOptions n);
    public void endVisit(WRITEFILEOptions n);

    public boolean visit(WRITEJOURNALNAMEOptionsList n);
    public void endVisit(WRITEJOURNALNAMEOptionsList n);

    public boolean visit(WRITEJOURNALNAMEOptions n);
    public void endVisit(WRITEJOURNALNAMEOptions n);

    public boolean visit(WRITEJOURNALNUMOptionsList n);
    public void endVisit(WRITEJOURNALNUMOptionsList n);

    public boolean visit(WRITEJOURNALNUMOptions n);
    public void endVisit(WRITEJOURNALNUMOptions n);

    public boolean visit(WRITEMESSAGEOptionsList n);
    public void endVisit(WRITEMESSAGEOptionsList n);

    public boolean visit(WRITEMESSAGEOptions n);
    public void endVisit(WRITEMESSAGEOptions n);

    public boolean visit(WRITEOPERATOROptionsList n);
    public void endVisit(WRITEOPERATOROptionsList n);

    public boolean visit(WRITEOPERATOROptions n);
    public void endVisit(WRITEOPERATOROptions n);

    public boolean visit(WRITEQTDOptionsList n);
    public void endVisit(WRITEQTDOptionsList n);

    public boolean visit(WRITEQTDOptions n);
    public void endVisit(WRITEQTDOptions n);

    public boolean visit(WRITEQTSOptionsList n);
    public void endVisit(WRITEQTSOptionsList n);

    public boolean visit(WRITEQTSOptions n);
    public void endVisit(WRITEQTSOptions n);

    /**
     * WSACONTEXT options go with cicsWSACONTEXTVerb0 to cicsWSACONTEXTVerb2 at the very end, while
     * cicsWSAEPRVerb is unnumbered and followed by its WSAEPRCREATE option types. As everywhere
     * here, no method receives both families.
     */
    public boolean visit(WSACONTEXTBUILDOptionsList n);
    public void endVisit(WSACONTEXTBUILDOptionsList n);

    public boolean visit(WSACONTEXTBUILDOptions n);
    public void endVisit(WSACONTEXTBUILDOptions n);

    public boolean visit(WSACONTEXTDELETEOptionsList n);
    public void endVisit(WSACONTEXTDELETEOptionsList n);

    public boolean visit(WSACONTEXTDELETEOptions n);
    public void endVisit(WSACONTEXTDELETEOptions n);

    public boolean visit(WSACONTEXTGETOptionsList n);
    public void endVisit(WSACONTEXTGETOptionsList n);

    public boolean visit(WSACONTEXTGETOptions n);
    public void endVisit(WSACONTEXTGETOptions n);

    public boolean visit(cicsWSAEPRVerb n);
    public void endVisit(cicsWSAEPRVerb n);

    public boolean visit(WSAEPRCREATEOptionsList n);
    public void endVisit(WSAEPRCREATEOptionsList n);

    public boolean visit(WSAEPRCREATEOptions n);
    public void endVisit(WSAEPRCREATEOptions n);

    public boolean visit(cicsXCTLVerb n);
    public void endVisit(cicsXCTLVerb n);

    public boolean visit(XCTLOptionsList n);
    public void endVisit(XCTLOptionsList n);

    public boolean visit(XCTLOptions n);
    public void endVisit(XCTLOptions n);

    /**
     * CicsCvdaNumericValue and CicsCondition each get one pair, and CicsConditionValue0 to
     * CicsConditionValue2 get one each. If the numbered types extend CicsCondition or a shared
     * base, a reference declared as that base reaches only the base's method, so a handler needing
     * the numbered form has to be called with that declared type.
     */
    public boolean visit(CicsCvdaNumericValue n);
    public void endVisit(CicsCvdaNumericValue n);

    public boolean visit(CicsCondition n);
    public void endVisit(CicsCondition n);

    public boolean visit(CicsConditionValue0 n);
    public void endVisit(CicsConditionValue0 n);

    public boolean visit(CicsConditionValue1 n);
    public void endVisit(CicsConditionValue1 n);

    public boolean visit(CicsConditionValue2 n);
    public void endVisit(CicsConditionValue2 n);

    /**
     * CIdentifier0 and CIdentifier1, like LocatorSign0 and LocatorSign1 below, are distinct
     * numbered types. The digit is part of the name and carries no order into dispatch: neither
     * overload is preferred over the other, and an argument matches only the one its declared type
     * names or a supertype of it.
     */
    public boolean visit(CIdentifier0 n);
    public void endVisit(CIdentifier0 n);

    public boolean visit(CIdentifier1 n);
    public void endVisit(CIdentifier1 n);

    public boolean visit(LocatorSign0 n);
    public void endVisit(LocatorSign0 n);

    public boolean visit(LocatorSign1 n);
    public void endVisit(LocatorSign1 n);

    public boolean visit(Subscript0 n);
    public void endVisit(Subscript0 n);

    public boolean visit(Subscript1 n);
    public void endVisit(Subscript1 n);

    /**
     * PlusMinus0 and PlusMinus1 are unrelated to PlusMinusInt above, and TimesDivSign0 and
     * TimesDivSign1 to TimesDiv. An evaluating visitor needs all of them, and the operator each
     * stands for is not given by the interface; it has to come from the node classes themselves.
     */
    public boolean visit(PlusMinus0 n);
    public void endVisit(PlusMinus0 n);

    public boolean visit(PlusMinus1 n);
    public void endVisit(PlusMinus1 n);

    public boolean visit(TimesDivSign0 n);
    public void endVisit(TimesDivSign0 n);

    public boolean visit(TimesDivSign1 n);
    public void endVisit(TimesDivSign1 n);

    /**
     * Power0, Power1, Basis0 and Basis1 complete the numbered arithmetic types. A visitor keeping
     * partial results on a stack has to push or pop consistently in each of them; one pair left as
     * a constant-returning placeholder would unbalance the stack for every expression that
     * contains such a node.
     */
    public boolean visit(Power0 n);
    public void endVisit(Power0 n);

    public boolean visit(Power1 n);
    public void endVisit(Power1 n);

    public boolean visit(Basis0 n);
    public void endVisit(Basis0 n);

    public boolean visit(Basis1 n);
    public void endVisit(Basis1 n);

    /**
     * StringLiteral0 to StringLiteral6 are seven distinct types. Code that wants every string
     * literal has to implement all seven overloads; a literal passed through a reference of some
     * common supertype, if there is one, reaches none of them and goes to whatever broader
     * overload fits that reference.
     */
    public boolean visit(StringLiteral0 n);
    public void endVisit(StringLiteral0 n);

    public boolean visit(StringLiteral1 n);
    public void endVisit(StringLiteral1 n);

    public boolean visit(StringLiteral2 n);
    public void endVisit(StringLiteral2 n);

    public boolean visit(StringLiteral3 n);
    public void endVisit(StringLiteral3 n);

    public boolean visit(StringLiteral4 n);
    public void endVisit(StringLiteral4 n);

    public boolean visit(StringLiteral5 n);
    public void endVisit(StringLiteral5 n);

    public boolean visit(StringLiteral6 n);
    public void endVisit(StringLiteral6 n);

    /**
     * The numbered verb types begin here: cicsACQUIREVerb0 to cicsACQUIREVerb2 go with the ACQUIRE
     * option types early on, and cicsADDRESSVerb0 and cicsADDRESSVerb1 after them with the ADDRESS
     * options. The numbers are part of the names only; they order nothing at run time.
     */
    public boolean visit(cicsACQUIREVerb0 n);
    public void endVisit(cicsACQUIREVerb0 n);

    public boolean visit(cicsACQUIREVerb1 n);
    public void endVisit(cicsACQUIREVerb1 n);

    public boolean visit(cicsACQUIREVerb2 n);
    public void endVisit(cicsACQUIREVerb2 n);

    public boolean visit(cicsADDRESSVerb0 n);
    public void endVisit(cicsADDRESSVerb0 n);

    public boolean visit(cicsADDRESSVerb1 n);
    public void endVisit(cicsADDRESSVerb1 n);

    public boolean visit(cicsBIFVerb0 n);
    public void endVisit(cicsBIFVerb0 n);

    public boolean visit(cicsBIFVerb1 n);
    public void endVisit(cicsBIFVerb1 n);

    public boolean visit(cicsCHANGEVerb0 n);
    public void endVisit(cicsCHANGEVerb0 n);

    public boolean visit(cicsCHANGEVerb1 n);
    public void endVisit(cicsCHANGEVerb1 n);

    public boolean visit(cicsCHANGEVerb2 n);
    public void endVisit(cicsCHANGEVerb2 n);

    public boolean visit(cicsCHECKVerb0 n);
    public void endVisit(cicsCHECKVerb0 n);

    public boolean visit(cicsCHECKVerb1 n);
    public void endVisit(cicsCHECKVerb1 n);

    public boolean visit(cicsCHECKVerb2 n);
    public void endVisit(cicsCHECKVerb2 n);

    public boolean visit(cicsCHECKVerb3 n);
    public void endVisit(cicsCHECKVerb3 n);

    /**
     * cicsCREATEVerb0 to cicsCREATEVerb36 are thirty-seven separate overloads. If they share a
     * superclass not declared here, a reference of that superclass cannot be passed to any of
     * them; the call would bind to visit(ASTNode) if the superclass extends ASTNode, and otherwise
     * not compile.
     */
    public boolean visit(cicsCREATEVerb0 n);
    public void endVisit(cicsCREATEVerb0 n);

    public boolean visit(cicsCREATEVerb1 n);
    public void endVisit(cicsCREATEVerb1 n);

    public boolean visit(cicsCREATEVerb2 n);
    public void endVisit(cicsCREATEVerb2 n);

    public boolean visit(cicsCREATEVerb3 n);
    public void endVisit(cicsCREATEVerb3 n);

    public boolean visit(cicsCREATEVerb4 n);
    public void endVisit(cicsCREATEVerb4 n);

    public boolean visit(cicsCREATEVerb5 n);
    public void endVisit(cicsCREATEVerb5 n);

    public boolean visit(cicsCREATEVerb6 n);
    public void endVisit(cicsCREATEVerb6 n);

    public boolean visit(cicsCREATEVerb7 n);
    public void endVisit(cicsCREATEVerb7 n);

    public boolean visit(cicsCREATEVerb8 n);
    public void endVisit(cicsCREATEVerb8 n);

    public boolean visit(cicsCREATEVerb9 n);
    public void endVisit(cicsCREATEVerb9 n);

    public boolean visit(cicsCREATEVerb10 n);
    public void endVisit(cicsCREATEVerb10 n);

    public boolean visit(cicsCREATEVerb11 n);
    public void endVisit(cicsCREATEVerb11 n);

    public boolean visit(cicsCREATEVerb12 n);
    public void endVisit(cicsCREATEVerb12 n);

    public boolean visit(cicsCREATEVerb13 n);
    public void endVisit(cicsCREATEVerb13 n);

    public boolean visit(cicsCREATEVerb14 n);
    public void endVisit(cicsCREATEVerb14 n);

    public boolean visit(cicsCREATEVerb15 n);
    public void endVisit(cicsCREATEVerb15 n);

    public boolean visit(cicsCREATEVerb16 n);
    public void endVisit(cicsCREATEVerb16 n);

    public boolean visit(cicsCREATEVerb17 n);
    public void endVisit(cicsCREATEVerb17 n);

    public boolean visit(cicsCREATEVerb18 n);
    public void endVisit(cicsCREATEVerb18 n);

    public boolean visit(cicsCREATEVerb19 n);
    public void endVisit(cicsCREATEVerb19 n);

    public boolean visit(cicsCREATEVerb20 n);
    public void endVisit(cicsCREATEVerb20 n);

    public boolean visit(cicsCREATEVerb21 n);
    public void endVisit(cicsCREATEVerb21 n);

    public boolean visit(cicsCREATEVerb22 n);
    public void endVisit(cicsCREATEVerb22 n);

    public boolean visit(cicsCREATEVerb23 n);
    public void endVisit(cicsCREATEVerb23 n);

    public boolean visit(cicsCREATEVerb24 n);
    public void endVisit(cicsCREATEVerb24 n);

    public boolean visit(cicsCREATEVerb25 n);
    public void endVisit(cicsCREATEVerb25 n);

    public boolean visit(cicsCREATEVerb26 n);
    public void endVisit(cicsCREATEVerb26 n);

    public boolean visit(cicsCREATEVerb27 n);
    public void endVisit(cicsCREATEVerb27 n);

    public boolean visit(cicsCREATEVerb28 n);
    public void endVisit(cicsCREATEVerb28 n);

    public boolean visit(cicsCREATEVerb29 n);
    public void endVisit(cicsCREATEVerb29 n);

    public boolean visit(cicsCREATEVerb30 n);
    public void endVisit(cicsCREATEVerb30 n);

    public boolean visit(cicsCREATEVerb31 n);
    public void endVisit(cicsCREATEVerb31 n);

    public boolean visit(cicsCREATEVerb32 n);
    public void endVisit(cicsCREATEVerb32 n);

    public boolean visit(cicsCREATEVerb33 n);
    public void endVisit(cicsCREATEVerb33 n);

    public boolean visit(cicsCREATEVerb34 n);
    public void endVisit(cicsCREATEVerb34 n);

    public boolean visit(cicsCREATEVerb35 n);
    public void endVisit(cicsCREATEVerb35 n);

    public boolean visit(cicsCREATEVerb36 n);
    public void endVisit(cicsCREATEVerb36 n);

    /**
     * cicsCSDVerb0 to cicsCSDVerb24, twenty-five types, go with the CSD option types declared much
     * earlier. An implementation that treats them alike needs all twenty-five forwarding methods,
     * and an added cicsCSDVerb25 here would stop every concrete implementation from compiling
     * until it too is handled.
     */
    public boolean visit(cicsCSDVerb0 n);
    public void endVisit(cicsCSDVerb0 n);

    public boolean visit(cicsCSDVerb1 n);
    public void endVisit(cicsCSDVerb1 n);

    public boolean visit(cicsCSDVerb2 n);
    public void endVisit(cicsCSDVerb2 n);

    public boolean visit(cicsCSDVerb3 n);
    public void endVisit(cicsCSDVerb3 n);

    public boolean visit(cicsCSDVerb4 n);
    public void endVisit(cicsCSDVerb4 n);

    public boolean visit(cicsCSDVerb5 n);
    public void endVisit(cicsCSDVerb5 n);

    public boolean visit(cicsCSDVerb6 n);
    public void endVisit(cicsCSDVerb6 n);

    public boolean visit(cicsCSDVerb7 n);
    public void endVisit(cicsCSDVerb7 n);

    public boolean visit(cicsCSDVerb8 n);
    public void endVisit(cicsCSDVerb8 n);

    public boolean visit(cicsCSDVerb9 n);
    public void endVisit(cicsCSDVerb9 n);

    public boolean visit(cicsCSDVerb10 n);
    public void endVisit(cicsCSDVerb10 n);

    public boolean visit(cicsCSDVerb11 n);
    public void endVisit(cicsCSDVerb11 n);

    public boolean visit(cicsCSDVerb12 n);
    public void endVisit(cicsCSDVerb12 n);

    public boolean visit(cicsCSDVerb13 n);
    public void endVisit(cicsCSDVerb13 n);

    public boolean visit(cicsCSDVerb14 n);
    public void endVisit(cicsCSDVerb14 n);

    public boolean visit(cicsCSDVerb15 n);
    public void endVisit(cicsCSDVerb15 n);

    public boolean visit(cicsCSDVerb16 n);
    public void endVisit(cicsCSDVerb16 n);

    public boolean visit(cicsCSDVerb17 n);
    public void endVisit(cicsCSDVerb17 n);

    public boolean visit(cicsCSDVerb18 n);
    public void endVisit(cicsCSDVerb18 n);

    public boolean visit(cicsCSDVerb19 n);
    public void endVisit(cicsCSDVerb19 n);

    public boolean visit(cicsCSDVerb20 n);
    public void endVisit(cicsCSDVerb20 n);

    public boolean visit(cicsCSDVerb21 n);
    public void endVisit(cicsCSDVerb21 n);

    public boolean visit(cicsCSDVerb22 n);
    public void endVisit(cicsCSDVerb22 n);

    public boolean visit(cicsCSDVerb23 n);
    public void endVisit(cicsCSDVerb23 n);

    public boolean visit(cicsCSDVerb24 n);
    public void endVisit(cicsCSDVerb24 n);

    public boolean visit(cicsDEFINEVerb0 n);
    public void endVisit(cicsDEFINEVerb0 n);

    public boolean visit(cicsDEFINEVerb1 n);
    public void endVisit(cicsDEFINEVerb1 n);

    public boolean visit(cicsDEFINEVerb2 n);
    public void endVisit(cicsDEFINEVerb2 n);

    public boolean visit(cicsDEFINEVerb3 n);
    public void endVisit(cicsDEFINEVerb3 n);

    public boolean visit(cicsDEFINEVerb4 n);
    public void endVisit(cicsDEFINEVerb4 n);

    public boolean visit(cicsDELETEVerb0 n);


	
	/**
	 * This endVisit completes the cicsDELETEVerb0 pair begun before the blank lines.
	 * cicsDELETEVerb0 to cicsDELETEVerb6 and cicsDELETEQVerb0 and cicsDELETEQVerb1 follow,
	 * matching the DELETE option types declared in the first part of the interface.
	 */
	public void endVisit(cicsDELETEVerb0 n);

	public boolean visit(cicsDELETEVerb1 n);
	public void endVisit(cicsDELETEVerb1 n);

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

	public boolean visit(cicsDELETEQVerb0 n);
	public void endVisit(cicsDELETEQVerb0 n);

	public boolean visit(cicsDELETEQVerb1 n);
	public void endVisit(cicsDELETEQVerb1 n);

	/**
	 * cicsDISCARDVerb0 to cicsDISCARDVerb33 are thirty-four types, and no DISCARD option types
	 * appear anywhere in this interface. A visitor for DISCARD commands therefore has only these
	 * verb overloads to work with, and each is reached only through its own declared type.
	 */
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
	 * cicsINQUIREVerb0 to cicsINQUIREVerb115 are one hundred and sixteen separate types. The
	 * INQUIRE ...Command and option types declared earlier are unrelated to them through this
	 * interface, so code that joins a verb to its options has to keep its own record across calls.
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


    /**
     * The cicsINQUIREVerb112 pair finishes after the blank lines, and the INQUIRE run ends with
     * cicsINQUIREVerb115. cicsINVOKEVerb0 to cicsINVOKEVerb2 and cicsISSUEVerb0 to cicsISSUEVerb24
     * follow, matching the INVOKE and ISSUE option types declared earlier.
     */
    public void endVisit(cicsINQUIREVerb112 n);
    public boolean visit(cicsINQUIREVerb113 n);
    public void endVisit(cicsINQUIREVerb113 n);
    public boolean visit(cicsINQUIREVerb114 n);
    public void endVisit(cicsINQUIREVerb114 n);
    public boolean visit(cicsINQUIREVerb115 n);
    public void endVisit(cicsINQUIREVerb115 n);
    public boolean visit(cicsINVOKEVerb0 n);
    public void endVisit(cicsINVOKEVerb0 n);
    public boolean visit(cicsINVOKEVerb1 n);
    public void endVisit(cicsINVOKEVerb1 n);
    public boolean visit(cicsINVOKEVerb2 n);
    public void endVisit(cicsINVOKEVerb2 n);
    public boolean visit(cicsISSUEVerb0 n);
    public void endVisit(cicsISSUEVerb0 n);
    public boolean visit(cicsISSUEVerb1 n);
    public void endVisit(cicsISSUEVerb1 n);
    public boolean visit(cicsISSUEVerb2 n);
    public void endVisit(cicsISSUEVerb2 n);
    public boolean visit(cicsISSUEVerb3 n);
    public void endVisit(cicsISSUEVerb3 n);
    public boolean visit(cicsISSUEVerb4 n);
    public void endVisit(cicsISSUEVerb4 n);
    public boolean visit(cicsISSUEVerb5 n);
    public void endVisit(cicsISSUEVerb5 n);
    public boolean visit(cicsISSUEVerb6 n);
    public void endVisit(cicsISSUEVerb6 n);
    public boolean visit(cicsISSUEVerb7 n);
    public void endVisit(cicsISSUEVerb7 n);
    public boolean visit(cicsISSUEVerb8 n);
    public void endVisit(cicsISSUEVerb8 n);
    public boolean visit(cicsISSUEVerb9 n);
    public void endVisit(cicsISSUEVerb9 n);
    public boolean visit(cicsISSUEVerb10 n);
    public void endVisit(cicsISSUEVerb10 n);
    public boolean visit(cicsISSUEVerb11 n);
    public void endVisit(cicsISSUEVerb11 n);
    public boolean visit(cicsISSUEVerb12 n);
    public void endVisit(cicsISSUEVerb12 n);
    public boolean visit(cicsISSUEVerb13 n);
    public void endVisit(cicsISSUEVerb13 n);
    public boolean visit(cicsISSUEVerb14 n);
    public void endVisit(cicsISSUEVerb14 n);
    public boolean visit(cicsISSUEVerb15 n);
    public void endVisit(cicsISSUEVerb15 n);
    public boolean visit(cicsISSUEVerb16 n);
    public void endVisit(cicsISSUEVerb16 n);
    public boolean visit(cicsISSUEVerb17 n);
    public void endVisit(cicsISSUEVerb17 n);
    public boolean visit(cicsISSUEVerb18 n);
    public void endVisit(cicsISSUEVerb18 n);
    public boolean visit(cicsISSUEVerb19 n);
    public void endVisit(cicsISSUEVerb19 n);
    public boolean visit(cicsISSUEVerb20 n);
    public void endVisit(cicsISSUEVerb20 n);
    public boolean visit(cicsISSUEVerb21 n);
    public void endVisit(cicsISSUEVerb21 n);
    public boolean visit(cicsISSUEVerb22 n);
    public void endVisit(cicsISSUEVerb22 n);
    public boolean visit(cicsISSUEVerb23 n);
    public void endVisit(cicsISSUEVerb23 n);
    public boolean visit(cicsISSUEVerb24 n);
    public void endVisit(cicsISSUEVerb24 n);
    public boolean visit(cicsLINKVerb0 n);
    public void endVisit(cicsLINKVerb0 n);
    public boolean visit(cicsLINKVerb1 n);
    public void endVisit(cicsLINKVerb1 n);
    /**
     * cicsPERFORMVerb0 to cicsPERFORMVerb14 follow cicsLINKVerb0 and cicsLINKVerb1; after them
     * come QUERY, READQ, RECEIVE, REQUEST, RESET, RETRIEVE, RUN and SEND, each with two to six
     * numbered types. All are plain overloads, each implemented and dispatched on its own.
     */
    public boolean visit(cicsPERFORMVerb0 n);
    public void endVisit(cicsPERFORMVerb0 n);
    public boolean visit(cicsPERFORMVerb1 n);
    public void endVisit(cicsPERFORMVerb1 n);
    public boolean visit(cicsPERFORMVerb2 n);
    public void endVisit(cicsPERFORMVerb2 n);
    public boolean visit(cicsPERFORMVerb3 n);
    public void endVisit(cicsPERFORMVerb3 n);
    public boolean visit(cicsPERFORMVerb4 n);
    public void endVisit(cicsPERFORMVerb4 n);
    public boolean visit(cicsPERFORMVerb5 n);
    public void endVisit(cicsPERFORMVerb5 n);
    public boolean visit(cicsPERFORMVerb6 n);
    public void endVisit(cicsPERFORMVerb6 n);
    public boolean visit(cicsPERFORMVerb7 n);
    public void endVisit(cicsPERFORMVerb7 n);
    public boolean visit(cicsPERFORMVerb8 n);
    public void endVisit(cicsPERFORMVerb8 n);
    public boolean visit(cicsPERFORMVerb9 n);
    public void endVisit(cicsPERFORMVerb9 n);
    public boolean visit(cicsPERFORMVerb10 n);
    public void endVisit(cicsPERFORMVerb10 n);
    public boolean visit(cicsPERFORMVerb11 n);
    public void endVisit(cicsPERFORMVerb11 n);
    public boolean visit(cicsPERFORMVerb12 n);
    public void endVisit(cicsPERFORMVerb12 n);
    public boolean visit(cicsPERFORMVerb13 n);
    public void endVisit(cicsPERFORMVerb13 n);
    public boolean visit(cicsPERFORMVerb14 n);
    public void endVisit(cicsPERFORMVerb14 n);
    public boolean visit(cicsQUERYVerb0 n);
    public void endVisit(cicsQUERYVerb0 n);
    public boolean visit(cicsQUERYVerb1 n);
    public void endVisit(cicsQUERYVerb1 n);
    public boolean visit(cicsQUERYVerb2 n);
    public void endVisit(cicsQUERYVerb2 n);
    public boolean visit(cicsREADQVerb0 n);
    public void endVisit(cicsREADQVerb0 n);
    public boolean visit(cicsREADQVerb1 n);
    public void endVisit(cicsREADQVerb1 n);
    public boolean visit(cicsRECEIVEVerb0 n);
    public void endVisit(cicsRECEIVEVerb0 n);
    public boolean visit(cicsRECEIVEVerb1 n);
    public void endVisit(cicsRECEIVEVerb1 n);
    public boolean visit(cicsRECEIVEVerb2 n);
    public void endVisit(cicsRECEIVEVerb2 n);
    public boolean visit(cicsREQUESTVerb0 n);
    public void endVisit(cicsREQUESTVerb0 n);
    public boolean visit(cicsREQUESTVerb1 n);
    public void endVisit(cicsREQUESTVerb1 n);
    public boolean visit(cicsRESETVerb0 n);
    public void endVisit(cicsRESETVerb0 n);
    public boolean visit(cicsRESETVerb1 n);
    public void endVisit(cicsRESETVerb1 n);
    public boolean visit(cicsRETRIEVEVerb0 n);
    public void endVisit(cicsRETRIEVEVerb0 n);
    public boolean visit(cicsRETRIEVEVerb1 n);
    public void endVisit(cicsRETRIEVEVerb1 n);
    public boolean visit(cicsRETRIEVEVerb2 n);
    public void endVisit(cicsRETRIEVEVerb2 n);
    public boolean visit(cicsRUNVerb0 n);
    public void endVisit(cicsRUNVerb0 n);
    public boolean visit(cicsRUNVerb1 n);
    public void endVisit(cicsRUNVerb1 n);
    public boolean visit(cicsSENDVerb0 n);
    public void endVisit(cicsSENDVerb0 n);
    public boolean visit(cicsSENDVerb1 n);
    public void endVisit(cicsSENDVerb1 n);
    public boolean visit(cicsSENDVerb2 n);
    public void endVisit(cicsSENDVerb2 n);
    public boolean visit(cicsSENDVerb3 n);
    public void endVisit(cicsSENDVerb3 n);
    public boolean visit(cicsSENDVerb4 n);
    public void endVisit(cicsSENDVerb4 n);
    public boolean visit(cicsSENDVerb5 n);
    public void endVisit(cicsSENDVerb5 n);
    /**
     * cicsSETVerb0 to cicsSETVerb70 are seventy-one types matching the SET option types declared
     * earlier. A search for a single SET command's handling therefore has two places to check, the
     * option pairs in the middle of the interface and one of these numbered verbs.
     */
    public boolean visit(cicsSETVerb0 n);
    public void endVisit(cicsSETVerb0 n);
    public boolean visit(cicsSETVerb1 n);
    public void endVisit(cicsSETVerb1 n);
    public boolean visit(cicsSETVerb2 n);
    public void endVisit(cicsSETVerb2 n);
    public boolean visit(cicsSETVerb3 n);
    public void endVisit(cicsSETVerb3 n);
    public boolean visit(cicsSETVerb4 n);
    public void endVisit(cicsSETVerb4 n);
    public boolean visit(cicsSETVerb5 n);
    public void endVisit(cicsSETVerb5 n);
    public boolean visit(cicsSETVerb6 n);
    public void endVisit(cicsSETVerb6 n);
    public boolean visit(cicsSETVerb7 n);
    public void endVisit(cicsSETVerb7 n);
    public boolean visit(cicsSETVerb8 n);
    public void endVisit(cicsSETVerb8 n);
    public boolean visit(cicsSETVerb9 n);
    public void endVisit(cicsSETVerb9 n);
    public boolean visit(cicsSETVerb10 n);
    public void endVisit(cicsSETVerb10 n);
    public boolean visit(cicsSETVerb11 n);
    public void endVisit(cicsSETVerb11 n);
    public boolean visit(cicsSETVerb12 n);
    public void endVisit(cicsSETVerb12 n);
    public boolean visit(cicsSETVerb13 n);
    public void endVisit(cicsSETVerb13 n);
    public boolean visit(cicsSETVerb14 n);
    public void endVisit(cicsSETVerb14 n);
    public boolean visit(cicsSETVerb15 n);
    public void endVisit(cicsSETVerb15 n);
    public boolean visit(cicsSETVerb16 n);
    public void endVisit(cicsSETVerb16 n);
    public boolean visit(cicsSETVerb17 n);
    public void endVisit(cicsSETVerb17 n);
    public boolean visit(cicsSETVerb18 n);
    public void endVisit(cicsSETVerb18 n);
    public boolean visit(cicsSETVerb19 n);
    public void endVisit(cicsSETVerb19 n);
    public boolean visit(cicsSETVerb20 n);
    public void endVisit(cicsSETVerb20 n);
    public boolean visit(cicsSETVerb21 n);
    public void endVisit(cicsSETVerb21 n);
    public boolean visit(cicsSETVerb22 n);
    public void endVisit(cicsSETVerb22 n);
    public boolean visit(cicsSETVerb23 n);
    public void endVisit(cicsSETVerb23 n);
    public boolean visit(cicsSETVerb24 n);
    public void endVisit(cicsSETVerb24 n);
    public boolean visit(cicsSETVerb25 n);
    public void endVisit(cicsSETVerb25 n);
    public boolean visit(cicsSETVerb26 n);
    public void endVisit(cicsSETVerb26 n);
    public boolean visit(cicsSETVerb27 n);
    public void endVisit(cicsSETVerb27 n);
    public boolean visit(cicsSETVerb28 n);
    public void endVisit(cicsSETVerb28 n);
    public boolean visit(cicsSETVerb29 n);
    public void endVisit(cicsSETVerb29 n);
    public boolean visit(cicsSETVerb30 n);
    public void endVisit(cicsSETVerb30 n);
    public boolean visit(cicsSETVerb31 n);
    public void endVisit(cicsSETVerb31 n);
    public boolean visit(cicsSETVerb32 n);
    public void endVisit(cicsSETVerb32 n);
    public boolean visit(cicsSETVerb33 n);
    public void endVisit(cicsSETVerb33 n);
    public boolean visit(cicsSETVerb34 n);
    public void endVisit(cicsSETVerb34 n);
    public boolean visit(cicsSETVerb35 n);
    public void endVisit(cicsSETVerb35 n);
    public boolean visit(cicsSETVerb36 n);
    public void endVisit(cicsSETVerb36 n);
    public boolean visit(cicsSETVerb37 n);
    public void endVisit(cicsSETVerb37 n);
    public boolean visit(cicsSETVerb38 n);
    public void endVisit(cicsSETVerb38 n);
    public boolean visit(cicsSETVerb39 n);
    public void endVisit(cicsSETVerb39 n);
    public boolean visit(cicsSETVerb40 n);
    public void endVisit(cicsSETVerb40 n);
    public boolean visit(cicsSETVerb41 n);
    public void endVisit(cicsSETVerb41 n);
    public boolean visit(cicsSETVerb42 n);
    public void endVisit(cicsSETVerb42 n);
    public boolean visit(cicsSETVerb43 n);
    public void endVisit(cicsSETVerb43 n);
    public boolean visit(cicsSETVerb44 n);
    public void endVisit(cicsSETVerb44 n);
    public boolean visit(cicsSETVerb45 n);
    public void endVisit(cicsSETVerb45 n);
    public boolean visit(cicsSETVerb46 n);
    public void endVisit(cicsSETVerb46 n);
    public boolean visit(cicsSETVerb47 n);
    public void endVisit(cicsSETVerb47 n);
    public boolean visit(cicsSETVerb48 n);
    public void endVisit(cicsSETVerb48 n);
    public boolean visit(cicsSETVerb49 n);
    public void endVisit(cicsSETVerb49 n);
    public boolean visit(cicsSETVerb50 n);
    public void endVisit(cicsSETVerb50 n);
    public boolean visit(cicsSETVerb51 n);
    public void endVisit(cicsSETVerb51 n);
    public boolean visit(cicsSETVerb52 n);
    public void endVisit(cicsSETVerb52 n);
    public boolean visit(cicsSETVerb53 n);
    public void endVisit(cicsSETVerb53 n);
    public boolean visit(cicsSETVerb54 n);
    public void endVisit(cicsSETVerb54 n);
    public boolean visit(cicsSETVerb55 n);
    public void endVisit(cicsSETVerb55 n);
    public boolean visit(cicsSETVerb56 n);
    public void endVisit(cicsSETVerb56 n);
    public boolean visit(cicsSETVerb57 n);
    public void endVisit(cicsSETVerb57 n);
    public boolean visit(cicsSETVerb58 n);
    public void endVisit(cicsSETVerb58 n);
    public boolean visit(cicsSETVerb59 n);
    public void endVisit(cicsSETVerb59 n);
    public boolean visit(cicsSETVerb60 n);
    public void endVisit(cicsSETVerb60 n);
    public boolean visit(cicsSETVerb61 n);
    public void endVisit(cicsSETVerb61 n);
    public boolean visit(cicsSETVerb62 n);
    public void endVisit(cicsSETVerb62 n);
    public boolean visit(cicsSETVerb63 n);
    public void endVisit(cicsSETVerb63 n);
    public boolean visit(cicsSETVerb64 n);
    public void endVisit(cicsSETVerb64 n);
    public boolean visit(cicsSETVerb65 n);
    public void endVisit(cicsSETVerb65 n);
    public boolean visit(cicsSETVerb66 n);
    public void endVisit(cicsSETVerb66 n);
    public boolean visit(cicsSETVerb67 n);
    public void endVisit(cicsSETVerb67 n);
    public boolean visit(cicsSETVerb68 n);
    public void endVisit(cicsSETVerb68 n);
    public boolean visit(cicsSETVerb69 n);
    public void endVisit(cicsSETVerb69 n);
    public boolean visit(cicsSETVerb70 n);
    public void endVisit(cicsSETVerb70 n);
    public boolean visit(cicsSIGNONVerb0 n);
    public void endVisit(cicsSIGNONVerb0 n);
    public boolean visit(cicsSIGNONVerb1 n);
    public void endVisit(cicsSIGNONVerb1 n);
    public boolean visit(cicsSOAPFAULTVerb0 n);
    public void endVisit(cicsSOAPFAULTVerb0 n);
    public boolean visit(cicsSOAPFAULTVerb1 n);
    public void endVisit(cicsSOAPFAULTVerb1 n);
    public boolean visit(cicsSOAPFAULTVerb2 n);
    public void endVisit(cicsSOAPFAULTVerb2 n);
    public boolean visit(cicsSPOOLOPENVerb0 n);
    public void endVisit(cicsSPOOLOPENVerb0 n);
    public boolean visit(cicsSPOOLOPENVerb1 n);
    public void endVisit(cicsSPOOLOPENVerb1 n);
    public boolean visit(cicsSTARTVerb0 n);
    public void endVisit(cicsSTARTVerb0 n);
    public boolean visit(cicsSTARTVerb1 n);
    public void endVisit(cicsSTARTVerb1 n);
    public boolean visit(cicsSTARTVerb2 n);
    public void endVisit(cicsSTARTVerb2 n);
    public boolean visit(cicsSTARTBROWSEVerb0 n);
    public void endVisit(cicsSTARTBROWSEVerb0 n);
    public boolean visit(cicsSTARTBROWSEVerb1 n);
    public void endVisit(cicsSTARTBROWSEVerb1 n);
    public boolean visit(cicsSTARTBROWSEVerb2 n);
    public void endVisit(cicsSTARTBROWSEVerb2 n);
    public boolean visit(cicsSTARTBROWSEVerb3 n);
    public void endVisit(cicsSTARTBROWSEVerb3 n);
    public boolean visit(cicsSTARTBROWSEVerb4 n);
    public void endVisit(cicsSTARTBROWSEVerb4 n);
    public boolean visit(cicsSUSPENDVerb0 n);
    public void endVisit(cicsSUSPENDVerb0 n);
    public boolean visit(cicsSUSPENDVerb1 n);
    public void endVisit(cicsSUSPENDVerb1 n);
    public boolean visit(cicsTRANSFORMVerb0 n);
    public void endVisit(cicsTRANSFORMVerb0 n);
    public boolean visit(cicsTRANSFORMVerb1 n);
    public void endVisit(cicsTRANSFORMVerb1 n);
    public boolean visit(cicsTRANSFORMVerb2 n);
    public void endVisit(cicsTRANSFORMVerb2 n);
    public boolean visit(cicsTRANSFORMVerb3 n);
    public void endVisit(cicsTRANSFORMVerb3 n);
    public boolean visit(cicsUPDATEVerb0 n);
    public void endVisit(cicsUPDATEVerb0 n);
    public boolean visit(cicsUPDATEVerb1 n);
    public void endVisit(cicsUPDATEVerb1 n);
    public boolean visit(cicsVERIFYVerb0 n);
    public void endVisit(cicsVERIFYVerb0 n);
    public boolean visit(cicsVERIFYVerb1 n);
    public void endVisit(cicsVERIFYVerb1 n);
    public boolean visit(cicsVERIFYVerb2 n);
    public void endVisit(cicsVERIFYVerb2 n);
    public boolean visit(cicsWAITVerb0 n);
    public void endVisit(cicsWAITVerb0 n);
    public boolean visit(cicsWAITVerb1 n);
    public void endVisit(cicsWAITVerb1 n);
    public boolean visit(cicsWAITVerb2 n);
    public void endVisit(cicsWAITVerb2 n);
    public boolean visit(cicsWAITVerb3 n);
    public void endVisit(cicsWAITVerb3 n);
    public boolean visit(cicsWAITVerb4 n);
    public void endVisit(cicsWAITVerb4 n);
    public boolean visit(cicsWAITVerb5 n);
    public void endVisit(cicsWAITVerb5 n);
    public boolean visit(cicsWAITVerb6 n);
    public void endVisit(cicsWAITVerb6 n);
    public boolean visit(cicsWAITVerb7 n);
    public void endVisit(cicsWAITVerb7 n);
    /**
     * cicsWEBVerb0 to cicsWEBVerb12 go with the WEB option types declared earlier; cicsWRITEVerb0
     * to cicsWRITEVerb4 and cicsWRITEQVerb0 and cicsWRITEQVerb1 follow. Each is reached only when
     * the argument's declared type is that exact class.
     */
    public boolean visit(cicsWEBVerb0 n);
    public void endVisit(cicsWEBVerb0 n);
    public boolean visit(cicsWEBVerb1 n);
    public void endVisit(cicsWEBVerb1 n);
    public boolean visit(cicsWEBVerb2 n);
    public void endVisit(cicsWEBVerb2 n);
    public boolean visit(cicsWEBVerb3 n);
    public void endVisit(cicsWEBVerb3 n);
    public boolean visit(cicsWEBVerb4 n);
    public void endVisit(cicsWEBVerb4 n);
    public boolean visit(cicsWEBVerb5 n);
    public void endVisit(cicsWEBVerb5 n);
    public boolean visit(cicsWEBVerb6 n);
    public void endVisit(cicsWEBVerb6 n);
    public boolean visit(cicsWEBVerb7 n);
    public void endVisit(cicsWEBVerb7 n);
    public boolean visit(cicsWEBVerb8 n);
    public void endVisit(cicsWEBVerb8 n);
    public boolean visit(cicsWEBVerb9 n);
    public void endVisit(cicsWEBVerb9 n);
    public boolean visit(cicsWEBVerb10 n);
    public void endVisit(cicsWEBVerb10 n);
    public boolean visit(cicsWEBVerb11 n);
    public void endVisit(cicsWEBVerb11 n);
    public boolean visit(cicsWEBVerb12 n);
    public void endVisit(cicsWEBVerb12 n);
    public boolean visit(cicsWRITEVerb0 n);
    public void endVisit(cicsWRITEVerb0 n);
    public boolean visit(cicsWRITEVerb1 n);
    public void endVisit(cicsWRITEVerb1 n);
    public boolean visit(cicsWRITEVerb2 n);
    public void endVisit(cicsWRITEVerb2 n);
    public boolean visit(cicsWRITEVerb3 n);
    public void endVisit(cicsWRITEVerb3 n);
    public boolean visit(cicsWRITEVerb4 n);
    public void endVisit(cicsWRITEVerb4 n);
    public boolean visit(cicsWRITEQVerb0 n);
    public void endVisit(cicsWRITEQVerb0 n);
    public boolean visit(cicsWRITEQVerb1 n);
    public void endVisit(cicsWRITEQVerb1 n);
    /**
     * The WSACONTEXT verbs close the interface. A new node type has to be declared with both a
     * visit and an endVisit anywhere inside the braces; position does not matter, but every
     * concrete implementing class must then add both methods before it compiles again.
     */
    public boolean visit(cicsWSACONTEXTVerb0 n);
    public void endVisit(cicsWSACONTEXTVerb0 n);
    public boolean visit(cicsWSACONTEXTVerb1 n);
    public void endVisit(cicsWSACONTEXTVerb1 n);
    public boolean visit(cicsWSACONTEXTVerb2 n);
    public void endVisit(cicsWSACONTEXTVerb2 n);
}
