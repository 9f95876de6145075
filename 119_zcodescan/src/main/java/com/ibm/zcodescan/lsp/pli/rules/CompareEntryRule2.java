/*
 * Flags comparisons and assignments between PL/I entry variables whose RETURNS attributes differ.
 * performRule makes two visitor passes over the same tree. The first fills a map from each
 * declared identifier that has an ENTRY attribute to its full attribute list. The second records
 * P5 binary expressions and assignment or compound statements whose operands resolve to keys of
 * that map. compareEntries then looks up the RETURNS attribute for each recorded pair and reports
 * the enclosing node when the two differ.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnsAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramControlData3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnsAttributeList;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * This rule checks if compared or assigned entry variables have different RETURNS attributes.
 * 
 */
public class CompareEntryRule2 extends AbstractPLIAnalysisRule {

	/**
	 * Pairs the node to report with the two entry declarations it relates; id1 and id2 are later
	 * used as keys into the entry map.
	 */
	private static class ComparativeExpression {
		
		private final IAst expression;
		private final IIdentifiers id1;
		private final IIdentifiers id2;
		
		public ComparativeExpression(final IAst expression, final IIdentifiers id1, final IIdentifiers id2) {
			this.expression = expression;
			this.id1 = id1;
			this.id2 = id2;
		}
		
		public IAst getExpression() {
			return this.expression;
		}
		
		public IIdentifiers getId1() {
			return this.id1;
		}
		
		public IIdentifiers getId2() {
			return this.id2;
		}
		
		
	}

	@Override
	public List<IAst> performRule(final ASTNode baseNode, final Statement statement, final Parameter parameter) {

		// map of entry declarations, key is variable
		final Map<IIdentifiers, List<IAttributes>> entryDecls = new HashMap<IIdentifiers, List<IAttributes>>();
		// Must run before the second pass, because that pass keeps only references whose
		// declaration is already a key of entryDecls.
		this.collectEntryDeclarations(baseNode, entryDecls);
		
		// comparison expressions
		final List<ComparativeExpression> expressions = new ArrayList<>();
		this.collectComparativeExpressions(baseNode, entryDecls, expressions);
		
		// compare entries, run rule
		return this.compareEntries(expressions, entryDecls);
	}

	/**
	 * Collects ENTRY declarations in the given map.
	 * Key is the declaration, value all of its attributes.
	 * @param baseNode AST tree of the statement
	 */
	private void collectEntryDeclarations(final ASTNode baseNode, final Map<IIdentifiers, List<IAttributes>> entryDecls) {
		baseNode.accept(new EntryDeclarationCollector(entryDecls));
	}
	
	private void collectComparativeExpressions(final ASTNode baseNode, final Map<IIdentifiers, List<IAttributes>> entryDecls, final List<ComparativeExpression> expressions) {
		baseNode.accept(new ComparativeExpressionCollector(entryDecls, expressions));
	}
	
	/**
	 * Check if entries in expressions have same RETURNS attribute.
	 * @param expressions
	 * @return list of expressions with problem
	 */
	private List<IAst> compareEntries(final List<ComparativeExpression> expressions, final Map<IIdentifiers, List<IAttributes>> entryDecls) {

		
		// Also serves as the duplicate filter below, so a node that yields several pairs is
		// reported at most once.
		final List<IAst> results = new ArrayList<>();	
		
		// check returns of collected entries in comparisons
		for (ComparativeExpression expression : expressions) {

			// if expression was already reported
			if (results.contains(expression.getExpression())) {
				// A statement with entry targets X and Y and entry source Z produces two pairs
				// sharing one node; once (X, Z) is reported, (Y, Z) is skipped here.
				continue;
			}
			
			// find RETURNS attribute for each entry variable
			final ProgramControlData3 returns1 = this.findReturnsAttribute(entryDecls.get(expression.getId1()));
			final ProgramControlData3 returns2 = this.findReturnsAttribute(entryDecls.get(expression.getId2()));
			
			// check RETURNS attributes, if they are not same
			if (!this.sameReturns(returns1, returns2)) {
				results.add(expression.getExpression()); // finding
			}
		}

		return results;

	}
	
	/**
	 * Find returns attribute
	 */
	private ProgramControlData3 findReturnsAttribute(final List<IAttributes> attributes) {
		
		// entry may be unknown or parameter
		if (attributes == null) {
			return null;
		}
		
		// Only the first ProgramControlData3 in the list is used; any later one is ignored.
		for (final IAttributes attribute: attributes) {
			if (attribute instanceof ProgramControlData3) {
				return (ProgramControlData3) attribute;
			}
		}
		
		return null;
	}
	
	/**
	 * Map entry declaration
	 */
	private class EntryDeclarationCollector extends AbstractVisitor {
		
		/**
		 * Shared with performRule and filled in place; the same map is later read by the second
		 * visitor and by compareEntries.
		 */
		private final Map<IIdentifiers, List<IAttributes>> entryDecls;
		
		public EntryDeclarationCollector(final Map<IIdentifiers, List<IAttributes>> entryDecls) {
			this.entryDecls = entryDecls;
		}
		
		/**
		 * Empty body: node types this visitor has no visit method for are passed over without
		 * action.
		 */
		@Override
		public void unimplementedVisitor(final String variable) {
		}
		
		/**
		 * Handle ENTRY declarations.
		 */
		public boolean visit(final DeclarePart0 n) {

			// Returning false stops descent, so names nested inside declarations are reached only
			// through the explicit parameter-list recursion below.
			final IIdentifiers id = this.extractIdentifiers(n.getDeclareName());			
			this.addEntryDeclarationIfPresent(id);
			return false; // skip children, nothing interesting there
		}
		
		@Override
		public boolean visit(final DeclarePart1 n) {

			// A list declaration is walked by hand because its children are not visited.
			this.handleDeclareParameterList(n.getDeclareParameters());
			return false; // skip children, nothing interesting there
		}

		private void handleDeclareParameterList(final DeclareParameterList list) {
			for (int i = 0; i < list.size(); i++) {
				final IDeclareParameter dp = list.getDeclareParameterAt(i);
				this.processDeclareParameter(dp);
			}
		}
		
		/**
		 * DeclareParameter1 holds a nested list and recurses to any depth; parameters of other
		 * kinds are ignored.
		 */
		private void processDeclareParameter(final IDeclareParameter dp) {
			if (dp instanceof DeclareParameter0) {
				
				final IIdentifiers id = this.extractIdentifiers(((DeclareParameter0) dp).getDeclareName());
				this.addEntryDeclarationIfPresent(id);
				
			} else if (dp instanceof DeclareParameter1) {
				// nested list
				this.handleDeclareParameterList(((DeclareParameter1) dp).getDeclareParameters());
			}
		}
		
		/**
		 * Declare names that are not IIdentifiers give null, which addEntryDeclarationIfPresent
		 * skips.
		 */
		private IIdentifiers extractIdentifiers(final IDeclareName name) {

			if (name instanceof IIdentifiers) {
				return (IIdentifiers) name;
			}
			
			return null;
		}
		
		/**
		 * Adds entry declarations with identifiers as Entry, and one value is list of its all attributes.
		 */
		private void addEntryDeclarationIfPresent(final IIdentifiers id) {
			if (id == null) {
				return;
			}
			
			// check for ENTRY type
			final List<IAttributes> attributes = RuleUtils.getAttributes(id);
			if (this.hasEntryAttribute(attributes)) {
				this.entryDecls.put(id, attributes);
			}
		}
		
		/**
		 * @param attributes
		 * @return true if contains ENTRY attribute
		 */
		private boolean hasEntryAttribute(final List<IAttributes> attributes) {
			
			// Stops at the first IEntry attribute found.
			for (IAttributes attribute: attributes) {					
				if (attribute instanceof IEntry) {
					return true;
				}
			}
			
			return false;
		}
		
	}
	
	/**
	 * Collect all comparisons and assignments of entry variables in entryDecls
	 */
	private class ComparativeExpressionCollector extends AbstractVisitor {

		/**
		 * entryDecls is only read here; expressions is the list owned by performRule and appended
		 * to in traversal order.
		 */
		private final Map<IIdentifiers, List<IAttributes>> entryDecls;
		private final List<ComparativeExpression> expressions;
		
		public ComparativeExpressionCollector(final Map<IIdentifiers, List<IAttributes>> entryDecls, final List<ComparativeExpression> expressions) {
			this.entryDecls = entryDecls;
			this.expressions = expressions;
		}
		
		@Override
		public void unimplementedVisitor(final String variable) {
		}
		
		@Override
		public boolean visit(final P5BinaryExpression n) {

			// The left operand comes from getP5BinaryExpression and the right from
			// getP4BinaryExpression. Returning true keeps descending, so nested expressions are
			// examined as well.
			this.processBinaryExpression(n, n.getP5BinaryExpression(), n.getP4BinaryExpression());
				
			return true;
		}
		
		@Override
		public boolean visit(final AssignmentStatement0 n) {
			
			// The expression is the source and the reference list holds the targets; each target
			// is checked against the source.
			this.processStatement(n, n.getExpression(), n.getReferenceRepeatable());
			
			return true;
		}
		
		@Override
		public boolean visit(final AssignmentStatement1 n) {
			
			this.processStatement(n, n.getExpression(), n.getReferenceRepeatable());
			
			return true;
		}
		
		@Override
		public boolean visit(final AssignmentStatement2 n) {
			
			this.processStatement(n, n.getExpression(), n.getReferenceRepeatable());
			
			return true;
		}
		
		@Override
		public boolean visit(final CompoundStatement n) {
			
			// Handled exactly like the assignment statements, through its expression and reference
			// list.
			this.processStatement(n, n.getExpression(), n.getReferenceRepeatable());
			
			return true;
		}
		
		private void processBinaryExpression(final IAst expression, final IExpression left, final IExpression right) {

			// Both operands must be plain references. An operand such as B + 1 is not an
			// IReference, so the expression is skipped.
			if (!(left instanceof IReference) || ! (right instanceof IReference)) {
				return;
			}
			
			final IAst leftDecl  = this.getDeclaration((IReference) left);
	        final IAst rightDecl = this.getDeclaration((IReference) right); 
	        
	        // Both declarations must be keys of the entry map; the casts below rely on that check.
	        if (this.areBothEntryIdentifiers(leftDecl, rightDecl)) {
	        	
	        	// found expression with comparison of ENTRY
				this.expressions.add(new ComparativeExpression(expression, (IIdentifiers) leftDecl, (IIdentifiers) rightDecl));
	        }
		}
		
		private void processStatement(final IAst stmt, final IExpression exp, final ReferenceList list) {

			// If the source is not a reference, or does not resolve to a known entry, the
			// statement adds nothing.
			if ((exp instanceof IReference)) {
				IAst expDecl = this.getDeclaration((IReference) exp);
				if (!(expDecl instanceof IIdentifiers) || !this.entryDecls.containsKey(expDecl)) {
					return;
				}
			
				for (int i = 0; i < list.size(); i++) {
					final IReference ref = list.getReferenceAt(i);
					final IAst refDecl = this.getDeclaration(ref);
					if (refDecl instanceof IIdentifiers && this.entryDecls.containsKey(refDecl)) {
						// Pairs are stored as (target, source), so each entry target yields its
						// own pair with the same statement node.
						this.expressions.add(new ComparativeExpression(stmt, (IIdentifiers) refDecl, (IIdentifiers) expDecl));
					}
				}
				
				return;
			}
		}
		
		private boolean areBothEntryIdentifiers(final IAst leftDecl, final IAst rightDecl) {
	        
	        // containsKey relies on getDeclaration returning a node equal to the key stored by the
	        // first pass.
	        if (!(leftDecl instanceof IIdentifiers) || !this.entryDecls.containsKey(leftDecl)) {
	        	return false;
	        }
	        
	        if (!(rightDecl instanceof IIdentifiers) || !this.entryDecls.containsKey(rightDecl)) {
	        	return false;
	        }
	        
	        return true;
		}
		
		private IAst getDeclaration(final IReference ref) {
			
			final IIdentifiers id = this.extractIdentifiersFromReference(ref);

			// Only the concrete Identifiers type supplies a declaration. Any other result is null,
			// which fails every instanceof check that follows.
			return id instanceof Identifiers ? ((Identifiers) id).getDeclaration() : null;
		}
		
		private IIdentifiers extractIdentifiersFromReference(final IReference ref) {

			// Reference0, Reference1 and Reference2 all unwrap to their basic reference. A
			// BasicReference or a bare identifier is accepted directly, and anything else gives
			// null.
			if (ref instanceof Reference0) {
				return this.extractIdentifiersFromBasicReference(((Reference0) ref).getBasicReference());
			}
			
			if (ref instanceof Reference1) {
				return this.extractIdentifiersFromBasicReference(((Reference1) ref).getBasicReference());
			}
				
			if (ref instanceof Reference2) {
				return this.extractIdentifiersFromBasicReference(((Reference2) ref).getBasicReference());
			}
			if (ref instanceof BasicReference) {
				return ((BasicReference) ref).getIdentifiers();
			}
			
			if (ref instanceof IIdentifiers) {
				return (IIdentifiers) ref;
			}

			return null;
		}
		
		private IIdentifiers extractIdentifiersFromBasicReference(final IBasicReference bref) {
			
			if (bref instanceof BasicReference) {
				return ((BasicReference) bref).getIdentifiers();
			}

			// Any IBasicReference that is not a BasicReference is cast straight to IIdentifiers; a
			// value of another type would make the cast throw ClassCastException.
			return (IIdentifiers) bref;
		}
		
	}
	
	
	/**
	 * The null cases match the rule used in compareEntries: both absent means equal, and one
	 * absent means different.
	 */
	private boolean sameReturns(final ProgramControlData3 returns1, final ProgramControlData3 returns2) {

		if (returns1 == null && returns2 == null) {
			return true;
		}		
		if (returns1 == null || returns2 == null) {
			return false;
		}
		
		return compareReturnsAttributeLists(returns1.getReturnsAttributeRepeatable(), returns2.getReturnsAttributeRepeatable()); 
	}

	private boolean compareReturnsAttributeLists(final ReturnsAttributeList list1, final ReturnsAttributeList list2) {

		if (list1 == null && list2 == null) {
			return true;
		}
		if (list1 == null || list2 == null) {
			return false;
		}

		// The comparison is element by element and depends on order. Lists of sizes 2 and 1 differ
		// at once, and the same two attributes given in swapped order also differ.
		if (list1.size() != list2.size()) {
			return false;
		}
		
		for (int i = 0; i < list1.size(); i++) {
			if (!compareReturnsAttributes(list1.getReturnsAttributeAt(i), list2.getReturnsAttributeAt(i))) {
				return false;
			}
		}
		
		return true;
	}
	
	private boolean compareReturnsAttributes(final IReturnsAttribute a1, final IReturnsAttribute a2) {

		// Attributes of different node classes are never equal, whatever their text.
		if (a1.getClass() != a2.getClass()) {
			return false;
		}
		
		// Leading and trailing whitespace and letter case are ignored; the comparison is otherwise
		// exact.
		final String s1 = a1.toString().trim();
		final String s2 = a2.toString().trim();
		
		if (!s1.equalsIgnoreCase(s2)) {
			return false;
		}
		
		return true;
	}
	

}
