/*
 * Keys for the clause map in CobolStandardElementAdapter; each constant stands for one clause
 * kind, and at most one clause is stored per key.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

/**
 * Enumeration of DataDescriptionEntry clauses.
 */
enum DataDescriptionEntryClauseType {
	
	RedefinesClause,
	BlankWhenZeroClause,
	ExternalClause,
	GlobalClause, 
	GroupUsageClause, 
	JustifiedClause, 
	OccursClause, 
	PictureClause, 
	SignClause, 
	SynchronizedClause, 
	UsageClause,
	DataValueClause, 
	DateFormatClause, 
	RenamesClause, 
	ConditionValueClause;
}
