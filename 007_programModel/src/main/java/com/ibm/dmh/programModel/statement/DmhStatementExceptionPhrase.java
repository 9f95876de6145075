/*
 * Models a conditional phrase statement held in a flat statement array and works out where control
 * goes when its condition is true or false, storing each target as an array index where 0 means
 * unset. setStmtFlow is the entry point. Phrases tied to an evaluate/search statement take
 * setStmtFlowForWhenStmts, which walks forward to the next sibling phrase or to the evaluate's
 * terminator. Other phrases walk forward to pair a dual phrase, to hit a statement that ends the
 * walk, or to reach their scope's terminator. getFlowStmt later turns the stored targets into flow
 * edges.
 */
package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.utils.DmhString;

import java.util.LinkedList;
import java.util.List;

public class DmhStatementExceptionPhrase extends DmhStatement {
    private static final String copyright = "Licensed Material - Property of Example Vendor\n5655-D92\nCopyright Example Vendor 2002, 2024\nThe source code for this program is not published or otherwise\ndivested of its trade secrets, irrespective of what has been\ndeposited with the U.S. Copyright Office.";
	/**
	 * Target when the condition is false; setFalseStmtIndex only writes it while it is 0, so the
	 * first target found during a walk wins.
	 */
	private int falseStmtIndex = 0;
	private int matchingElseStmtIndex = 0;
	private int matchingEvaluateSearchStmtIndex = 0;
	/**
	 * Index of the paired phrase on the same scope statement; both phrases record each other, and
	 * a phrase already paired skips its own walk in setStmtFlow.
	 */
	private int matchingExceptionPhraseStmtIndex = 0;
	private int matchingStmtIndex = 0;
	private int trueStmtIndex = 0;

	public DmhStatementExceptionPhrase(AssetKey iAssetKey) {
		super(iAssetKey);
	}

	/**
	 * Builds zero, one or two edges from this statement. With no targets set, only a phrase tied
	 * to an evaluate/search statement gets an edge to its next statement. Otherwise each set
	 * target gets an edge, false before true: true=12 and false=0 gives one edge to 12, while both
	 * set gives edges to the false target and then to 12.
	 */
	public List<DmhRelatedStatementsByFlow> getFlowStmt(DmhStatement[] statements
	                                                   ,boolean        statementFlow) {
		List<DmhRelatedStatementsByFlow> relatedStmtsList = new LinkedList<DmhRelatedStatementsByFlow>();
		if (this.trueStmtIndex == 0) {
			if (this.falseStmtIndex == 0) {
				if (this.matchingEvaluateSearchStmtIndex != 0) { // "when" and "other" statements
					DmhRelatedStatementsByFlow relatedStmts = new DmhRelatedStatementsByFlow(0, this.stmtIndex, this.nextStmtIndex);
					relatedStmtsList.add(relatedStmts);
				}
			}
			else {
				DmhRelatedStatementsByFlow relatedStmts = new DmhRelatedStatementsByFlow(0, this.stmtIndex, this.falseStmtIndex);
				relatedStmtsList.add(relatedStmts);
			}
		}
		else {
			if (this.falseStmtIndex == 0) {
				DmhRelatedStatementsByFlow relatedStmts = new DmhRelatedStatementsByFlow(0, this.stmtIndex, this.trueStmtIndex);
				relatedStmtsList.add(relatedStmts);
			}
			else {
				DmhRelatedStatementsByFlow relatedStmts = new DmhRelatedStatementsByFlow(0, this.stmtIndex, this.falseStmtIndex);
				relatedStmtsList.add(relatedStmts);
				relatedStmts = new DmhRelatedStatementsByFlow(0, this.stmtIndex, this.trueStmtIndex);
				relatedStmtsList.add(relatedStmts);
			}
		}

		return relatedStmtsList;
	}

	public int getFalseStmtIndex() {
		return this.falseStmtIndex;
	}

	public int getMatchingElseStmtIndex() {
		return matchingElseStmtIndex;
	}

	public int getMatchingEvaluateSearchStmtIndex() {
		return matchingEvaluateSearchStmtIndex;
	}

	public int getMatchingExceptionPhraseStmtIndex() {
		return matchingExceptionPhraseStmtIndex;
	}

	public int getMatchingStmtIndex() {
		return matchingStmtIndex;
	}

	public int getTrueStmtIndex() {
		return this.trueStmtIndex;
	}

	public void setReachableAndActiveRange(DmhStatement[]           iStatements
			                              ,DmhRelatedStatementsByRange iActiveRange
			                              ,DmhRelatedStatementsByRange iActivePerformRange) {

		super.setReachableAndActiveRange(iStatements, iActiveRange, iActivePerformRange);

		// A linked else statement gets the same reachability and active ranges as this phrase; the
		// cast requires that index to hold an else statement.
		if (this.matchingElseStmtIndex != 0) {
			DmhStatementElse elseStmt = (DmhStatementElse) iStatements[this.matchingElseStmtIndex];
			elseStmt.setReachableAndActiveRange(iStatements, iActiveRange, iActivePerformRange);
		}

		return;
	}

	/**
	 * Ignores later calls once a nonzero target is stored, so the walks below can call it freely
	 * after the first hit.
	 */
	private void setFalseStmtIndex(int iSetting) {
		if (this.falseStmtIndex == 0)
			this.falseStmtIndex = iSetting;
	}

	public void setMatchingElseStmtIndex(int iSetting) {
		this.matchingElseStmtIndex = iSetting;
	}

	public void setMatchingEvaluateSearchStmtIndex(int iSetting) {
		this.matchingEvaluateSearchStmtIndex = iSetting;
	}

	public void setMatchingExceptionPhraseStmtIndex(int iSetting) {
		this.matchingExceptionPhraseStmtIndex = iSetting;
	}

	public void setMatchingStmtIndex(int iSetting) {
		this.matchingStmtIndex = iSetting;
	}
	
	public void setStmtFlow(DmhStatement[] iStatements
			               ,List<DmhStatementLabel> iLabels) {
		DmhStatement workStmt;
		DmhStatementScope scopeStmt;

		int stmtTypeId = this.getStmtTypeId();

		// These type ids, and 4650 only when an evaluate/search statement is linked, take the
		// when/other path instead of the scope walk.
		if (   stmtTypeId == 4644
			|| stmtTypeId == 4643
			|| stmtTypeId == 5055
			|| stmtTypeId == 5057
			|| (stmtTypeId == 4650 && this.matchingEvaluateSearchStmtIndex != 0)) {

			this.setStmtFlowForWhenStmts(iStatements);
		}
		else {
			// A phrase already claimed as the dual of an earlier phrase returns without computing
			// targets of its own.
			if (this.matchingExceptionPhraseStmtIndex != 0)
				return;
			// In this branch the true target is the statement right after the phrase, and the walk
			// below looks only for the false target.
			this.trueStmtIndex = this.nextStmtIndex;
			// Requires matchingStmtIndex to hold a scope statement, or the cast fails.
			scopeStmt          = (DmhStatementScope)iStatements[this.matchingStmtIndex];

			// The step reads workStmt, so reassigning workStmt inside the body changes where the
			// walk resumes.
			for (int workStmtIndex=this.nextStmtIndex; workStmtIndex != 0; workStmtIndex=workStmt.getNextStmtIndex()) {
				workStmt = iStatements[workStmtIndex];

				if (workStmt instanceof DmhStatementExceptionPhrase) {
				    DmhStatementExceptionPhrase exceptionPhrase = (DmhStatementExceptionPhrase) workStmt;
    				// When the scope's exception phrase setting is 2, another phrase of the same
    				// scope becomes the dual. False flow starts after the dual, both phrases link
    				// to each other, and the dual takes this phrase's conditional flag. The walk
    				// goes on so the scope terminator can still be linked, although later
    				// false-target writes have no effect.
    				if (scopeStmt.getExceptionPhrase() == 2
 					 && exceptionPhrase.getMatchingStmtIndex() == this.matchingStmtIndex) {
    					this.setFalseStmtIndex(workStmt.getNextStmtIndex());
    					this.matchingExceptionPhraseStmtIndex = exceptionPhrase.getStmtIndex();
    					exceptionPhrase.setMatchingExceptionPhraseStmtIndex(this.stmtIndex);
    					exceptionPhrase.setIsConditional(isConditional);
    					continue;
    				}
				}

				int workStmtsStmtTypeId = workStmt.getStmtTypeId();

				// Statements of this type end the walk, and the false target becomes the statement
				// after them.
				if (workStmtsStmtTypeId == 4640) {
					this.setFalseStmtIndex(workStmt.getNextStmtIndex());
					return;
				}
				else if (workStmt instanceof DmhStatementLabelReturn) {
					this.setFalseStmtIndex(workStmtIndex);
					return;
				}
				else if (workStmtsStmtTypeId == 4642
					  || workStmtsStmtTypeId == 5059) {
					this.setFalseStmtIndex(workStmt.getNextStmtIndex());
					return;
				}
				else if (workStmt instanceof DmhStatementScope) {
					DmhStatementScope workScopeStmt = (DmhStatementScope) workStmt;
					int workScopeTerminatorStmtIndex = workScopeStmt.getScopeTerminatorStmtIndex();
					if (workScopeTerminatorStmtIndex != 0) {
						workStmt = iStatements[workScopeTerminatorStmtIndex];
						continue;
					}
				}

				// Only a terminator whose type pairs with both the owning scope's type and this
				// phrase's type closes the scope. For example, scope 4001 with phrase 4646 matches
				// terminator 4670, while any other terminator is passed over.
				if (workStmt instanceof DmhStatementScopeTerminator) {
					int scopeStmtsStmtTypeId = scopeStmt.getStmtTypeId();
					boolean matchedScope= false;
					// match the terminator of the owning scope statement with this phrase's type
					switch (scopeStmtsStmtTypeId) {
						case 4001:
							if ( workStmtsStmtTypeId == 4670
							  && (   stmtTypeId == 4646
								  || stmtTypeId == 4647))
								matchedScope = true;
							break;
						case 4002:
							if ( workStmtsStmtTypeId == 4671
							  && (   stmtTypeId == 4654
								  || stmtTypeId == 4652
								  || stmtTypeId == 4655))
								matchedScope = true;
							break;
						case 4005:
							if ( workStmtsStmtTypeId == 4672
							  && (   stmtTypeId == 4646
								  || stmtTypeId == 4647))
								matchedScope = true;
							break;
						case 4006:
							if ( workStmtsStmtTypeId == 4673
							  && (   stmtTypeId == 4648
								  || stmtTypeId == 4649))
								matchedScope = true;
							break;
						case 4007:
							if ( workStmtsStmtTypeId == 4674
							  && (   stmtTypeId == 4646
								  || stmtTypeId == 4647))
								matchedScope = true;
							break;
						case 4012:
							if ( workStmtsStmtTypeId == 4677
							  && (   stmtTypeId == 4646
								  || stmtTypeId == 4647))
								matchedScope = true;
							break;
						case 4015:
							if ( workStmtsStmtTypeId == 4679
							  && (   stmtTypeId == 4650
								  || stmtTypeId == 4648
								  || stmtTypeId == 4651
								  || stmtTypeId == 4649))
								matchedScope = true;
							break;
						case 4016:
							if ( workStmtsStmtTypeId == 4681
							  && (   stmtTypeId == 4648
								  || stmtTypeId == 4649))
								matchedScope = true;
							break;
						case 4017:
							if ( workStmtsStmtTypeId == 4682
							  && stmtTypeId == 4650)
								matchedScope = true;
							break;
						case 4019:
							if ( workStmtsStmtTypeId == 4683
							  && (   stmtTypeId == 4648
								  || stmtTypeId == 4649))
								matchedScope = true;
							break;
						case 4020:
							if ( workStmtsStmtTypeId == 4684
							  && (   stmtTypeId == 4652
								  || stmtTypeId == 4653))
								matchedScope = true;
							break;
						case 4021:
							if ( workStmtsStmtTypeId == 4685
							  && (   stmtTypeId == 4646
								  || stmtTypeId == 4647))
								matchedScope = true;
							break;
						case 4023:
							if ( workStmtsStmtTypeId == 4686
							  && (   stmtTypeId == 4652
								  || stmtTypeId == 4653))
								matchedScope = true;
							break;
						case 4500:
							if ( workStmtsStmtTypeId == 4687
							  && (   stmtTypeId == 4656
								  || stmtTypeId == 4648
								  || stmtTypeId == 4657
								  || stmtTypeId == 4649))
								matchedScope = true;
							break;
						case 4607:
							if ( workStmtsStmtTypeId == 4680
							  && (   stmtTypeId == 4650
								  || stmtTypeId == 4651))
								matchedScope = true;
							break;
						case 4690:
						case 4691:
							if ( workStmtsStmtTypeId == 4692
							  && (   stmtTypeId == 4654
								  || stmtTypeId == 4655))
								matchedScope = true;	
							break;	
						case 4693:
							if ( workStmtsStmtTypeId == 4694
							  && (   stmtTypeId == 4654
								  || stmtTypeId == 4655))
								matchedScope = true;	
							break;
						case 4701:
						case 4703:
							if ( workStmtsStmtTypeId == 4702
							  && (   stmtTypeId == 4654
								  || stmtTypeId == 4655))
								matchedScope = true;	
							break;		
					}
					// On a match the scope and its terminator are linked in both directions, and
					// the terminator itself becomes the false target.
					if (matchedScope) {
						scopeStmt.setScopeTerminatorStmtIndex(workStmtIndex);
						((DmhStatementScopeTerminator)workStmt).setScopeIndex(this.matchingStmtIndex);
						this.setFalseStmtIndex(workStmt.getStmtIndex());
						return;
					}
				}
			}
		}

		return;
	}

	private void setStmtFlowForWhenStmts(DmhStatement[] iStatements) {
		DmhStatement workStmt;
		DmhStatementEvaluateSearch evaluate;
		DmhStatement nextStmt = iStatements[this.nextStmtIndex];
		int nextStmtTypeId = nextStmt.getStmtTypeId();

		// A phrase followed directly by another phrase of these types shares that phrase's body
		// and keeps both targets at 0.
		if (   nextStmtTypeId == 4644
			|| nextStmtTypeId == 4643
			|| nextStmtTypeId == 5055
			|| nextStmtTypeId == 5057)
			return;

		this.trueStmtIndex = this.nextStmtIndex;
		evaluate           = (DmhStatementEvaluateSearch)iStatements[this.matchingEvaluateSearchStmtIndex];
		workStmt           = iStatements[this.prevStmtIndex];
		int workPrevStmtIndex = workStmt.getStmtIndex();
		int workPrevStmtTypeId = workStmt.getStmtTypeId();

		// Steps back over adjacent phrases to the last statement before this group. For example,
		// phrases at 10 and 11 with a body at 12 start from 10 and land on 9.
		while (   workPrevStmtTypeId == 4644
           	   || workPrevStmtTypeId == 4643
			   || workPrevStmtTypeId == 5055
			   || workPrevStmtTypeId == 5057) {
			workPrevStmtIndex = workStmt.getPrevStmtIndex();
			workStmt          = iStatements[workPrevStmtIndex];
			workPrevStmtTypeId = workStmt.getStmtTypeId();
		}

		// Unless the group directly follows the evaluate statement, the statement ending the
		// previous body is pointed at the evaluate's terminator, which cuts its fall-through into
		// this body.
		if (workPrevStmtIndex != this.matchingEvaluateSearchStmtIndex && evaluate != null) {
			workStmt.setNextStmtIndex(evaluate.getScopeTerminatorStmtIndex());
		}

		for (int workStmtIndex = this.nextStmtIndex; workStmtIndex != 0; workStmtIndex = workStmt.getNextStmtIndex()) {
			workStmt = iStatements[workStmtIndex];

			int workStmtTypeId = workStmt.getStmtTypeId();
			// Statements with these type ids are cast as evaluate/search and skipped to their
			// terminator, and the walk resumes after it.
			if (   workStmtTypeId == 4558
				|| workStmtTypeId == 4017
				|| workStmtTypeId == 5035) {
				workStmtIndex = ((DmhStatementEvaluateSearch)workStmt).getScopeTerminatorStmtIndex();
				workStmt = iStatements[workStmtIndex];
				continue;
			}

			// we should reach this point after encountering a nested evaluate/when block, or
			// when assigning flow for the last when or other.
			if (   evaluate != null
				&& workStmtIndex == evaluate.getScopeTerminatorStmtIndex()) {
			    this.falseStmtIndex = workStmtIndex;
				return;
			}

			// The next sibling phrase becomes the false target, so a failed test moves on to the
			// following test.
			if (workStmtTypeId == 4644
			 || workStmtTypeId == 4643
			 || workStmtTypeId == 5055
			 || workStmtTypeId == 5057
			 || (workStmtTypeId == 4650
			   && ((DmhStatementExceptionPhrase)workStmt).getMatchingEvaluateSearchStmtIndex() != 0)) {
				this.falseStmtIndex = workStmtIndex;
				return;
			}
		}

		return;
	}

	/**
	 * Builds a one-line dump: flow(true : false) formatted with DmhString.longToString at width 5,
	 * or blank padding when neither target is set. It then adds the type, the evaluate/search
	 * index (used ahead of the scope index), and the dual phrase index.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		this.toStringLineNo(buffer);

		if (this.trueStmtIndex == 0 && this.falseStmtIndex == 0)
			buffer.append("                    ");
		else {
			buffer.append(" flow(");
			buffer.append(DmhString.longToString(this.trueStmtIndex, 5));
			buffer.append(" : ");
			buffer.append(DmhString.longToString(this.falseStmtIndex, 5));
			buffer.append(")");
		}

		buffer.append(" type ");
		buffer.append(DmhString.longToString(this.getStmtTypeId(), 4));
		
		this.toStringVirtCondName(buffer);

		if (this.matchingEvaluateSearchStmtIndex != 0) {
			buffer.append(" (stmt: ");
			buffer.append(this.matchingEvaluateSearchStmtIndex);
			buffer.append(")");
		}
		else if (this.matchingStmtIndex != 0) {
			buffer.append(" (stmt: ");
			buffer.append(this.matchingStmtIndex);
			buffer.append(")");
		}

		if (this.matchingExceptionPhraseStmtIndex != 0) {
			buffer.append(" (dual: ");
			buffer.append(this.matchingExceptionPhraseStmtIndex);
			buffer.append(")");
		}

		this.toStringReferences(buffer);

		return buffer.toString();
	}

}
