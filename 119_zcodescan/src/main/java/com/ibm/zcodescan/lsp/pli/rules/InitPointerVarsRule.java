/*
 * Reports PL/I references to variables treated as based storage that may be used before their
 * storage or locator is set. performRule runs four visitor passes over the same AST, and all of
 * them share one BasedStorageInitStatus. The first pass registers each based variable with its
 * locator. The second marks locators whose declarations count as initialized. The third marks
 * storage set by ALLOCATE, LOCATE, READ options and assignments. The last collects identifier uses
 * whose base is still uninitialized. The order matters: most later updates use computeIfPresent,
 * so they only change entries created earlier.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AllocateControlledPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AllocateControlledPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AllocateControlledPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AllocateControlledPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AllocateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAllocateAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAllocateControlledPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IQualifiedReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReadAttributeOptions;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LocateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LocationReference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReadAttributeOptions4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReadAttributeOptionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReadStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StorageAttributes5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StorageAttributes6;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

public class InitPointerVarsRule extends AbstractPLIAnalysisRule {

	/**
	 * Tracks based variables and locators in both directions, plus an initialized flag for each.
	 * Every key is first resolved to its declaring identifier, so different uses of one name share
	 * a single entry.
	 */
	class BasedStorageInitStatus {
		/**
		 * Maps a base to its locator. The value is null when the declaration names no locator.
		 */
		private final HashMap<IIdentifiers, IIdentifiers> baseToLocator;
		/**
		 * Maps a locator back to its base. If several bases share one locator, the last one
		 * registered wins.
		 */
		private final HashMap<IIdentifiers, IIdentifiers> locatorToBase;
		private final HashMap<IIdentifiers, Boolean> locatorToInit;
		private final HashMap<IIdentifiers, Boolean> baseToInit;

		public BasedStorageInitStatus() {
			baseToLocator = new HashMap<>();
			locatorToBase = new HashMap<>();
			locatorToInit = new HashMap<>();
			baseToInit = new HashMap<>();
		}

		public void clear() {
			baseToLocator.clear();
			locatorToBase.clear();
			locatorToInit.clear();
			baseToInit.clear();
		}

		/**
		 * Registers or relinks a base. For example, registering B twice with locator P sets B to
		 * false only the first time, so an earlier true flag survives a relink.
		 */
		public void setBaseAndLocator(IIdentifiers based, IIdentifiers locator) {
			IIdentifiers baseDecl = getDeclaration(based);
			IIdentifiers locatorDecl = getDeclaration(locator);
			if (!baseToLocator.containsKey(baseDecl))
				baseToInit.put(baseDecl, false);
			baseToLocator.put(baseDecl, locatorDecl);
			// A base without a locator gets no reverse entry. computeIfAbsent keeps any
			// initialized flag the locator already has.
			if (locatorDecl != null) {
				locatorToInit.computeIfAbsent(locatorDecl, key -> false);
				locatorToBase.put(locatorDecl, baseDecl);
			}
		}

		/**
		 * Has no effect on a base that was never registered. For a registered base it sets the
		 * base to true and also marks its locator, if that locator is tracked.
		 */
		public void setBaseInitialized(IIdentifiers based) {
			IIdentifiers decl = getDeclaration(based);
			baseToInit.computeIfPresent(decl, (key, value) -> {
				IIdentifiers locator = baseToLocator.get(decl);
				locatorToInit.computeIfPresent(locator, (key2, value2) -> true);
				return true;
			});
		}

		/**
		 * Acts only on tracked locators, so assignments to unrelated variables fall through
		 * harmlessly. Marking the locator also marks the base it serves.
		 */
		public void setLocatorInitialized(IIdentifiers locator) {
			IIdentifiers decl = getDeclaration(locator);
			locatorToInit.computeIfPresent(decl, (key, value) -> {
				IIdentifiers based = locatorToBase.get(decl);
				// Uses put rather than computeIfPresent, so the base's flag is written even if
				// baseToInit had no entry for it.
				baseToInit.put(based, true);
				return true;
			});
		}

		public IIdentifiers getLocator(IIdentifiers based) {
			IIdentifiers decl = getDeclaration(based);
			return baseToLocator.get(decl);
		}

		public IIdentifiers getBased(IIdentifiers locator) {
			IIdentifiers decl = getDeclaration(locator);
			return locatorToBase.get(decl);
		}

		/**
		 * An unknown declaration counts as uninitialized. The containsKey check avoids unboxing a
		 * null Boolean.
		 */
		public boolean isBasedInitialized(IIdentifiers based) {
			IIdentifiers decl = getDeclaration(based);
			if (!baseToInit.containsKey(decl))
				return false;
			return baseToInit.get(decl);
		}

		public boolean isLocatorInitialized(IIdentifiers locator) {
			IIdentifiers decl = getDeclaration(locator);
			if (!locatorToInit.containsKey(decl))
				return false;
			return locatorToInit.get(decl);
		}

		public boolean containsBase(IIdentifiers base) {
			IIdentifiers decl = getDeclaration(base);
			return baseToLocator.containsKey(decl);
		}
	}


	/**
	 * Runs the passes in a fixed order. The status object is local to the call and is cleared in
	 * finally, so no state carries over between calls. If a pass throws, the exception propagates
	 * and nothing is returned.
	 */
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		BasedStorageInitStatus basedStorage = new BasedStorageInitStatus();
		List<IAst> results = null;

		try {
			collectBasedStorage(baseNode, basedStorage);
			updateLocatorInitializations(baseNode, basedStorage);
			updateBasedStorageInitializations(baseNode, basedStorage);
			results = collectUninitializedBasedStorageReferences(baseNode, basedStorage);
		} finally {
			basedStorage.clear();
		}
		return results;
	}

	private void collectBasedStorage(ASTNode baseNode, BasedStorageInitStatus basedStorage) {
		baseNode.accept(new BasedStorageCollector(basedStorage));
	}

	// First visitor: Collect all based storage declarations
	private class BasedStorageCollector extends AbstractVisitor {
		private final BasedStorageInitStatus basedStorage;

		BasedStorageCollector(BasedStorageInitStatus basedStorage) {
			this.basedStorage = basedStorage;
		}

		@Override
		public void unimplementedVisitor(String s) {
		}

		/**
		 * Returns true so the visitor also descends into nested blocks and finds declarations
		 * there.
		 */
		@Override
		public boolean visit(DeclareStatement stmt) {
			processDeclareParts(stmt);
			return true;
		}

		private void processDeclareParts(DeclareStatement stmt) {
			for (int i = 0; i < stmt.getDeclarePartRepeatable().size(); i++) {
				IDeclarePart part = stmt.getDeclarePartRepeatable().getDeclarePartAt(i);
				Map<IAst, List<IAttributes>> attributeMap = RuleUtils.getAttributes(part);
				processAttributeMap(attributeMap);
			}
		}

		private void processAttributeMap(Map<IAst, List<IAttributes>> attributeMap) {
			for (Map.Entry<IAst, List<IAttributes>> entry : attributeMap.entrySet()) {
				processAttributeEntry(entry);
			}
		}

		/**
		 * For each declared name whose attributes mark it as based, records the name together with
		 * its locator. The locator may be null when only StorageAttributes5 is present.
		 */
		private void processAttributeEntry(Map.Entry<IAst, List<IAttributes>> entry) {
			if (isBasedVariable(entry.getValue())) {
				IIdentifiers basedVariable = getIdentifiers(entry.getKey());
				IIdentifiers locatorVariable = getLocatorVariable(entry.getValue());
				basedStorage.setBaseAndLocator(basedVariable, locatorVariable);
			}
		}

		/**
		 * Either StorageAttributes5 or StorageAttributes6 makes the variable count as based.
		 */
		private boolean isBasedVariable(List<IAttributes> list) {
			for (IAttributes attribute : list) {
				if ((attribute instanceof StorageAttributes5) || (attribute instanceof StorageAttributes6)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Only StorageAttributes6 carries a locator reference. The first one found is used.
		 */
		private IIdentifiers getLocatorVariable(List<IAttributes> list) {
			for (IAttributes element : list) {
				if (element instanceof StorageAttributes6) {
					StorageAttributes6 locatorAttribute = (StorageAttributes6) element;
					return getIdentifiers(locatorAttribute.getReference());
				}
			}
			return null;
		}
	}

	/**
	 * Second pass: revisits declarations and marks a declared name initialized when it is a
	 * tracked locator and its declaration passes failsInitializationTest.
	 */
	private void updateLocatorInitializations(ASTNode baseNode, BasedStorageInitStatus basedStorage) {
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(DeclareStatement stmt) {							
					// get the collected DeclarePart
					for (int i = 0; i < stmt.getDeclarePartRepeatable().size(); i++) {
						IDeclarePart part = stmt.getDeclarePartRepeatable().getDeclarePartAt(i);
						Map<IAst, List<IAttributes>> attributeMap = RuleUtils.getAttributes(part);
						for (Map.Entry<IAst, List<IAttributes>> entry : attributeMap.entrySet()) {
							IIdentifiers locator = getIdentifiers(entry.getKey());
							// getBased is non-null only for names that the first pass recorded as
							// locators. For example, DCL P POINTER; fails the test and stays
							// false, while a pointer with a non-null INITIAL is marked true.
							if (basedStorage.getBased(locator)!=null && !failsInitializationTest(entry.getValue())) {
								basedStorage.setLocatorInitialized(locator);
							}
						}
					}
				return true;
			}
		});
	}

	private void updateBasedStorageInitializations(ASTNode baseNode, BasedStorageInitStatus basedStorage) {
		baseNode.accept(new BasedStorageInitializationVisitor(basedStorage));
	}

	/**
	 * Third pass: records the statements that give based storage or its locator a value.
	 */
	private class BasedStorageInitializationVisitor extends AbstractVisitor {
		private final BasedStorageInitStatus basedStorage;
		
		BasedStorageInitializationVisitor(BasedStorageInitStatus basedStorage) {
			this.basedStorage = basedStorage;
		}

		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(AllocateStatement stmt) {
			processAllocateStatement(stmt);
			return true;
		}

		/**
		 * Collects the base variables of all parts first. If no part names a location reference,
		 * every collected base is marked initialized at the end.
		 */
		private void processAllocateStatement(AllocateStatement stmt) {
			AllocateControlledPartList list = stmt.getAllocateControlledPartRepeatable();
			List<IIdentifiers> baseVariables = new ArrayList<>();

			boolean updatedPointers = processAllocateControlledParts(list, baseVariables);

			// When updatedPointers is true, the parts with a location reference have already
			// marked every base collected up to that point, because baseVariables is shared across
			// all parts.
			if (!updatedPointers) {
				initializeBaseVariables(baseVariables);
			}
		}

		private boolean processAllocateControlledParts(AllocateControlledPartList list,
				List<IIdentifiers> baseVariables) {
			boolean updatedPointers = false;
			for (int i = 0; i < list.size(); i++) {
				IAllocateControlledPart part = list.getAllocateControlledPartAt(i);
				if (updateInitializedPointers(part, baseVariables, basedStorage)) {
					updatedPointers = true;
				}
			}
			return updatedPointers;
		}

		private void initializeBaseVariables(List<IIdentifiers> baseVariables) {
			for (IIdentifiers id : baseVariables) {
				basedStorage.setBaseInitialized(id);
			}
		}

		@Override
		public boolean visit(AssignmentStatement0 stmt) {
			initializeLocatorsFromReferenceList(stmt.getReferenceRepeatable());
			return true;
		}

		@Override
		public boolean visit(AssignmentStatement1 stmt) {
			initializeLocatorsFromReferenceList(stmt.getReferenceRepeatable());
			return true;
		}

		/**
		 * Treats every assignment target as a possible locator. Targets that are not tracked
		 * locators are ignored by setLocatorInitialized.
		 */
		private void initializeLocatorsFromReferenceList(ReferenceList list) {
			for (int i = 0; i < list.size(); i++) {
				IIdentifiers id = getDeclaration(getIdentifiers(list.getReferenceAt(i)));
				basedStorage.setLocatorInitialized(id);
			}
		}

		@Override
		public boolean visit(ReadStatement stmt) {
			ReadAttributeOptionsList list = stmt.getReadAttributeOptionsRepeatable();
			for (int i = 0; i < list.size(); i++) {
				IReadAttributeOptions options = list.getReadAttributeOptionsAt(i);
				// Only ReadAttributeOptions4 is treated as naming a locator. Its reference marks
				// that locator and, through it, its base.
				if (options instanceof ReadAttributeOptions4) {
					ReadAttributeOptions4 readAttributeOptions = (ReadAttributeOptions4) options;
					IIdentifiers ids = getIdentifiers(readAttributeOptions.getReference());
					basedStorage.setLocatorInitialized(ids);
				}
			}
			return true;
		}

		/**
		 * The reference of a LOCATE statement is treated as a base and marked initialized
		 * directly.
		 */
		@Override
		public boolean visit(LocateStatement stmt) {

			IIdentifiers base = getIdentifiers(stmt.getReference());
			basedStorage.setBaseInitialized(base);
			return true;
		}
	}

	/**
	 * Final pass: gathers every Identifiers node that refers to a registered base that is still
	 * uninitialized. These nodes are the rule's findings.
	 */
	private List<IAst> collectUninitializedBasedStorageReferences(ASTNode baseNode, BasedStorageInitStatus basedStorage) {
		List<IAst> results = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Identifiers ids) {				
				return handleIdentifier(ids);
			}

			private boolean handleIdentifier(IIdentifiers ids) {
				// Any exception from this check is swallowed, so one unresolvable node does not
				// stop the scan of the remaining nodes.
				try {
					// Skips the declaring occurrence itself, where ids equals its own declaration,
					// and uses inside a SIZE reference. For example, SIZE(B) is not reported even
					// when B is uninitialized.
					if (basedStorage.containsBase(ids) && !basedStorage.isBasedInitialized(ids)
							&& !ids.equals(RuleUtils.getIdentifierDeclaration(ids)) && !isSize(ids)) {
						results.add((IAst) ids);
					}
				} catch (Exception e) {
				}

				return true;
			}

		});

		return results;
	}



	/**
	 * True only for a pointer or offset declaration that has no non-null INITIAL. Attributes that
	 * are neither pointer nor offset never fail, so such locators are treated as initialized.
	 */
	private static boolean failsInitializationTest(List<IAttributes> list) {
		boolean isLocation = false;
		boolean isInitial = false;
		for (IAttributes attr : list) {
			if (RuleUtils.isPointer(attr) || RuleUtils.isOffset(attr))
				isLocation = true;
			if (RuleUtils.isNonNullInitial(attr))
				isInitial = true;
		}
		return isLocation && !isInitial;
	}

	/**
	 * Adds each part's resolved base to basedVariables, then checks its allocate attributes. It
	 * returns true only when a location reference was found.
	 */
	protected boolean updateInitializedPointers(IAllocateControlledPart part, List<IIdentifiers> basedVariables, BasedStorageInitStatus basedStorage) {
		IAllocateAttributes attr;
		if (part instanceof AllocateControlledPart0) {
			AllocateControlledPart0 controlledPart0 = (AllocateControlledPart0) part;
			attr = controlledPart0.getAllocateAttributes();
			basedVariables.add(getDeclaration(getIdentifiers(controlledPart0.getReference())));
			return updateInitializedPointers(attr, basedVariables, basedStorage);
		} else if (part instanceof AllocateControlledPart1) {
			AllocateControlledPart1 controlledPart1 = (AllocateControlledPart1) part;
			attr = controlledPart1.getAllocateAttributes();
			basedVariables.add(getDeclaration(getIdentifiers(controlledPart1.getReference())));
			return updateInitializedPointers(attr, basedVariables, basedStorage);
		} else if (part instanceof AllocateControlledPart2) {
			AllocateControlledPart2 controlledPart2 = (AllocateControlledPart2) part;
			basedVariables.add(getDeclaration(getIdentifiers(controlledPart2.getReference())));
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Takes a locator only from a LocationReference1. When one is found, every base collected so
	 * far is marked initialized, and its locator is marked through setBaseInitialized.
	 */
	private boolean updateInitializedPointers(IAllocateAttributes attr, List<IIdentifiers> basedVariables, BasedStorageInitStatus basedStorage) {
		IIdentifiers id = null;
		if (attr instanceof LocationReference1) {
			LocationReference1 locationReference = (LocationReference1) attr;
			id = getIdentifiers(locationReference.getReference());
		}
		if (id != null) {
			for (IIdentifiers based : basedVariables) {
				// Links a base to this locator only if no locator is recorded for it yet. This
				// also registers bases the first pass never saw, so the setBaseInitialized call
				// that follows takes effect.
				if (basedStorage.getLocator(based) == null)
					basedStorage.setBaseAndLocator(based, id);
				basedStorage.setBaseInitialized(based);
			}
			return true;
		}
		return false;
	}

	/**
	 * Reduces a declaration part or reference to its leading identifier. Shapes not handled here
	 * yield null, and callers pass that null on.
	 */
	private static IIdentifiers getIdentifiers(Object ref) {
		if (ref instanceof IIdentifiers) {
			return (IIdentifiers) ref;
		}
		// A parameter whose DeclareName is not an IIdentifiers yields null.
		if (ref instanceof DeclareParameter0) {
			DeclareParameter0 declareParameter = (DeclareParameter0) ref;
			IDeclareName name = declareParameter.getDeclareName();
			return (name instanceof IIdentifiers) ? (IIdentifiers) name : null;
		}
		if (ref instanceof BasicReference) {
			return extractIdentifiersFromBasicReference((BasicReference) ref);
		}
		if (ref instanceof Reference0) {
			return extractIdentifiersFromBasicRef(((Reference0) ref).getBasicReference());
		}
		if (ref instanceof Reference1) {
			return extractIdentifiersFromBasicRef(((Reference1) ref).getBasicReference());
		}
		if (ref instanceof Reference2) {
			return extractIdentifiersFromBasicRef(((Reference2) ref).getBasicReference());
		}
		return null;
	}

	private static IIdentifiers extractIdentifiersFromBasicReference(BasicReference basicReference) {
		IQualifiedReference qualifiedReference = basicReference.getQualifiedReference();
		if (qualifiedReference instanceof QualifiedReference0) {
			return extractIdentifiersFromBasicRef(((QualifiedReference0) qualifiedReference).getBasicReference());
		}
		if (qualifiedReference instanceof QualifiedReference1) {
			return extractIdentifiersFromBasicRef(((QualifiedReference1) qualifiedReference).getBasicReference());
		}
		return null;
	}

	/**
	 * Accepts either a nested BasicReference, taking its identifiers, or a bare identifier.
	 * Anything else gives null.
	 */
	private static IIdentifiers extractIdentifiersFromBasicRef(IBasicReference basicRef) {
		if (basicRef instanceof BasicReference) {
			BasicReference basicReference = (BasicReference) basicRef;
			return basicReference.getIdentifiers();
		}
		if (basicRef instanceof IIdentifiers) {
			return (IIdentifiers) basicRef;
		}
		return null;
	}

	/**
	 * Resolves to the declaring identifier when RuleUtils finds one. Otherwise it falls back to
	 * the node passed in, so null stays null and undeclared names key on their own node.
	 */
	private IIdentifiers getDeclaration(IIdentifiers id) {
		IAst identifierDeclaration;
		if (id != null && (identifierDeclaration = RuleUtils.getIdentifierDeclaration(id)) instanceof IIdentifiers) {
			return (IIdentifiers) identifierDeclaration;
		}
		return id;
	}

	/**
	 * Looks only at the nearest enclosing node whose class is exactly Reference1, and compares its
	 * BasicReference text with SIZE, ignoring case.
	 */
	private boolean isSize(IIdentifiers ids) {
		IAst ref = getParent(ids, Reference1.class);
		if (ref != null) {
			IBasicReference br = ((Reference1) ref).getBasicReference();
			if (br != null && br.toString().equalsIgnoreCase("size"))
				return true;
			else
				return false;
		} else {
			return false;
		}
	}

	/**
	 * Walks up from the node itself toward the root, so ids is returned when its own class
	 * matches.
	 */
	private IAst getParent(IIdentifiers ids, Class<? extends IAst> type) {

		IAst currentNode = (IAst) ids;
		IAst parent = ((IAst) ids).getParent();
		// Compares exact classes, so a subclass of type does not match.
		while (parent != null && currentNode.getClass() != type) {
			currentNode = parent;
			parent = currentNode.getParent();
		}
		// Repeats the check after the loop because the walk can also stop at the root, and the
		// root itself may be the match.
		if (currentNode.getClass() == type) {
			return currentNode;
		} else {
			return null;
		}
	}

}
